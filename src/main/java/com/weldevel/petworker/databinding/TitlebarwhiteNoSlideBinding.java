/*
 * Exposes the views of the titlebarwhite_no_slide layout as typed fields. Inflation and binding
 * follow the same route as the other bindings: inflate builds the view tree, and bind looks up
 * each child by ID and fails fast on the first one absent. Unlike most fields, relyTop is not
 * looked up; it is the root view itself. As a result, relyTop and getRoot return the same object.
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

public final class TitlebarwhiteNoSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTitlebarOther;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final RelativeLayout relyTop;

  @NonNull
  public final RelativeLayout rlTitleall;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final View vwTitlebarTop;

  private TitlebarwhiteNoSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTitlebarOther, @NonNull ImageButton ibTitlebarBack,
      @NonNull ImageButton ibTitlebarOther, @NonNull RelativeLayout relyTop,
      @NonNull RelativeLayout rlTitleall, @NonNull TextView tvTitlebarOther,
      @NonNull TextView tvTitlebarTitle, @NonNull View vwTitlebarTop) {
    this.rootView = rootView;
    this.btTitlebarOther = btTitlebarOther;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.relyTop = relyTop;
    this.rlTitleall = rlTitleall;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vwTitlebarTop = vwTitlebarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarwhiteNoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarwhiteNoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // while still returning the root view itself.
    View root = inflater.inflate(R.layout.titlebarwhite_no_slide, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarwhiteNoSlideBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // The order of checks decides which ID the error reports; if both rl_titleall and
    // tv_titlebar_title are missing, only rl_titleall is named, because the first failed lookup
    // breaks out.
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

      // relyTop takes the root directly, so it can never be missing, but the cast runs
      // mid-sequence: a failed lookup among the first three wins with a missing-ID error,
      // otherwise a root that is not a RelativeLayout throws ClassCastException here before the
      // remaining lookups run.
      RelativeLayout relyTop = (RelativeLayout) rootView;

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

      id = R.id.vw_titlebar_top;
      View vwTitlebarTop = rootView.findViewById(id);
      if (vwTitlebarTop == null) {
        break missingId;
      }

      // rootView and relyTop are passed as the same object, so changes made through either field
      // affect one view.
      return new TitlebarwhiteNoSlideBinding((RelativeLayout) rootView, btTitlebarOther,
          ibTitlebarBack, ibTitlebarOther, relyTop, rlTitleall, tvTitlebarOther, tvTitlebarTitle,
          vwTitlebarTop);
    }
    // The ID is turned into its resource name only on failure, so a successful bind never touches
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
