package com.weldevel.petworker.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/** Ending the app. */
public class ActivityUtils {

    /**
     * Closes every screen and ends the process, so the next start is a cold one that reads the
     * settings afresh (e.g. a new environment).
     */
    public static void killAppProcess(Context context) {
        try {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        } catch (RuntimeException ignored) {
            // closing the screens is best effort
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).finish();
        }
        Process.killProcess(Process.myPid());
    }
}
