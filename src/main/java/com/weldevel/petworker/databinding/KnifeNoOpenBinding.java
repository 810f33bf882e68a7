/*
 * Wraps the knife_no_open layout, whose root is a LinearLayout holding a CustomTurntableView.
 * Callers can inflate, which builds the view tree and hands it to bind, or they can call bind on a
 * tree that already exists. bind resolves the child by id and returns an object whose public
 * fields point into that tree.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.CustomTurntableView;

public final class KnifeNoOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTurntableView customTruntable;

  @NonNull
  public final LinearLayout knifeNoOpen;

  private KnifeNoOpenBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTurntableView customTruntable, @NonNull LinearLayout knifeNoOpen) {
    this.rootView = rootView;
    this.customTruntable = customTruntable;
    this.knifeNoOpen = knifeNoOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnifeNoOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnifeNoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params without
    // attaching the view; attaching is done below, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.knife_no_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnifeNoOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_truntable;
      CustomTurntableView customTruntable = rootView.findViewById(id);
      if (customTruntable == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this field and getRoot return the same object,
      // and a root of another type throws ClassCastException instead of the missing-id error.
      LinearLayout knifeNoOpen = (LinearLayout) rootView;

      return new KnifeNoOpenBinding((LinearLayout) rootView, customTruntable, knifeNoOpen);
    }
    // Reached only through a break, so id still holds the lookup that returned null, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
