/*
 * Wraps the start_red_title layout: a LinearLayout root and a title TextView. bind takes the
 * redRoot field from the root itself and needs only one id lookup. StartRedTitleContentBinding
 * also calls bind to wrap this layout when it is nested inside another tree.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class StartRedTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root that getRoot returns, because bind assigns both from the
   * same view.
   */
  @NonNull
  public final LinearLayout redRoot;

  @NonNull
  public final TextView tvTitle;

  private StartRedTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout redRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.redRoot = redRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartRedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit add below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.start_red_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartRedTitleBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when tv_title exists. When this binding is nested, the view found as
    // title_root in the enclosing layout must pass this cast.
    LinearLayout redRoot = (LinearLayout) rootView;

    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new StartRedTitleBinding((LinearLayout) rootView, redRoot, tvTitle);
    }
    // The only lookup is tv_title, so that is always the id named when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
