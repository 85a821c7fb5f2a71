/*
 * Minimal bound service that hands an empty LocalBinder to any client. When it is destroyed and a
 * ServiceCallback has been set, it calls run and then b on that callback.
 */
package com.minelin.stretch.mvp.activity.cling.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.minelin.stretch.mvp.activity.cling.service.callback.ServiceCallback;

public class SystemService extends Service {

    private final Binder binder = new LocalBinder();

    private ServiceCallback serviceCallback;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // With no callback set, destruction does nothing here. When one is set, run is always
        // called before b.
        if (serviceCallback != null) {
            serviceCallback.run();
            serviceCallback.b();
        }
    }

    public class LocalBinder extends Binder {

    }
}
