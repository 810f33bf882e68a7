/*
 * Wraps the item_ordertag layout, a lone TextView that is both the root and the tvItemOrdertag
 * field.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemOrdertagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView tvItemOrdertag;

  private ItemOrdertagBinding(@NonNull TextView rootView, @NonNull TextView tvItemOrdertag) {
    this.rootView = rootView;
    this.tvItemOrdertag = tvItemOrdertag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdertagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdertagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation so that bind is handed the TextView, not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ordertag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdertagBinding bind(@NonNull View rootView) {
    // Only null is rejected here; a root that is not a TextView fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemOrdertag = (TextView) rootView;

    return new ItemOrdertagBinding((TextView) rootView, tvItemOrdertag);
  }
}
