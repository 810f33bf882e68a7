package com.weldevel.petworker.view;

import android.content.Context;
import android.widget.ImageView;

import com.weldevel.petworker.utils.GlideUtil;
import com.youth.banner.loader.ImageLoader;

/** Shows each banner picture with Glide: a path is a URL or a server path, an Integer a drawable. */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (path instanceof String) {
            GlideUtil.loadImg(context, (String) path, imageView, 0);
        } else if (path instanceof Integer) {
            imageView.setImageResource((Integer) path);
        }
    }
}
