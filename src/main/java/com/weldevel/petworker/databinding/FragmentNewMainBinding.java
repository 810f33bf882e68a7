/*
 * Wraps the view tree inflated from R.layout.fragment_new_main and exposes each required child
 * view as a typed final field. Callers get an instance in one of two ways: inflate inflates the
 * layout and may attach it to a parent, or bind takes a tree that is already inflated. Both routes
 * end in bind. bind looks every child up by ID in a fixed order and passes them to the private
 * constructor, so an instance exists only when every lookup succeeded. The root must be a
 * RelativeLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewMainBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, reachable only through getRoot; bind stores the
   * same View it searched, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found under the matching R.id during bind. They are final,
   * and bind throws before constructing when any lookup fails, so none is null on a live instance.
   */
  @NonNull
  public final Button btnMainfragmentIncome;

  @NonNull
  public final ImageView ivMainfragmentLevel;

  @NonNull
  public final ImageView ivMainfragmentNcp;

  @NonNull
  public final ImageView ivMainfragmentNotic;

  @NonNull
  public final ImageView ivMainfragmentSee;

  @NonNull
  public final ImageView ivMainfragmentSlidtoorder;

  @NonNull
  public final ImageView ivMainfragmentSlidtoorder1;

  @NonNull
  public final LinearLayout llMainfragmentAllinfo;

  @NonNull
  public final LinearLayout llMainfragmentMywork;

  @NonNull
  public final NestedScrollView nvMainfragmnet;

  @NonNull
  public final RelativeLayout rlMainfragmentIntegral;

  @NonNull
  public final RelativeLayout rlMainfragmentMoneyinfo;

  @NonNull
  public final RelativeLayout rlMainfragmentMyfans;

  @NonNull
  public final RelativeLayout rlMainfragmentMymoney;

  @NonNull
  public final RelativeLayout rlMainfragmentMywork;

  @NonNull
  public final RelativeLayout rlMainfragmentSlidtoorder;

  @NonNull
  public final RelativeLayout rlMainfragmentTodayorder;

  @NonNull
  public final RelativeLayout rlMainfragmentWaitwrite;

  /**
   * Typed as the SmartRefreshLayout library class, so the view under R.id.sl_mainfragment_all must
   * be that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout slMainfragmentAll;

  @NonNull
  public final TextView tvMainfragemntDay;

  @NonNull
  public final TextView tvMainfragmentHello;

  @NonNull
  public final TextView tvMainfragmentIntegral;

  @NonNull
  public final TextView tvMainfragmentMoneytime;

  @NonNull
  public final TextView tvMainfragmentMyfans;

  @NonNull
  public final TextView tvMainfragmentMymoney;

  @NonNull
  public final TextView tvMainfragmentMywork;

  @NonNull
  public final TextView tvMainfragmentSlidtoorder;

  @NonNull
  public final TextView tvMainfragmentTotalmoney;

  @NonNull
  public final TextView tvMainfragmentWaitservice;

  @NonNull
  public final TextView tvMainfragmentWaitwrite;

  @NonNull
  public final TextView tvMainfragmentYear;

  /**
   * Typed only as View, like vWorkLine, so any view class may sit under this ID without a cast
   * failure; bind checks only that it is present.
   */
  @NonNull
  public final View vMoneyLine;

  @NonNull
  public final View vWorkLine;

  /**
   * Private, so instances come only from bind, which passes found, non-null views. The parameter
   * order must match the argument order in bind's return statement: many parameters share a type,
   * so a swap would still compile yet wire the wrong views.
   */
  private FragmentNewMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMainfragmentIncome, @NonNull ImageView ivMainfragmentLevel,
      @NonNull ImageView ivMainfragmentNcp, @NonNull ImageView ivMainfragmentNotic,
      @NonNull ImageView ivMainfragmentSee, @NonNull ImageView ivMainfragmentSlidtoorder,
      @NonNull ImageView ivMainfragmentSlidtoorder1, @NonNull LinearLayout llMainfragmentAllinfo,
      @NonNull LinearLayout llMainfragmentMywork, @NonNull NestedScrollView nvMainfragmnet,
      @NonNull RelativeLayout rlMainfragmentIntegral, @NonNull RelativeLayout rlMainfragmentMoneyinfo,
      @NonNull RelativeLayout rlMainfragmentMyfans, @NonNull RelativeLayout rlMainfragmentMymoney,
      @NonNull RelativeLayout rlMainfragmentMywork, @NonNull RelativeLayout rlMainfragmentSlidtoorder,
      @NonNull RelativeLayout rlMainfragmentTodayorder,
      @NonNull RelativeLayout rlMainfragmentWaitwrite,
      @NonNull SmartRefreshLayout slMainfragmentAll, @NonNull TextView tvMainfragemntDay,
      @NonNull TextView tvMainfragmentHello, @NonNull TextView tvMainfragmentIntegral,
      @NonNull TextView tvMainfragmentMoneytime, @NonNull TextView tvMainfragmentMyfans,
      @NonNull TextView tvMainfragmentMymoney, @NonNull TextView tvMainfragmentMywork,
      @NonNull TextView tvMainfragmentSlidtoorder, @NonNull TextView tvMainfragmentTotalmoney,
      @NonNull TextView tvMainfragmentWaitservice, @NonNull TextView tvMainfragmentWaitwrite,
      @NonNull TextView tvMainfragmentYear, @NonNull View vMoneyLine, @NonNull View vWorkLine) {
    this.rootView = rootView;
    this.btnMainfragmentIncome = btnMainfragmentIncome;
    this.ivMainfragmentLevel = ivMainfragmentLevel;
    this.ivMainfragmentNcp = ivMainfragmentNcp;
    this.ivMainfragmentNotic = ivMainfragmentNotic;
    this.ivMainfragmentSee = ivMainfragmentSee;
    this.ivMainfragmentSlidtoorder = ivMainfragmentSlidtoorder;
    this.ivMainfragmentSlidtoorder1 = ivMainfragmentSlidtoorder1;
    this.llMainfragmentAllinfo = llMainfragmentAllinfo;
    this.llMainfragmentMywork = llMainfragmentMywork;
    this.nvMainfragmnet = nvMainfragmnet;
    this.rlMainfragmentIntegral = rlMainfragmentIntegral;
    this.rlMainfragmentMoneyinfo = rlMainfragmentMoneyinfo;
    this.rlMainfragmentMyfans = rlMainfragmentMyfans;
    this.rlMainfragmentMymoney = rlMainfragmentMymoney;
    this.rlMainfragmentMywork = rlMainfragmentMywork;
    this.rlMainfragmentSlidtoorder = rlMainfragmentSlidtoorder;
    this.rlMainfragmentTodayorder = rlMainfragmentTodayorder;
    this.rlMainfragmentWaitwrite = rlMainfragmentWaitwrite;
    this.slMainfragmentAll = slMainfragmentAll;
    this.tvMainfragemntDay = tvMainfragemntDay;
    this.tvMainfragmentHello = tvMainfragmentHello;
    this.tvMainfragmentIntegral = tvMainfragmentIntegral;
    this.tvMainfragmentMoneytime = tvMainfragmentMoneytime;
    this.tvMainfragmentMyfans = tvMainfragmentMyfans;
    this.tvMainfragmentMymoney = tvMainfragmentMymoney;
    this.tvMainfragmentMywork = tvMainfragmentMywork;
    this.tvMainfragmentSlidtoorder = tvMainfragmentSlidtoorder;
    this.tvMainfragmentTotalmoney = tvMainfragmentTotalmoney;
    this.tvMainfragmentWaitservice = tvMainfragmentWaitservice;
    this.tvMainfragmentWaitwrite = tvMainfragmentWaitwrite;
    this.tvMainfragmentYear = tvMainfragmentYear;
    this.vMoneyLine = vMoneyLine;
    this.vWorkLine = vWorkLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, narrowed to RelativeLayout, so callers get the concrete
    // type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no LayoutParams from a container and is
    // not attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. When parent is given, it only supplies the LayoutParams type for the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.fragment_new_main, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind. A layout lacking a required ID therefore fails here even
    // after a successful inflation, and if it was attached the view stays in parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds the fragment_new_main tree. findViewById searches
   * rootView itself and its descendants.
   */
  @NonNull
  public static FragmentNewMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing ID is reported
    // even when several are absent. Reordering the steps changes which ID the error names.
    missingId: {
      // Each step writes the ID into id before the lookup, which lets the code after the block
      // name the view that failed.
      id = R.id.btn_mainfragment_income;
      // Assigning to a typed local casts findViewById's generic result. A view of the wrong class
      // under this ID therefore throws ClassCastException instead of breaking out.
      Button btnMainfragmentIncome = rootView.findViewById(id);
      if (btnMainfragmentIncome == null) {
        break missingId;
      }

      id = R.id.iv_mainfragment_level;
      ImageView ivMainfragmentLevel = rootView.findViewById(id);
      if (ivMainfragmentLevel == null) {
        break missingId;
      }

      id = R.id.iv_mainfragment_ncp;
      ImageView ivMainfragmentNcp = rootView.findViewById(id);
      if (ivMainfragmentNcp == null) {
        break missingId;
      }

      id = R.id.iv_mainfragment_notic;
      ImageView ivMainfragmentNotic = rootView.findViewById(id);
      if (ivMainfragmentNotic == null) {
        break missingId;
      }

      id = R.id.iv_mainfragment_see;
      ImageView ivMainfragmentSee = rootView.findViewById(id);
      if (ivMainfragmentSee == null) {
        break missingId;
      }

      id = R.id.iv_mainfragment_slidtoorder;
      ImageView ivMainfragmentSlidtoorder = rootView.findViewById(id);
      if (ivMainfragmentSlidtoorder == null) {
        break missingId;
      }

      id = R.id.iv_mainfragment_slidtoorder1;
      ImageView ivMainfragmentSlidtoorder1 = rootView.findViewById(id);
      if (ivMainfragmentSlidtoorder1 == null) {
        break missingId;
      }

      id = R.id.ll_mainfragment_allinfo;
      LinearLayout llMainfragmentAllinfo = rootView.findViewById(id);
      if (llMainfragmentAllinfo == null) {
        break missingId;
      }

      id = R.id.ll_mainfragment_mywork;
      LinearLayout llMainfragmentMywork = rootView.findViewById(id);
      if (llMainfragmentMywork == null) {
        break missingId;
      }

      id = R.id.nv_mainfragmnet;
      NestedScrollView nvMainfragmnet = rootView.findViewById(id);
      if (nvMainfragmnet == null) {
        break missingId;
      }

      id = R.id.rl_mainfragment_integral;
      RelativeLayout rlMainfragmentIntegral = rootView.findViewById(id);
      if (rlMainfragmentIntegral == null) {
        break missingId;
      }

      id = R.id.rl_mainfragment_moneyinfo;
      RelativeLayout rlMainfragmentMoneyinfo = rootView.findViewById(id);
      if (rlMainfragmentMoneyinfo == null) {
        break missingId;
      }

      id = R.id.rl_mainfragment_myfans;
      RelativeLayout rlMainfragmentMyfans = rootView.findViewById(id);
      if (rlMainfragmentMyfans == null) {
        break missingId;
      }

      id = R.id.rl_mainfragment_mymoney;
      RelativeLayout rlMainfragmentMymoney = rootView.findViewById(id);
      if (rlMainfragmentMymoney == null) {
        break missingId;
      }

      id = R.id.rl_mainfragment_mywork;
      RelativeLayout rlMainfragmentMywork = rootView.findViewById(id);
      if (rlMainfragmentMywork == null) {
        break missingId;
      }

      id = R.id.rl_mainfragment_slidtoorder;
      RelativeLayout rlMainfragmentSlidtoorder = rootView.findViewById(id);
      if (rlMainfragmentSlidtoorder == null) {
        break missingId;
      }

      id = R.id.rl_mainfragment_todayorder;
      RelativeLayout rlMainfragmentTodayorder = rootView.findViewById(id);
      if (rlMainfragmentTodayorder == null) {
        break missingId;
      }

      id = R.id.rl_mainfragment_waitwrite;
      RelativeLayout rlMainfragmentWaitwrite = rootView.findViewById(id);
      if (rlMainfragmentWaitwrite == null) {
        break missingId;
      }

      id = R.id.sl_mainfragment_all;
      SmartRefreshLayout slMainfragmentAll = rootView.findViewById(id);
      if (slMainfragmentAll == null) {
        break missingId;
      }

      id = R.id.tv_mainfragemnt_day;
      TextView tvMainfragemntDay = rootView.findViewById(id);
      if (tvMainfragemntDay == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_hello;
      TextView tvMainfragmentHello = rootView.findViewById(id);
      if (tvMainfragmentHello == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_integral;
      TextView tvMainfragmentIntegral = rootView.findViewById(id);
      if (tvMainfragmentIntegral == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_moneytime;
      TextView tvMainfragmentMoneytime = rootView.findViewById(id);
      if (tvMainfragmentMoneytime == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_myfans;
      TextView tvMainfragmentMyfans = rootView.findViewById(id);
      if (tvMainfragmentMyfans == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_mymoney;
      TextView tvMainfragmentMymoney = rootView.findViewById(id);
      if (tvMainfragmentMymoney == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_mywork;
      TextView tvMainfragmentMywork = rootView.findViewById(id);
      if (tvMainfragmentMywork == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_slidtoorder;
      TextView tvMainfragmentSlidtoorder = rootView.findViewById(id);
      if (tvMainfragmentSlidtoorder == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_totalmoney;
      TextView tvMainfragmentTotalmoney = rootView.findViewById(id);
      if (tvMainfragmentTotalmoney == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_waitservice;
      TextView tvMainfragmentWaitservice = rootView.findViewById(id);
      if (tvMainfragmentWaitservice == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_waitwrite;
      TextView tvMainfragmentWaitwrite = rootView.findViewById(id);
      if (tvMainfragmentWaitwrite == null) {
        break missingId;
      }

      id = R.id.tv_mainfragment_year;
      TextView tvMainfragmentYear = rootView.findViewById(id);
      if (tvMainfragmentYear == null) {
        break missingId;
      }

      id = R.id.v_money_line;
      View vMoneyLine = rootView.findViewById(id);
      if (vMoneyLine == null) {
        break missingId;
      }

      id = R.id.v_work_line;
      View vWorkLine = rootView.findViewById(id);
      if (vWorkLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout; any other root class throws ClassCastException instead of the
      // NullPointerException below.
      return new FragmentNewMainBinding((RelativeLayout) rootView, btnMainfragmentIncome,
          ivMainfragmentLevel, ivMainfragmentNcp, ivMainfragmentNotic, ivMainfragmentSee,
          ivMainfragmentSlidtoorder, ivMainfragmentSlidtoorder1, llMainfragmentAllinfo,
          llMainfragmentMywork, nvMainfragmnet, rlMainfragmentIntegral, rlMainfragmentMoneyinfo,
          rlMainfragmentMyfans, rlMainfragmentMymoney, rlMainfragmentMywork,
          rlMainfragmentSlidtoorder, rlMainfragmentTodayorder, rlMainfragmentWaitwrite,
          slMainfragmentAll, tvMainfragemntDay, tvMainfragmentHello, tvMainfragmentIntegral,
          tvMainfragmentMoneytime, tvMainfragmentMyfans, tvMainfragmentMymoney,
          tvMainfragmentMywork, tvMainfragmentSlidtoorder, tvMainfragmentTotalmoney,
          tvMainfragmentWaitservice, tvMainfragmentWaitwrite, tvMainfragmentYear, vMoneyLine,
          vWorkLine);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // turns it into its package:type/entry form; a missing R.id.v_work_line, for example, is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
