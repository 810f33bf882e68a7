/*
 * Binds the fragment_study layout: a FrameLayout root holding a required RecyclerView and
 * SmartRefreshLayout. It has the same shape and lookup ids as the shop order binding but inflates
 * fragment_study. inflate passes the new tree to bind, which returns a full binding or throws
 * naming the first missing id.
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

public final class FragmentStudyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smallRefresh;

  private FragmentStudyBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smallRefresh) {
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
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, never the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The id is recycler_view, not recyclerView, so the layout must use this spelling.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up second, so the message names recycler_view when both views are missing.
      id = R.id.small_refresh;
      SmartRefreshLayout smallRefresh = rootView.findViewById(id);
      if (smallRefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentStudyBinding((FrameLayout) rootView, recyclerView, smallRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
