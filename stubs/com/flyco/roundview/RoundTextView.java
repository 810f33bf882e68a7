// Stand-in for FlycoRoundView's RoundTextView (not served): a TextView on a rounded-rectangle
// background. The layout attributes rv_backgroundColor, rv_cornerRadius, rv_strokeColor and
// rv_strokeWidth are read by name (literal or resource values).
package com.flyco.roundview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class RoundTextView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape.setColor(Color.TRANSPARENT);
        // Names are matched in the raw AttributeSet, so only these four attributes written
        // directly on the tag take effect, whereas the library reads its attributes as styled
        // attributes, so styles apply, and it supports more, such as pressed colors.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("rv_backgroundColor".equals(name)) shape.setColor(color(attrs, i));
            else if ("rv_cornerRadius".equals(name)) shape.setCornerRadius(dimension(attrs, i));
            else if ("rv_strokeColor".equals(name)) strokeColor = color(attrs, i);
            else if ("rv_strokeWidth".equals(name)) strokeWidth = (int) dimension(attrs, i);
        }
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }

    private int color(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? getContext().getColor(res) : Color.parseColor(attrs.getAttributeValue(i));
    }

    private float dimension(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) return getResources().getDimension(res);
        String v = attrs.getAttributeValue(i).trim();
        String number = v.replaceAll("[a-z]+$", "");
        String unit = v.substring(number.length());
        int u = unit.startsWith("d") ? TypedValue.COMPLEX_UNIT_DIP : unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
        return TypedValue.applyDimension(u, Float.parseFloat(number), getResources().getDisplayMetrics());
    }
}
