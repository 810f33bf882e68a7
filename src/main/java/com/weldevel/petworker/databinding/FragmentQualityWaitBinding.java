/*
 * Gives typed access to the views of the fragment_quality_wait layout: a FrameLayout root with one
 * RecyclerView. Callers obtain it either from an inflate overload, which inflates the layout and
 * passes the root to bind, or from bind on a view tree they already hold.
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

public final class FragmentQualityWaitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvQualityWait;

  private FragmentQualityWaitBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvQualityWait) {
    this.rootView = rootView;
    this.rvQualityWait = rvQualityWait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualityWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not applied here, because no parent is given to create its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualityWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, if wanted, happens in the next step through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quality_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualityWaitBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_quality_wait;
      RecyclerView rvQualityWait = rootView.findViewById(id);
      if (rvQualityWait == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded. The cast requires the inflated root to be a
      // FrameLayout.
      return new FragmentQualityWaitBinding((FrameLayout) rootView, rvQualityWait);
    }
    // getResourceName returns the package:type/entry form, so the message ends in
    // id/rv_quality_wait. An id with no resource entry throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
