package app.sso;

import android.content.Context;

/**
 * Base of the network switch used before one-key login; getInstance() of NetworkSwitcher hands
 * it out.
 */
public abstract class NetworkSwitchBase {

    /** Switches the request onto the mobile network, waiting at most timeOut ms. */
    public abstract void switchNetwork(Context context, long timeOut);
}
