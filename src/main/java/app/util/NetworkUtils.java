package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

	public static int version = 1;
	public static String prefix = "";

	public static boolean isNetworkConnected(Context context) {
		// A null context reports no connection rather than throwing.
		if (context == null)
			return false;
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Checks network types 0 and 1 only; && binds tighter than ||, so either type being
		// CONNECTED returns true.
		return cm.getNetworkInfo(0) != null
				&& cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED
				|| cm.getNetworkInfo(1) != null
				&& cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED;
	}

}
