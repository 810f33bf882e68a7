/*
 * Holds the views of layout activity_work_schedule and nests a second binding for one part of it.
 * inflate builds the tree and passes the root to bind, which finds nine views by id in a fixed
 * order. The view at v_empty is then handed to ListEmptyViewBinding.bind, and that result, not the
 * raw view, is kept in vEmpty. A missing id anywhere in the sequence stops the lookup and throws a
 * NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityWorkScheduleBinding implements ViewBinding {
  /**
   * Root of the tree, cast in bind to RelativeLayout; a different root type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llWorkscheduleBottom;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final LinearLayout rlWorkscheduleTop;

  @NonNull
  public final RecyclerView rvWorkschedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSeeKq;

  /**
   * Declared as plain View, so any view type at v_bar is accepted.
   */
  @NonNull
  public final View vBar;

  /**
   * A nested binding over the view found at v_empty, so callers reach that part through this
   * object rather than through a raw view.
   */
  @NonNull
  public final ListEmptyViewBinding vEmpty;

  private ActivityWorkScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout llWorkscheduleBottom,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull LinearLayout rlWorkscheduleTop,
      @NonNull RecyclerView rvWorkschedule, @NonNull TextView tvDate, @NonNull TextView tvSeeKq,
      @NonNull View vBar, @NonNull ListEmptyViewBinding vEmpty) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llWorkscheduleBottom = llWorkscheduleBottom;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlWorkscheduleTop = rlWorkscheduleTop;
    this.rvWorkschedule = rvWorkschedule;
    this.tvDate = tvDate;
    this.tvSeeKq = tvSeeKq;
    this.vBar = vBar;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because the parent is used there
    // without a check.
    View root = inflater.inflate(R.layout.activity_work_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ll_workschedule_bottom;
      LinearLayout llWorkscheduleBottom = rootView.findViewById(id);
      if (llWorkscheduleBottom == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_workschedule_top;
      LinearLayout rlWorkscheduleTop = rootView.findViewById(id);
      if (rlWorkscheduleTop == null) {
        break missingId;
      }

      id = R.id.rv_workschedule;
      RecyclerView rvWorkschedule = rootView.findViewById(id);
      if (rvWorkschedule == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSeeKq;
      TextView tvSeeKq = rootView.findViewById(id);
      if (tvSeeKq == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Looked up as plain View first, so the null check can report this id as missing before the
      // nested bind runs.
      id = R.id.v_empty;
      View vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }
      // Runs only after the null check. An exception thrown inside ListEmptyViewBinding.bind is
      // not caught here and propagates out of this bind unchanged.
      ListEmptyViewBinding binding_vEmpty = ListEmptyViewBinding.bind(vEmpty);

      return new ActivityWorkScheduleBinding((RelativeLayout) rootView, baseTitle,
          llWorkscheduleBottom, rlCommodityBlack, rlWorkscheduleTop, rvWorkschedule, tvDate,
          tvSeeKq, vBar, binding_vEmpty);
    }
    // Example: if rv_workschedule is absent, the four earlier lookups succeed and the message
    // names rv_workschedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
