/*
 * Holds an ImageView and a TextView from a LinearLayout inflated from
 * R.layout.item_mall_search_address_list. The inflate overloads supply the root and delegate to
 * bind. bind either returns a holder with both views or throws, naming the missing ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemMallSearchAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRightChooseState;

  @NonNull
  public final TextView textviewShowAddressname;

  /**
   * Private; bind passes the two views only after both lookups return non-null.
   */
  private ItemMallSearchAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRightChooseState,
      @NonNull TextView textviewShowAddressname) {
    this.rootView = rootView;
    this.imgRightChooseState = imgRightChooseState;
    this.textviewShowAddressname = textviewShowAddressname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSearchAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation. When requested, it happens through addView so the view is
    // added once.
    View root = inflater.inflate(R.layout.item_mall_search_address_list, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSearchAddressListBinding bind(@NonNull View rootView) {
    // Holds the last ID searched, which names the view in the message when a lookup fails.
    int id;
    missingId: {
      id = R.id.img_right_choose_state;
      ImageView imgRightChooseState = rootView.findViewById(id);
      if (imgRightChooseState == null) {
        break missingId;
      }

      // Checked second; if img_right_choose_state was already missing, this lookup never runs.
      id = R.id.textview_show_addressname;
      TextView textviewShowAddressname = rootView.findViewById(id);
      if (textviewShowAddressname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMallSearchAddressListBinding((LinearLayout) rootView, imgRightChooseState,
          textviewShowAddressname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
