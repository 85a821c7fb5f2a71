/*
 * Wraps a RendererDevice and keeps its friendly name in a DeviceDetails built once at
 * construction.
 */
package device;

import com.android.cast.dlna.dmr.RendererDevice;

/**
 * A device found by discovery. The type parameters name the identity, device and service types
 * of the UPnP stack behind it.
 */
public class ClingDevice<I, D, S> {

    private final RendererDevice device;
    /**
     * Holds the name returned when the wrapper was built, so a later rename on the device is not
     * reflected here.
     */
    private final DeviceDetails details;

    public ClingDevice(RendererDevice device) {
        this.device = device;
        this.details = new DeviceDetails(device.getFriendlyName());
    }

    public RendererDevice getDevice() {
        return device;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "ClingDevice{" + details.getFriendlyName() + "}";
    }
}
