// Stand-in for Aliyun libheif (not served; HEIF decoding is not rebuilt): what getInfo found - the
// frame sizes, which stay empty here.
package com.aliyun.libheif;

import java.util.ArrayList;
import java.util.List;

public class HeifInfo {
    private final List<HeifSize> frameList = new ArrayList<>();

    public List<HeifSize> getFrameList() {
        return frameList;
    }

    public static class HeifSize {
        private final int width, height;

        public HeifSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
