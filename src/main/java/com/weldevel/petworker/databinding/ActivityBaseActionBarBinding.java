/*
 * Wraps the activity_base_action_bar layout, a RelativeLayout root that holds a FrameLayout and a
 * BaseTitle, and exposes both as fields. inflate builds the view tree and hands it to bind, which
 * fails at once if either child ID is absent.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityBaseActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseContent;

  @NonNull
  public final BaseTitle baseTitle;

  private ActivityBaseActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseContent, @NonNull BaseTitle baseTitle) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.baseTitle = baseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching happens below, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_base_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseActionBarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order with base_content first, so when both IDs are missing, the
    // exception names base_content.
    missingId: {
      id = R.id.base_content;
      FrameLayout baseContent = (FrameLayout) rootView.findViewById(id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = (BaseTitle) rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind accepts only a root of that type.
      return new ActivityBaseActionBarBinding((RelativeLayout) rootView, baseContent, baseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
