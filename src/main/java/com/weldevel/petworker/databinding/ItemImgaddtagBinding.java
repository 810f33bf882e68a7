/*
 * Resolves the item_imgaddtag layout into a RelativeLayout root plus five children: three
 * ImageViews, a LinearLayout and a NiceImageView. Callers get a binding from inflate or bind and
 * then use the public fields directly. bind checks all five ids in the order they are declared. It
 * returns a binding only when every one is present and otherwise throws naming the first one
 * missing.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemImgaddtagBinding implements ViewBinding {
    /**
     * The root is also the view returned by getRoot. No child field points at it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArchivesAfter;

    @NonNull
    public final ImageView ivArchivesBefore;

    @NonNull
    public final ImageView ivArchivesVideo;

    @NonNull
    public final LinearLayout llArchivesGotop;

    @NonNull
    public final NiceImageView nvArchivesImg;

    private ItemImgaddtagBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivArchivesAfter, @NonNull ImageView ivArchivesBefore,
            @NonNull ImageView ivArchivesVideo, @NonNull LinearLayout llArchivesGotop,
            @NonNull NiceImageView nvArchivesImg) {
        this.rootView = rootView;
        this.ivArchivesAfter = ivArchivesAfter;
        this.ivArchivesBefore = ivArchivesBefore;
        this.ivArchivesVideo = ivArchivesVideo;
        this.llArchivesGotop = llArchivesGotop;
        this.nvArchivesImg = nvArchivesImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgaddtagBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate. Useful when the caller adds or measures the view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgaddtagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attaching happens below, so the returned
        // root is the item itself and not the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_imgaddtag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgaddtagBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_archives_after;
            // Each lookup searches rootView's own subtree. A matching id elsewhere in the window
            // is not seen.
            ImageView ivArchivesAfter = rootView.findViewById(id);
            if (ivArchivesAfter == null) {
                break missingId;
            }

            id = R.id.iv_archives_before;
            ImageView ivArchivesBefore = rootView.findViewById(id);
            if (ivArchivesBefore == null) {
                break missingId;
            }

            id = R.id.iv_archives_video;
            ImageView ivArchivesVideo = rootView.findViewById(id);
            if (ivArchivesVideo == null) {
                break missingId;
            }

            id = R.id.ll_archives_gotop;
            LinearLayout llArchivesGotop = rootView.findViewById(id);
            if (llArchivesGotop == null) {
                break missingId;
            }

            id = R.id.nv_archives_img;
            // NiceImageView is the app's own view class. As with the other lookups, an id bound to
            // a view of a different class throws ClassCastException at this assignment.
            NiceImageView nvArchivesImg = rootView.findViewById(id);
            if (nvArchivesImg == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires the layout's top
            // view to be a RelativeLayout.
            return new ItemImgaddtagBinding((RelativeLayout) rootView, ivArchivesAfter,
                    ivArchivesBefore, ivArchivesVideo, llArchivesGotop, nvArchivesImg);
        }
        // id still holds the value set just before the failing lookup. So if iv_archives_before
        // were missing, the message would name it, and the three later ids would go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
