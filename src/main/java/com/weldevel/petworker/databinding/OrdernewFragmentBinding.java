/*
 * Binds the ordernew_fragment layout, rooted at a RelativeLayout, to a RecyclerView, its
 * SwipeRefreshLayout and a nested binding for an included part. inflate inflates and optionally
 * attaches the layout, then calls bind, which checks the three ids in order and throws
 * NullPointerException naming the first one not found.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class OrdernewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view with id
   * ll_order_default, so callers reach that part's children through this object.
   */
  @NonNull
  public final RecyclerEmptyviewBinding llOrderDefault;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SwipeRefreshLayout srlOrderList;

  private OrdernewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerEmptyviewBinding llOrderDefault, @NonNull RecyclerView rvOrderList,
      @NonNull SwipeRefreshLayout srlOrderList) {
    this.rootView = rootView;
    this.llOrderDefault = llOrderDefault;
    this.rvOrderList = rvOrderList;
    this.srlOrderList = srlOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdernewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdernewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ordernew_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdernewFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_order_default;
      // Looked up as a plain View because the field stores the nested binding built from it, not
      // the view itself.
      View llOrderDefault = rootView.findViewById(id);
      if (llOrderDefault == null) {
        break missingId;
      }
      // The nested bind runs before rv_order_list and srl_order_list are checked, so anything it
      // raises surfaces before a missing-id error for either of those two.
      RecyclerEmptyviewBinding binding_llOrderDefault = RecyclerEmptyviewBinding.bind(llOrderDefault);

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.srl_order_list;
      SwipeRefreshLayout srlOrderList = rootView.findViewById(id);
      if (srlOrderList == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast; the list and refresh views only need to
      // be somewhere beneath it.
      return new OrdernewFragmentBinding((RelativeLayout) rootView, binding_llOrderDefault,
          rvOrderList, srlOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
