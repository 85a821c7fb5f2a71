/*
 * packageInfo looks up the running package through BaseApplication.application and answers null
 * when that is not set or the lookup fails, which the getters turn into an empty name or code 0.
 * installApk starts the system installer for an APK file from the registered application, with a
 * FileProvider content URI on API 24 and up and a plain file URI below.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.minelin.stretch.base.BaseApplication;

import java.io.File;

/**
 * The installed app's version, read from the package manager, and the installer for a
 * downloaded update.
 */
public final class AppVersion {
    private AppVersion() {
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionCode : 0;
    }

    /**
     * Opens the system installer for apkFile, shared through the app's FileProvider
     * (authority: package name + ".fileprovider").
     */
    public static void installApk(File apkFile) {
        Context context = BaseApplication.getRegisteredApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The context is the application, not an activity, and starting an activity from outside
        // an activity requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the provider declared for this package, and the read grant
            // lets the installer open the content URI.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    private static PackageInfo packageInfo() {
        Context context = BaseApplication.application;
        if (context == null) return null;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
