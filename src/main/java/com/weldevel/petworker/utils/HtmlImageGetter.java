package com.weldevel.petworker.utils;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Loads the pictures of an Html.fromHtml text with Glide. Each picture first takes no room; when it
 * arrives it is scaled to the text view's width and the text is laid out again.
 */
public class HtmlImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;

    public HtmlImageGetter(Context context, TextView textView) {
        this.context = context != null ? context : textView.getContext();
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable holder = new UrlDrawable();
        holder.setBounds(0, 0, 0, 0);
        String url = GlideUtil.fullUrl(source);
        if (url.isEmpty()) {
            return holder;
        }
        try {
            Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> anim) {
                    int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    if (maxWidth > 0 && width > 0) {
                        height = height * maxWidth / width;
                        width = maxWidth;
                    }
                    holder.drawable = new BitmapDrawable(context.getResources(), resource);
                    holder.drawable.setBounds(0, 0, width, height);
                    holder.setBounds(0, 0, width, height);
                    textView.setText(textView.getText());
                }
            });
        } catch (RuntimeException ignored) {
            // the screen is gone, or Glide cannot run here
        }
        return holder;
    }

    /** Stands in for a picture until it has loaded. */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
