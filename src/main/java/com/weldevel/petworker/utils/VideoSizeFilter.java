/*
 * Matisse filter that refuses a picked video larger than MAX_VIDEO_MB megabytes and shows a
 * centred toast saying so. Anything not judged a video is accepted, as is any call with a null
 * context or uri. The type comes from the content resolver, or from the path through MediaFile
 * when the resolver gives none. The size comes from the file itself or from the provider's size
 * column.
 */
package com.weldevel.petworker.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.zhihu.matisse.filter.Filter;

import java.io.File;

/** Matisse filter: a picked video larger than MAX_VIDEO_MB is refused (with a toast); pictures pass. */
public class VideoSizeFilter extends Filter {
    public static final int MAX_VIDEO_MB = 50;

    @Override
    public boolean accept(Context context, Uri uri) {
        if (context == null || uri == null || !isVideo(context, uri)) {
            return true;
        }
        // The limit in bytes is 50 × 1024 × 1024 = 52,428,800. A size that could not be read
        // counts as 0 and passes.
        if (size(context, uri) > (long) MAX_VIDEO_MB * 1024 * 1024) {
            ToastUtil.showToastCenterShort(context, "视频不能超过" + MAX_VIDEO_MB + "M");
            return false;
        }
        return true;
    }

    private static boolean isVideo(Context context, Uri uri) {
        String type = null;
        try {
            type = context.getContentResolver().getType(uri);
        } catch (RuntimeException ignored) {
            // decide by the name below
        }
        return type != null ? type.startsWith("video/") : MediaFile.isVideoFileType(uri.getPath());
    }

    private static long size(Context context, Uri uri) {
        // file: URIs are sized on disk; a missing file gives length 0.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath()).length();
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
        } catch (RuntimeException ignored) {
            // unknown size
        }
        return 0;
    }
}
