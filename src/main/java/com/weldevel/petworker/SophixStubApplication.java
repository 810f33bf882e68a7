/*
 * Acts as the application entry point and starts Sophix hot-patching before the real application
 * class, MApplication, is loaded. attachBaseContext calls the superclass first, then installs
 * MultiDex, then configures and initializes the SophixManager singleton. Patch-load results come
 * back through a listener that only logs success and pending-restart codes.
 */
package com.weldevel.petworker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";

    /**
     * This annotation tells Sophix which class to run as the real application once patching is set
     * up.
     */
    @SophixEntry(MApplication.class)
    static class RealApplicationStub {
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
        initSophix();
    }

    private void initSophix() {
        // If the version lookup throws, the exception is ignored and the placeholder "0.0.0" is
        // reported as the app version.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        // Debug mode is turned on only when the manifest marks the app debuggable, while full
        // logging is enabled in every build.
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug((this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    // Any code other than 1 or 12 is ignored without a log entry.
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == 1) {
                            // 表明补丁加载成功
                            Log.i(TAG, "sophix load patch success!");
                        } else if (code == 12) {
                            // 表明新补丁生效需要重启
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                        }
                    }
                }).initialize();
    }
}
