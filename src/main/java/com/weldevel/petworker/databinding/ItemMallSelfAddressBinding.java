/*
 * Inflates the item_mall_self_address layout and gathers typed references to ten of its child
 * views into one immutable object whose root is a RelativeLayout. Both inflate overloads end in
 * bind. Bind looks the ids up in a fixed order and calls the private constructor only when every
 * view was found, so a returned object never holds a null view. Callers then reach the tree
 * through getRoot and the public final fields, and nothing is looked up again after binding.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * Each public field is assigned once in the constructor, so a binding stays tied to the tree it
 * was built from; binding another tree needs a new call to bind.
 */
public final class ItemMallSelfAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the method the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewIsdefault;

  @NonNull
  public final ImageView imgEditMall;

  @NonNull
  public final ImageView ivItemMyaddressDel;

  @NonNull
  public final RelativeLayout layoutChooseAddress;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RelativeLayout rlItemMyaddressDel;

  @NonNull
  public final TextView textviewIsdefault;

  @NonNull
  public final TextView textviewMallAddress;

  @NonNull
  public final TextView textviewSelfName;

  @NonNull
  public final TextView textviewSelfTel;

  /**
   * Private so that instances come only from bind, after its null checks; the arguments are stored
   * as given.
   */
  private ItemMallSelfAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewIsdefault, @NonNull ImageView imgEditMall,
      @NonNull ImageView ivItemMyaddressDel, @NonNull RelativeLayout layoutChooseAddress,
      @NonNull LinearLayout layoutEdit, @NonNull RelativeLayout rlItemMyaddressDel,
      @NonNull TextView textviewIsdefault, @NonNull TextView textviewMallAddress,
      @NonNull TextView textviewSelfName, @NonNull TextView textviewSelfTel) {
    this.rootView = rootView;
    this.imageViewIsdefault = imageViewIsdefault;
    this.imgEditMall = imgEditMall;
    this.ivItemMyaddressDel = ivItemMyaddressDel;
    this.layoutChooseAddress = layoutChooseAddress;
    this.layoutEdit = layoutEdit;
    this.rlItemMyaddressDel = rlItemMyaddressDel;
    this.textviewIsdefault = textviewIsdefault;
    this.textviewMallAddress = textviewMallAddress;
    this.textviewSelfName = textviewSelfName;
    this.textviewSelfTel = textviewSelfTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSelfAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not turned into layout
    // params, so use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSelfAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets the parent supply layout params
    // while attachment stays under this method's control; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_mall_self_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSelfAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView_isdefault;
      ImageView imageViewIsdefault = rootView.findViewById(id);
      if (imageViewIsdefault == null) {
        break missingId;
      }

      id = R.id.img_edit_mall;
      ImageView imgEditMall = rootView.findViewById(id);
      if (imgEditMall == null) {
        break missingId;
      }

      id = R.id.iv_item_myaddress_del;
      ImageView ivItemMyaddressDel = rootView.findViewById(id);
      if (ivItemMyaddressDel == null) {
        break missingId;
      }

      id = R.id.layout_choose_address;
      RelativeLayout layoutChooseAddress = rootView.findViewById(id);
      if (layoutChooseAddress == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.rl_item_myaddress_del;
      RelativeLayout rlItemMyaddressDel = rootView.findViewById(id);
      if (rlItemMyaddressDel == null) {
        break missingId;
      }

      id = R.id.textview_isdefault;
      TextView textviewIsdefault = rootView.findViewById(id);
      if (textviewIsdefault == null) {
        break missingId;
      }

      id = R.id.textview_mall_address;
      TextView textviewMallAddress = rootView.findViewById(id);
      if (textviewMallAddress == null) {
        break missingId;
      }

      id = R.id.textview_self_name;
      TextView textviewSelfName = rootView.findViewById(id);
      if (textviewSelfName == null) {
        break missingId;
      }

      id = R.id.textview_self_tel;
      TextView textviewSelfTel = rootView.findViewById(id);
      if (textviewSelfTel == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; it runs only after all
      // ten lookups pass, so a wrong root type surfaces as ClassCastException rather than the
      // missing-view message.
      return new ItemMallSelfAddressBinding((RelativeLayout) rootView, imageViewIsdefault,
          imgEditMall, ivItemMyaddressDel, layoutChooseAddress, layoutEdit, rlItemMyaddressDel,
          textviewIsdefault, textviewMallAddress, textviewSelfName, textviewSelfTel);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null: if
    // img_edit_mall is absent, imageView_isdefault is found, id becomes R.id.img_edit_mall, that
    // lookup fails, and its resource name goes into the message; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
