/*
 * Collects the views of the activity_start_quality_manager layout into one object. inflate creates
 * the layout, optionally adds it to a parent, and passes its root to bind. bind finds fourteen
 * views by id in a fixed order. It then either returns a binding around the RelativeLayout root or
 * throws a NullPointerException naming the first id it could not find. Since the constructor is
 * private, every public field of an instance holds a view that was found.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityStartQualityManagerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BaseTitle baseTitle;

  public final EditText editRemark;

  public final LinearLayout llShopManager;

  public final LinearLayout llShopSale;

  public final RecyclerView recyclerView;

  /**
   * rlSearch is a RelativeLayout found inside the root and is distinct from rootView, which is
   * also a RelativeLayout.
   */
  public final RelativeLayout rlSearch;

  /**
   * The field type is NestedScrollView, so the view with id scrollView must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  public final NestedScrollView scrollView;

  public final SuperTextView stvNext;

  public final SuperTextView stvNo;

  public final SuperTextView stvParse;

  public final SuperTextView stvSearch;

  public final SuperTextView stvTrue;

  public final TextView tvShopManagerName;

  public final TextView tvShopSaleName;

  private ActivityStartQualityManagerBinding(RelativeLayout rootView, BaseTitle baseTitle,
      EditText editRemark, LinearLayout llShopManager, LinearLayout llShopSale,
      RecyclerView recyclerView, RelativeLayout rlSearch, NestedScrollView scrollView,
      SuperTextView stvNext, SuperTextView stvNo, SuperTextView stvParse, SuperTextView stvSearch,
      SuperTextView stvTrue, TextView tvShopManagerName, TextView tvShopSaleName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.editRemark = editRemark;
    this.llShopManager = llShopManager;
    this.llShopSale = llShopSale;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.scrollView = scrollView;
    this.stvNext = stvNext;
    this.stvNo = stvNo;
    this.stvParse = stvParse;
    this.stvSearch = stvSearch;
    this.stvTrue = stvTrue;
    this.tvShopManagerName = tvShopManagerName;
    this.tvShopSaleName = tvShopSaleName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityStartQualityManagerBinding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the layout is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityStartQualityManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root itself. The explicit addView below then attaches
    // it only when requested.
    View root = inflater.inflate(R.layout.activity_start_quality_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStartQualityManagerBinding bind(View rootView) {
    int id;
    // id is reassigned ahead of each findViewById so that the break always carries the failing id
    // out of the block. For example, a layout with every view but stv_parse would pass nine checks
    // and stop at stv_parse, the tenth.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.ll_shop_manager;
      LinearLayout llShopManager = rootView.findViewById(id);
      if (llShopManager == null) {
        break missingId;
      }

      id = R.id.ll_shop_sale;
      LinearLayout llShopSale = rootView.findViewById(id);
      if (llShopSale == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stv_next;
      SuperTextView stvNext = rootView.findViewById(id);
      if (stvNext == null) {
        break missingId;
      }

      id = R.id.stv_no;
      SuperTextView stvNo = rootView.findViewById(id);
      if (stvNo == null) {
        break missingId;
      }

      id = R.id.stv_parse;
      SuperTextView stvParse = rootView.findViewById(id);
      if (stvParse == null) {
        break missingId;
      }

      id = R.id.stv_search;
      SuperTextView stvSearch = rootView.findViewById(id);
      if (stvSearch == null) {
        break missingId;
      }

      id = R.id.stv_true;
      SuperTextView stvTrue = rootView.findViewById(id);
      if (stvTrue == null) {
        break missingId;
      }

      id = R.id.tv_shop_manager_name;
      TextView tvShopManagerName = rootView.findViewById(id);
      if (tvShopManagerName == null) {
        break missingId;
      }

      id = R.id.tv_shop_sale_name;
      TextView tvShopSaleName = rootView.findViewById(id);
      if (tvShopSaleName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityStartQualityManagerBinding((RelativeLayout) rootView, baseTitle, editRemark,
          llShopManager, llShopSale, recyclerView, rlSearch, scrollView, stvNext, stvNo, stvParse,
          stvSearch, stvTrue, tvShopManagerName, tvShopSaleName);
    }
    // Runs only after a break. The resource name of the failing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
