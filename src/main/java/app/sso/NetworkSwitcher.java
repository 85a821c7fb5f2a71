/*
 * Switches the device to mobile data through the SDK's NetworkSwitchUtils, but only when mobile
 * data is enabled, Wi-Fi is connected and the installed APK contains libShanYCore.so for one of
 * the device's supported ABIs. To check for the library, isExistSoFile opens the APK as a zip, and
 * findSoEntry tries the lib/<abi>/ path for each ABI in turn. Errors are logged, not thrown.
 * getInstance lazily creates one shared instance.
 */
package app.sso;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.chuanglan.shanyan_sdk.utils.NetworkSwitchUtils;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.util.AppLogger;
import app.sso.util.NetworkUtils;

public class NetworkSwitcher extends NetworkSwitchBase {

    public static volatile NetworkSwitcher instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock stops two threads from both creating one.
     */
    public static NetworkSwitchBase getInstance() {
        if (instance == null) {
            synchronized (NetworkSwitcher.class) {
                if (instance == null) {
                    instance = new NetworkSwitcher();
                }
            }
        }
        return instance;
    }

    /**
     * 切换网络
     *
     */
    @Override
    public void switchNetwork(Context context, long timeOut) {
        try {
            // 判断是否存在so 文件
            if (NetworkUtils.isMobileDataEnabled(context) && NetworkUtils.isWifiConnected(context) && isExistSoFile(context)) {
                try {
                    NetworkSwitchUtils.switchToMobile(context);
                    AppLogger.e("NetworkShanYanLogger", "switchNetwork s.n");
                } catch (Throwable e1) {
                    AppLogger.e("NetworkShanYanLogger", "switchNetwork Exception", e1);
                }
            }
        } catch (Throwable e) {
            AppLogger.e("NetworkShanYanLogger", "switchNetwork check Exception", e);
        }
    }

    /**
     * 查找当前设备 ABI 对应的 so 文件
     *
     */
    public final ZipEntry findSoEntry(ZipFile zipFile) {
        // Null or empty ABI arrays skip the loop and give null.
        if (getSupportedAbis() != null && getSupportedAbis().length > 0) {
            // ABIs come in the device's preference order, and the first match wins; on a device
            // reporting arm64-v8a then armeabi-v7a, lib/arm64-v8a/libShanYCore.so is tried first.
            for (String abis : getSupportedAbis()) {
                String libPath = "lib/" + abis + "/libShanYCore.so";
                ZipEntry zipEntry = zipFile.getEntry(libPath);
                AppLogger.debugText("NetworkShanYanLogger", "getZipEntry cupABI " + abis);

                if (zipEntry != null) {
                    AppLogger.debugText("NetworkShanYanLogger", "getZipEntry exist cupABI " + abis);

                    return zipEntry;
                }

            }
        }
        return null;
    }
    public boolean isExistSoFile(Context context) {
        boolean result = false;

        try {

            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            if(applicationInfo!=null && applicationInfo.sourceDir!=null){
                ZipFile zipFile = new ZipFile(applicationInfo.sourceDir);
                ZipEntry zipEntry = findSoEntry(zipFile);

                if (zipEntry != null) {
                    return true;
                } else {
                    AppLogger.e("NetworkShanYanLogger", "not exist soFile");

                }
            }


        } catch (Exception e) {
            AppLogger.e("NetworkShanYanLogger", "isExistSoFile  Exception", e);

        }

        // Still false here when sourceDir is missing, no entry matched, or opening the zip threw.
        return result;
    }




    public final String[] getSupportedAbis() {
        return Build.SUPPORTED_ABIS;
    }

}
