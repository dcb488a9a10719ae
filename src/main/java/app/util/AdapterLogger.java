/*
 * Logs one debug line under the tag MyApp for each adapter once Google Mobile Ads initialization
 * completes, giving its name, description and latency. The shared INSTANCE can serve as the
 * completion listener.
 */
package app.util;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterLogger implements OnInitializationCompleteListener {
    public static final AdapterLogger INSTANCE = new AdapterLogger();

    @Override
    public final void onInitializationComplete(InitializationStatus adapterStatus) {
        Map<String, AdapterStatus> statusMap = adapterStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            // Each key is looked up again in the same map to get its status.
            AdapterStatus status = statusMap.get(adapterClass);
            // %d formats the latency as a whole number.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
        }
    }
}
