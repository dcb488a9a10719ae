/*
 * Reports whether a mobile or Wi-Fi network is connected, asking ConnectivityManager for each
 * network type in turn. Two public static fields, version and prefix, are kept alongside with
 * starting values 1 and an empty string.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

	public static int version = 1;
	public static String prefix = "";

	public static boolean isNetworkConnected(Context context) {
		// A null context yields false rather than throwing.
		if (context == null)
			return false;
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Checks mobile and Wi-Fi only; && binds tighter than ||, so either one being CONNECTED
		// returns true.
		return cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
				&& cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
				|| cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
				&& cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED;
	}

}
