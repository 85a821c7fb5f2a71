/*
 * Holds fixed values that other code reads: the app version, which must change together with the
 * manifest, and the pair of storage permissions requested together.
 */
package app.base;

import android.Manifest;

/**
 * App-wide constants: the version the manifest declares and the permissions a download needs.
 */
public final class AppConstants {
    /** Same value as android:versionName in the manifest. */
    public static final String VERSION_NAME = "1.0";
    /** Same value as android:versionCode in the manifest. */
    public static final int VERSION_CODE = 1;
    /** Read and write access to shared storage, asked for before an update is downloaded. */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Private so the class is never instantiated.
     */
    private AppConstants() {
    }
}
