/*
 * Binds the drag_recycle_view layout, a LinearLayout root with one required RecyclerView. inflate
 * creates the tree, and bind locates drag_recycler_view, returning a binding or throwing a
 * NullPointerException that names the id when it is absent.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class DragRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dragRecyclerView;

  private DragRecycleViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dragRecyclerView) {
    this.rootView = rootView;
    this.dragRecyclerView = dragRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drag_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragRecycleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.drag_recycler_view;
      // The lookup covers rootView itself and its descendants. A view under this id that is not a
      // RecyclerView causes a ClassCastException instead of the missing-id exception.
      RecyclerView dragRecyclerView = rootView.findViewById(id);
      if (dragRecyclerView == null) {
        break missingId;
      }

      return new DragRecycleViewBinding((LinearLayout) rootView, dragRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
