// Stand-in for Cling's org.fourthline.cling.model.types.DeviceType (Cling is not served by Maven
// Central here): a UPnP device type, namespace + type + version.
package org.fourthline.cling.model.types;

/**
 * No equals or hashCode here, so equal types compare by identity, unlike Cling's.
 */
public class DeviceType {

    private final String namespace;
    private final String type;
    private final int version;

    public DeviceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    /** True when namespace and type match and this version is at least the given one. */
    public boolean implementsVersion(DeviceType that) {
        return that != null && namespace.equals(that.namespace) && type.equals(that.type)
                && version >= that.version;
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":device:" + type + ":" + version;
    }
}
