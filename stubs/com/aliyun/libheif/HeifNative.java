// Stand-in for Aliyun libheif (not served; HEIF decoding is not rebuilt): both calls report that
// the data can't be decoded (false, no frames), so callers take their fallback.
package com.aliyun.libheif;

import android.graphics.Bitmap;

public class HeifNative {
    public static boolean getInfo(HeifInfo info, int length, byte[] data) {
        return false;
    }

    public static boolean toRgba(long length, byte[] data, Bitmap bitmap) {
        return false;
    }
}
