/*
 * Binds the titlebar layout, whose RelativeLayout root holds back and extra ImageButtons, a nested
 * RelativeLayout, two TextViews and a plain view. Both inflate overloads build the tree and
 * delegate to bind. bind looks up six children by ID in a fixed order and also exposes the root a
 * second time as rlTitlebar; it returns an instance only when every lookup succeeds, otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final RelativeLayout relyTitleBar;

  /**
   * Refers to the same object as the root, not to a separately looked-up child.
   */
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final View vTitleSlide;

  private TitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibTitlebarBack,
      @NonNull ImageButton ibTitlebarOther, @NonNull RelativeLayout relyTitleBar,
      @NonNull RelativeLayout rlTitlebar, @NonNull TextView tvTitlebarOther,
      @NonNull TextView tvTitlebarTitle, @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.relyTitleBar = relyTitleBar;
    this.rlTitlebar = rlTitlebar;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vTitleSlide = vTitleSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens via addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.rely_title_bar;
      // relyTitleBar is a child found by ID, unlike rlTitlebar below, which is the root itself.
      RelativeLayout relyTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (relyTitleBar == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so this step cannot break out
      // of the block, and id keeps its previous value until the next lookup.
      RelativeLayout rlTitlebar = (RelativeLayout) rootView;

      id = R.id.tv_titlebar_other;
      TextView tvTitlebarOther = (TextView) rootView.findViewById(id);
      if (tvTitlebarOther == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = (TextView) rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      return new TitlebarBinding((RelativeLayout) rootView, ibTitlebarBack, ibTitlebarOther,
          relyTitleBar, rlTitlebar, tvTitlebarOther, tvTitlebarTitle, vTitleSlide);
    }
    // Reached only through a break, so id names the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
