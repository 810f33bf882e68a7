/*
 * Binds the pop_ninedetial layout: a RelativeLayout root holding an ImageView, a bottom
 * LinearLayout, a RecyclerView, a title TextView and a plain View field named vDimss. Inflating
 * and binding are split so an already inflated tree can be wrapped through bind alone. Every field
 * is required; bind fails on the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class PopNinedetialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopnineDown;

  @NonNull
  public final LinearLayout llPopBottom;

  @NonNull
  public final RecyclerView rvNineResult;

  @NonNull
  public final TextView tvPopNinetitle;

  @NonNull
  public final View vDimss;

  private PopNinedetialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopnineDown, @NonNull LinearLayout llPopBottom,
      @NonNull RecyclerView rvNineResult, @NonNull TextView tvPopNinetitle, @NonNull View vDimss) {
    this.rootView = rootView;
    this.ivPopnineDown = ivPopnineDown;
    this.llPopBottom = llPopBottom;
    this.rvNineResult = rvNineResult;
    this.tvPopNinetitle = tvPopNinetitle;
    this.vDimss = vDimss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNinedetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNinedetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root returned here is always the layout's
    // own root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.pop_ninedetial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNinedetialBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_popnine_down;
      ImageView ivPopnineDown = rootView.findViewById(id);
      if (ivPopnineDown == null) {
        break missingId;
      }

      id = R.id.ll_pop_bottom;
      LinearLayout llPopBottom = rootView.findViewById(id);
      if (llPopBottom == null) {
        break missingId;
      }

      id = R.id.rv_nine_result;
      RecyclerView rvNineResult = rootView.findViewById(id);
      if (rvNineResult == null) {
        break missingId;
      }

      id = R.id.tv_pop_ninetitle;
      TextView tvPopNinetitle = rootView.findViewById(id);
      if (tvPopNinetitle == null) {
        break missingId;
      }

      id = R.id.v_dimss;
      // Declared as a plain View, so any view class carrying this id is accepted; only its absence
      // fails the binding.
      View vDimss = rootView.findViewById(id);
      if (vDimss == null) {
        break missingId;
      }

      return new PopNinedetialBinding((RelativeLayout) rootView, ivPopnineDown, llPopBottom,
          rvNineResult, tvPopNinetitle, vDimss);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
