/*
 * Implements the empty ContextProvider interface; the constructor reads the application context
 * but does not store it.
 */
package app.base.context;

import android.content.Context;

public class ContextHolder implements ContextProvider {

    public ContextHolder(final Context cntxt) {
        cntxt.getApplicationContext();
    }


}
