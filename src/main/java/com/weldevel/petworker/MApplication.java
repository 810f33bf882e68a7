package com.weldevel.petworker;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * The real application, started by SophixStubApplication through its @SophixEntry.
 */
public class MApplication extends Application {
    /** Open screens of a flow, so that the flow can close them all at once. */
    public static List<Activity> listAppoint = new ArrayList<>();

    private static MApplication instance;

    public static MApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        // No analytics server is configured, so events are kept on the device only.
        SensorsDataAPI.startWithConfigOptions(this, new SAConfigOptions(""));
    }
}
