/*
 * Builds a title bar entirely in code. Each constructor ends in initView, which creates the child
 * views, places them with RelativeLayout rules and keeps them in fields. Screens then set the bar
 * up through setTitle, setTitleColor, setBackColor and setOnBack, or take the child views from the
 * getters to change their visibility, text or listeners. The title colour reaches both the title
 * text and the drawn back arrow, but the arrow gets it only while it is still the back button's
 * background. Every size goes through dp, which rounds to whole pixels.
 */
package com.weldevel.petworker.view.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar used at the top of the Kotlin screens: a back button on the left, a centred title, and
 * on the right a plain text button (rightTextView) and a clickable area (rightBasell holding
 * rightBaseTv), both hidden until a screen shows them. A shadow line under the bar
 * (bottomShadowImg) is hidden too.
 * <p>
 * The views are built in code. The back button starts with a drawn arrow as its background, so
 * screens that call leftBack.setBackgroundResource(...) replace it with their own icon.
 */
public class BaseTitle extends RelativeLayout {
    /**
     * Starting colour of the title, both right-hand texts and the drawn arrow; afterwards
     * setTitleColor changes only the title and the arrow.
     */
    private static final String DEFAULT_TITLE_COLOR = "#333333";

    private ImageView leftBack;
    private TextView titleView;
    private TextView rightTextView;
    private LinearLayout rightBasell;
    private TextView rightBaseTv;
    private ImageView bottomShadowImg;

    /**
     * Stays null until setBackColor is called, so getBackColor returns null before then.
     */
    private String backColor;
    /**
     * Kept as the string that was passed, so getTitleColor returns exactly what the caller gave.
     */
    private String titleColor = DEFAULT_TITLE_COLOR;

    public BaseTitle(Context context) {
        this(context, null);
    }

    public BaseTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so initView runs once for each bar.
     */
    public BaseTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // At a density of 3, dp(44) is 132 px. The bar's minimum height and the heights of the
        // title and right-hand views all use this value, so each of them fills the bar.
        int barHeight = dp(44);
        setMinimumHeight(barHeight);

