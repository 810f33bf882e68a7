package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * A view binding for {@link com.weldevel.petworker.R.layout#appoint_calendarview_item}. This class has
 * useful information about which resources are used to populate the layout. The binding
 * also has access to the root view and provides an {@link #getRoot()} to access it programmatically
 * as well.
 */
public final class AppointCalendarviewItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView. The layout's root is the RecyclerView itself, so no child
   * lookup by ID is done.
   */
  @NonNull
  public final RecyclerView appointCalendarviewItemRv;

  private AppointCalendarviewItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView appointCalendarviewItemRv) {
    this.rootView = rootView;
    this.appointCalendarviewItemRv = appointCalendarviewItemRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the RecyclerView root and not the parent. When
    // attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.appoint_calendarview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointCalendarviewItemBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a NullPointerException naming rootView.
    // A root that is not a RecyclerView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView appointCalendarviewItemRv = (RecyclerView) rootView;

    return new AppointCalendarviewItemBinding((RecyclerView) rootView, appointCalendarviewItemRv);
  }
}
