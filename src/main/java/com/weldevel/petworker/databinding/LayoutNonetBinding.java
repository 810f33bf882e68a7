/*
 * Binds the no-network layout, whose LinearLayout root contains a reload ImageView. inflate
 * delegates to bind, which looks up that one child. The binding exposes the root twice: once
 * through getRoot and once as the noNetRoot field.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class LayoutNonetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReloading;

  @NonNull
  public final LinearLayout noNetRoot;

  private LayoutNonetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReloading,
      @NonNull LinearLayout noNetRoot) {
    this.rootView = rootView;
    this.ivReloading = ivReloading;
    this.noNetRoot = noNetRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNonetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNonetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching is done below so bind still gets the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.layout_nonet, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNonetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // iv_reloading is the only id checked. If it is absent, the exception names it.
      id = R.id.iv_reloading;
      ImageView ivReloading = rootView.findViewById(id);
      if (ivReloading == null) {
        break missingId;
      }

      // noNetRoot is not looked up by id. It is the root cast to LinearLayout, so noNetRoot and
      // getRoot() return the same object, and a root of another type throws ClassCastException
      // here.
      LinearLayout noNetRoot = (LinearLayout) rootView;

      return new LayoutNonetBinding((LinearLayout) rootView, ivReloading, noNetRoot);
    }
    // This is reached only when iv_reloading is missing, since that is the only lookup that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
