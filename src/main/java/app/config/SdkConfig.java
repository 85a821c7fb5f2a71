/*
 * An immutable set of four keys copied from a builder; the getters only read them.
 */
package app.config;

/**
 * Keys of the analytics SDKs the app starts: ThinkingData, the Smart analytics SDK and UMeng.
 * Built with {@link SdkConfigBuilder}; the defaults are the app's placeholder keys.
 */
public class SdkConfig {
    private final String tdAppId;
    private final String saAppId;
    private final String saAppKey;
    private final String umAppKey;

    private SdkConfig(SdkConfigBuilder builder) {
        this.tdAppId = builder.tdAppId;
        this.saAppId = builder.saAppId;
        this.saAppKey = builder.saAppKey;
        this.umAppKey = builder.umAppKey;
    }

    public String getTdAppId() {
        return tdAppId;
    }

    public String getSaAppId() {
        return saAppId;
    }

    public String getSaAppKey() {
        return saAppKey;
    }

    public String getUmAppKey() {
        return umAppKey;
    }

    /**
     * The builder's fields are private and it has no setters, so build() always yields the values
     * assigned here.
     */
    public static class SdkConfigBuilder {
        private String tdAppId = "YOUR_TD_APP_ID";
        private String saAppId = "YOUR_ZT_APP_ID";
        private String saAppKey = "YOUR_ZT_APP_KEY";
        private String umAppKey = "YOUR_UMENG_APP_KEY";

        /**
         * Each call makes a new SdkConfig from the builder's current fields.
         */
        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
