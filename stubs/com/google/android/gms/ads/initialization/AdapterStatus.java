// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls.
package com.google.android.gms.ads.initialization;

/**
 * An abstract class without getInitializationState, unlike the SDK's interface.
 */
public abstract class AdapterStatus {
    public abstract String getDescription();

    public abstract int getLatency();
}
