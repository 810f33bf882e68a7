/*
 * Binds the titlebaraphl layout: a RelativeLayout root with an extra Button, back and extra
 * ImageButtons, a nested RelativeLayout, a month TextView, a title TextView and a top view. The
 * inflate overloads build the tree and end in bind, which resolves all seven children by ID and
 * returns an instance only when each is found. A missing child makes bind throw a
 * NullPointerException naming the first absent ID in lookup order, so no field of a returned
 * instance is null.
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

public final class TitlebaraphlBinding implements ViewBinding {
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

  private TitlebaraphlBinding(@NonNull RelativeLayout rootView, @NonNull Button btTitlebarOther,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull RelativeLayout rlOther, @NonNull TextView tvMonth, @NonNull TextView tvTitlebarTitle,
      @NonNull View vwTitlebarTop) {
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
  public static TitlebaraphlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebaraphlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters while
    // attachment is decided next; a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.titlebaraphl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebaraphlBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared; the first one that returns null breaks
    // out of this block with id still set to that view's ID.
    missingId: {
      id = R.id.bt_titlebar_other;
      Button btTitlebarOther = (Button) rootView.findViewById(id);
      if (btTitlebarOther == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = (ImageButton) rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_other;
      ImageButton ibTitlebarOther = (ImageButton) rootView.findViewById(id);
      if (ibTitlebarOther == null) {
        break missingId;
      }

      id = R.id.rl_other;
      // The cast throws ClassCastException if the view under rl_other is not a RelativeLayout.
      RelativeLayout rlOther = (RelativeLayout) rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = (TextView) rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      id = R.id.vw_titlebar_top;
      View vwTitlebarTop = rootView.findViewById(id);
      if (vwTitlebarTop == null) {
        break missingId;
      }

      return new TitlebaraphlBinding((RelativeLayout) rootView, btTitlebarOther, ibTitlebarBack,
          ibTitlebarOther, rlOther, tvMonth, tvTitlebarTitle, vwTitlebarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
