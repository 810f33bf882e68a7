/*
 * Binds the fourteen required child views of the activity_base_incomeing layout to final public
 * fields: a BaseTitle, a LinearLayout, a nested RelativeLayout, five RecyclerViews, two
 * ShadowLayouts, three TextViews and one plain View. inflate creates the tree and passes it to
 * bind. bind resolves each ID in the order the fields are declared, casts each result and
 * constructs the binding only when none is missing. Otherwise it raises a NullPointerException
 * that names the first missing ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ShadowLayout;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityBaseIncomeingBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and headRoot below is a separate RelativeLayout found by its own
   * ID beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout contentTop;

  @NonNull
  public final RelativeLayout headRoot;

  @NonNull
  public final RecyclerView recyclerCut;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvIncomeOthers;

  @NonNull
  public final ShadowLayout slIncomeCut;

  @NonNull
  public final ShadowLayout slSecurity;

  @NonNull
  public final TextView tvIncomeDetailMoney;

  @NonNull
  public final TextView tvIncomeOtheramount;

  @NonNull
  public final TextView tvIncomeOthername;

  /**
   * Declared as a plain View because bind looks it up without a cast, so any view type under
   * v_color is accepted.
   */
  @NonNull
  public final View vColor;

  /**
   * Takes fifteen views, the root plus the fourteen children, in the same order that bind finds
   * them. Reordering the parameters without matching the call in bind would mis-assign fields of
   * the same type, such as the five RecyclerViews.
   */
  private ActivityBaseIncomeingBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout contentTop,
      @NonNull RelativeLayout headRoot, @NonNull RecyclerView recyclerCut,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerTop,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvIncomeOthers,
      @NonNull ShadowLayout slIncomeCut, @NonNull ShadowLayout slSecurity,
      @NonNull TextView tvIncomeDetailMoney, @NonNull TextView tvIncomeOtheramount,
      @NonNull TextView tvIncomeOthername, @NonNull View vColor) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentTop = contentTop;
    this.headRoot = headRoot;
    this.recyclerCut = recyclerCut;
    this.recyclerOther = recyclerOther;
    this.recyclerTop = recyclerTop;
    this.recyclerView = recyclerView;
    this.rvIncomeOthers = rvIncomeOthers;
    this.slIncomeCut = slIncomeCut;
    this.slSecurity = slSecurity;
    this.tvIncomeDetailMoney = tvIncomeDetailMoney;
    this.tvIncomeOtheramount = tvIncomeOtheramount;
    this.tvIncomeOthername = tvIncomeOthername;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseIncomeingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseIncomeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is always the layout itself. attachToParent
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_base_incomeing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseIncomeingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on a break, id names exactly the view
    // that was not found. For example, if the first seven lookups succeed and rv_income_others is
    // absent, the exception reports rv_income_others.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = (BaseTitle) rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content_top;
      LinearLayout contentTop = (LinearLayout) rootView.findViewById(id);
      if (contentTop == null) {
        break missingId;
      }

      id = R.id.head_root;
      RelativeLayout headRoot = (RelativeLayout) rootView.findViewById(id);
      if (headRoot == null) {
        break missingId;
      }

      id = R.id.recycler_cut;
      // Five of the lookups are RecyclerViews. A view under one of these IDs that is not a
      // RecyclerView throws ClassCastException rather than the missing-view error.
      RecyclerView recyclerCut = (RecyclerView) rootView.findViewById(id);
      if (recyclerCut == null) {
        break missingId;
      }

      id = R.id.recycler_other;
      RecyclerView recyclerOther = (RecyclerView) rootView.findViewById(id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.recycler_top;
      RecyclerView recyclerTop = (RecyclerView) rootView.findViewById(id);
      if (recyclerTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_income_others;
      RecyclerView rvIncomeOthers = (RecyclerView) rootView.findViewById(id);
      if (rvIncomeOthers == null) {
        break missingId;
      }

      id = R.id.sl_income_cut;
      // The ShadowLayout casts likewise require the exact view class at sl_income_cut and
      // sl_security.
      ShadowLayout slIncomeCut = (ShadowLayout) rootView.findViewById(id);
      if (slIncomeCut == null) {
        break missingId;
      }

      id = R.id.sl_security;
      ShadowLayout slSecurity = (ShadowLayout) rootView.findViewById(id);
      if (slSecurity == null) {
        break missingId;
      }

      id = R.id.tv_income_detail_money;
      TextView tvIncomeDetailMoney = (TextView) rootView.findViewById(id);
      if (tvIncomeDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_income_otheramount;
      TextView tvIncomeOtheramount = (TextView) rootView.findViewById(id);
      if (tvIncomeOtheramount == null) {
        break missingId;
      }

      id = R.id.tv_income_othername;
      TextView tvIncomeOthername = (TextView) rootView.findViewById(id);
      if (tvIncomeOthername == null) {
        break missingId;
      }

      id = R.id.v_color;
      // This is the only lookup without a cast, so only absence can fail here.
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must be a RelativeLayout for
      // this cast to pass.
      return new ActivityBaseIncomeingBinding((RelativeLayout) rootView, baseTitle, contentTop,
          headRoot, recyclerCut, recyclerOther, recyclerTop, recyclerView, rvIncomeOthers,
          slIncomeCut, slSecurity, tvIncomeDetailMoney, tvIncomeOtheramount, tvIncomeOthername,
          vColor);
    }
    // The numeric ID is turned into its resource name, so the message reads as a layout ID and not
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
