/*
 * Binds the activity_quality_item_search layout to four typed fields: an EditText, a LinearLayout,
 * a RecyclerView and a TextView under a RelativeLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in order and hands them to the private
 * constructor. The first missing id stops binding with a NullPointerException that names it.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityQualityItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityQualityItemSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etName, @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.etName = etName;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout's own root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_quality_item_search, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these four ids. Each search covers the root and all of
   * its descendants.
   */
  @NonNull
  public static ActivityQualityItemSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Leaving this block through a break means a lookup failed; reaching the return inside it
    // means all four views were found.
    missingId: {
      // id is set before each search so the error path names the right view. For example, if
      // et_name and ll_search are found but recycler_view is not, id is R.id.recycler_view when
      // the break happens.
      id = R.id.et_name;
      // A view under this id that is not an EditText throws a ClassCastException rather than the
      // missing-view error.
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup succeeds.
      return new ActivityQualityItemSearchBinding((RelativeLayout) rootView, etName, llSearch,
          recyclerView, tvCancle);
    }
    // getResourceName turns the failing numeric id into its "package:type/entry" name, which ends
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
