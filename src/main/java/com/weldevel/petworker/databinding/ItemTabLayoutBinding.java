/*
 * Binds the item_tab_layout layout, a LinearLayout root holding a RelativeLayout, a TextView and a
 * plain View, to final fields. Both inflate paths create the tree and pass it to bind. bind looks
 * up the three children in order and returns a fully populated binding, or throws for the first
 * child that is missing. The binding keeps the references for as long as the caller holds it.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although its name starts with ll, this field's type is RelativeLayout, and bind looks it up
   * and assigns it as that type.
   */
  @NonNull
  public final RelativeLayout llTabOut;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final View viewBottomLine;

  private ItemTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llTabOut,
      @NonNull TextView tvItemName, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.llTabOut = llTabOut;
    this.tvItemName = tvItemName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added to parent
    // as a separate step, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order: ll_tab_out, tv_item_name, view_bottom_line. id is set before
    // each search, so after a break it holds the id of the first view that was not found.
    missingId: {
      id = R.id.ll_tab_out;
      RelativeLayout llTabOut = rootView.findViewById(id);
      if (llTabOut == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // This line is reached only when all three children were found. Casting the root to
      // LinearLayout throws ClassCastException if the layout's root has another type.
      return new ItemTabLayoutBinding((LinearLayout) rootView, llTabOut, tvItemName,
          viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
