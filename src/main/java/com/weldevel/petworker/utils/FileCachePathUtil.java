package com.weldevel.petworker.utils;

import android.graphics.Bitmap;

import com.weldevel.petworker.MApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files the app keeps in its cache folder.
 */
public class FileCachePathUtil {

    /** Writes the bitmap as a JPEG named name in the app's cache folder; null if it can't. */
    public static File saveBitmap(Bitmap bitmap, String name) {
        File file = new File(MApplication.getInstance().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
