/*
 * Decides only from the text after the last dot, ignoring any query part, so a web address and a
 * device path are checked alike; the file itself is never read.
 */
package com.weldevel.petworker.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Tells media files apart by their extension. */
public class MediaFile {
    private static final Set<String> VIDEO_TYPES = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "mkv", "webm", "ts", "avi", "mov", "wmv",
            "asf", "flv", "mpg", "mpeg"));

    public static boolean isVideoFileType(String path) {
        if (path == null) {
            return false;
        }
        // For "a/b.MP4?t=1", p is "a/b.MP4", which gives the type "mp4", so the result is true.
        int query = path.indexOf('?');
        String p = query >= 0 ? path.substring(0, query) : path;
        int dot = p.lastIndexOf('.');
        // A name with no dot, such as "clip", or one ending in a dot, such as "clip.", gives
        // false.
        if (dot < 0 || dot == p.length() - 1) {
            return false;
        }
        return VIDEO_TYPES.contains(p.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
