/*
 * Wraps the view tree of R.layout.view_alertdialogupgradeorder so callers reach its root
 * LinearLayout and three TextViews through typed final fields. Both inflate overloads end in bind,
 * which looks up each child by ID. bind builds the instance only when every lookup succeeds;
 * otherwise it throws with the name of the first missing ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ViewAlertdialogupgradeorderBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The LLayout bg. */
  @NonNull
  public final LinearLayout lLayoutBg;

  /** The Upgrade item. */
  @NonNull
  public final TextView tvUpgradedialogItem;

  /** The Upgrade service. */
  @NonNull
  public final TextView tvUpgradedialogService;

  /**
   * Found under R.id.tv_upgradedialog_submit, and non-null once bind has returned.
   */
  @NonNull
  public final TextView tvUpgradedialogSubmit;

  private ViewAlertdialogupgradeorderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvUpgradedialogItem,
      @NonNull TextView tvUpgradedialogService, @NonNull TextView tvUpgradedialogSubmit) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.tvUpgradedialogItem = tvUpgradedialogItem;
    this.tvUpgradedialogService = tvUpgradedialogService;
    this.tvUpgradedialogSubmit = tvUpgradedialogSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogupgradeorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogupgradeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from parent but
    // still return the inflated root, which bind needs. The root is then added by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_alertdialogupgradeorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogupgradeorderBinding bind(@NonNull View rootView) {
    // The root is itself the background layout, so it is cast rather than searched for; a root
    // that is not a LinearLayout throws ClassCastException before any child lookup.
    LinearLayout lLayoutBg = (LinearLayout) rootView;

    int id;
    // id is set before each search, so a break leaves it on the first ID not found: if
    // tv_upgradedialog_service is missing, the search stops there and tv_upgradedialog_submit is
    // never looked up.
    missingId: {
      id = R.id.tv_upgradedialog_item;
      TextView tvUpgradedialogItem = (TextView) rootView.findViewById(id);
      if (tvUpgradedialogItem == null) {
        break missingId;
      }

      id = R.id.tv_upgradedialog_service;
      TextView tvUpgradedialogService = (TextView) rootView.findViewById(id);
      if (tvUpgradedialogService == null) {
        break missingId;
      }

      id = R.id.tv_upgradedialog_submit;
      TextView tvUpgradedialogSubmit = (TextView) rootView.findViewById(id);
      if (tvUpgradedialogSubmit == null) {
        break missingId;
      }

      return new ViewAlertdialogupgradeorderBinding((LinearLayout) rootView, lLayoutBg, tvUpgradedialogItem, tvUpgradedialogService,
          tvUpgradedialogSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
