/*
 * Binds the pop_income_other layout: a RelativeLayout root holding an app-specific ListEmptyView,
 * a top title, a top LinearLayout, a RecyclerView, a price text and a confirm text. inflate builds
 * the view tree and delegates to bind. bind fills the final fields once, so they stay fixed for
 * the life of the binding. A missing child stops binding with a NullPointerException carrying that
 * view's resource name.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ListEmptyView;

public final class PopIncomeOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListEmptyView emptyView;

  @NonNull
  public final TextView itemTvTopTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvSure;

  private PopIncomeOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ListEmptyView emptyView, @NonNull TextView itemTvTopTitle,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvOtherPrice, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.itemTvTopTitle = itemTvTopTitle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvOtherPrice = tvOtherPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIncomeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML have no parent to be resolved
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIncomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_income_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIncomeOtherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_view;
      // findViewById returns whatever view has this id, and the assignment casts it to
      // ListEmptyView. A view with this id but of another class throws ClassCastException here
      // rather than reaching the missing-view path.
      ListEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.item_tv_top_title;
      TextView itemTvTopTitle = rootView.findViewById(id);
      if (itemTvTopTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = rootView.findViewById(id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Because several of these
      // fields share a type, a swap would still compile.
      return new PopIncomeOtherBinding((RelativeLayout) rootView, emptyView, itemTvTopTitle, llTop,
          recyclerView, tvOtherPrice, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