        leftBack = new ImageView(context);
        leftBack.setBackground(new BackArrowDrawable(Color.parseColor(DEFAULT_TITLE_COLOR)));
        // A fixed 24dp square; BackArrowDrawable scales its chevron to these bounds.
        LayoutParams backParams = new LayoutParams(dp(24), dp(24));
        backParams.addRule(CENTER_VERTICAL);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.leftMargin = dp(12);
        addView(leftBack, backParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor(titleColor));
        titleView.getPaint().setFakeBoldText(true);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        titleParams.addRule(CENTER_IN_PARENT);
        // The 60dp side margins keep a long centred title clear of the back button, which ends at
        // 12 + 24 = 36dp, and of the right-hand views; past that the title is cut with an ellipsis
        // at the end.
        titleParams.leftMargin = dp(60);
        titleParams.rightMargin = dp(60);
        addView(titleView, titleParams);

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(Color.parseColor(DEFAULT_TITLE_COLOR));
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        rightTextView.setVisibility(GONE);
        // rightTextView and rightBasell take the same right-aligned spot. Both start GONE, so a
        // screen shows whichever one it uses.
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightParams);

        rightBasell = new LinearLayout(context);
        rightBasell.setOrientation(LinearLayout.HORIZONTAL);
        rightBasell.setGravity(Gravity.CENTER_VERTICAL);
        rightBasell.setPadding(dp(12), 0, dp(12), 0);
        rightBasell.setVisibility(GONE);
        rightBaseTv = new TextView(context);
        rightBaseTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightBaseTv.setTextColor(Color.parseColor(DEFAULT_TITLE_COLOR));
        rightBasell.addView(rightBaseTv, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutParams baseParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        baseParams.addRule(ALIGN_PARENT_RIGHT);
        baseParams.addRule(CENTER_VERTICAL);
        addView(rightBasell, baseParams);

        bottomShadowImg = new ImageView(context);
        // A 1dp line in a flat colour serves as the shadow.
        bottomShadowImg.setBackgroundColor(Color.parseColor("#EEEEEE"));
        bottomShadowImg.setVisibility(GONE);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(1));
        // Set from the top: aligned to the parent's bottom, it would stretch the wrap_content bar.
        lineParams.topMargin = barHeight - dp(1);
        // At density 3 the top margin is 132 - 3 = 129 px, so the line covers the bar's last pixel
        // row.
        addView(bottomShadowImg, lineParams);
    }

    /**
     * Makes the back button finish the screen the bar sits in.
     */
    public void setOnBack() {
        // Each call sets a new listener and replaces any earlier one on leftBack; the bar sets no
        // listener of its own before this is called.
        leftBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is looked up at click time from the bar's own context; if none is
                // found the click does nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public String getTitle() {
        // Returns the text as a plain String, so any styling on the title text is dropped.
        return titleView.getText().toString();
    }

    /**
     * Colour of the title, and of the default back arrow while the screen has not replaced it.
     *
     * @param titleColor colour string such as "#FFFFFF"
     */
    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        int color = Color.parseColor(titleColor);
        titleView.setTextColor(color);
        // Once a screen has replaced the background, for example with setBackgroundResource, it is
        // no longer a BackArrowDrawable and keeps its own colours; then only the title changes.
        if (leftBack.getBackground() instanceof BackArrowDrawable) {
            ((BackArrowDrawable) leftBack.getBackground()).setColor(color);
        }
    }

    public String getTitleColor() {
        return titleColor;
    }

    /**
     * Background colour of the whole bar.
     *
     * @param backColor colour string such as "#384359"
     */
    public void setBackColor(String backColor) {
        this.backColor = backColor;
        // Replaces the bar's background drawable with a plain colour.
        setBackgroundColor(Color.parseColor(backColor));
    }

    public String getBackColor() {
        return backColor;
    }

    /**
     * Screens use these getters to show, fill or listen on the child views directly; the bar keeps
     * no separate state for them.
     */
    public ImageView getLeftBack() {
        return leftBack;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public LinearLayout getRightBasell() {
        return rightBasell;
    }

    public TextView getRightBaseTv() {
        return rightBaseTv;
    }

    public ImageView getBottomShadowImg() {
        return bottomShadowImg;
    }

    private static Activity findActivity(Context context) {
        // Walks the chain of base contexts, because a view's context can be a wrapper around the
        // activity. Activity is itself a ContextWrapper, so it is tested inside the loop. The walk
        // returns null at the first context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(float value) {
        // Adds 0.5 before the int cast to round to the nearest pixel. At density 2.75, dp(12) is
        // 33.0 + 0.5, which gives 33, and dp(1) is 2.75 + 0.5, which gives 3.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * A left-pointing chevron, the default back icon.
     */
    private static class BackArrowDrawable extends Drawable {
        /**
         * One paint holds the colour for every draw; setColor, setAlpha and setColorFilter change
         * it in place.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(int color) {
            // The field initialiser has already built paint at this point. invalidateSelf has no
            // visible effect yet, because no view holds the drawable.
            setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            // The chevron is rebuilt from the current bounds on each draw, after a path reset so
            // points from earlier draws do not pile up. For a 72 px square (24dp at density 3) the
            // stroke is 72 / 12 = 6 px, and the points are (44.64, 14.4), (23.04, 36) and (44.64,
            // 57.6) from the bounds' corner. The 2 px floor applies only below 24 px.
            paint.setStrokeWidth(Math.max(2f, w / 12f));
            path.reset();
            path.moveTo(getBounds().left + w * 0.62f, getBounds().top + h * 0.2f);
            path.lineTo(getBounds().left + w * 0.32f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.62f, getBounds().top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent, because only the stroke is painted and the rest of the bounds stays
            // see-through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
