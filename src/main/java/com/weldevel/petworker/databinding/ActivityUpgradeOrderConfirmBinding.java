/*
 * Ties the activity_upgrade_order_confirm layout to an object whose fields are typed references to
 * its views. inflate builds the view tree and passes its root to bind, which finds each required
 * view by ID in a fixed order and calls the private constructor only once all are present. The
 * first absent view ends the search and throws an exception naming its ID, so every field of a
 * built binding is set. The title bar is found as a plain view and wrapped in its own binding, and
 * the root is cast to RelativeLayout, the type getRoot() returns.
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
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ObservableScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only through bind; all fields are final and set once, so a binding stays tied to
 * the tree it was built from.
 */
public final class ActivityUpgradeOrderConfirmBinding implements ViewBinding {
  /**
   * The same object as the root passed to bind; it is not looked up by ID, so it has no entry in
   * the missing-view checks.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivUpgradeorderconfirmPetimg;

  @NonNull
  public final LinearLayout llUpgradeorderconfirmItemservicename;

  @NonNull
  public final ObservableScrollView osvUpgradeorderconfirm;

  /**
   * Nested binding for the included title bar; its inner views are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final TitlebaraphlBinding rlUpgradeorderconfirmTitle;

  @NonNull
  public final RelativeLayout rlUpgradeorderconfirmTop;

  @NonNull
  public final RecyclerView rvUpgradeorderconfirm;

  @NonNull
  public final TagFlowLayout tflUpgradeorderconfirmTag;

  @NonNull
  public final TextView tvUpgradeorderconfirmDesc;

  @NonNull
  public final TextView tvUpgradeorderconfirmHjprice;

  @NonNull
  public final TextView tvUpgradeorderconfirmItemservicename;

  @NonNull
  public final TextView tvUpgradeorderconfirmPetname;

  @NonNull
  public final TextView tvUpgradeorderconfirmPettnickname;

  @NonNull
  public final TextView tvUpgradeorderconfirmPrice;

  @NonNull
  public final TextView tvUpgradeorderconfirmServicename;

  @NonNull
  public final TextView tvUpgradeorderconfirmSubmit;

  @NonNull
  public final TextView tvUpgradeorderconfirmTime;

  private ActivityUpgradeOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivUpgradeorderconfirmPetimg,
      @NonNull LinearLayout llUpgradeorderconfirmItemservicename,
      @NonNull ObservableScrollView osvUpgradeorderconfirm,
      @NonNull TitlebaraphlBinding rlUpgradeorderconfirmTitle,
      @NonNull RelativeLayout rlUpgradeorderconfirmTop, @NonNull RecyclerView rvUpgradeorderconfirm,
      @NonNull TagFlowLayout tflUpgradeorderconfirmTag, @NonNull TextView tvUpgradeorderconfirmDesc,
      @NonNull TextView tvUpgradeorderconfirmHjprice,
      @NonNull TextView tvUpgradeorderconfirmItemservicename,
      @NonNull TextView tvUpgradeorderconfirmPetname,
      @NonNull TextView tvUpgradeorderconfirmPettnickname,
      @NonNull TextView tvUpgradeorderconfirmPrice,
      @NonNull TextView tvUpgradeorderconfirmServicename,
      @NonNull TextView tvUpgradeorderconfirmSubmit, @NonNull TextView tvUpgradeorderconfirmTime) {
    this.rootView = rootView;
    this.ivUpgradeorderconfirmPetimg = ivUpgradeorderconfirmPetimg;
    this.llUpgradeorderconfirmItemservicename = llUpgradeorderconfirmItemservicename;
    this.osvUpgradeorderconfirm = osvUpgradeorderconfirm;
    this.rlUpgradeorderconfirmTitle = rlUpgradeorderconfirmTitle;
    this.rlUpgradeorderconfirmTop = rlUpgradeorderconfirmTop;
    this.rvUpgradeorderconfirm = rvUpgradeorderconfirm;
    this.tflUpgradeorderconfirmTag = tflUpgradeorderconfirmTag;
    this.tvUpgradeorderconfirmDesc = tvUpgradeorderconfirmDesc;
    this.tvUpgradeorderconfirmHjprice = tvUpgradeorderconfirmHjprice;
    this.tvUpgradeorderconfirmItemservicename = tvUpgradeorderconfirmItemservicename;
    this.tvUpgradeorderconfirmPetname = tvUpgradeorderconfirmPetname;
    this.tvUpgradeorderconfirmPettnickname = tvUpgradeorderconfirmPettnickname;
    this.tvUpgradeorderconfirmPrice = tvUpgradeorderconfirmPrice;
    this.tvUpgradeorderconfirmServicename = tvUpgradeorderconfirmServicename;
    this.tvUpgradeorderconfirmSubmit = tvUpgradeorderconfirmSubmit;
    this.tvUpgradeorderconfirmTime = tvUpgradeorderconfirmTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, typed as RelativeLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the root's XML layout_ attributes
    // are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent; attaching is done
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_upgrade_order_confirm, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree holds every ID below; a view of the wrong
   * class under one of these IDs fails with ClassCastException at its assignment, not through the
   * break.
   */
  @NonNull
  public static ActivityUpgradeOrderConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // Breaking out leaves id set to the lookup that failed; the return at the end of the block is
    // the only normal way out.
    missingId: {
      // The order decides which ID is reported: with both osv_upgradeorderconfirm and
      // tv_upgradeorderconfirm_time absent, the first break comes at the scroll-view check and
      // names that ID.
      id = R.id.iv_upgradeorderconfirm_petimg;
      NiceImageView ivUpgradeorderconfirmPetimg = rootView.findViewById(id);
      if (ivUpgradeorderconfirmPetimg == null) {
        break missingId;
      }

      id = R.id.ll_upgradeorderconfirm_itemservicename;
      LinearLayout llUpgradeorderconfirmItemservicename = rootView.findViewById(id);
      if (llUpgradeorderconfirmItemservicename == null) {
        break missingId;
      }

      id = R.id.osv_upgradeorderconfirm;
      ObservableScrollView osvUpgradeorderconfirm = rootView.findViewById(id);
      if (osvUpgradeorderconfirm == null) {
        break missingId;
      }

      id = R.id.rl_upgradeorderconfirm_title;
      // Kept as a plain View since only its presence is checked; TitlebaraphlBinding.bind resolves
      // the title's inner views next.
      View rlUpgradeorderconfirmTitle = rootView.findViewById(id);
      if (rlUpgradeorderconfirmTitle == null) {
        break missingId;
      }
      // Called before rl_upgradeorderconfirm_top and the later views are looked up, so whatever it
      // raises comes ahead of their checks.
      TitlebaraphlBinding binding_rlUpgradeorderconfirmTitle = TitlebaraphlBinding.bind(rlUpgradeorderconfirmTitle);

      id = R.id.rl_upgradeorderconfirm_top;
      RelativeLayout rlUpgradeorderconfirmTop = rootView.findViewById(id);
      if (rlUpgradeorderconfirmTop == null) {
        break missingId;
      }

      id = R.id.rv_upgradeorderconfirm;
      RecyclerView rvUpgradeorderconfirm = rootView.findViewById(id);
      if (rvUpgradeorderconfirm == null) {
        break missingId;
      }

      id = R.id.tfl_upgradeorderconfirm_tag;
      TagFlowLayout tflUpgradeorderconfirmTag = rootView.findViewById(id);
      if (tflUpgradeorderconfirmTag == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorderconfirm_desc;
      TextView tvUpgradeorderconfirmDesc = rootView.findViewById(id);
      if (tvUpgradeorderconfirmDesc == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorderconfirm_hjprice;
      TextView tvUpgradeorderconfirmHjprice = rootView.findViewById(id);
      if (tvUpgradeorderconfirmHjprice == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorderconfirm_itemservicename;
      TextView tvUpgradeorderconfirmItemservicename = rootView.findViewById(id);
      if (tvUpgradeorderconfirmItemservicename == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorderconfirm_petname;
      TextView tvUpgradeorderconfirmPetname = rootView.findViewById(id);
      if (tvUpgradeorderconfirmPetname == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorderconfirm_pettnickname;
      TextView tvUpgradeorderconfirmPettnickname = rootView.findViewById(id);
      if (tvUpgradeorderconfirmPettnickname == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorderconfirm_price;
      TextView tvUpgradeorderconfirmPrice = rootView.findViewById(id);
      if (tvUpgradeorderconfirmPrice == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorderconfirm_servicename;
      TextView tvUpgradeorderconfirmServicename = rootView.findViewById(id);
      if (tvUpgradeorderconfirmServicename == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorderconfirm_submit;
      TextView tvUpgradeorderconfirmSubmit = rootView.findViewById(id);
      if (tvUpgradeorderconfirmSubmit == null) {
        break missingId;
      }

      // Final lookup; once it passes, the constructor receives every view non-null.
      id = R.id.tv_upgradeorderconfirm_time;
      TextView tvUpgradeorderconfirmTime = rootView.findViewById(id);
      if (tvUpgradeorderconfirmTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of another ViewGroup
      // type fails here with ClassCastException.
      return new ActivityUpgradeOrderConfirmBinding((RelativeLayout) rootView,
          ivUpgradeorderconfirmPetimg, llUpgradeorderconfirmItemservicename, osvUpgradeorderconfirm,
          binding_rlUpgradeorderconfirmTitle, rlUpgradeorderconfirmTop, rvUpgradeorderconfirm,
          tflUpgradeorderconfirmTag, tvUpgradeorderconfirmDesc, tvUpgradeorderconfirmHjprice,
          tvUpgradeorderconfirmItemservicename, tvUpgradeorderconfirmPetname,
          tvUpgradeorderconfirmPettnickname, tvUpgradeorderconfirmPrice,
          tvUpgradeorderconfirmServicename, tvUpgradeorderconfirmSubmit, tvUpgradeorderconfirmTime);
    }
    // id is the lookup that failed, e.g. "com.weldevel.petworker:id/osv_upgradeorderconfirm" when
    // the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to survive a layout mismatch must catch NullPointerException around
    // inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
