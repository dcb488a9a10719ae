package app.base;

/**
 * The tag that AppLog writes under.
 */
public final class LogTags {
    /**
     * Changing this value changes the tag the app's log lines are filtered by.
     */
    public static final String tag = "MyApp";
}
