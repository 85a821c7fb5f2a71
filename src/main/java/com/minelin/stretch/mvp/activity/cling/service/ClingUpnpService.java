/*
 * Bound Android service that runs the Cling UPnP stack inherited from AndroidUpnpServiceImpl. Any
 * client that binds to it gets a ClingBinder, which adds nothing to the base binder.
 */
package com.minelin.stretch.mvp.activity.cling.service;

import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

/**
 * 服务
 */
public class ClingUpnpService extends AndroidUpnpServiceImpl {

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set after super.onCreate, so onBind returns this ClingBinder instance instead of
        // the base class's binder.
        binder = new ClingBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class ClingBinder extends AndroidUpnpServiceImpl.Binder {
    }
}
