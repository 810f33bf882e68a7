/*
 * Binds the activity_add_image_tag layout, whose root must be a LinearLayout, to its single
 * required RecyclerView. The inflate overloads build the tree and call bind, which throws if the
 * view is missing.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityAddImageTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImgtags;

  private ActivityAddImageTagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImgtags) {
    this.rootView = rootView;
    this.rvImgtags = rvImgtags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddImageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so bind gets the layout root. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_image_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddImageTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path can name rv_imgtags if it is absent.
      id = R.id.rv_imgtags;
      RecyclerView rvImgtags = rootView.findViewById(R.id.rv_imgtags);
      if (rvImgtags == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityAddImageTagBinding((LinearLayout) rootView, rvImgtags);
    }
    // Resolves the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
