/*
 * Binds the activity_pet_record_new layout to typed fields so callers can reach its views without
 * searching for them. inflate builds the view tree from that layout. bind looks up thirty-eight
 * child views by id under the root, and the private constructor stores them in public final
 * fields. The root must be a RelativeLayout, because bind casts it, and every listed id must exist
 * in the tree. The first id that is not found stops the lookup and raises a NullPointerException
 * naming that id. An instance holds nothing but these references, and getRoot returns the same
 * root that was bound.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.MyScrollView;
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and is set once in the constructor, so an instance keeps pointing at the
 * same views for its whole life.
 */
public final class ActivityPetRecordNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackGone;

  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final ImageView ivPetArrow;

  @NonNull
  public final ImageView ivPetRecord;

  /**
   * Typed as the project's NiceImageView, so bind only succeeds if the layout uses that class for
   * this id.
   */
  @NonNull
  public final NiceImageView ivPetRecordHead;

  @NonNull
  public final ImageView ivPetRecordSex;

  @NonNull
  public final ImageView ivUserDownUp;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout llDownUp;

  @NonNull
  public final LinearLayout llPetRoot;

  @NonNull
  public final LinearLayout llPetrecordInfo;

  @NonNull
  public final LinearLayout llPetrecordTopgone;

  @NonNull
  public final LinearLayout llPetrecordTopmiddle;

  @NonNull
  public final LinearLayout llYearOrder;

  /**
   * Typed as MyScrollView rather than a platform scroll view, so bind's cast depends on the layout
   * declaring that exact class.
   */
  @NonNull
  public final MyScrollView mvPetRecord;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlUserRoot;

  @NonNull
  public final RecyclerView rvPetrecordRecord;

  /**
   * StackLabel comes from an outside library; bind casts to it the same way it casts to the
   * platform widgets.
   */
  @NonNull
  public final StackLabel slPetrecordfg;

  /**
   * A SmartRefreshLayout from an outside library, looked up and cast like the other children.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvDownUp;

  @NonNull
  public final TextView tvIsMorePet;

  @NonNull
  public final TextView tvPetNumber;

  @NonNull
  public final TextView tvPetRecordAge;

  @NonNull
  public final TextView tvPetRecordName;

  @NonNull
  public final TextView tvPetRecordNameGone;

  @NonNull
  public final TextView tvPetRecordType;

  @NonNull
  public final TextView tvPetrecordColor;

  @NonNull
  public final TextView tvPetrecordJy;

  @NonNull
  public final TextView tvPetrecordServicenum;

  @NonNull
  public final TextView tvPetrecordYm;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWashNumber;

  @NonNull
  public final StackLabel userTag;

  /**
   * Declared as a plain View, so any widget class under this id is accepted and bind needs no
   * cast.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vBarGone;

  /**
   * Private, so bind is the only way to get an instance. The constructor does no checks of its own
   * and relies on bind having passed only views it actually found.
   */
  private ActivityPetRecordNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackGone, @NonNull ImageView ivDownUp, @NonNull ImageView ivPetArrow,
      @NonNull ImageView ivPetRecord, @NonNull NiceImageView ivPetRecordHead,
      @NonNull ImageView ivPetRecordSex, @NonNull ImageView ivUserDownUp,
      @NonNull ImageView ivUserLevel, @NonNull LinearLayout llDownUp,
      @NonNull LinearLayout llPetRoot, @NonNull LinearLayout llPetrecordInfo,
      @NonNull LinearLayout llPetrecordTopgone, @NonNull LinearLayout llPetrecordTopmiddle,
      @NonNull LinearLayout llYearOrder, @NonNull MyScrollView mvPetRecord,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlUserRoot,
      @NonNull RecyclerView rvPetrecordRecord, @NonNull StackLabel slPetrecordfg,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvDownUp, @NonNull TextView tvIsMorePet, @NonNull TextView tvPetNumber,
      @NonNull TextView tvPetRecordAge, @NonNull TextView tvPetRecordName,
      @NonNull TextView tvPetRecordNameGone, @NonNull TextView tvPetRecordType,
      @NonNull TextView tvPetrecordColor, @NonNull TextView tvPetrecordJy,
      @NonNull TextView tvPetrecordServicenum, @NonNull TextView tvPetrecordYm,
      @NonNull TextView tvUserName, @NonNull TextView tvWashNumber, @NonNull StackLabel userTag,
      @NonNull View vBar, @NonNull View vBarGone) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackGone = ivBackGone;
    this.ivDownUp = ivDownUp;
    this.ivPetArrow = ivPetArrow;
    this.ivPetRecord = ivPetRecord;
    this.ivPetRecordHead = ivPetRecordHead;
    this.ivPetRecordSex = ivPetRecordSex;
    this.ivUserDownUp = ivUserDownUp;
    this.ivUserLevel = ivUserLevel;
    this.llDownUp = llDownUp;
    this.llPetRoot = llPetRoot;
    this.llPetrecordInfo = llPetrecordInfo;
    this.llPetrecordTopgone = llPetrecordTopgone;
    this.llPetrecordTopmiddle = llPetrecordTopmiddle;
    this.llYearOrder = llYearOrder;
    this.mvPetRecord = mvPetRecord;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlUserRoot = rlUserRoot;
    this.rvPetrecordRecord = rvPetrecordRecord;
    this.slPetrecordfg = slPetrecordfg;
    this.smartRefresh = smartRefresh;
    this.tvAccountBalance = tvAccountBalance;
    this.tvDownUp = tvDownUp;
    this.tvIsMorePet = tvIsMorePet;
    this.tvPetNumber = tvPetNumber;
    this.tvPetRecordAge = tvPetRecordAge;
    this.tvPetRecordName = tvPetRecordName;
    this.tvPetRecordNameGone = tvPetRecordNameGone;
    this.tvPetRecordType = tvPetRecordType;
    this.tvPetrecordColor = tvPetrecordColor;
    this.tvPetrecordJy = tvPetrecordJy;
    this.tvPetrecordServicenum = tvPetrecordServicenum;
    this.tvPetrecordYm = tvPetrecordYm;
    this.tvUserName = tvUserName;
    this.tvWashNumber = tvWashNumber;
    this.userTag = userTag;
    this.vBar = vBar;
    this.vBarGone = vBarGone;
  }

  /**
   * Returns the RelativeLayout type instead of View, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from one and is not attached
   * anywhere. The caller must add it to the screen.
   */
  @NonNull
  public static ActivityPetRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout parameters.
    // This way the call returns the layout's own root rather than the parent, and bind must
    // receive that root to find the children.
    View root = inflater.inflate(R.layout.activity_pet_record_new, parent, false);
    if (attachToParent) {
      // A parent is required when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the view has been attached. A missing id therefore throws while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one produced by inflate. The search
   * runs through the root and all its descendants.
   */
  @NonNull
  public static ActivityPetRecordNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A labeled block: any failed lookup breaks out to the error code after the block, and
    // reaching the return inside it means every view was found.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view being searched
      // for. For example, if iv_back is found but iv_back_gone is not, id holds R.id.iv_back_gone
      // when control leaves the block.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_gone;
      ImageView ivBackGone = (ImageView) rootView.findViewById(id);
      if (ivBackGone == null) {
        break missingId;
      }

      id = R.id.iv_down_up;
      ImageView ivDownUp = (ImageView) rootView.findViewById(id);
      if (ivDownUp == null) {
        break missingId;
      }

      id = R.id.iv_pet_arrow;
      ImageView ivPetArrow = (ImageView) rootView.findViewById(id);
      if (ivPetArrow == null) {
        break missingId;
      }

      id = R.id.iv_pet_record;
      ImageView ivPetRecord = (ImageView) rootView.findViewById(id);
      if (ivPetRecord == null) {
        break missingId;
      }

      id = R.id.iv_pet_record_head;
      // If the view under this id is some other class, the cast throws a ClassCastException rather
      // than going through the missing-view error below.
      NiceImageView ivPetRecordHead = (NiceImageView) rootView.findViewById(id);
      if (ivPetRecordHead == null) {
        break missingId;
      }

      id = R.id.iv_pet_record_sex;
      ImageView ivPetRecordSex = (ImageView) rootView.findViewById(id);
      if (ivPetRecordSex == null) {
        break missingId;
      }

      id = R.id.iv_user_down_up;
      ImageView ivUserDownUp = (ImageView) rootView.findViewById(id);
      if (ivUserDownUp == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = (ImageView) rootView.findViewById(id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.ll_down_up;
      LinearLayout llDownUp = (LinearLayout) rootView.findViewById(id);
      if (llDownUp == null) {
        break missingId;
      }

      id = R.id.ll_pet_root;
      LinearLayout llPetRoot = (LinearLayout) rootView.findViewById(id);
      if (llPetRoot == null) {
        break missingId;
      }

      id = R.id.ll_petrecord_info;
      LinearLayout llPetrecordInfo = (LinearLayout) rootView.findViewById(id);
      if (llPetrecordInfo == null) {
        break missingId;
      }

      id = R.id.ll_petrecord_topgone;
      LinearLayout llPetrecordTopgone = (LinearLayout) rootView.findViewById(id);
      if (llPetrecordTopgone == null) {
        break missingId;
      }

      id = R.id.ll_petrecord_topmiddle;
      LinearLayout llPetrecordTopmiddle = (LinearLayout) rootView.findViewById(id);
      if (llPetrecordTopmiddle == null) {
        break missingId;
      }

      id = R.id.ll_year_order;
      LinearLayout llYearOrder = (LinearLayout) rootView.findViewById(id);
      if (llYearOrder == null) {
        break missingId;
      }

      id = R.id.mv_pet_record;
      // The same cast rule applies here: the view must be a MyScrollView, or a subclass of it.
      MyScrollView mvPetRecord = (MyScrollView) rootView.findViewById(id);
      if (mvPetRecord == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = (RelativeLayout) rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_user_root;
      RelativeLayout rlUserRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlUserRoot == null) {
        break missingId;
      }

      id = R.id.rv_petrecord_record;
      RecyclerView rvPetrecordRecord = (RecyclerView) rootView.findViewById(id);
      if (rvPetrecordRecord == null) {
        break missingId;
      }

      id = R.id.sl_petrecordfg;
      // The lookups run in a fixed order, so when several ids are missing, only the first one in
      // this sequence is reported.
      StackLabel slPetrecordfg = (StackLabel) rootView.findViewById(id);
      if (slPetrecordfg == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // A failed lookup here reports smart_refresh only if every view checked before it was found.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = (TextView) rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_down_up;
      TextView tvDownUp = (TextView) rootView.findViewById(id);
      if (tvDownUp == null) {
        break missingId;
      }

      id = R.id.tv_is_more_pet;
      TextView tvIsMorePet = (TextView) rootView.findViewById(id);
      if (tvIsMorePet == null) {
        break missingId;
      }

      id = R.id.tv_pet_number;
      TextView tvPetNumber = (TextView) rootView.findViewById(id);
      if (tvPetNumber == null) {
        break missingId;
      }

      id = R.id.tv_pet_record_age;
      TextView tvPetRecordAge = (TextView) rootView.findViewById(id);
      if (tvPetRecordAge == null) {
        break missingId;
      }

      id = R.id.tv_pet_record_name;
      TextView tvPetRecordName = (TextView) rootView.findViewById(id);
      if (tvPetRecordName == null) {
        break missingId;
      }

      id = R.id.tv_pet_record_name_gone;
      TextView tvPetRecordNameGone = (TextView) rootView.findViewById(id);
      if (tvPetRecordNameGone == null) {
        break missingId;
      }

      id = R.id.tv_pet_record_type;
      TextView tvPetRecordType = (TextView) rootView.findViewById(id);
      if (tvPetRecordType == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_color;
      TextView tvPetrecordColor = (TextView) rootView.findViewById(id);
      if (tvPetrecordColor == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_jy;
      TextView tvPetrecordJy = (TextView) rootView.findViewById(id);
      if (tvPetrecordJy == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_servicenum;
      TextView tvPetrecordServicenum = (TextView) rootView.findViewById(id);
      if (tvPetrecordServicenum == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_ym;
      TextView tvPetrecordYm = (TextView) rootView.findViewById(id);
      if (tvPetrecordYm == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wash_number;
      TextView tvWashNumber = (TextView) rootView.findViewById(id);
      if (tvWashNumber == null) {
        break missingId;
      }

      id = R.id.user_tag;
      StackLabel userTag = (StackLabel) rootView.findViewById(id);
      if (userTag == null) {
        break missingId;
      }

      id = R.id.v_bar;
      // No cast is needed, since the field is a plain View.
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_bar_gone;
      // This is the last lookup; once it succeeds, every required view is known to be non-null.
      View vBarGone = rootView.findViewById(id);
      if (vBarGone == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a RelativeLayout
      // but holds every id therefore fails here with a ClassCastException.
      return new ActivityPetRecordNewBinding((RelativeLayout) rootView, ivBack, ivBackGone, ivDownUp,
          ivPetArrow, ivPetRecord, ivPetRecordHead, ivPetRecordSex, ivUserDownUp, ivUserLevel,
          llDownUp, llPetRoot, llPetrecordInfo, llPetrecordTopgone, llPetrecordTopmiddle,
          llYearOrder, mvPetRecord, rlCommodityBlack, rlUserRoot, rvPetrecordRecord, slPetrecordfg,
          smartRefresh, tvAccountBalance, tvDownUp, tvIsMorePet, tvPetNumber, tvPetRecordAge,
          tvPetRecordName, tvPetRecordNameGone, tvPetRecordType, tvPetrecordColor, tvPetrecordJy,
          tvPetrecordServicenum, tvPetrecordYm, tvUserName, tvWashNumber, userTag, vBar, vBarGone);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form. For example, if
    // v_bar_gone were missing, the message would end with ":id/v_bar_gone".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above, so id always names the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
