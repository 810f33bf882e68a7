/*
 * Binds the activity_mall_add_tackgoodsaddress layout, whose root is a LinearLayout, to sixteen
 * non-null child fields plus layoutMain. inflate inflates the layout and passes its root to bind.
 * bind checks the child ids one after another and throws a NullPointerException naming the first
 * absent one. layoutMain is not looked up by id: it is the root itself, so it always refers to the
 * same object as getRoot.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * Instances hold only final references and no listeners or state of their own; reading text from
 * the EditText fields goes through the views themselves.
 */
public final class ActivityMallAddTackgoodsaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIsDetault;

  @NonNull
  public final ImageView ivChoosePhoneUser;

  @NonNull
  public final ImageView ivImgArrowArea;

  @NonNull
  public final LinearLayout layoutEva;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutShowAddressDetail;

  @NonNull
  public final RelativeLayout layoutTackgoodsaddress;

  @NonNull
  public final ListView listviewAddressSearch;

  @NonNull
  public final LinearLayout llSetDefaultAddress;

  @NonNull
  public final TextView textviewTackgoodsaddress;

  @NonNull
  public final EditText textviewTackgoodsaddressDetail;

  @NonNull
  public final EditText textviewTackgoodsname;

  @NonNull
  public final EditText textviewTackgoodstel;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvDell;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserLeft;

  /**
   * layoutMain and rootView receive the same object from bind, so the two constructor parameters
   * are equal in every instance.
   */
  private ActivityMallAddTackgoodsaddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIsDetault, @NonNull ImageView ivChoosePhoneUser,
      @NonNull ImageView ivImgArrowArea, @NonNull LinearLayout layoutEva,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutShowAddressDetail,
      @NonNull RelativeLayout layoutTackgoodsaddress, @NonNull ListView listviewAddressSearch,
      @NonNull LinearLayout llSetDefaultAddress, @NonNull TextView textviewTackgoodsaddress,
      @NonNull EditText textviewTackgoodsaddressDetail, @NonNull EditText textviewTackgoodsname,
      @NonNull EditText textviewTackgoodstel, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvDell, @NonNull TextView tvSave, @NonNull TextView tvUserLeft) {
    this.rootView = rootView;
    this.imgIsDetault = imgIsDetault;
    this.ivChoosePhoneUser = ivChoosePhoneUser;
    this.ivImgArrowArea = ivImgArrowArea;
    this.layoutEva = layoutEva;
    this.layoutMain = layoutMain;
    this.layoutShowAddressDetail = layoutShowAddressDetail;
    this.layoutTackgoodsaddress = layoutTackgoodsaddress;
    this.listviewAddressSearch = listviewAddressSearch;
    this.llSetDefaultAddress = llSetDefaultAddress;
    this.textviewTackgoodsaddress = textviewTackgoodsaddress;
    this.textviewTackgoodsaddressDetail = textviewTackgoodsaddressDetail;
    this.textviewTackgoodsname = textviewTackgoodsname;
    this.textviewTackgoodstel = textviewTackgoodstel;
    this.tvAreaTitle = tvAreaTitle;
    this.tvDell = tvDell;
    this.tvSave = tvSave;
    this.tvUserLeft = tvUserLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallAddTackgoodsaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallAddTackgoodsaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; a true attachToParent then calls addView on parent,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_mall_add_tackgoodsaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallAddTackgoodsaddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the failure path below can name the view that was
    // missing.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one; with img_is_detault and layout_eva both missing, only img_is_detault is reported.
      id = R.id.img_is_detault;
      ImageView imgIsDetault = rootView.findViewById(id);
      if (imgIsDetault == null) {
        break missingId;
      }

      id = R.id.iv_choose_phone_user;
      ImageView ivChoosePhoneUser = rootView.findViewById(id);
      if (ivChoosePhoneUser == null) {
        break missingId;
      }

      id = R.id.iv_img_arrow_area;
      ImageView ivImgArrowArea = rootView.findViewById(id);
      if (ivImgArrowArea == null) {
        break missingId;
      }

      id = R.id.layout_eva;
      LinearLayout layoutEva = rootView.findViewById(id);
      if (layoutEva == null) {
        break missingId;
      }

      // No lookup or null check is needed here because rootView is already non-null; the root
      // serves as layoutMain, and if it is not a LinearLayout this cast throws before any later
      // lookup runs.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.layout_show_address_detail;
      LinearLayout layoutShowAddressDetail = rootView.findViewById(id);
      if (layoutShowAddressDetail == null) {
        break missingId;
      }

      id = R.id.layout_tackgoodsaddress;
      RelativeLayout layoutTackgoodsaddress = rootView.findViewById(id);
      if (layoutTackgoodsaddress == null) {
        break missingId;
      }

      id = R.id.listview_address_search;
      ListView listviewAddressSearch = rootView.findViewById(id);
      if (listviewAddressSearch == null) {
        break missingId;
      }

      id = R.id.ll_set_default_address;
      LinearLayout llSetDefaultAddress = rootView.findViewById(id);
      if (llSetDefaultAddress == null) {
        break missingId;
      }

      id = R.id.textview_tackgoodsaddress;
      TextView textviewTackgoodsaddress = rootView.findViewById(id);
      if (textviewTackgoodsaddress == null) {
        break missingId;
      }

      id = R.id.textview_tackgoodsaddress_detail;
      // Although the field is named textview, the type is EditText, and the implicit cast of the
      // generic lookup throws ClassCastException if the view under this id is not an EditText.
      EditText textviewTackgoodsaddressDetail = rootView.findViewById(id);
      if (textviewTackgoodsaddressDetail == null) {
        break missingId;
      }

      id = R.id.textview_tackgoodsname;
      EditText textviewTackgoodsname = rootView.findViewById(id);
      if (textviewTackgoodsname == null) {
        break missingId;
      }

      id = R.id.textview_tackgoodstel;
      EditText textviewTackgoodstel = rootView.findViewById(id);
      if (textviewTackgoodstel == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = rootView.findViewById(id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_dell;
      TextView tvDell = rootView.findViewById(id);
      if (tvDell == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_user_left;
      TextView tvUserLeft = rootView.findViewById(id);
      if (tvUserLeft == null) {
        break missingId;
      }

      // Each argument has passed its null check, which is what makes the @NonNull field
      // annotations hold for every instance.
      return new ActivityMallAddTackgoodsaddressBinding((LinearLayout) rootView, imgIsDetault,
          ivChoosePhoneUser, ivImgArrowArea, layoutEva, layoutMain, layoutShowAddressDetail,
          layoutTackgoodsaddress, listviewAddressSearch, llSetDefaultAddress, textviewTackgoodsaddress,
          textviewTackgoodsaddressDetail, textviewTackgoodsname, textviewTackgoodstel, tvAreaTitle,
          tvDell, tvSave, tvUserLeft);
    }
    // Reached only by a break, so id is the first missing id; for example, a layout lacking
    // tv_user_left yields a message ending in id/tv_user_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
