/*
 * Binds the main layout, whose root is a TabHost, to its FrameLayout content area and TabWidget.
 * These two children carry platform ids rather than app ids. The inflate overloads inflate the
 * layout and pass it to bind. bind finds the two children and reuses the root as the tabhost
 * field. Callers then drive tab setup through those references.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private MainBinding(@NonNull TabHost rootView, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached TabHost with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams. addView below attaches when requested, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // android.R.id.tabcontent and android.R.id.tabs are the ids TabHost.setup looks for, so the
      // layout must use these platform ids for the tab host to work.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // tabhost is the root cast, not a lookup, so tabhost and getRoot() are the same object. A
      // non-TabHost root throws ClassCastException here, before tabs is checked.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Both platform children are non-null here, and the root has already passed its cast.
      return new MainBinding((TabHost) rootView, tabcontent, tabhost, tabs);
    }
    // For platform ids, getResourceName yields names in the android:id/ namespace, so the message
    // shows android:id/tabs or android:id/tabcontent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
