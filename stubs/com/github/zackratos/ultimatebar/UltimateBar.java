// Stand-in for UltimateBar (not served): newColorBuilder().statusColor(c).build(activity).apply()
// colours the activity's status bar.
package com.github.zackratos.ultimatebar;

import android.app.Activity;

/**
 * Only sets the window status-bar colour; an unset colour builds as 0, which is fully transparent.
 */
public class UltimateBar {
    private final Activity activity;
    private final int statusColor;

    private UltimateBar(Activity activity, int statusColor) {
        this.activity = activity;
        this.statusColor = statusColor;
    }

    public static ColorBuilder newColorBuilder() {
        return new ColorBuilder();
    }

    public void apply() {
        activity.getWindow().setStatusBarColor(statusColor);
    }

    public static class ColorBuilder {
        private int statusColor;

        public ColorBuilder statusColor(int color) {
            statusColor = color;
            return this;
        }

        public UltimateBar build(Activity activity) {
            return new UltimateBar(activity, statusColor);
        }
    }
}
