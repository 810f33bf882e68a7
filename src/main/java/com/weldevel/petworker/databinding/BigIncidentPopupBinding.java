package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.MaxHeightRecyclerView;

/**
 * A view binding for {@link com.weldevel.petworker.R.layout#big_incident_popup}. This class has
 * useful information about which resources are used to populate the layout. The binding
 * also has access to the root view and provides an {@link #getRoot()} to access it programmatically
 * as well.
 */
public final class BigIncidentPopupBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout; bind casts it once the list view is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  private BigIncidentPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIncidentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIncidentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while parent still
    // gives layout params.
    View root = inflater.inflate(R.layout.big_incident_popup, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIncidentPopupBinding bind(@NonNull View rootView) {
    int id;
    // id holds recycler_view during the lookup. If the view is not found, the break reports that
    // ID.
    missingId: {
      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs after the lookup succeeds, so a missing list is reported before a wrong root
      // type.
      return new BigIncidentPopupBinding((RelativeLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
