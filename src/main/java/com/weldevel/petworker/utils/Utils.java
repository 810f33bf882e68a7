package com.weldevel.petworker.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Shared helpers: logging, number formatting, sizes, pictures, the worker's role and session.
 *
 * <p>Roles come from the stored "kocRole" (1 总部, 2 客销, 3 美容师 — the value used while none is
 * stored, 4 店长, 5 质检员). Worker levels: 1 中级美容师, 2 高级美容师, 3 首席美容师, 4 护理师,
 * 5 高级护理师, 6 首席护理师.
 */
public class Utils {
    private static final String TAG = "petw";
    /** Keys of the worker's login, removed when the session ends. */
    private static final String[] LOGIN_KEYS = {"wuserid", "wordernum", "wgrade", "titlelevel",
            "wusername", "wimage", "wcellphone", SharedPreferenceUtil.KEY_TOKEN};
    /** The login screen, started by name. */
    public static final String LOGIN_ACTIVITY = "com.weldevel.petworker.LoginNewActivity";
    /** Broadcast that asks the main screen to show a tab; extra "index". */
    public static final String ACTION_MAIN_TAB = "android.intent.action.MainActivity";
    private static final String KEY_SAVED_IDS = "savedIds";

    public static void mLogError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void mLog_d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    // ---------------------------------------------------------------- numbers

    /** Money with two decimals, rounded half up: 12.5 gives "12.50", 3 gives "3.00". */
    public static String formatDecimal(double value) {
        return formatDecimal("#0.00", value);
    }

