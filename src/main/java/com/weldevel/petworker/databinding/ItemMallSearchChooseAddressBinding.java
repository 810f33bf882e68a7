/*
 * Wraps a RelativeLayout from R.layout.item_mall_search_choose_address and exposes a TextView and
 * a plain View. Both inflate paths end in bind, which finds the two children by ID or throws
 * naming the first missing one.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemMallSearchChooseAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView showTopTitle;

  /**
   * Declared as plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; only bind creates instances, after both views are found.
   */
  private ItemMallSearchChooseAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView showTopTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.showTopTitle = showTopTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSearchChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSearchChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the optional attach done by addView below.
    View root = inflater.inflate(R.layout.item_mall_search_choose_address, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSearchChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.show_top_title;
      TextView showTopTitle = rootView.findViewById(id);
      if (showTopTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Because the type is View, this lookup fails only if the ID is absent, never because of the
      // view's class.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMallSearchChooseAddressBinding((RelativeLayout) rootView, showTopTitle,
          viewLine);
    }
    // The numeric ID is turned into its resource name, so a missing view_line shows up by name in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
