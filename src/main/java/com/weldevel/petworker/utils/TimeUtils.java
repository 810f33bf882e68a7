package com.weldevel.petworker.utils;

/** Time spans in words. */
public class TimeUtils {

    /**
     * A span of milliseconds as days, hours, minutes and seconds: 90061000 gives
     * "1天1小时1分1秒", 3723000 gives "1小时2分3秒". Days and hours are left out while zero;
     * a negative span counts as 0.
     */
    public static String formatDuring(long millis) {
        long ms = Math.max(0, millis);
        long days = ms / (24L * 60 * 60 * 1000);
        long hours = ms / (60L * 60 * 1000) % 24;
        long minutes = ms / (60L * 1000) % 60;
        long seconds = ms / 1000 % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        sb.append(minutes).append("分").append(seconds).append("秒");
        return sb.toString();
    }
}
