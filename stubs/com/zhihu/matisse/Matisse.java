// Stand-in for Matisse (not served beside AndroidX: the served fork is built on android.support).
// from(activity).choose(...)...forResult(code) opens the system picker (ACTION_GET_CONTENT, several
// items allowed when maxSelectable > 1). In onActivityResult, obtainResult gives the picked Uris
// (at most maxSelectable, passing the filters) and obtainPathResult their file paths; content that
// has no file path is copied into <cache>/matisse first. A result Intent may also carry the lists
// directly under "extra_result_selection" (Uris) / "extra_result_selection_path" (paths).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private static Context appContext;
    private static int maxSelectable = 1;
    private static final List<Filter> filters = new ArrayList<>();
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /**
     * Real Matisse only reads the Uri list its own picker activity stored under
     * EXTRA_RESULT_SELECTION; this stub also reads the system picker's ClipData or single Uri, and
     * applies the last forResult's filters and limit here, after the pick.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        List<Uri> given = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (given != null) {
            uris.addAll(given);
        } else if (data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<Uri> accepted = new ArrayList<>();
        for (Uri uri : uris) {
            boolean ok = uri != null;
            for (Filter f : filters) ok = ok && f.accept(appContext, uri);
            if (ok && accepted.size() < Math.max(1, maxSelectable)) accepted.add(uri);
        }
        return accepted;
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> given = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        if (given != null) return given;
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = pathOf(uri);
            if (path != null) paths.add(path);
        }
        return paths;
    }

    private static String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = appContext.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0) && new File(c.getString(0)).isFile()) return c.getString(0);
        } catch (RuntimeException ignored) {
            // no DATA column: copy the content below
        }
        File dir = new File(appContext.getCacheDir(), "matisse");
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) return null;
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** The pick settings; those this stand-in can't use (grid look, camera, originals) are accepted and ignored. */
    public static final class SelectionCreator {
        private final Matisse matisse;
        private final Set<MimeType> mimeTypes;
        private int max = 1;
        private final List<Filter> chosenFilters = new ArrayList<>();

        SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
            this.matisse = matisse;
            this.mimeTypes = mimeTypes;
        }

        public SelectionCreator countable(boolean countable) {
            return this;
        }

        public SelectionCreator addFilter(Filter filter) {
            chosenFilters.add(filter);
            return this;
        }

        public SelectionCreator maxSelectable(int maxSelectable) {
            max = maxSelectable;
            return this;
        }

        public SelectionCreator capture(boolean enable) {
            return this;
        }

        public SelectionCreator captureStrategy(CaptureStrategy strategy) {
            return this;
        }

        public SelectionCreator gridExpectedSize(int size) {
            return this;
        }

        public SelectionCreator restrictOrientation(int orientation) {
            return this;
        }

        public SelectionCreator thumbnailScale(float scale) {
            return this;
        }

        public SelectionCreator imageEngine(GlideEngine engine) {
            return this;
        }

        public SelectionCreator showSingleMediaType(boolean single) {
            return this;
        }

        public SelectionCreator originalEnable(boolean enable) {
            return this;
        }

        public SelectionCreator maxOriginalSize(int size) {
            return this;
        }

        /**
         * Real Matisse opens its own gallery activity; this stub opens the system picker and keeps
         * max and the filters in static fields, so obtainResult uses whatever the most recent
         * forResult set.
         */
        public void forResult(int requestCode) {
            maxSelectable = max;
            filters.clear();
            filters.addAll(chosenFilters);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeTypes.size() == 1 ? mimeTypes.iterator().next().mimeType : "image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
            matisse.activity.startActivityForResult(intent, requestCode);
        }
    }
}
