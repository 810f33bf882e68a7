package com.weldevel.petworker.utils;

/** Spreads short labels so labels of different lengths line up. */
public class TextCenterFormat {
    private static final char HALF_SPACE = '\u2002';

    /**
     * Stretches text to the width of width characters by putting half-width spaces between its
     * characters: formatText("体重", 4) gives "体" + 4 half spaces + "重". A one-character text is
     * centred; text as long as width, or longer, comes back unchanged.
     */
    public static String formatText(String text, int width) {
        if (text == null) {
            return "";
        }
        int len = text.length();
        if (len == 0 || len >= width) {
            return text;
        }
        int halves = 2 * (width - len);
        StringBuilder sb = new StringBuilder();
        if (len == 1) {
            appendSpaces(sb, halves / 2);
            sb.append(text);
            appendSpaces(sb, halves - halves / 2);
            return sb.toString();
        }
        int gaps = len - 1;
        for (int i = 0; i < len; i++) {
            sb.append(text.charAt(i));
            if (i < gaps) {
                appendSpaces(sb, halves / gaps + (i < halves % gaps ? 1 : 0));
            }
        }
        return sb.toString();
    }

    private static void appendSpaces(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            sb.append(HALF_SPACE);
        }
    }
}
