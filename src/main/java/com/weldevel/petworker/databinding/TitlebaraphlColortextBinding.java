/*
 * Wraps the titlebaraphl_colortext layout so callers reach its title bar views through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * required child by ID and passes them all to the private constructor. The finished object holds
 * only those references, so each field is the same view object that sits in the tree under
 * getRoot.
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

public final class TitlebaraphlColortextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTitlebarOther;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final View vwTitlebarTop;

  private TitlebaraphlColortextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTitlebarOther, @NonNull ImageButton ibTitlebarBack,
      @NonNull ImageButton ibTitlebarOther, @NonNull RelativeLayout rlOther,
      @NonNull TextView tvMonth, @NonNull TextView tvTitlebarTitle, @NonNull View vwTitlebarTop) {
    this.rootView = rootView;
    this.btTitlebarOther = btTitlebarOther;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.rlOther = rlOther;
    this.tvMonth = tvMonth;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vwTitlebarTop = vwTitlebarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebaraphlColortextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebaraphlColortextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by hand below, because passing true
    // would make inflate return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.titlebaraphl_colortext, parent, false);
    if (attachToParent) {
      // parent is marked Nullable but is dereferenced here, so a caller passing attachToParent as
      // true must also pass a non-null parent or get a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebaraphlColortextBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // Lookups run in a fixed order and id always holds the ID being checked, so the break leaves
    // id on the first missing view; if rl_other is absent, the first three lookups pass and the
    // error names rl_other.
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

      id = R.id.rl_other;
      RelativeLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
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

      // The root is cast without a check, so a root of another type throws ClassCastException even
      // when every child was found.
      return new TitlebaraphlColortextBinding((RelativeLayout) rootView, btTitlebarOther,
          ibTitlebarBack, ibTitlebarOther, rlOther, tvMonth, tvTitlebarTitle, vwTitlebarTop);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form, so a bad
    // layout fails at bind time with the view named instead of leaving a null in a NonNull field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
