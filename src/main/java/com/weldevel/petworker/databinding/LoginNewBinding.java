/*
 * Binds the login layout, a LinearLayout root with a button, a phone EditText, two ImageViews, a
 * RelativeLayout, three TextViews and a plain divider view, to typed final fields. Both inflate
 * overloads inflate the layout and delegate to bind. bind resolves all nine children in a fixed
 * order and throws on the first missing one. The private constructor only stores those references,
 * so screens that use this binding read and wire the public fields themselves.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class LoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginNext;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLoginClear;

  @NonNull
  public final RelativeLayout llLoginPhone;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * vLine is typed as plain View, so any widget with the v_line id satisfies it.
   */
  @NonNull
  public final View vLine;

  private LoginNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginNext,
      @NonNull EditText etLoginPhone, @NonNull ImageView ivCheck, @NonNull ImageView ivLoginClear,
      @NonNull RelativeLayout llLoginPhone, @NonNull TextView tvLoginPhone,
      @NonNull TextView tvLoginTip, @NonNull TextView tvNoticeTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnLoginNext = btnLoginNext;
    this.etLoginPhone = etLoginPhone;
    this.ivCheck = ivCheck;
    this.ivLoginClear = ivLoginClear;
    this.llLoginPhone = llLoginPhone;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginTip = tvLoginTip;
    this.tvNoticeTitle = tvNoticeTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the returned view is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root. Attaching through the inflater
    // would return the parent and break bind's root cast.
    View root = inflater.inflate(R.layout.login_new, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with that exact id. Later
    // views are never checked once one is missing.
    missingId: {
      id = R.id.btn_login_next;
      Button btnLoginNext = rootView.findViewById(id);
      if (btnLoginNext == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_login_clear;
      ImageView ivLoginClear = rootView.findViewById(id);
      if (ivLoginClear == null) {
        break missingId;
      }

      // ll_login_phone is assigned to a RelativeLayout, so a view with this id of another type
      // throws ClassCastException at this assignment rather than reporting it as missing.
      id = R.id.ll_login_phone;
      RelativeLayout llLoginPhone = rootView.findViewById(id);
      if (llLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_phone;
      TextView tvLoginPhone = rootView.findViewById(id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = rootView.findViewById(id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // Because this lookup asks only for View, it fails only when no view with v_line exists.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all nine lookups. A differently typed root
      // throws ClassCastException only here.
      return new LoginNewBinding((LinearLayout) rootView, btnLoginNext, etLoginPhone, ivCheck,
          ivLoginClear, llLoginPhone, tvLoginPhone, tvLoginTip, tvNoticeTitle, vLine);
    }
    // Builds the message from the first id that returned null, for example the full name of
    // et_login_phone if that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
