/*
 * A lazily created singleton holding one SdkConfig reference that any thread may read or replace.
 */
package app.config;

/**
 * Holds the SDK configuration the Application sets at start; until then the default one.
 */
public class ConfigManager {
    private static volatile ConfigManager instance;
    private volatile SdkConfig config;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        // Double-checked locking. instance is volatile so other threads see a fully built object.
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }

    public SdkConfig getConfig() {
        SdkConfig current = config;
        // Read once into a local so a concurrent setConfig cannot change it between the check and
        // the return. When nothing is set, a new default is built on every call and not stored.
        return current != null ? current : new SdkConfig.SdkConfigBuilder().build();
    }
}
