/*
 * Binds the activity_mallselfaddress layout, whose root is a RelativeLayout, to nine child views,
 * including the custom ListEmptyView and SwipeMenuListView. inflate inflates the layout without
 * attaching it and passes the root to bind, adding it to the parent only when asked. bind checks
 * the nine ids in the order listed, stops at the first absent one and throws a
 * NullPointerException naming it. Otherwise it passes every view to the private constructor, so
 * each field of an instance is non-null and final.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ListEmptyView;
import com.weldevel.petworker.view.swipemenulistview.SwipeMenuListView;

public final class ActivityMallselfaddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonAddAddress;

  @NonNull
  public final ListEmptyView emptyView;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final SwipeMenuListView prlAddressList;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final View vTitleSlide;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ActivityMallselfaddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonAddAddress, @NonNull ListEmptyView emptyView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull SwipeMenuListView prlAddressList, @NonNull RelativeLayout rlTitlebar,
      @NonNull TextView tvTitlebarOther, @NonNull TextView tvTitlebarTitle,
      @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.buttonAddAddress = buttonAddAddress;
    this.emptyView = emptyView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.prlAddressList = prlAddressList;
    this.rlTitlebar = rlTitlebar;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vTitleSlide = vTitleSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallselfaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallselfaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself, so bind sees the layout root
    // and any attachment happens once, just below.
    View root = inflater.inflate(R.layout.activity_mallselfaddress, parent, false);
    if (attachToParent) {
      // Runs only for a true attachToParent and calls parent directly, so that case needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallselfaddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_add_address;
      TextView buttonAddAddress = rootView.findViewById(id);
      if (buttonAddAddress == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The implicit cast to ListEmptyView throws ClassCastException if the view under empty_view
      // is of another type; the null check covers only an absent id.
      ListEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_other;
      ImageButton ibTitlebarOther = rootView.findViewById(id);
      if (ibTitlebarOther == null) {
        break missingId;
      }

      id = R.id.prl_Address_list;
      // The id resource is named prl_Address_list with mixed case; the field drops the underscores
      // and becomes prlAddressList.
      SwipeMenuListView prlAddressList = rootView.findViewById(id);
      if (prlAddressList == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = rootView.findViewById(id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_other;
      TextView tvTitlebarOther = rootView.findViewById(id);
      if (tvTitlebarOther == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityMallselfaddressBinding((RelativeLayout) rootView, buttonAddAddress,
          emptyView, ibTitlebarBack, ibTitlebarOther, prlAddressList, rlTitlebar, tvTitlebarOther,
          tvTitlebarTitle, vTitleSlide);
    }
    // For example, if every view through tv_titlebar_title is found but v_title_slide is absent,
    // id still equals R.id.v_title_slide and the message ends in id/v_title_slide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
