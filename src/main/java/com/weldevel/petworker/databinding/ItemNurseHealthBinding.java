/*
 * Exposes the child views of the item_nurse_health layout, including a RecyclerView and two
 * SuperTextView instances, from a RelativeLayout root. Callers get an instance from an inflate
 * overload or by calling bind on an existing view. bind looks up six children by ID in order and
 * throws a NullPointerException naming the first missing one. Otherwise it builds the binding
 * through the private constructor.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class ItemNurseHealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvItemIcon;

  /**
   * Typed as SuperTextView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SuperTextView tvItemDelete;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final SuperTextView tvItemUpdate;

  @NonNull
  public final TextView tvItemWrong;

  @NonNull
  public final View vColor;

  private ItemNurseHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvItemIcon, @NonNull SuperTextView tvItemDelete,
      @NonNull TextView tvItemName, @NonNull SuperTextView tvItemUpdate,
      @NonNull TextView tvItemWrong, @NonNull View vColor) {
    this.rootView = rootView;
    this.rvItemIcon = rvItemIcon;
    this.tvItemDelete = tvItemDelete;
    this.tvItemName = tvItemName;
    this.tvItemUpdate = tvItemUpdate;
    this.tvItemWrong = tvItemWrong;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNurseHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNurseHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result as the layout root rather than parent, which
    // bind needs; addView then attaches it only when asked, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_nurse_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNurseHealthBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the failure path reports the right one.
    int id;
    missingId: {
      id = R.id.rv_item_icon;
      RecyclerView rvItemIcon = rootView.findViewById(id);
      if (rvItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_delete;
      SuperTextView tvItemDelete = rootView.findViewById(id);
      if (tvItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_update;
      SuperTextView tvItemUpdate = rootView.findViewById(id);
      if (tvItemUpdate == null) {
        break missingId;
      }

      id = R.id.tv_item_wrong;
      TextView tvItemWrong = rootView.findViewById(id);
      if (tvItemWrong == null) {
        break missingId;
      }

      id = R.id.v_color;
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      // All six lookups succeeded; casting the root to RelativeLayout throws ClassCastException
      // for any other root type.
      return new ItemNurseHealthBinding((RelativeLayout) rootView, rvItemIcon, tvItemDelete,
          tvItemName, tvItemUpdate, tvItemWrong, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
