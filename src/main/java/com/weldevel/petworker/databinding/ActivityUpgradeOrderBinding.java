/*
 * Turns the activity_upgrade_order layout into one object that holds typed references to its
 * views, so callers reach each view through a field instead of searching the tree themselves. The
 * inflate methods build the view tree from the layout resource and hand its root to bind. bind
 * looks up every required view by ID in a fixed order and passes them to the private constructor
 * only when all are found. A missing view stops the lookup and raises an exception naming the
 * absent ID, so a binding that exists has every field filled. The instance does not change after
 * construction, and all its views belong to the tree under getRoot().
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implementing ViewBinding lets generic code ask for the root view through getRoot(); every public
 * field is final and assigned once, in the constructor.
 */
public final class ActivityUpgradeOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot(); bind casts the passed root to
   * RelativeLayout, so this type must match the layout's outermost element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout changeRoot;

  @NonNull
  public final NiceImageView ivUpgradeorderPetimg;

  @NonNull
  public final ImageView ivUpgradeorderUpdown;

  @NonNull
  public final NiceImageView lastPetImage;

  @NonNull
  public final TextView lastPetName;

  @NonNull
  public final LinearLayout llUpgradeorderBottom;

  @NonNull
  public final LinearLayout llUpgradeorderInfo;

  @NonNull
  public final LinearLayout llUpgradeorderItemservice;

  @NonNull
  public final LinearLayout llUpgradeorderUpdown;

  @NonNull
  public final NiceImageView nextPetImage;

  @NonNull
  public final TextView nextPetName;

  @NonNull
  public final LinearLayout normalRoot;

  @NonNull
  public final RelativeLayout rlOriginRoot;

  /**
   * Holds a nested binding rather than a raw view: the included title bar is found by ID and its
   * own children are reached through this object.
   */
  @NonNull
  public final TitlebaraphlBinding rlUpgradeorderTitle;

  @NonNull
  public final RecyclerView rvUpgradeorder;

  @NonNull
  public final ImageView selectItemIv;

  @NonNull
  public final SuperTextView selectItemNumber;

  @NonNull
  public final SuperTextView selectServiceNumber;

  @NonNull
  public final TagFlowLayout tflUpgradeorderTag;

  @NonNull
  public final TextView tvUpgradeorderBaseservicename;

  @NonNull
  public final TextView tvUpgradeorderItemservicename;

  @NonNull
  public final TextView tvUpgradeorderKsjfw;

  @NonNull
  public final TextView tvUpgradeorderKzjdx;

  @NonNull
  public final TextView tvUpgradeorderOrderprice;

  @NonNull
  public final TextView tvUpgradeorderPetname;

  @NonNull
  public final TextView tvUpgradeorderPettnickname;

  @NonNull
  public final TextView tvUpgradeorderPrice;

  @NonNull
  public final TextView tvUpgradeorderServicename;

  @NonNull
  public final TextView tvUpgradeorderSubmit;

  @NonNull
  public final TextView tvUpgradeorderTime;

  @NonNull
  public final TextView tvUpgradeorderUpdown;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null under rootView; the constructor just stores them.
   */
  private ActivityUpgradeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changeRoot, @NonNull NiceImageView ivUpgradeorderPetimg,
      @NonNull ImageView ivUpgradeorderUpdown, @NonNull NiceImageView lastPetImage,
      @NonNull TextView lastPetName, @NonNull LinearLayout llUpgradeorderBottom,
      @NonNull LinearLayout llUpgradeorderInfo, @NonNull LinearLayout llUpgradeorderItemservice,
      @NonNull LinearLayout llUpgradeorderUpdown, @NonNull NiceImageView nextPetImage,
      @NonNull TextView nextPetName, @NonNull LinearLayout normalRoot,
      @NonNull RelativeLayout rlOriginRoot, @NonNull TitlebaraphlBinding rlUpgradeorderTitle,
      @NonNull RecyclerView rvUpgradeorder, @NonNull ImageView selectItemIv,
      @NonNull SuperTextView selectItemNumber, @NonNull SuperTextView selectServiceNumber,
      @NonNull TagFlowLayout tflUpgradeorderTag, @NonNull TextView tvUpgradeorderBaseservicename,
      @NonNull TextView tvUpgradeorderItemservicename, @NonNull TextView tvUpgradeorderKsjfw,
      @NonNull TextView tvUpgradeorderKzjdx, @NonNull TextView tvUpgradeorderOrderprice,
      @NonNull TextView tvUpgradeorderPetname, @NonNull TextView tvUpgradeorderPettnickname,
      @NonNull TextView tvUpgradeorderPrice, @NonNull TextView tvUpgradeorderServicename,
      @NonNull TextView tvUpgradeorderSubmit, @NonNull TextView tvUpgradeorderTime,
      @NonNull TextView tvUpgradeorderUpdown) {
    this.rootView = rootView;
    this.changeRoot = changeRoot;
    this.ivUpgradeorderPetimg = ivUpgradeorderPetimg;
    this.ivUpgradeorderUpdown = ivUpgradeorderUpdown;
    this.lastPetImage = lastPetImage;
    this.lastPetName = lastPetName;
    this.llUpgradeorderBottom = llUpgradeorderBottom;
    this.llUpgradeorderInfo = llUpgradeorderInfo;
    this.llUpgradeorderItemservice = llUpgradeorderItemservice;
    this.llUpgradeorderUpdown = llUpgradeorderUpdown;
    this.nextPetImage = nextPetImage;
    this.nextPetName = nextPetName;
    this.normalRoot = normalRoot;
    this.rlOriginRoot = rlOriginRoot;
    this.rlUpgradeorderTitle = rlUpgradeorderTitle;
    this.rvUpgradeorder = rvUpgradeorder;
    this.selectItemIv = selectItemIv;
    this.selectItemNumber = selectItemNumber;
    this.selectServiceNumber = selectServiceNumber;
    this.tflUpgradeorderTag = tflUpgradeorderTag;
    this.tvUpgradeorderBaseservicename = tvUpgradeorderBaseservicename;
    this.tvUpgradeorderItemservicename = tvUpgradeorderItemservicename;
    this.tvUpgradeorderKsjfw = tvUpgradeorderKsjfw;
    this.tvUpgradeorderKzjdx = tvUpgradeorderKzjdx;
    this.tvUpgradeorderOrderprice = tvUpgradeorderOrderprice;
    this.tvUpgradeorderPetname = tvUpgradeorderPetname;
    this.tvUpgradeorderPettnickname = tvUpgradeorderPettnickname;
    this.tvUpgradeorderPrice = tvUpgradeorderPrice;
    this.tvUpgradeorderServicename = tvUpgradeorderServicename;
    this.tvUpgradeorderSubmit = tvUpgradeorderSubmit;
    this.tvUpgradeorderTime = tvUpgradeorderTime;
    this.tvUpgradeorderUpdown = tvUpgradeorderUpdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which is the view an activity would hand to
    // setContentView.
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated detached, and since no parent supplies
   * layout params, the root's XML layout_ attributes are not turned into params here.
   */
  @NonNull
  public static ActivityUpgradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to generate layout params, but the root is attached only on request; when
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityUpgradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_upgrade_order, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, after inflation, so the parent-derived layout
      // params are already set.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; rootView must be a RelativeLayout with all required IDs in
   * its subtree, otherwise this throws ClassCastException or NullPointerException respectively.
   */
  @NonNull
  public static ActivityUpgradeOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // Leaving the labeled block means a lookup failed; the only normal exit is the return at its
    // end, reached once every view is found.
    missingId: {
      // id is overwritten before each lookup and the order is fixed, so when several views are
      // absent only the first in this order is reported; e.g. with both last_pet_image and
      // next_pet_name missing, the error names last_pet_image.
      id = R.id.change_root;
      // findViewById searches rootView and its descendants; the generic result is cast to the
      // declared type on assignment, so a view of another class with this ID throws
      // ClassCastException instead of breaking out.
      RelativeLayout changeRoot = rootView.findViewById(id);
      if (changeRoot == null) {
        break missingId;
      }

      id = R.id.iv_upgradeorder_petimg;
      NiceImageView ivUpgradeorderPetimg = rootView.findViewById(id);
      if (ivUpgradeorderPetimg == null) {
        break missingId;
      }

      id = R.id.iv_upgradeorder_updown;
      ImageView ivUpgradeorderUpdown = rootView.findViewById(id);
      if (ivUpgradeorderUpdown == null) {
        break missingId;
      }

      id = R.id.last_pet_image;
      NiceImageView lastPetImage = rootView.findViewById(id);
      if (lastPetImage == null) {
        break missingId;
      }

      id = R.id.last_pet_name;
      TextView lastPetName = rootView.findViewById(id);
      if (lastPetName == null) {
        break missingId;
      }

      id = R.id.ll_upgradeorder_bottom;
      LinearLayout llUpgradeorderBottom = rootView.findViewById(id);
      if (llUpgradeorderBottom == null) {
        break missingId;
      }

      id = R.id.ll_upgradeorder_info;
      LinearLayout llUpgradeorderInfo = rootView.findViewById(id);
      if (llUpgradeorderInfo == null) {
        break missingId;
      }

      id = R.id.ll_upgradeorder_itemservice;
      LinearLayout llUpgradeorderItemservice = rootView.findViewById(id);
      if (llUpgradeorderItemservice == null) {
        break missingId;
      }

      id = R.id.ll_upgradeorder_updown;
      LinearLayout llUpgradeorderUpdown = rootView.findViewById(id);
      if (llUpgradeorderUpdown == null) {
        break missingId;
      }

      id = R.id.next_pet_image;
      NiceImageView nextPetImage = rootView.findViewById(id);
      if (nextPetImage == null) {
        break missingId;
      }

      id = R.id.next_pet_name;
      TextView nextPetName = rootView.findViewById(id);
      if (nextPetName == null) {
        break missingId;
      }

      id = R.id.normal_root;
      LinearLayout normalRoot = rootView.findViewById(id);
      if (normalRoot == null) {
        break missingId;
      }

      id = R.id.rl_origin_root;
      RelativeLayout rlOriginRoot = rootView.findViewById(id);
      if (rlOriginRoot == null) {
        break missingId;
      }

      id = R.id.rl_upgradeorder_title;
      // Typed as a plain View because only its presence is checked here; the title bar's inner
      // views are resolved by TitlebaraphlBinding.bind below.
      View rlUpgradeorderTitle = rootView.findViewById(id);
      if (rlUpgradeorderTitle == null) {
        break missingId;
      }
      // Runs as soon as the title view is found, before the later lookups, so whatever this call
      // raises comes ahead of the checks on rv_upgradeorder and the rest.
      TitlebaraphlBinding binding_rlUpgradeorderTitle = TitlebaraphlBinding.bind(rlUpgradeorderTitle);

      id = R.id.rv_upgradeorder;
      RecyclerView rvUpgradeorder = rootView.findViewById(id);
      if (rvUpgradeorder == null) {
        break missingId;
      }

      id = R.id.select_item_iv;
      ImageView selectItemIv = rootView.findViewById(id);
      if (selectItemIv == null) {
        break missingId;
      }

      id = R.id.select_item_number;
      SuperTextView selectItemNumber = rootView.findViewById(id);
      if (selectItemNumber == null) {
        break missingId;
      }

      id = R.id.select_service_number;
      SuperTextView selectServiceNumber = rootView.findViewById(id);
      if (selectServiceNumber == null) {
        break missingId;
      }

      id = R.id.tfl_upgradeorder_tag;
      TagFlowLayout tflUpgradeorderTag = rootView.findViewById(id);
      if (tflUpgradeorderTag == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_baseservicename;
      TextView tvUpgradeorderBaseservicename = rootView.findViewById(id);
      if (tvUpgradeorderBaseservicename == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_itemservicename;
      TextView tvUpgradeorderItemservicename = rootView.findViewById(id);
      if (tvUpgradeorderItemservicename == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_ksjfw;
      TextView tvUpgradeorderKsjfw = rootView.findViewById(id);
      if (tvUpgradeorderKsjfw == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_kzjdx;
      TextView tvUpgradeorderKzjdx = rootView.findViewById(id);
      if (tvUpgradeorderKzjdx == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_orderprice;
      TextView tvUpgradeorderOrderprice = rootView.findViewById(id);
      if (tvUpgradeorderOrderprice == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_petname;
      TextView tvUpgradeorderPetname = rootView.findViewById(id);
      if (tvUpgradeorderPetname == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_pettnickname;
      TextView tvUpgradeorderPettnickname = rootView.findViewById(id);
      if (tvUpgradeorderPettnickname == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_price;
      TextView tvUpgradeorderPrice = rootView.findViewById(id);
      if (tvUpgradeorderPrice == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_servicename;
      TextView tvUpgradeorderServicename = rootView.findViewById(id);
      if (tvUpgradeorderServicename == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_submit;
      TextView tvUpgradeorderSubmit = rootView.findViewById(id);
      if (tvUpgradeorderSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upgradeorder_time;
      TextView tvUpgradeorderTime = rootView.findViewById(id);
      if (tvUpgradeorderTime == null) {
        break missingId;
      }

      // Last lookup; the object is built only after it succeeds, so a partly bound instance never
      // exists.
      id = R.id.tv_upgradeorder_updown;
      TextView tvUpgradeorderUpdown = rootView.findViewById(id);
      if (tvUpgradeorderUpdown == null) {
        break missingId;
      }

      // The cast of the root happens only after every lookup has succeeded, so a root of another
      // ViewGroup type fails here with ClassCastException; every local view is known to be
      // non-null, matching the @NonNull fields.
      return new ActivityUpgradeOrderBinding((RelativeLayout) rootView, changeRoot,
          ivUpgradeorderPetimg, ivUpgradeorderUpdown, lastPetImage, lastPetName, llUpgradeorderBottom,
          llUpgradeorderInfo, llUpgradeorderItemservice, llUpgradeorderUpdown, nextPetImage,
          nextPetName, normalRoot, rlOriginRoot, binding_rlUpgradeorderTitle, rvUpgradeorder,
          selectItemIv, selectItemNumber, selectServiceNumber, tflUpgradeorderTag,
          tvUpgradeorderBaseservicename, tvUpgradeorderItemservicename, tvUpgradeorderKsjfw,
          tvUpgradeorderKzjdx, tvUpgradeorderOrderprice, tvUpgradeorderPetname,
          tvUpgradeorderPettnickname, tvUpgradeorderPrice, tvUpgradeorderServicename,
          tvUpgradeorderSubmit, tvUpgradeorderTime, tvUpgradeorderUpdown);
    }
    // Here id still holds the lookup that failed; getResourceName returns "package:type/entry",
    // e.g. a missing change_root gives "com.weldevel.petworker:id/change_root".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that want to recover from
    // a layout mismatch must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
