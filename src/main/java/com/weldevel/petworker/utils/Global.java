package com.weldevel.petworker.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/** Device and app facts sent with requests, and the phone dialer. */
public class Global {
    private static final String KEY_DEVICE_ID = "deviceId";

    /**
     * An id for this device, sent as "imei": the Android id, or else a random id made once and
     * kept in the preferences (reading the IMEI needs a permission the app does not ask for).
     */
    public static String getIMEI(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
            // no id from the system
        }
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(context);
        id = sp.getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.saveString(KEY_DEVICE_ID, id);
        }
        return id;
    }

    /** The app's versionName, "0" when it cannot be read. */
    public static String getCurrentVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                return info.versionName;
            }
        } catch (Exception ignored) {
            // fall through
        }
        return "0";
    }

    /** Opens the dialer with the number filled in. */
    public static void cellPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
