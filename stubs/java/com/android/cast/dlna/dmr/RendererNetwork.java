// Stand-in for the local network that DLNA discovery searches (com.android.cast.dlna; there is no
// UPnP network on this host): the renderer devices that are "online". It starts with one
// stand-in renderer; devices can be added or removed, and listeners hear about it.
package com.android.cast.dlna.dmr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RendererNetwork {

    public interface Listener {
        void deviceAdded(RendererDevice device);

        void deviceRemoved(RendererDevice device);
    }

    private static final List<RendererDevice> devices = new CopyOnWriteArrayList<>();
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    static {
        devices.add(new RendererDevice("uuid:stand-in-renderer-1", "Stand-in TV"));
    }

    private RendererNetwork() {
    }

    public static List<RendererDevice> getDevices() {
        return new ArrayList<>(devices);
    }

    public static void addDevice(RendererDevice device) {
        devices.add(device);
        for (Listener listener : listeners) {
            listener.deviceAdded(device);
        }
    }

    public static void removeDevice(RendererDevice device) {
        if (devices.remove(device)) {
            for (Listener listener : listeners) {
                listener.deviceRemoved(device);
            }
        }
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
