/*
 * Source of device and attribution identifiers, each optional. Every default method returns null,
 * so an implementation overrides only the ids it can supply. DefaultImpls repeats those defaults
 * as static methods that take the helper as an argument, ignore it and also return null.
 */
package com.smart.analytics.sdk.core.helper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IDeviceIdHelper {
    @Nullable
    default String androidId() { return null; }

    @Nullable
    default String oaid() { return null; }

    @Nullable
    default String clientId() { return null; }

    @Nullable
    default String sourcePlatform() { return null; }

    @Nullable
    default String thPlatformId() { return null; }

    final class DefaultImpls {

        @Nullable
        public static String androidId(@NotNull IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }

        @Nullable
        public static String oaid(@NotNull IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }

        @Nullable
        public static String clientId(@NotNull IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }

        @Nullable
        public static String sourcePlatform(@NotNull IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }

        @Nullable
        public static String thPlatformId(@NotNull IDeviceIdHelper iDeviceIdHelper) {
            return null;
        }
    }
}
