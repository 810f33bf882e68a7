/*
 * Binds a row layout with a LinearLayout root, three TextViews and one plain View. inflate creates
 * the tree, and bind resolves the four children in a fixed order. It returns a binding only when
 * all four are present; otherwise it throws with the first missing ID's resource name.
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

public final class ItemWorkertimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWorktimeRiqi;

  @NonNull
  public final TextView tvItemWorktimeTag;

  @NonNull
  public final TextView tvItemWorktimeZhou;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID and involves no
   * narrowing cast.
   */
  @NonNull
  public final View vwItemWorktimeJin;

  private ItemWorkertimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemWorktimeRiqi, @NonNull TextView tvItemWorktimeTag,
      @NonNull TextView tvItemWorktimeZhou, @NonNull View vwItemWorktimeJin) {
    this.rootView = rootView;
    this.tvItemWorktimeRiqi = tvItemWorktimeRiqi;
    this.tvItemWorktimeTag = tvItemWorktimeTag;
    this.tvItemWorktimeZhou = tvItemWorktimeZhou;
    this.vwItemWorktimeJin = vwItemWorktimeJin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_workertime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkertimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path, with id recording which
    // lookup failed.
    missingId: {
      id = R.id.tv_item_worktime_riqi;
      TextView tvItemWorktimeRiqi = rootView.findViewById(id);
      if (tvItemWorktimeRiqi == null) {
        break missingId;
      }

      id = R.id.tv_item_worktime_tag;
      TextView tvItemWorktimeTag = rootView.findViewById(id);
      if (tvItemWorktimeTag == null) {
        break missingId;
      }

      id = R.id.tv_item_worktime_zhou;
      TextView tvItemWorktimeZhou = rootView.findViewById(id);
      if (tvItemWorktimeZhou == null) {
        break missingId;
      }

      id = R.id.vw_item_worktime_jin;
      View vwItemWorktimeJin = rootView.findViewById(id);
      if (vwItemWorktimeJin == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, which getRoot then returns with that
      // type.
      return new ItemWorkertimeBinding((LinearLayout) rootView, tvItemWorktimeRiqi, tvItemWorktimeTag, tvItemWorktimeZhou, vwItemWorktimeJin);
    }
    // Example: with riqi and tag found but zhou absent, id is R.id.tv_item_worktime_zhou and the
    // message names that resource; vw_item_worktime_jin is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
