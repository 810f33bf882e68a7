/*
 * Binds the add-archives layout to final, typed fields for each of its thirty-seven required child
 * views, under a LinearLayout root kept private behind getRoot. The two inflate overloads both
 * inflate detached and end in bind, which is also the entry point for a view inflated elsewhere.
 * bind looks the ids up one at a time in a fixed order, and the first id that is not found stops
 * the walk and becomes a NullPointerException naming it; the private constructor is reached only
 * when all thirty-seven lookups succeed.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.FluidLayout;

@SuppressWarnings("all")
public final class ActivityAddArchivesBinding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot, whose return type is the LinearLayout
   * that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RelatHasPro and RelatNoPro keep the layout ids' capitalization as field names; like every
   * public field here they are final, assigned once by the constructor and non-null in any
   * instance bind returns.
   */
  @NonNull
  public final RelativeLayout RelatHasPro;

  @NonNull
  public final RelativeLayout RelatNoPro;

  /**
   * The submit button is exposed as a plain Button; the binding sets no listeners, so click
   * handling is left to whoever holds it.
   */
  @NonNull
  public final Button btnAddpetarchivesSubmit;

  /**
   * The three EditText fields are the live input views; the binding stores no text, so entered
   * values must be read from these views when needed.
   */
  @NonNull
  public final EditText etAddpetarchivesHljlContent;

  @NonNull
  public final EditText etAddpetarchivesNoproContent;

  @NonNull
  public final EditText etAddpetarchivesYesproContent;

  /**
   * The FluidLayout fields use the project's own view class, so the layout must declare that class
   * or a subclass at these ids; any other view type there fails in bind with a ClassCastException,
   * not the missing-view exception.
   */
  @NonNull
  public final FluidLayout fluidHljlTag;

  @NonNull
  public final FluidLayout fluidNoProTag;

  @NonNull
  public final FluidLayout fluidYesProTag;

  /**
   * Five ImageView fields follow, each required like every other view here, so a layout variant
   * that drops one of them cannot be bound with this class.
   */
  @NonNull
  public final ImageView ivAddpetarchivesImg;

  @NonNull
  public final ImageView ivAddpetarchivesNopro;

  @NonNull
  public final ImageView ivAddpetarchivesSex;

  @NonNull
  public final ImageView ivAddpetarchivesXgRight;

  @NonNull
  public final ImageView ivAddpetarchivesYespro;

  /**
   * The five ll fields and the three rl fields are containers below the root, distinct from
   * rootView even though rootView is a LinearLayout too.
   */
  @NonNull
  public final LinearLayout llAddarchivesNlfw;

  @NonNull
  public final LinearLayout llAddarchivesTt;

  @NonNull
  public final LinearLayout llAddpetarchivesNoproTag;

  @NonNull
  public final LinearLayout llAddpetarchivesXgLeft;

  @NonNull
  public final LinearLayout llAddpetarchivesYesproTag;

  /**
   * nsvAddpetarchives is a child found by id, not the root; rootView must still be the
   * LinearLayout, so the scroll view sits somewhere beneath it.
   */
  @NonNull
  public final NestedScrollView nsvAddpetarchives;

  @NonNull
  public final RelativeLayout rlAddarchivesNlfw;

  @NonNull
  public final RelativeLayout rlAddarchivesTt;

  @NonNull
  public final RelativeLayout rlAddpetarchivesXg;

  /**
   * The five RecyclerView fields come back from bind with only what the layout XML gives them; the
   * binding itself attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAddpetarchivesBeforeimg;

  @NonNull
  public final RecyclerView rvAddpetarchivesHljlTag;

  @NonNull
  public final RecyclerView rvAddpetarchivesImg;

  @NonNull
  public final RecyclerView rvAddpetarchivesNoproTag;

  @NonNull
  public final RecyclerView rvAddpetarchivesYesproTag;

  /**
   * The nine TextView fields are the last group looked up in bind, so a missing TextView is
   * reported only when every view before it in the order was found.
   */
  @NonNull
  public final TextView tvAddarchivesNlfw;

  @NonNull
  public final TextView tvAddarchivesNljlr;

  @NonNull
  public final TextView tvAddarchivesTt;

  @NonNull
  public final TextView tvAddarchivesTtjlr;

  @NonNull
  public final TextView tvAddpetarchivesMonth;

  @NonNull
  public final TextView tvAddpetarchivesNickname;

  @NonNull
  public final TextView tvAddpetarchivesPetname;

  @NonNull
  public final TextView tvAddpetarchivesXgJlr;

  @NonNull
  public final TextView tvAddpetarchivesXgStr;

  /**
   * Private, so instances come only from bind, which passes every argument after a non-null check;
   * the constructor does nothing but store the thirty-eight references.
   */
  private ActivityAddArchivesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelatHasPro, @NonNull RelativeLayout RelatNoPro,
      @NonNull Button btnAddpetarchivesSubmit, @NonNull EditText etAddpetarchivesHljlContent,
      @NonNull EditText etAddpetarchivesNoproContent,
      @NonNull EditText etAddpetarchivesYesproContent, @NonNull FluidLayout fluidHljlTag,
      @NonNull FluidLayout fluidNoProTag, @NonNull FluidLayout fluidYesProTag,
      @NonNull ImageView ivAddpetarchivesImg, @NonNull ImageView ivAddpetarchivesNopro,
      @NonNull ImageView ivAddpetarchivesSex, @NonNull ImageView ivAddpetarchivesXgRight,
      @NonNull ImageView ivAddpetarchivesYespro, @NonNull LinearLayout llAddarchivesNlfw,
      @NonNull LinearLayout llAddarchivesTt, @NonNull LinearLayout llAddpetarchivesNoproTag,
      @NonNull LinearLayout llAddpetarchivesXgLeft, @NonNull LinearLayout llAddpetarchivesYesproTag,
      @NonNull NestedScrollView nsvAddpetarchives, @NonNull RelativeLayout rlAddarchivesNlfw,
      @NonNull RelativeLayout rlAddarchivesTt, @NonNull RelativeLayout rlAddpetarchivesXg,
      @NonNull RecyclerView rvAddpetarchivesBeforeimg,
      @NonNull RecyclerView rvAddpetarchivesHljlTag, @NonNull RecyclerView rvAddpetarchivesImg,
      @NonNull RecyclerView rvAddpetarchivesNoproTag,
      @NonNull RecyclerView rvAddpetarchivesYesproTag, @NonNull TextView tvAddarchivesNlfw,
      @NonNull TextView tvAddarchivesNljlr, @NonNull TextView tvAddarchivesTt,
      @NonNull TextView tvAddarchivesTtjlr, @NonNull TextView tvAddpetarchivesMonth,
      @NonNull TextView tvAddpetarchivesNickname, @NonNull TextView tvAddpetarchivesPetname,
      @NonNull TextView tvAddpetarchivesXgJlr, @NonNull TextView tvAddpetarchivesXgStr) {
    this.rootView = rootView;
    this.RelatHasPro = RelatHasPro;
    this.RelatNoPro = RelatNoPro;
    this.btnAddpetarchivesSubmit = btnAddpetarchivesSubmit;
    this.etAddpetarchivesHljlContent = etAddpetarchivesHljlContent;
    this.etAddpetarchivesNoproContent = etAddpetarchivesNoproContent;
    this.etAddpetarchivesYesproContent = etAddpetarchivesYesproContent;
    this.fluidHljlTag = fluidHljlTag;
    this.fluidNoProTag = fluidNoProTag;
    this.fluidYesProTag = fluidYesProTag;
    this.ivAddpetarchivesImg = ivAddpetarchivesImg;
    this.ivAddpetarchivesNopro = ivAddpetarchivesNopro;
    this.ivAddpetarchivesSex = ivAddpetarchivesSex;
    this.ivAddpetarchivesXgRight = ivAddpetarchivesXgRight;
    this.ivAddpetarchivesYespro = ivAddpetarchivesYespro;
    this.llAddarchivesNlfw = llAddarchivesNlfw;
    this.llAddarchivesTt = llAddarchivesTt;
    this.llAddpetarchivesNoproTag = llAddpetarchivesNoproTag;
    this.llAddpetarchivesXgLeft = llAddpetarchivesXgLeft;
    this.llAddpetarchivesYesproTag = llAddpetarchivesYesproTag;
    this.nsvAddpetarchives = nsvAddpetarchives;
    this.rlAddarchivesNlfw = rlAddarchivesNlfw;
    this.rlAddarchivesTt = rlAddarchivesTt;
    this.rlAddpetarchivesXg = rlAddpetarchivesXg;
    this.rvAddpetarchivesBeforeimg = rvAddpetarchivesBeforeimg;
    this.rvAddpetarchivesHljlTag = rvAddpetarchivesHljlTag;
    this.rvAddpetarchivesImg = rvAddpetarchivesImg;
    this.rvAddpetarchivesNoproTag = rvAddpetarchivesNoproTag;
    this.rvAddpetarchivesYesproTag = rvAddpetarchivesYesproTag;
    this.tvAddarchivesNlfw = tvAddarchivesNlfw;
    this.tvAddarchivesNljlr = tvAddarchivesNljlr;
    this.tvAddarchivesTt = tvAddarchivesTt;
    this.tvAddarchivesTtjlr = tvAddarchivesTtjlr;
    this.tvAddpetarchivesMonth = tvAddpetarchivesMonth;
    this.tvAddpetarchivesNickname = tvAddpetarchivesNickname;
    this.tvAddpetarchivesPetname = tvAddpetarchivesPetname;
    this.tvAddpetarchivesXgJlr = tvAddpetarchivesXgJlr;
    this.tvAddpetarchivesXgStr = tvAddpetarchivesXgStr;
  }

  /**
   * Returns the same root instance on every call, the view to pass to setContentView or to add to
   * a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached; the caller must add getRoot() to a hierarchy, for example through
   * Activity.setContentView.
   */
  @NonNull
  public static ActivityAddArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root itself; when
    // attachToParent is true the root is added with addView, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddArchivesBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup breaks out it still holds the id of
    // the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below; the block is otherwise left only through its return.
    missingId: {
      id = R.id.RelatHasPro;
      // findViewById searches rootView and all its descendants, so the id may sit at any depth; if
      // it occurs twice the first match found is used.
      RelativeLayout RelatHasPro = rootView.findViewById(R.id.RelatHasPro);
      if (RelatHasPro == null) {
        break missingId;
      }

      id = R.id.RelatNoPro;
      RelativeLayout RelatNoPro = rootView.findViewById(R.id.RelatNoPro);
      if (RelatNoPro == null) {
        break missingId;
      }

      id = R.id.btn_addpetarchives_submit;
      Button btnAddpetarchivesSubmit = rootView.findViewById(R.id.btn_addpetarchives_submit);
      if (btnAddpetarchivesSubmit == null) {
        break missingId;
      }

      id = R.id.et_addpetarchives_hljl_content;
      EditText etAddpetarchivesHljlContent = rootView.findViewById(R.id.et_addpetarchives_hljl_content);
      if (etAddpetarchivesHljlContent == null) {
        break missingId;
      }

      id = R.id.et_addpetarchives_nopro_content;
      EditText etAddpetarchivesNoproContent = rootView.findViewById(R.id.et_addpetarchives_nopro_content);
      if (etAddpetarchivesNoproContent == null) {
        break missingId;
      }

      id = R.id.et_addpetarchives_yespro_content;
      EditText etAddpetarchivesYesproContent = rootView.findViewById(R.id.et_addpetarchives_yespro_content);
      if (etAddpetarchivesYesproContent == null) {
        break missingId;
      }

      id = R.id.fluidHljlTag;
      // Assigning the generic findViewById result to FluidLayout inserts a cast, so a view of
      // another class at this id throws ClassCastException here.
      FluidLayout fluidHljlTag = rootView.findViewById(R.id.fluidHljlTag);
      if (fluidHljlTag == null) {
        break missingId;
      }

      id = R.id.fluidNoProTag;
      FluidLayout fluidNoProTag = rootView.findViewById(R.id.fluidNoProTag);
      if (fluidNoProTag == null) {
        break missingId;
      }

      id = R.id.fluidYesProTag;
      FluidLayout fluidYesProTag = rootView.findViewById(R.id.fluidYesProTag);
      if (fluidYesProTag == null) {
        break missingId;
      }

      id = R.id.iv_addpetarchives_img;
      ImageView ivAddpetarchivesImg = rootView.findViewById(R.id.iv_addpetarchives_img);
      if (ivAddpetarchivesImg == null) {
        break missingId;
      }

      id = R.id.iv_addpetarchives_nopro;
      ImageView ivAddpetarchivesNopro = rootView.findViewById(R.id.iv_addpetarchives_nopro);
      if (ivAddpetarchivesNopro == null) {
        break missingId;
      }

      id = R.id.iv_addpetarchives_sex;
      ImageView ivAddpetarchivesSex = rootView.findViewById(R.id.iv_addpetarchives_sex);
      if (ivAddpetarchivesSex == null) {
        break missingId;
      }

      id = R.id.iv_addpetarchives_xg_right;
      ImageView ivAddpetarchivesXgRight = rootView.findViewById(R.id.iv_addpetarchives_xg_right);
      if (ivAddpetarchivesXgRight == null) {
        break missingId;
      }

      id = R.id.iv_addpetarchives_yespro;
      ImageView ivAddpetarchivesYespro = rootView.findViewById(R.id.iv_addpetarchives_yespro);
      if (ivAddpetarchivesYespro == null) {
        break missingId;
      }

      id = R.id.ll_addarchives_nlfw;
      LinearLayout llAddarchivesNlfw = rootView.findViewById(R.id.ll_addarchives_nlfw);
      if (llAddarchivesNlfw == null) {
        break missingId;
      }

      id = R.id.ll_addarchives_tt;
      LinearLayout llAddarchivesTt = rootView.findViewById(R.id.ll_addarchives_tt);
      if (llAddarchivesTt == null) {
        break missingId;
      }

      id = R.id.ll_addpetarchives_nopro_tag;
      LinearLayout llAddpetarchivesNoproTag = rootView.findViewById(R.id.ll_addpetarchives_nopro_tag);
      if (llAddpetarchivesNoproTag == null) {
        break missingId;
      }

      id = R.id.ll_addpetarchives_xg_left;
      LinearLayout llAddpetarchivesXgLeft = rootView.findViewById(R.id.ll_addpetarchives_xg_left);
      if (llAddpetarchivesXgLeft == null) {
        break missingId;
      }

      id = R.id.ll_addpetarchives_yespro_tag;
      LinearLayout llAddpetarchivesYesproTag = rootView.findViewById(R.id.ll_addpetarchives_yespro_tag);
      if (llAddpetarchivesYesproTag == null) {
        break missingId;
      }

      // Lookups continue in field order with no dependency between them; reordering them changes
      // only which id is reported when several are missing.
      id = R.id.nsv_addpetarchives;
      NestedScrollView nsvAddpetarchives = rootView.findViewById(R.id.nsv_addpetarchives);
      if (nsvAddpetarchives == null) {
        break missingId;
      }

      id = R.id.rl_addarchives_nlfw;
      RelativeLayout rlAddarchivesNlfw = rootView.findViewById(R.id.rl_addarchives_nlfw);
      if (rlAddarchivesNlfw == null) {
        break missingId;
      }

      id = R.id.rl_addarchives_tt;
      RelativeLayout rlAddarchivesTt = rootView.findViewById(R.id.rl_addarchives_tt);
      if (rlAddarchivesTt == null) {
        break missingId;
      }

      id = R.id.rl_addpetarchives_xg;
      RelativeLayout rlAddpetarchivesXg = rootView.findViewById(R.id.rl_addpetarchives_xg);
      if (rlAddpetarchivesXg == null) {
        break missingId;
      }

      // The RecyclerView lookups need the androidx RecyclerView class or a subclass at these ids;
      // a view declared with another class fails the implicit cast instead.
      id = R.id.rv_addpetarchives_beforeimg;
      RecyclerView rvAddpetarchivesBeforeimg = rootView.findViewById(R.id.rv_addpetarchives_beforeimg);
      if (rvAddpetarchivesBeforeimg == null) {
        break missingId;
      }

      id = R.id.rv_addpetarchives_hljl_tag;
      RecyclerView rvAddpetarchivesHljlTag = rootView.findViewById(R.id.rv_addpetarchives_hljl_tag);
      if (rvAddpetarchivesHljlTag == null) {
        break missingId;
      }

      id = R.id.rv_addpetarchives_img;
      RecyclerView rvAddpetarchivesImg = rootView.findViewById(R.id.rv_addpetarchives_img);
      if (rvAddpetarchivesImg == null) {
        break missingId;
      }

      id = R.id.rv_addpetarchives_nopro_tag;
      RecyclerView rvAddpetarchivesNoproTag = rootView.findViewById(R.id.rv_addpetarchives_nopro_tag);
      if (rvAddpetarchivesNoproTag == null) {
        break missingId;
      }

      id = R.id.rv_addpetarchives_yespro_tag;
      RecyclerView rvAddpetarchivesYesproTag = rootView.findViewById(R.id.rv_addpetarchives_yespro_tag);
      if (rvAddpetarchivesYesproTag == null) {
        break missingId;
      }

      id = R.id.tv_addarchives_nlfw;
      TextView tvAddarchivesNlfw = rootView.findViewById(R.id.tv_addarchives_nlfw);
      if (tvAddarchivesNlfw == null) {
        break missingId;
      }

      id = R.id.tv_addarchives_nljlr;
      TextView tvAddarchivesNljlr = rootView.findViewById(R.id.tv_addarchives_nljlr);
      if (tvAddarchivesNljlr == null) {
        break missingId;
      }

      // Example: if tv_addarchives_tt is absent, the thirty lookups before it have succeeded, id
      // holds R.id.tv_addarchives_tt when the break runs, and the remaining six TextViews are
      // never looked up.
      id = R.id.tv_addarchives_tt;
      TextView tvAddarchivesTt = rootView.findViewById(R.id.tv_addarchives_tt);
      if (tvAddarchivesTt == null) {
        break missingId;
      }

      id = R.id.tv_addarchives_ttjlr;
      TextView tvAddarchivesTtjlr = rootView.findViewById(R.id.tv_addarchives_ttjlr);
      if (tvAddarchivesTtjlr == null) {
        break missingId;
      }

      id = R.id.tv_addpetarchives_month;
      TextView tvAddpetarchivesMonth = rootView.findViewById(R.id.tv_addpetarchives_month);
      if (tvAddpetarchivesMonth == null) {
        break missingId;
      }

      id = R.id.tv_addpetarchives_nickname;
      TextView tvAddpetarchivesNickname = rootView.findViewById(R.id.tv_addpetarchives_nickname);
      if (tvAddpetarchivesNickname == null) {
        break missingId;
      }

      id = R.id.tv_addpetarchives_petname;
      TextView tvAddpetarchivesPetname = rootView.findViewById(R.id.tv_addpetarchives_petname);
      if (tvAddpetarchivesPetname == null) {
        break missingId;
      }

      id = R.id.tv_addpetarchives_xg_jlr;
      TextView tvAddpetarchivesXgJlr = rootView.findViewById(R.id.tv_addpetarchives_xg_jlr);
      if (tvAddpetarchivesXgJlr == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every local is non-null and the
      // constructor call below can run.
      id = R.id.tv_addpetarchives_xg_str;
      TextView tvAddpetarchivesXgStr = rootView.findViewById(R.id.tv_addpetarchives_xg_str);
      if (tvAddpetarchivesXgStr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActivityAddArchivesBinding((LinearLayout) rootView, RelatHasPro, RelatNoPro,
          btnAddpetarchivesSubmit, etAddpetarchivesHljlContent, etAddpetarchivesNoproContent,
          etAddpetarchivesYesproContent, fluidHljlTag, fluidNoProTag, fluidYesProTag,
          ivAddpetarchivesImg, ivAddpetarchivesNopro, ivAddpetarchivesSex, ivAddpetarchivesXgRight,
          ivAddpetarchivesYespro, llAddarchivesNlfw, llAddarchivesTt, llAddpetarchivesNoproTag,
          llAddpetarchivesXgLeft, llAddpetarchivesYesproTag, nsvAddpetarchives, rlAddarchivesNlfw,
          rlAddarchivesTt, rlAddpetarchivesXg, rvAddpetarchivesBeforeimg, rvAddpetarchivesHljlTag,
          rvAddpetarchivesImg, rvAddpetarchivesNoproTag, rvAddpetarchivesYesproTag,
          tvAddarchivesNlfw, tvAddarchivesNljlr, tvAddarchivesTt, tvAddarchivesTtjlr,
          tvAddpetarchivesMonth, tvAddpetarchivesNickname, tvAddpetarchivesPetname,
          tvAddpetarchivesXgJlr, tvAddpetarchivesXgStr);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // with no resource entry would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
