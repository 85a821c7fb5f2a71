/*
 * Checks and requests Android runtime permissions for an activity and reports the outcome through
 * a PermissionCallback. requestPermissions stores the callback and either reports success at once
 * or asks the system using request code 100. The activity must forward its
 * onRequestPermissionsResult here so that the result reaches the stored callback. On a denial it
 * either calls onDenied or, while showSettingsHint is true, shows a dialog that offers the app's
 * settings screen.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime Permission 快捷操作类
 */
public class PermissionHelper {

    public AlertDialog dialog;
    /**
     * onRequestPermissionsResult ignores results with any other request code.
     */
    public final int requestCode = 100;

    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }

    /**
     * Only the latest callback is kept, so a second request made before the first result arrives
     * replaces it.
     */
    public PermissionCallback callback;

    /**
     * Static, so it applies to every caller of the shared instance.
     */
    public static boolean showSettingsHint = true;

    public static PermissionHelper alertDialogHelper;

    /**
     * Lazily creates one shared instance. The constructor is public as well, so separate instances
     * can also be made.
     */
    public static PermissionHelper getInstance() {
        if (alertDialogHelper == null) {
            alertDialogHelper = new PermissionHelper();
        }
        return alertDialogHelper;
    }

    public PermissionHelper() {
    }

    public final void dismissDialog() {
        if (dialog != null) {
            // cancel also fires the dialog's cancel listener, which checks this field to decide
            // whether to report a denial.
            dialog.cancel();
            dialog = null;
        }
    }

    public void requestPermissions(Activity activity, String[] permissions, @NonNull PermissionCallback callback) {
        this.callback = callback;

        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permissions[i])
                    != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        // Any missing permission triggers a request for the whole array passed in, including
        // permissions already granted.
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            callback.onGranted();
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (this.requestCode == requestCode) {
            boolean hasDenied = grantResults.length == 0;
            // A single denial counts as denied. An empty result array counts as denied.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasDenied = true;
                }
            }
            if (hasDenied) {//有权限被拒绝
                if (showSettingsHint) {
                    // The settings dialog holds back the callback until the user picks a button or
                    // cancels the dialog.
                    showSettingsDialog(activity);
                } else {
                    callback.onDenied();
                }
            } else {
                //说明权限都已经通过，可以做你想做的事情去
                callback.onGranted();
            }
        }
    }

    public final void showSettingsDialog(final Activity activity) {
        final String packageName = activity.getPackageName();
        // The dialog is built once and kept until dismissDialog clears it, so later calls show the
        // same instance bound to the first activity.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setMessage("已禁用权限，请手动授予")
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissDialog();
                            // Opens this app's details page in system settings and then finishes
                            // the activity.
                            Uri packageURI = Uri.parse("package:" + packageName);
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissDialog();
                            callback.onDenied();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // A cancel reports denial only while the field still points at this
                            // dialog, as with a back press. A cancel arriving after dismissDialog
                            // has cleared the field is ignored.
                            if (PermissionHelper.this.dialog == dialog) {
                                dismissDialog();
                                callback.onDenied();
                            }
                        }
                    }).create();
        }
        dialog.show();
        // getButton returns the buttons only after show, which is why the colors are set here.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }
}
