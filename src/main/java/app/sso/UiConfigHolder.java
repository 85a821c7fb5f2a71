/*
 * Process-wide holder for up to three UI configs: main, second and an override. getCurrentConfig
 * returns the override when one is set and otherwise the main config. releaseConfigs calls
 * remove() on each config that is set and clears its field.
 */
package app.sso;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class UiConfigHolder {

    public static volatile UiConfigHolder instance;

    public ShanYanUIConfig mainConfig;

    public ShanYanUIConfig secondConfig = null ;

    public ShanYanUIConfig overrideConfig = null ;

    public static UiConfigHolder getInstance() {
        if (instance == null) {
            synchronized (UiConfigHolder.class) {
                if (instance == null) {
                    instance = new UiConfigHolder();
                }
            }
        }
        return instance;
    }

    public void setMainConfig(ShanYanUIConfig mainConfig){
        this.mainConfig = mainConfig;
    }

    /**
     * The parameter order (override, second, main) does not match the field order. Passing null
     * clears that slot without calling remove() on the old config.
     */
    public void setConfigs(ShanYanUIConfig overrideConfig, ShanYanUIConfig secondConfig, ShanYanUIConfig mainConfig) {
        this.mainConfig = mainConfig;
        this.overrideConfig = overrideConfig;
        this.secondConfig = secondConfig;
    }

    public ShanYanUIConfig getCurrentConfig() {
        // Example: with override null and main set, main is returned; once an override is set, it
        // shadows main until released.
        return overrideConfig != null ? overrideConfig : mainConfig;
    }

    public ShanYanUIConfig getSecondConfig() {
        return secondConfig;
    }

    public void releaseConfigs() {
        if (mainConfig != null) {
            mainConfig.remove();
            mainConfig = null;
        }
        if (secondConfig != null) {
            secondConfig.remove();
            secondConfig = null;
        }
        if (overrideConfig != null) {
            overrideConfig.remove();
            overrideConfig = null;
        }
    }

}
