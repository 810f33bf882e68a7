/*
 * Gives typed access to the views of the titlebarwhite layout, a title bar with eight required
 * views beneath a RelativeLayout root. Callers either inflate the layout here or hand an inflated
 * view to bind. Either way bind checks every child in turn and builds the binding only when all
 * are present, so no field is ever null on a returned object. The instance just keeps the
 * references; it does not copy or wrap the views.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class TitlebarwhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTitlebarOther;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final RelativeLayout rlTitleall;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final View vTitleSlide;

  @NonNull
  public final View vwTitlebarTop;

  private TitlebarwhiteBinding(@NonNull RelativeLayout rootView, @NonNull Button btTitlebarOther,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull RelativeLayout rlTitleall, @NonNull TextView tvTitlebarOther,
      @NonNull TextView tvTitlebarTitle, @NonNull View vTitleSlide, @NonNull View vwTitlebarTop) {
    this.rootView = rootView;
    this.btTitlebarOther = btTitlebarOther;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.rlTitleall = rlTitleall;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vTitleSlide = vTitleSlide;
    this.vwTitlebarTop = vwTitlebarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarwhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarwhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent is passed only so the root receives
    // layout params matching it, and the root is returned rather than the parent.
    View root = inflater.inflate(R.layout.titlebarwhite, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, despite its Nullable marking,
      // because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarwhiteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed; with
    // v_title_slide missing, six lookups succeed, the seventh breaks, and the message names
    // v_title_slide.
    missingId: {
      id = R.id.bt_titlebar_other;
      Button btTitlebarOther = rootView.findViewById(id);
      if (btTitlebarOther == null) {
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

      id = R.id.rl_titleall;
      RelativeLayout rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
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

      id = R.id.vw_titlebar_top;
      View vwTitlebarTop = rootView.findViewById(id);
      if (vwTitlebarTop == null) {
        break missingId;
      }

      // The unchecked cast means bind accepts only a view whose root is a RelativeLayout; any
      // other root type throws ClassCastException after all eight lookups have passed.
      return new TitlebarwhiteBinding((RelativeLayout) rootView, btTitlebarOther, ibTitlebarBack,
          ibTitlebarOther, rlTitleall, tvTitlebarOther, tvTitlebarTitle, vTitleSlide, vwTitlebarTop);
    }
    // Resolving the ID to its resource name makes the exception text show the layout entry's name,
    // not an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
