/*
 * Binds a LinearLayout from R.layout.item_mall_search_address_detail and keeps one nested
 * LinearLayout and two TextViews as final fields. inflate creates the tree, optionally adds it to
 * a parent, and passes it to bind. bind resolves all three children before building the holder. A
 * missing child stops the process with a NullPointerException that names its ID.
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

public final class ItemMallSearchAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the root. It is a separate view found by ID, distinct from
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutChooseMallSearchDetail;

  @NonNull
  public final TextView textviewSearchAddress;

  @NonNull
  public final TextView textviewSearchName;

  /**
   * Private, so instances come only from bind with views it has already checked.
   */
  private ItemMallSearchAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChooseMallSearchDetail,
      @NonNull TextView textviewSearchAddress, @NonNull TextView textviewSearchName) {
    this.rootView = rootView;
    this.layoutChooseMallSearchDetail = layoutChooseMallSearchDetail;
    this.textviewSearchAddress = textviewSearchAddress;
    this.textviewSearchName = textviewSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSearchAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and there is no attach; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSearchAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that addView below is the single place where it joins the
    // parent.
    View root = inflater.inflate(R.layout.item_mall_search_address_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSearchAddressDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the failure message can name it after a break.
    int id;
    missingId: {
      // findViewById can also match the root itself if the root carries this ID. It returns a
      // LinearLayout here only if the matched view is one.
      id = R.id.layout_choose_mall_search_detail;
      LinearLayout layoutChooseMallSearchDetail = rootView.findViewById(id);
      if (layoutChooseMallSearchDetail == null) {
        break missingId;
      }

      id = R.id.textview_search_address;
      TextView textviewSearchAddress = rootView.findViewById(id);
      if (textviewSearchAddress == null) {
        break missingId;
      }

      id = R.id.textview_search_name;
      TextView textviewSearchName = rootView.findViewById(id);
      if (textviewSearchName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMallSearchAddressDetailBinding((LinearLayout) rootView,
          layoutChooseMallSearchDetail, textviewSearchAddress, textviewSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
