package com.weldevel.petworker.fragment;

import java.util.Calendar;

/**
 * The older home page. It has no host any more; only its time-of-day check is used (by the
 * workbench's greeting).
 */
public class MainNewFragment extends BaseFragment {

    /**
     * Whether the time now lies between beginHour:beginMin and endHour:endMin of today, both ends
     * included (endHour 24 means the end of the day). A begin later than the end is a window that
     * runs over midnight.
     */
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
        Calendar now = Calendar.getInstance();
        int nowSecond = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60
                + now.get(Calendar.SECOND);
        int begin = beginHour * 3600 + beginMin * 60;
        int end = endHour * 3600 + endMin * 60;
        if (begin <= end) {
            return nowSecond >= begin && nowSecond <= end;
        }
        return nowSecond >= begin || nowSecond <= end;
    }
}
