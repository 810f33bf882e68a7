package com.weldevel.petworker.utils;

import com.bumptech.glide.Glide;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;

/** Loads a picture into a view, telling the listener (may be null) how it went. */
public class ImageLoaderUtil {

    public static void loadImg(String imgUrl, ImageView imageView, int placeholderResId,
                               RequestListener<String, GlideDrawable> listener) {
        if (imageView == null) {
            return;
        }
        String url = GlideUtil.fullUrl(imgUrl);
        if (url.isEmpty()) {
            Glide.clear(imageView);
            imageView.setImageResource(placeholderResId);
            return;
        }
        try {
            Glide.with(imageView.getContext()).load(url)
                    .placeholder(placeholderResId).error(placeholderResId).centerCrop()
                    .dontAnimate().listener(listener).into(imageView);
        } catch (RuntimeException ignored) {
            // the screen is gone, or Glide cannot run here
        }
    }
}
