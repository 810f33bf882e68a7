/*
 * Binds the adbanner layout: a nested titlebar binding, a TextView, a plain View and an
 * AdvancedWebView under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * resolves the four IDs in order, converting the titlebar view through
 * TitlebarwhiteNoSlideBinding.bind before the remaining lookups. On the first missing ID it throws
 * a NullPointerException with that ID's resource name.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.AdvancedWebView;

public final class AdbannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarwhiteNoSlideBinding rlTitlebar;

  @NonNull
  public final TextView tvAgreeWenan;

  @NonNull
  public final View vTitleSlide;

  @NonNull
  public final AdvancedWebView wvAdbanner;

  private AdbannerBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarwhiteNoSlideBinding rlTitlebar, @NonNull TextView tvAgreeWenan,
      @NonNull View vTitleSlide, @NonNull AdvancedWebView wvAdbanner) {
    this.rootView = rootView;
    this.rlTitlebar = rlTitlebar;
    this.tvAgreeWenan = tvAgreeWenan;
    this.vTitleSlide = vTitleSlide;
    this.wvAdbanner = wvAdbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdbannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_titlebar;
      // The titlebar is fetched as a plain View because it is passed to
      // TitlebarwhiteNoSlideBinding.bind, not stored directly. The rlTitlebar field keeps the
      // resulting nested binding.
      View rlTitlebar = rootView.findViewById(R.id.rl_titlebar);
      if (rlTitlebar == null) {
        break missingId;
      }
      TitlebarwhiteNoSlideBinding binding_rlTitlebar = TitlebarwhiteNoSlideBinding.bind(rlTitlebar);

      id = R.id.tv_agree_wenan;
      TextView tvAgreeWenan = rootView.findViewById(R.id.tv_agree_wenan);
      if (tvAgreeWenan == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      // This one is kept as a plain View, so the field exposes only View methods.
      View vTitleSlide = rootView.findViewById(R.id.v_title_slide);
      if (vTitleSlide == null) {
        break missingId;
      }

      id = R.id.wv_adbanner;
      // The declared type is checked at assignment. A view of another class under wv_adbanner
      // would throw ClassCastException here instead of being reported as missing.
      AdvancedWebView wvAdbanner = rootView.findViewById(R.id.wv_adbanner);
      if (wvAdbanner == null) {
        break missingId;
      }

      return new AdbannerBinding((LinearLayout) rootView, binding_rlTitlebar, tvAgreeWenan,
          vTitleSlide, wvAdbanner);
    }
    // Only the first absent ID is reported. For example, without rl_titlebar, the later IDs are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
