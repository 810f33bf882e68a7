package com.weldevel.petworker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Surface-backed video player view for the video player screen. It is a VideoView, so the screen
 * uses setVideoPath, start, pause, isPlaying and the prepared/completion/error listeners; the
 * picture is scaled to fit the view with its aspect ratio kept.
 */
public class SurfaceVideoView extends VideoView {

    public SurfaceVideoView(Context context) {
        super(context);
    }

    public SurfaceVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SurfaceVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
