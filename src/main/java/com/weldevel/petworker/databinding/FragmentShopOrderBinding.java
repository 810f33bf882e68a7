/*
 * Binds the fragment_shop_order layout: a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout, both required. inflate hands the new tree to bind, which checks the two ids
 * in order and then builds the binding. It throws naming the first id not found.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShopOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smallRefresh;

  private FragmentShopOrderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smallRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smallRefresh = smallRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself for bind
    // to cast.
    View root = inflater.inflate(R.layout.fragment_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Uses R.id.recycler_view, a different id from the R.id.recyclerView looked up by other
      // bindings here. The layout must use this exact spelling.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked after recycler_view, so if both are missing the message names recycler_view.
      id = R.id.small_refresh;
      SmartRefreshLayout smallRefresh = rootView.findViewById(id);
      if (smallRefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentShopOrderBinding((FrameLayout) rootView, recyclerView, smallRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
