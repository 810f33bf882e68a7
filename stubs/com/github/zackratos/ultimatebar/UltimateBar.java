// Stand-in for UltimateBar (not served): newColorBuilder().statusColor(c) records the status bar
// colour (the app never applies it to an activity).
package com.github.zackratos.ultimatebar;

public class UltimateBar {
    public static ColorBuilder newColorBuilder() {
        return new ColorBuilder();
    }

    public static class ColorBuilder {
        private int statusColor;

        public ColorBuilder statusColor(int color) {
            statusColor = color;
            return this;
        }
    }
}
