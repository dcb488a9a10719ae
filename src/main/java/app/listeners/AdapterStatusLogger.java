/*
 * When the Mobile Ads SDK reports that initialization is complete, writes one debug log line per
 * mediation adapter under the tag "MyApp". Because the listener holds no state, a single shared
 * INSTANCE is exposed.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Iterator;
import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    public static final AdapterStatusLogger INSTANCE = new AdapterStatusLogger();

    @Override
    public final void onInitializationComplete(InitializationStatus adapterStatus) {
        Map<String, AdapterStatus> statusMap = adapterStatus.getAdapterStatusMap();
        Iterator iterator = statusMap.keySet().iterator();
        while (iterator.hasNext()) {
            String adapterName = (String) iterator.next();
            AdapterStatus adapterState = statusMap.get(adapterName);
            // Each line gives the adapter's name, its description and its latency as an integer,
            // in the order of the map's key set.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterState.getDescription(), adapterState.getLatency()));
        }
    }
}
