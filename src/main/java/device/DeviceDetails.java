/*
 * Immutable holder of a device's friendly name. The name may be null, because nothing here checks
 * it.
 */
package device;

/**
 * Descriptive details of a found device.
 */
public class DeviceDetails {

    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
