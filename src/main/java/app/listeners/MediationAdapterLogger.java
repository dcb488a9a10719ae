package app.listeners;

import android.util.Log;

import java.util.Map;

/**
 * Stateless initialization callback shared through INSTANCE that logs each mediation adapter's
 * status.
 */
public final class MediationAdapterLogger implements c.d.b.a.a.x.c_2 {

    public static final MediationAdapterLogger INSTANCE = new MediationAdapterLogger();

    @Override
    public final void a(c.d.b.a.a.x.b_2 initializationStatus) {
        Map<String, c.d.b.a.a.x.a_2> map = initializationStatus.a();
        for (String adapName : map.keySet()) {
            c.d.b.a.a.x.a_2 obj = map.get(adapName);
            // Logs name, description and latency for each entry; an empty map logs nothing.
            Log.d("MyApp",String.format("Adapter name: %s, Description: %s, Latency: %d", adapName, obj.a(), obj.b()));
        }
    }
}
