/*
 * Binds the views of layout activity_verify_code. inflate builds the layout and hands its root to
 * bind, which looks up five child views by id and stores them, with the root, in final fields.
 * Callers either call inflate or call bind on a view tree they already have, and both paths end in
 * bind. A layout that lacks any expected id therefore fails with a NullPointerException naming
 * that id, instead of producing a binding with null fields.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.SecurityCodeView;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned by getRoot. bind casts its argument to
   * RelativeLayout, so a tree with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SecurityCodeView editSecurityCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvOuttime;

  @NonNull
  public final TextView tvSendphone;

  private ActivityVerifyCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull SecurityCodeView editSecurityCode, @NonNull ImageView ivBack,
      @NonNull TextView tvGetcode, @NonNull TextView tvOuttime, @NonNull TextView tvSendphone) {
    this.rootView = rootView;
    this.editSecurityCode = editSecurityCode;
    this.ivBack = ivBack;
    this.tvGetcode = tvGetcode;
    this.tvOuttime = tvOuttime;
    this.tvSendphone = tvSendphone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflated root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, then adds the root by hand
    // below. So attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.edit_security_code;
      SecurityCodeView editSecurityCode = rootView.findViewById(id);
      if (editSecurityCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = rootView.findViewById(id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_outtime;
      TextView tvOuttime = rootView.findViewById(id);
      if (tvOuttime == null) {
        break missingId;
      }

      id = R.id.tv_sendphone;
      TextView tvSendphone = rootView.findViewById(id);
      if (tvSendphone == null) {
        break missingId;
      }

      return new ActivityVerifyCodeBinding((RelativeLayout) rootView, editSecurityCode, ivBack,
          tvGetcode, tvOuttime, tvSendphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
