package com.weldevel.petworker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * TextView that counts down once a second and shows the time left as "HH:mm:ss", with "N天 " in
 * front while whole days remain. setTimes gives the starting time, beginRun starts the count and
 * stopRun halts it; at zero it shows "00:00:00" and stops by itself. The count also stops while
 * the view is detached from its window.
 */
public class TimeTextView extends TextView {
    private long remainingSeconds;
    private boolean run;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!run) {
                return;
            }
            if (remainingSeconds > 0) {
                remainingSeconds--;
            }
            showTime();
            if (remainingSeconds <= 0) {
                run = false;
            } else {
                postDelayed(this, 1000);
            }
        }
    };

    public TimeTextView(Context context) {
        this(context, null);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param times the time left as {days, hours, minutes, seconds}
     */
    public void setTimes(long[] times) {
        long days = times.length > 0 ? times[0] : 0;
        long hours = times.length > 1 ? times[1] : 0;
        long minutes = times.length > 2 ? times[2] : 0;
        long seconds = times.length > 3 ? times[3] : 0;
        remainingSeconds = Math.max(0, ((days * 24 + hours) * 60 + minutes) * 60 + seconds);
        showTime();
    }

    public boolean isRun() {
        return run;
    }

    public void beginRun() {
        removeCallbacks(ticker);
        run = remainingSeconds > 0;
        if (run) {
            postDelayed(ticker, 1000);
        }
    }

    public void stopRun() {
        run = false;
        removeCallbacks(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRun();
    }

    private void showTime() {
        long days = remainingSeconds / 86400;
        long hours = remainingSeconds % 86400 / 3600;
        long minutes = remainingSeconds % 3600 / 60;
        long seconds = remainingSeconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        setText(days > 0 ? days + "天 " + clock : clock);
    }
}
