/*
 * Builds styled text. Most helpers wrap the text in a SpannableString (null becomes "") and lay
 * each span over the whole string through span(). createPriceText instead splits the price into
 * the sign, the whole yuan and the decimals, each with its own spans. processSpecialText and
 * setBoldText set the text on the given TextView themselves, so they return nothing.
 */
package com.weldevel.petworker.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Styled pieces of text to be joined with TextUtils.concat. Sizes are in sp.
 */
public class TextColorUtils {

    /**
     * Colour and size always cover the whole text; bold is added only when asked. A null text
     * gives an empty string, so every span covers zero characters.
     */
    public static CharSequence setTextColorAndSizeBold(int color, int size, String text, boolean bold) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        span(s, new ForegroundColorSpan(color));
        span(s, new AbsoluteSizeSpan(size, true));
        if (bold) {
            span(s, new StyleSpan(Typeface.BOLD));
        }
        return s;
    }

    public static CharSequence setTextColorAndSize(int color, int size, String text) {
        return setTextColorAndSizeBold(color, size, text, false);
    }

    public static CharSequence setTextSize(int size, String text) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        span(s, new AbsoluteSizeSpan(size, true));
        return s;
    }

    public static CharSequence setTextSizeAndBold(int size, String text, boolean bold) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        span(s, new AbsoluteSizeSpan(size, true));
        if (bold) {
            span(s, new StyleSpan(Typeface.BOLD));
        }
        return s;
    }

    /**
     * "¥" plus the price: the sign and the decimals in smallSize, the whole yuan in bigSize (bold
     * if asked). "12.50" gives "¥12.50" with "12" large.
     */
    public static SpannableString createPriceText(String price, int smallSize, int bigSize, boolean bold) {
        String p = price == null ? "" : price;
        SpannableString s = new SpannableString("¥" + p);
        // The small size is laid over the whole string, "¥" and decimals included; the big size
        // then covers only the whole-yuan digits.
        s.setSpan(new AbsoluteSizeSpan(smallSize, true), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = p.indexOf('.');
        // Offset 1 skips the "¥". For "12.50", dot is 2 and end is 3, so characters 1..3 ("12")
        // get the big size. Text without a dot, such as "8", is big in full. An empty price or
        // ".5" gives end 1, so nothing is big.
        int end = 1 + (dot < 0 ? p.length() : dot);
        if (end > 1) {
            s.setSpan(new AbsoluteSizeSpan(bigSize, true), 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                s.setSpan(new StyleSpan(Typeface.BOLD), 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    /**
     * Fake bold is set on the view's own paint rather than as a span, so it covers the whole view
     * and stays on for any text shown there later.
     */
    public static void setBoldText(TextView textView, String text, int color) {
        textView.setText(text == null ? "" : text);
        textView.setTextColor(color);
        textView.getPaint().setFakeBoldText(true);
    }

    /**
     * Shows server text in which the parts between a pair of '#' are highlighted: drawn in color,
     * at size sp and bold. The '#' marks are dropped: "扣除#20#分" shows "扣除20分" with "20"
     * highlighted. An odd last '#' is kept as text.
     */
    public static void processSpecialText(TextView textView, String text, int color, int size) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String t = text == null ? "" : text;
        int pos = 0;
        while (pos < t.length()) {
            // open is the next '#' and close the one after it. If either is missing, close is -1,
            // and the rest of the text, an unpaired '#' included, is appended as is.
            int open = t.indexOf('#', pos);
            int close = open < 0 ? -1 : t.indexOf('#', open + 1);
            if (close < 0) {
                sb.append(t.substring(pos));
                break;
            }
            // For "扣除#20#分": open is 2 and close is 5. "扣除" is appended, start is 2, "20" is
            // appended and end is 4. pos becomes 6, and the next pass finds no '#' and appends
            // "分".
            sb.append(t, pos, open);
            int start = sb.length();
            sb.append(t, open + 1, close);
            int end = sb.length();
            // "##" encloses nothing, so both marks are dropped and no zero-length spans are set.
            if (end > start) {
                sb.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            pos = close + 1;
        }
        textView.setText(sb);
    }

    /**
     * The span runs from 0 to the full length and is exclusive at both ends.
     */
    private static void span(SpannableString s, Object what) {
        s.setSpan(what, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
