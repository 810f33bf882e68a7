package com.weldevel.petworker.view.titlebar;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weldevel.petworker.databinding.ActivityBaseActionBarBinding;

/**
 * For screens whose layout has no title bar of its own: sets activity_base_action_bar (a BaseTitle
 * over a content frame) as the activity's content, with a back button and the title. The screen
 * inflates its own binding into the returned frame's baseContent.
 */
public final class TitleFrame {
    private TitleFrame() {
    }

    public static ActivityBaseActionBarBinding setContent(Activity activity, String title) {
        ActivityBaseActionBarBinding frame = ActivityBaseActionBarBinding.inflate(activity.getLayoutInflater());
        // The content takes the height left under the title bar.
        frame.baseContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        activity.setContentView(frame.getRoot());
        frame.baseTitle.setOnBack();
        frame.baseTitle.setTitle(title);
        return frame;
    }
}
