/*
 * Binds the R.layout.fragment_notify tree, whose root is a LinearLayout, to typed fields: a
 * PullToRefreshListView, a nested NullhintBinding for the view under R.id.rl_null, and a plain
 * View. inflate inflates the layout, may add it to a parent, and hands the root to bind. bind
 * looks each child up in order and throws on the first one it cannot find.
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

public final class FragmentNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView listViewNotice;

  /**
   * Holds a binding object, not a view. bind finds R.id.rl_null and binds that view as the root of
   * a NullhintBinding, so its children are reached through this field.
   */
  @NonNull
  public final NullhintBinding rlNull;

  @NonNull
  public final View vBar;

  private FragmentNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView listViewNotice, @NonNull NullhintBinding rlNull,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.listViewNotice = listViewNotice;
    this.rlNull = rlNull;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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
      // Called before v_bar is looked up, so any exception from NullhintBinding.bind propagates
      // before v_bar's presence is checked.
      NullhintBinding binding_rlNull = NullhintBinding.bind(rlNull);

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentNotifyBinding((LinearLayout) rootView, listViewNotice, binding_rlNull,
          vBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
