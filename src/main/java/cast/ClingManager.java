/*
 * Keeps one process-wide registry of renderers: while a search runs, RendererNetwork additions and
 * removals are posted to the main thread, filtered by deviceType, wrapped once as a ClingDevice in
 * found and announced to every listener. bindActivity starts the search and unbindActivity stops
 * it once no bound activity is left. Controls from createAvTransport or connectDevice stay in
 * controls until the device is disconnected or lost. found outlives stopSearch, so the next
 * startSearch reconciles it with the devices the network reports.
 */
package cast;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.android.cast.dlna.dmr.RendererDevice;
import com.android.cast.dlna.dmr.RendererNetwork;
import com.minelin.stretch.mvp.activity.cling.service.ClingUpnpService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import control.AvTransportControl;
import control.ClingListener;
import control.ConnectionListener;
import device.ClingDevice;

import org.fourthline.cling.model.types.DeviceType;

/**
 * Finds renderers of the registered device type while an activity is bound, reports them to the
 * device listeners on the main thread, and hands out the controls of a chosen device.
 */
public final class ClingManager {

    public static final ClingManager INSTANCE = new ClingManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write so a listener can unregister from inside a callback while onFound or onLost is
     * looping over the list.
     */
    private final CopyOnWriteArrayList<DeviceListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Insertion order makes the replay in registerDeviceListener follow discovery order, and each
     * listener gets the same wrapper instance for a renderer.
     */
    private final Map<RendererDevice, ClingDevice<?, ?, ?>> found = new LinkedHashMap<>();
    private final Map<ClingDevice<?, ?, ?>, AvTransportControl> controls = new LinkedHashMap<>();
    private final Map<Context, ServiceConnection> connections = new LinkedHashMap<>();
    private DeviceType deviceType;
    /**
     * Keeps the network listener from being attached twice and lets onFound drop posts that arrive
     * after the search stopped.
     */
    private boolean searching;

    private final RendererNetwork.Listener networkListener = new RendererNetwork.Listener() {
        @Override
        public void deviceAdded(RendererDevice device) {
            mainHandler.post(() -> onFound(device));
        }

        @Override
        public void deviceRemoved(RendererDevice device) {
            mainHandler.post(() -> onLost(device));
        }
    };

    private ClingManager() {
    }

    /**
     * Only devices of this type (same or newer version) are reported.
     */
    public void registerService(DeviceType type) {
        deviceType = type;
    }

    /**
     * Binds the UPnP service to the activity and starts searching the network.
     */
    public void bindActivity(Activity activity) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // Only a successful bind is recorded in connections; startSearch runs either way and
        // returns at once if a search is already on.
        if (activity.bindService(new Intent(activity, ClingUpnpService.class), connection, Context.BIND_AUTO_CREATE)) {
            connections.put(activity, connection);
        }
        startSearch();
    }

    public void unbindActivity(Activity activity) {
        ServiceConnection connection = connections.remove(activity);
        if (connection != null) {
            activity.unbindService(connection);
        }
        if (connections.isEmpty()) {
            stopSearch();
        }
    }

    /**
     * The listener also hears about the devices found so far.
     */
    public void registerDeviceListener(DeviceListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        for (ClingDevice<?, ?, ?> device : found.values()) {
            // Each replay is posted, so it arrives on the main thread after this method returns,
            // and is skipped if the listener was unregistered in between.
            mainHandler.post(() -> {
                if (listeners.contains(listener)) {
                    listener.onDeviceAdded(device);
                }
            });
        }
    }

    public void unregisterListener(DeviceListener listener) {
        listeners.remove(listener);
    }

    public AvTransportControl createAvTransport(ClingDevice<?, ?, ?> device, ClingListener listener) {
        return connect(device, new AvTransportControl(device, listener, null), () -> {
            if (listener != null) {
                listener.onConnected(device);
            }
        });
    }

    public AvTransportControl connectDevice(ClingDevice<?, ?, ?> device, ConnectionListener listener) {
        return connect(device, new AvTransportControl(device, null, listener), () -> {
            if (listener != null) {
                listener.onConnected(device);
            }
        });
    }

    public void disconnectDevice(ClingDevice<?, ?, ?> device) {
        AvTransportControl control = controls.remove(device);
        if (control != null) {
            control.notifyDisconnected();
        }
    }

    /**
     * Stops searching and forgets listeners and found devices.
     */
    public void release() {
        stopSearch();
        listeners.clear();
        found.clear();
    }

    /**
     * The control is stored before the callback is posted, so onConnected runs on the main thread
     * only after the caller holds the returned control, and a later put for the same device
     * replaces it.
     */
    private AvTransportControl connect(ClingDevice<?, ?, ?> device, AvTransportControl control, Runnable connected) {
        controls.put(device, control);
        mainHandler.post(connected);
        return control;
    }

    private void startSearch() {
        if (searching) {
            return;
        }
        searching = true;
        // The listener is attached before the current list is read, so one device can arrive both
        // ways; onFound drops the second report.
        RendererNetwork.addListener(networkListener);
        List<RendererDevice> current = new ArrayList<>();
        for (RendererDevice device : RendererNetwork.getDevices()) {
            current.add(device);
            mainHandler.post(() -> onFound(device));
        }
        // Iterates a copy because onLost removes from found; these removals run at once, so
        // listeners hear of vanished devices before the posted additions.
        for (RendererDevice device : new ArrayList<>(found.keySet())) {
            if (!current.contains(device)) {
                onLost(device);
            }
        }
    }

    private void stopSearch() {
        if (!searching) {
            return;
        }
        searching = false;
        RendererNetwork.removeListener(networkListener);
    }

    private void onFound(RendererDevice device) {
        if (!searching || found.containsKey(device)) {
            return;
        }
        // With version 1 of a type registered, a version 2 renderer of that type passes, while a
        // renderer of any other type is skipped.
        if (deviceType != null && !device.getType().implementsVersion(deviceType)) {
            return;
        }
        ClingDevice<?, ?, ?> clingDevice = new ClingDevice<>(device);
        found.put(device, clingDevice);
        for (DeviceListener listener : listeners) {
            listener.onDeviceAdded(clingDevice);
        }
    }

    private void onLost(RendererDevice device) {
        ClingDevice<?, ?, ?> clingDevice = found.remove(device);
        if (clingDevice == null) {
            return;
        }
        for (DeviceListener listener : listeners) {
            listener.onDeviceRemoved(clingDevice);
        }
        // Runs after the listeners have heard of the removal and tells any control of the device
        // that it is disconnected.
        disconnectDevice(clingDevice);
    }
}