    /** As formatDecimal(double) for a number sent as text; text that is no number is returned as is. */
    public static String formatDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            return formatDecimal(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** Formats with a DecimalFormat pattern, rounded half up: ("#0.0", 4.75) gives "4.8". */
    public static String formatDecimal(String pattern, double value) {
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return isFinite(value) ? df.format(new BigDecimal(Double.toString(value))) : df.format(value);
    }

    /** At most two decimals, no trailing zeros: 12.50 gives "12.5", 3.0 gives "3". */
    public static String formatDecimalDouble(double value) {
        return formatDecimal("#0.##", value);
    }

    /** Rounds half up to points decimals: (2.345, 2) gives 2.35. */
    public static double formatDouble(double value, int points) {
        if (!isFinite(value)) {
            return value;
        }
        return new BigDecimal(Double.toString(value)).setScale(points, RoundingMode.HALF_UP).doubleValue();
    }

    /** Whole numbers without decimals, others with up to two: 5.0 gives "5", 5.25 gives "5.25". */
    public static String doubleTrans(double value) {
        if (!isFinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /** As doubleTrans(double) for a number sent as text; "" for empty text, other text as is. */
    public static String doubleTrans(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return doubleTrans(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** As doubleTrans, with up to four decimals: 1.23456 gives "1.2346", 2.0 gives "2". */
    public static String doubleFourTrans(double value) {
        if (!isFinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Double.toString(value)).setScale(4, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    private static boolean isFinite(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    /** Today's year (type 0), month 1-12 (type 1) or day of month (any other type). */
    public static int getYearOrMonthOrDay(int type) {
        Calendar c = Calendar.getInstance();
        if (type == 0) {
            return c.get(Calendar.YEAR);
        } else if (type == 1) {
            return c.get(Calendar.MONTH) + 1;
        }
        return c.get(Calendar.DAY_OF_MONTH);
    }

    // ---------------------------------------------------------------- text

    /** True when str has text (despite the name): not null and not empty. */
    public static boolean isStrNull(String str) {
        return str != null && !TextUtils.isEmpty(str);
    }

    /** Shows str with visibility, or defaultStr with defaultVisibility when str is empty. */
    public static void setText(TextView tv, String str, String defaultStr, int visibility, int defaultVisibility) {
        if (isStrNull(str)) {
            tv.setText(str);
            tv.setVisibility(visibility);
        } else {
            tv.setText(defaultStr);
            tv.setVisibility(defaultVisibility);
        }
    }

    /**
     * True when the text holds an emoji or a pictograph (characters outside the basic plane,
     * miscellaneous symbols and dingbats, variation selectors and joiners), which the server
     * cannot store. Chinese, letters, digits and ordinary punctuation pass.
     */
    public static boolean countStr(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (Character.isSupplementaryCodePoint(cp)
                    || (cp >= 0x2300 && cp <= 0x23FF) || (cp >= 0x2600 && cp <= 0x27BF)
                    || (cp >= 0x2B00 && cp <= 0x2BFF) || cp == 0x200D || cp == 0x20E3
                    || (cp >= 0xFE00 && cp <= 0xFE0F) || cp == 0x3030 || cp == 0x303D) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a description from the server: HTML when it holds tags, else plain text whose
     * written "\n" become line breaks.
     */
    public static void analysisText(TextView tv, String text) {
        if (text == null) {
            tv.setText("");
        } else if (text.matches("(?s).*<[a-zA-Z/][^>]*>.*")) {
            tv.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(text));
        } else {
            tv.setText(text.replace("\\n", "\n"));
        }
    }

    /** Puts the text on the clipboard. */
    public static void copy(String text, Context context) {
        Context ctx = context != null ? context : SharedPreferenceUtil.appContext();
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    /** A centred toast with white text on a black background. */
    public static void toastBlackBg(String msg) {
        ToastUtil.showBlack(msg);
    }

    // ---------------------------------------------------------------- sizes and keyboard

    public static int dip2px(Context context, float dpValue) {
        return DisplayUtil.dip2px(context, dpValue);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /** The screen's {width, height} in pixels. */
    public static int[] getDisplayMetrics(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /** Hides the soft keyboard of the activity. */
    public static void goneJP(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** Opens the dialer with the number filled in. */
    public static void callToPhone(String phone, Context context) {
        Global.cellPhone(context, phone);
    }

    // ---------------------------------------------------------------- files

    /** Appends content to the app's private file filename. */
    public static void writeFileData(Context context, String filename, String content) {
        try (FileOutputStream out = context.openFileOutput(filename, Context.MODE_APPEND)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            mLogError("writeFileData " + filename + ": " + e);
        }
    }

    /** The whole content of the app's private file filename; "" when there is none. */
    public static String readFileData(Context context, String filename) {
        try (FileInputStream in = context.openFileInput(filename)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Order ids whose care record is kept on the device to be finished later (the preference
     * "savedIds", ids separated by ','); empty when there is none.
     */
    public static List<Integer> getSavedIds() {
        List<Integer> ids = new ArrayList<>();
        String saved = SharedPreferenceUtil.getInstance(SharedPreferenceUtil.appContext())
                .getString(KEY_SAVED_IDS, "");
        for (String s : saved.split(",")) {
            try {
                if (!s.trim().isEmpty()) {
                    ids.add(Integer.parseInt(s.trim()));
                }
            } catch (NumberFormatException ignored) {
                // skip a damaged entry
            }
        }
        return ids;
    }

    // ---------------------------------------------------------------- pictures

    /**
     * Draws a view that is not on screen (e.g. a share poster) at the screen's width and the
     * height it needs, on white. Call it again when pictures inside it have loaded.
     */
    public static Bitmap createUnShowBitmapFromLayout(View view, Context context) {
        Context ctx = context != null ? context : view.getContext();
        int width = ctx.getResources().getDisplayMetrics().widthPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()),
                Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** The view as it is drawn now; null when it has no size yet. */
    public static Bitmap createBitmapFromView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Decodes a base64 picture (with or without a "data:image/...;base64," head); null if bad. */
    public static Bitmap base64ToPicture(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        String data = base64;
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma > 0) {
            data = data.substring(comma + 1);
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Saves the picture as a JPEG in the pictures album and says so with a toast. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        String name = "petworker_" + System.currentTimeMillis() + ".jpg";
        boolean saved = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/petworker");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                }
            }
        } catch (Exception e) {
            mLogError("saveImageToGallery: " + e);
        }
        if (!saved) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            File file = new File(dir, name);
            if (dir.exists() || dir.mkdirs()) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Exception e) {
                    mLogError("saveImageToGallery: " + e);
                }
            }
            if (saved) {
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                        new String[]{"image/jpeg"}, null);
            }
        }
        ToastUtil.showToastCenterShort(context, saved ? "保存成功" : "保存失败");
    }

    /** The first frame of a video (local path or URL); null when it cannot be read. */
    public static Bitmap getVideoThumb(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                retriever.setDataSource(path, new HashMap<String, String>());
            } else {
                retriever.setDataSource(path);
            }
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG to path and returns where it went: path, or the app's cache
     * folder (same file name) when path is a URL or cannot be written. "" when there is no bitmap.
     */
    public static String bitmap2File(Bitmap bitmap, String path) {
        if (bitmap == null || TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new File(path);
        File dir = file.getParentFile();
        if (path.contains("://") || dir == null || !(dir.exists() || dir.mkdirs()) || !dir.canWrite()) {
            file = new File(SharedPreferenceUtil.appContext().getCacheDir(),
                    Uri.parse(path).getLastPathSegment() == null ? "thumb.jpg" : Uri.parse(path).getLastPathSegment());
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            mLogError("bitmap2File: " + e);
            return "";
        }
    }

    /** Shows the pictures full screen, starting at position; swipe between them, tap to close. */
    public static void imageBrower(Context context, int position, String[] urls) {
        imageBrower(context, position, urls, false);
    }

    /**
     * @param isLocal the pictures are files on the device (picked, not yet uploaded), loaded as
     *                paths instead of server addresses
     */
    public static void imageBrower(Context context, int position, String[] urls, boolean isLocal) {
        if (context == null || urls == null || urls.length == 0) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (String u : urls) {
            list.add(isLocal && u != null && !u.contains("://") ? "file://" + u : u);
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        ViewPager pager = pager(context, list, ImageView.ScaleType.FIT_CENTER, i -> dialog.dismiss());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                indicator.setText((index + 1) + "/" + list.size());
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorLp.bottomMargin = dip2px(context, 30);
        root.addView(indicator, indicatorLp);
        int start = Math.max(0, Math.min(position, list.size() - 1));
        indicator.setText((start + 1) + "/" + list.size());
        pager.setCurrentItem(start, false);
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * Shows the activity pages (ads) the server sent, one picture each, side by side with a close
     * button; tapping a picture follows its link (see goService). Each page's picture, point and
     * backup are read from its getters (getImgUrl / getImg / getImage / getPic / getUrl,
     * getPoint, getBackup).
     */
    public static void ActivityPage(final Activity activity, List<com.weldevel.petworker.entity.ActivityPage> pages) {
        if (activity == null || activity.isFinishing() || pages == null || pages.isEmpty()) {
            return;
        }
        final List<com.weldevel.petworker.entity.ActivityPage> items = new ArrayList<>(pages);
        List<String> images = new ArrayList<>();
        for (com.weldevel.petworker.entity.ActivityPage page : items) {
            images.add(page.getImgUrl());
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(activity);
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
        ViewPager pager = pager(activity, images, ImageView.ScaleType.FIT_CENTER, i -> {
            dialog.dismiss();
            goService(activity, items.get(i).getPoint(), items.get(i).getBackup());
        });
        FrameLayout.LayoutParams pagerLp = new FrameLayout.LayoutParams(width, width * 4 / 3);
        pagerLp.topMargin = dip2px(activity, 40);
        root.addView(pager, pagerLp);
        TextView close = new TextView(activity);
        close.setText("✕");
        close.setTextColor(Color.WHITE);
        close.setTextSize(22);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> dialog.dismiss());
        int size = dip2px(activity, 36);
        root.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    private interface PageClick {
        void onClick(int index);
    }

    private static ViewPager pager(Context context, final List<String> urls, final ImageView.ScaleType scaleType,
                                   final PageClick click) {
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int index) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(scaleType);
                iv.setOnClickListener(v -> click.onClick(index));
                container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                GlideUtil.loadFitCentImg(container.getContext(), urls.get(index), iv, 0);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return pager;
    }

    // ---------------------------------------------------------------- links

    /**
     * Follows a banner or activity-page link: backup is where it leads, an ARouter path ("/app/...")
     * or a web page (one without http(s) lies under CommUtil.getStaticUrl()); point only
     * identifies the slot. A worker who is not logged in (no stored phone) goes to the login
     * screen instead.
     */
    public static void goService(Activity activity, int point, String backup) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance(activity).getString("wcellphone", ""))) {
            startByName(activity, LOGIN_ACTIVITY, null);
            activity.finish();
        } else if (backup != null && backup.startsWith("/app/")) {
            ARouter.getInstance().build(backup).navigation(activity);
        } else if (!TextUtils.isEmpty(backup)) {
            boolean web = backup.startsWith("http://") || backup.startsWith("https://");
            startByName(activity, "com.weldevel.petworker.AgreementActivity", web ? backup : CommUtil.getStaticUrl() + backup);
        }
    }

    private static void startByName(Context context, String className, String url) {
        Intent intent = new Intent().setComponent(new ComponentName(context, className));
        if (url != null) {
            intent.putExtra("url", url);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            mLogError("no screen " + className);
        }
    }

    // ---------------------------------------------------------------- role and session

    /** The stored kocRole; 3 (美容师) while none is stored. */
    private static int kocRole(Context context) {
        Context ctx = context != null ? context : SharedPreferenceUtil.appContext();
        return SharedPreferenceUtil.getInstance(ctx).getInt("kocRole", 3);
    }

    /** Whether the worker is a beautician (kocRole 3), who has works, fans, service times... */
    public static boolean checkBeauty(Context context) {
        return kocRole(context) == 3;
    }

    /** Whether the worker is a shop sales person (客销, kocRole 2). */
    public static boolean checkGuestRole(Context context) {
        return kocRole(context) == 2;
    }

    /** The worker's role as reported to analytics: 总部, 客销, 美容师, 店长 or 质检员. */
    public static String getWorkerRole(Context context) {
        switch (kocRole(context)) {
            case 1:
                return "总部";
            case 2:
                return "客销";
            case 4:
                return "店长";
            case 5:
                return "质检员";
            default:
                return "美容师";
        }
    }

    /** The name of a worker level id (see the class comment); "" for an unknown id. */
    public static String getLevelString(int levelId) {
        switch (levelId) {
            case 1:
                return "中级美容师";
            case 2:
                return "高级美容师";
            case 3:
                return "首席美容师";
            case 4:
                return "护理师";
            case 5:
                return "高级护理师";
            case 6:
                return "首席护理师";
            default:
                return "";
        }
    }

    /** Whether a worker level id is a nurse's (4-6) rather than a beautician's. */
    public static boolean isNurse(int levelId) {
        return levelId >= 4 && levelId <= 6;
    }

    /**
     * The session has expired (server code 100003): forgets the worker's login (id, name, avatar,
     * phone, token...) and shows the login screen in place of every open screen. May be called
     * from any thread.
     */
    public static void loginDisable() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(Utils::loginDisable);
            return;
        }
        Context context = SharedPreferenceUtil.appContext();
        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(context);
        for (String key : LOGIN_KEYS) {
            sp.removeData(key);
        }
        Intent intent = new Intent().setComponent(new ComponentName(context, LOGIN_ACTIVITY));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            mLogError("no login screen: " + e);
        }
        try {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        } catch (RuntimeException ignored) {
            // the screens close with the task anyway
        }
    }
}
