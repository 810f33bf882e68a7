// Stand-in for the androidx databinding runtime (not served): setContentView shows the layout in the
// activity and returns a binding over its root (no generated binding classes exist).
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) new ViewDataBinding(content.getChildAt(0)) {
        };
    }
}
