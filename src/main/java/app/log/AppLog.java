/*
 * Formats a message from optional arguments, adds an optional throwable's stack trace, and writes
 * the result to the Android log under LogTags.tag at the given priority.
 */
package app.log;

import android.util.Log;

import app.base.LogTags;

public final class AppLog {
    public static volatile boolean loggingEnabled;

    public static void log(int priority, Throwable t, String message,
                           Object... args) {
        // With no arguments the message is used as it is, so a literal % is never parsed as a
        // format sign.
        if (args.length > 0) {
            message = String.format(message, args);
        }
        if (t != null) {
            // When a throwable is given with a null message, its getMessage text is used instead.
            if (message == null) {
                message = t.getMessage();
            }
            message =
                    String.format("%1$s\n%2$s", message, Log.getStackTraceString(t));
        }
        Log.println(priority, LogTags.tag, message);
    }

}
