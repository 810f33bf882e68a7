/*
 * Binds the notice layout, whose LinearLayout root holds a PullToRefreshListView and an included
 * nullhint subtree. bind does not expose the included view directly: it wraps it in its own
 * NullhintBinding, so callers reach that subtree's children through rlNull.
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
import com.weldevel.petworker.pulltorefresh.PullToRefreshListView;

public final class NoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView listViewNotice;

  @NonNull
  public final NullhintBinding rlNull;

  private NoticeBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView listViewNotice, @NonNull NullhintBinding rlNull) {
    this.rootView = rootView;
    this.listViewNotice = listViewNotice;
    this.rlNull = rlNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView_notice;
      PullToRefreshListView listViewNotice = rootView.findViewById(id);
      if (listViewNotice == null) {
        break missingId;
      }

      id = R.id.rl_null;
      View rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }
      // Binding the include adds a second round of checks. If rl_null exists but lacks any view
      // that nullhint requires, or its root is not a RelativeLayout, the failure comes from
      // NullhintBinding.bind and not from this method's missing-id path.
      NullhintBinding binding_rlNull = NullhintBinding.bind(rlNull);

      return new NoticeBinding((LinearLayout) rootView, listViewNotice, binding_rlNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
