package com.weldevel.petworker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.utils.SharedPreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** What the screen tests share: the signed-in worker, list rows, texts, toasts and started screens. */
public final class Screens {
    private Screens() {
    }

    /** The seeded beautician (worker 101, 13800000001) signed in against a freshly reset backend. */
    public static SharedPreferenceUtil signIn(Context context) throws IOException {
        TestServer.use(context);
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(context);
        prefs.saveString("wcellphone", "13800000001");
        prefs.saveInt("WorkerId", 101);
        return prefs;
    }

    /** The row at that position, after laying the whole list out (null while it isn't there). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The list's item count, -1 before it has an adapter. */
    public static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    public static String text(View root, int id) {
        TextView view = root == null ? null : root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text under the view, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown TextView under root whose text is exactly that. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the word a user sees, as a user would: the shown text under root, or the nearest view
     * around it that reacts to a tap, then lets the main looper run what the tap posted; fails
     * when no shown view carries that word.
     */
    public static View tap(View root, String word) {
        View view = withText(root, word);
        assertNotNull("nothing shows \"" + word + "\"", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) {
            view = (View) view.getParent();
        }
        assertTrue("\"" + word + "\" has no room to tap", view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The latest toast's text; the app's toasts carry it in their own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (toast == null || text != null && !text.isEmpty() || toast.getView() == null) {
            return text;
        }
        String shown = texts(toast.getView());
        return shown.isEmpty() ? null : shown.substring(0, shown.indexOf('|'));
    }

    /** The next screen of that simple class name started from the application (ARouter's way). */
    public static Intent started(String simpleName) throws InterruptedException {
        Intent[] found = new Intent[1];
        TestServer.await(() -> (found[0] = nextStarted(simpleName)) != null);
        assertNotNull("no " + simpleName + " started", found[0]);
        return found[0];
    }

    /** The first screen of that simple class name among those started so far, null if none. */
    public static Intent nextStarted(String simpleName) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().endsWith("." + simpleName)) {
                return i;
            }
        }
        return null;
    }

    /** Runs the app's navigation, then builds the screen it started. */
    public static <T extends Activity> T open(Runnable navigation, Class<T> screen) throws InterruptedException {
        navigation.run();
        return Robolectric.buildActivity(screen, started(screen.getSimpleName())).setup().visible().get();
    }

    /** Builds the screen from an intent that carries only its extras. */
    public static <T extends Activity> T start(Class<T> screen, Intent extras) {
        extras.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, extras).setup().visible().get();
    }
}
