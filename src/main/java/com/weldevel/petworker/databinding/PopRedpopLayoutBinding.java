/*
 * Binds the pop_redpop_layout layout, whose root is the app's SolveClickTouchConflictLayout
 * holding an ImageView, a RelativeLayout and a TextView. bind resolves the children by id but
 * takes slPopredAll from the root itself, so that field and getRoot return the same object. A
 * missing child still raises a NullPointerException naming its id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.SolveClickTouchConflictLayout;

public final class PopRedpopLayoutBinding implements ViewBinding {
  @NonNull
  private final SolveClickTouchConflictLayout rootView;

  @NonNull
  public final ImageView ivRedpocketIcon;

  @NonNull
  public final RelativeLayout rlPopredRoot;

  @NonNull
  public final SolveClickTouchConflictLayout slPopredAll;

  @NonNull
  public final TextView tvRedpocketContent;

  private PopRedpopLayoutBinding(@NonNull SolveClickTouchConflictLayout rootView,
      @NonNull ImageView ivRedpocketIcon, @NonNull RelativeLayout rlPopredRoot,
      @NonNull SolveClickTouchConflictLayout slPopredAll, @NonNull TextView tvRedpocketContent) {
    this.rootView = rootView;
    this.ivRedpocketIcon = ivRedpocketIcon;
    this.rlPopredRoot = rlPopredRoot;
    this.slPopredAll = slPopredAll;
    this.tvRedpocketContent = tvRedpocketContent;
  }

  @Override
  @NonNull
  public SolveClickTouchConflictLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedpopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedpopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_redpop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedpopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_redpocket_icon;
      ImageView ivRedpocketIcon = rootView.findViewById(id);
      if (ivRedpocketIcon == null) {
        break missingId;
      }

      id = R.id.rl_popred_root;
      RelativeLayout rlPopredRoot = rootView.findViewById(id);
      if (rlPopredRoot == null) {
        break missingId;
      }

      // slPopredAll is not looked up by id: it is the root view cast directly, so it can never
      // trigger the missing-view path. It throws ClassCastException instead if the root is of
      // another class.
      SolveClickTouchConflictLayout slPopredAll = (SolveClickTouchConflictLayout) rootView;

      id = R.id.tv_redpocket_content;
      TextView tvRedpocketContent = rootView.findViewById(id);
      if (tvRedpocketContent == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both casts yield the same
      // object, so slPopredAll and getRoot are always identical.
      return new PopRedpopLayoutBinding((SolveClickTouchConflictLayout) rootView, ivRedpocketIcon,
          rlPopredRoot, slPopredAll, tvRedpocketContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
