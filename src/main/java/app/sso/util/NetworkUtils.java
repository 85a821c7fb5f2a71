/*
 * Two static checks of the device's network state, read from system settings and from
 * ConnectivityManager, with no state kept between calls.
 */
package app.sso.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;

public class NetworkUtils {

    /** Whether the user has mobile data switched on (system setting "mobile_data"). */
    public static boolean isMobileDataEnabled(Context context) {
        // A missing setting reads as 0, so the answer is then false.
        return Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) == 1;
    }

    /** Whether the active network is Wi-Fi. */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the service the answer is false rather than a NullPointerException.
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        // No active network, or no capabilities for it, also reads as not Wi-Fi. getActiveNetwork
        // needs API 23 and the ACCESS_NETWORK_STATE permission.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
