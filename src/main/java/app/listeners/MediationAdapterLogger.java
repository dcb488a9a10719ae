/*
 * Once ad SDK initialization finishes, logs one debug line per mediation adapter with its name,
 * description and latency. The listener keeps no state, so a single shared INSTANCE serves as the
 * callback.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import android.util.Log;

import java.util.Map;

public final class MediationAdapterLogger implements OnInitializationCompleteListener {

    public static final MediationAdapterLogger INSTANCE = new MediationAdapterLogger();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        for (String adapterName : map.keySet()) {
            AdapterStatus status = map.get(adapterName);
            // Latency is formatted with %d, so it must be an integral value or String.format
            // throws; every line uses the "MyApp" tag.
            Log.d("MyApp",String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, status.getDescription(), status.getLatency()));
        }
    }
}
