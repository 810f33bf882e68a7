/*
 * Binds the item_start_quality_manager layout to final fields: a LinearLayout root, two TextViews
 * and a plain View, presumably a divider. Either inflate overload builds the tree and hands it to
 * bind. bind resolves the children in field order and either returns a complete binding or throws
 * for the first child it cannot find.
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

public final class ItemStartQualityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivide;

  private ItemStartQualityManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvSelect, @NonNull TextView tvTitle,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartQualityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartQualityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Adding the root is a separate
    // step that runs when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_start_quality_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartQualityManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llRoot is the root itself, not a looked-up child, so llRoot and getRoot return the same
      // LinearLayout and no id check covers it. A root of another type makes this cast throw
      // ClassCastException before any lookup runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      return new ItemStartQualityManagerBinding((LinearLayout) rootView, llRoot, tvSelect, tvTitle,
          vDivide);
    }
    // getResourceName expands the failing integer id into its full package:type/entry name, so the
    // exception names the missing view, such as id/v_divide, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
