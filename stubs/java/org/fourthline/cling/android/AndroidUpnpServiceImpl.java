// Stand-in for Cling's org.fourthline.cling.android.AndroidUpnpServiceImpl (not served by Maven
// Central): the Android service that hosts the UPnP stack. Here it only hands out its binder;
// discovery runs against the stand-in renderers (com.android.cast.dlna.dmr.RendererNetwork).
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AndroidUpnpServiceImpl extends Service {

    protected Binder binder = new Binder();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Empty here; Cling's binder gives the UPnP service, registry and control point.
     */
    public class Binder extends android.os.Binder {
    }
}
