/*
 * ClingManager passes each renderer as one ClingDevice wrapper, the same instance on addition and
 * on removal.
 */
package cast;

import device.ClingDevice;

/**
 * Hears about renderers of the registered type appearing on and leaving the network.
 */
public interface DeviceListener {
    void onDeviceAdded(ClingDevice<?, ?, ?> device);

    void onDeviceRemoved(ClingDevice<?, ?, ?> device);
}
