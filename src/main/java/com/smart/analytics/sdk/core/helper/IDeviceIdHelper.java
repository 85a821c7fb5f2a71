package com.smart.analytics.sdk.core.helper;

import annotations.d_2;
import annotations.e_2;

public interface IDeviceIdHelper {
    @e_2
    String androidId();

    @e_2
    String oaid();

    @e_2
    String clientId();

    @e_2
    String sourcePlatform();

    @e_2
    String thPlatformId();

    final class DefaultImpls {

        @e_2
        public static String androidId(@d_2 IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }

        @e_2
        public static String oaid(@d_2 IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }

        @e_2
        public static String clientId(@d_2 IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }

        @e_2
        public static String sourcePlatform(@d_2 IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }

        @e_2
        public static String thPlatformId(@d_2 IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }
    }
}
