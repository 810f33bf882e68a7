package com.weldevel.petworker.view.tagtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.List;

/**
 * TextView that can put small tags in front of its text, such as a "新品" label before a product
 * name: setContentAndTag writes each tag as a red-bordered rounded label, followed by the content.
 * Plain setText works as on any TextView.
 */
public class TagTextView extends TextView {
    private static final int TAG_COLOR = Color.parseColor("#FF3A1E");

    public TagTextView(Context context) {
        this(context, null);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the tags, in order, then the content. Null or empty tags are skipped.
     */
    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                if (tag == null || tag.isEmpty()) {
                    continue;
                }
                int start = builder.length();
                builder.append(tag);
                builder.setSpan(new TagSpan(TAG_COLOR, dp(2), dp(4), dp(4)), start, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (content != null) {
            builder.append(content);
        }
        setText(builder);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Draws its text smaller, inside a rounded outline, with a gap after it.
     */
    private static class TagSpan extends ReplacementSpan {
        private final int color;
        private final float radius;
        private final float padding;
        private final float gap;

        TagSpan(int color, float radius, float padding, float gap) {
            this.color = color;
            this.radius = radius;
            this.padding = padding;
            this.gap = gap;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint tagPaint = tagPaint(paint);
            return (int) Math.ceil(tagPaint.measureText(text, start, end) + padding * 2 + gap);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            Paint tagPaint = tagPaint(paint);
            float textWidth = tagPaint.measureText(text, start, end);
            Paint.FontMetrics fm = tagPaint.getFontMetrics();
            // The label is centred on the line's text, which sits around the baseline y.
            Paint.FontMetrics lineFm = paint.getFontMetrics();
            float centerY = y + (lineFm.ascent + lineFm.descent) / 2f;
            float halfHeight = (fm.descent - fm.ascent) / 2f + padding / 2f;
            RectF rect = new RectF(x + 1, centerY - halfHeight, x + textWidth + padding * 2 - 1,
                    centerY + halfHeight);
            Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setStrokeWidth(Math.max(1f, padding / 4f));
            boxPaint.setColor(color);
            canvas.drawRoundRect(rect, radius, radius, boxPaint);
            tagPaint.setColor(color);
            float baseline = centerY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, start, end, x + padding, baseline, tagPaint);
        }

        private Paint tagPaint(Paint paint) {
            Paint tagPaint = new Paint(paint);
            tagPaint.setTextSize(paint.getTextSize() * 0.75f);
            return tagPaint;
        }
    }
}
