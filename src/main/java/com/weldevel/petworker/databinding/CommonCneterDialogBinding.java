/*
 * Binds the common_cneter_dialog layout, whose root is a FrameLayout, to a title, a content text
 * and a bottom label. Both inflate overloads end in bind, which checks the three children in order
 * and throws a NullPointerException naming the first missing id. The root is exposed twice,
 * through getRoot and through the public root field, and both hold the same object.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

/**
 * Views for {@link com.weldevel.petworker.R.layout#common_cneter_dialog}.
 */
public final class CommonCneterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set from the root view itself in bind, not from an id lookup, so it cannot be missing and
   * always equals getRoot().
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SuperTextView tvBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SuperTextView tvTitle;

  private CommonCneterDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull SuperTextView tvBottom, @NonNull TextView tvContent,
      @NonNull SuperTextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCneterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCneterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.common_cneter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCneterDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // This cast needs no id and runs before any lookup, so a root that is not a FrameLayout
      // throws ClassCastException at once rather than a missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_bottom;
      SuperTextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SuperTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonCneterDialogBinding((FrameLayout) rootView, root, tvBottom, tvContent,
          tvTitle);
    }
    // Reached only through a break, so id names the failed lookup; a layout lacking tv_content
    // gives a message ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
