package com.weldevel.petworker.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Loads pictures into image views with Glide. A path without a scheme ("upload/a.jpg") is on the
 * static server of the chosen environment (CommUtil.getStaticUrl()); http(s), file and content
 * addresses and paths of files on the device are loaded as they are. The placeholder (0 for none) also shows when the
 * load fails or the path is empty.
 */
public class GlideUtil {

    public static void loadImg(Context context, String imgUrl, ImageView imageView, int placeholderResId) {
        DrawableRequestBuilder<String> request = request(context, imgUrl, imageView, placeholderResId);
        if (request != null) {
            request.centerCrop().into(imageView);
        }
    }

    /** As loadImg, but the whole picture is fitted into the view (e.g. level icons). */
    public static void loadFitCentImg(Context context, String imgUrl, ImageView imageView, int placeholderResId) {
        DrawableRequestBuilder<String> request = request(context, imgUrl, imageView, placeholderResId);
        if (request != null) {
            request.fitCenter().into(imageView);
        }
    }

    /** The address to load for a path as the server sends it. */
    static String fullUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String lower = path.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file:")
                || lower.startsWith("content:") || lower.startsWith("android.resource:")
                || (path.startsWith("/") && new File(path).exists())) {
            return path;
        }
        String base = CommUtil.getStaticUrl();
        if (TextUtils.isEmpty(base)) {
            return path;
        }
        boolean slashEnd = base.endsWith("/");
        boolean slashStart = path.startsWith("/");
        if (slashEnd && slashStart) {
            return base + path.substring(1);
        }
        return slashEnd || slashStart ? base + path : base + "/" + path;
    }

    private static DrawableRequestBuilder<String> request(Context context, String imgUrl,
                                                          ImageView imageView, int placeholderResId) {
        if (imageView == null) {
            return null;
        }
        Context ctx = context != null ? context : imageView.getContext();
        try {
            String url = fullUrl(imgUrl);
            if (url.isEmpty()) {
                Glide.clear(imageView);
                if (placeholderResId != 0) {
                    imageView.setImageResource(placeholderResId);
                } else {
                    imageView.setImageDrawable(null);
                }
                return null;
            }
            return Glide.with(ctx).load(url).placeholder(placeholderResId).error(placeholderResId)
                    .dontAnimate();
        } catch (RuntimeException e) {
            // e.g. the screen was closed before its data arrived
            Log.w("GlideUtil", "image not loaded: " + imgUrl, e);
            if (placeholderResId != 0) {
                imageView.setImageResource(placeholderResId);
            }
            return null;
        }
    }
}
