/*
 * Gives typed, non-null access to the views of the activity_add_archives_one layout. The inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by
 * resource ID and stops at the first one that is absent. Every public field points into the tree
 * returned by getRoot, so a binding should be dropped together with that tree. The private
 * constructor sets all fields once, and only bind calls it.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.weldevel.petworker.ui.container.drag.DragRecycleView;
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;

/**
 * Instances are made only through bind, either directly or through inflate. bind has already
 * checked each field, so every field is non-null, and each field's type is the type its lookup in
 * bind is assigned to.
 */
public final class ActivityAddArchivesOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragRecycleView dragRecycler;

  @NonNull
  public final EditText etArchivesContent;

  @NonNull
  public final ImageView ivArchivesToright;

  @NonNull
  public final ImageView ivArchivesoneGonext;

  @NonNull
  public final ImageView ivCloseSave;

  @NonNull
  public final LinearLayout llArchivesNopass;

  @NonNull
  public final LinearLayout llNineHistory;

  @NonNull
  public final NestedScrollView nvArchivesOne;

  @NonNull
  public final NiceImageView nvRecordPethead;

  /**
   * Typed as LinearLayout despite its prefix. The result of the rl_archives_bottom lookup is
   * assigned to this type, so if that element is anything else the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlArchivesBottom;

  @NonNull
  public final RelativeLayout rlArchivesChoosetime;

  @NonNull
  public final RelativeLayout rlArchivesTop;

  @NonNull
  public final RecyclerView rvNineHistory;

  @NonNull
  public final RecyclerView rvServiceHistory;

  @NonNull
  public final StackLabel stvNextservice;

  @NonNull
  public final TextView tvAddimgScore;

  @NonNull
  public final TextView tvArchivesAddnine;

  @NonNull
  public final TextView tvArchivesNopass;

  @NonNull
  public final TextView tvArchivesTime;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvContentScore;

  @NonNull
  public final TextView tvNextserviceScore;

  @NonNull
  public final TextView tvNineUpdate;

  @NonNull
  public final TextView tvRecordPetname;

  /**
   * Typed as plain View, so the v_bar lookup matches any view type and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View vBar;

  /**
   * Stores each argument as given with no checks of its own. It relies on bind having confirmed
   * that all 25 views exist before calling it.
   */
  private ActivityAddArchivesOneBinding(@NonNull RelativeLayout rootView,
      @NonNull DragRecycleView dragRecycler, @NonNull EditText etArchivesContent,
      @NonNull ImageView ivArchivesToright, @NonNull ImageView ivArchivesoneGonext,
      @NonNull ImageView ivCloseSave, @NonNull LinearLayout llArchivesNopass,
      @NonNull LinearLayout llNineHistory, @NonNull NestedScrollView nvArchivesOne,
      @NonNull NiceImageView nvRecordPethead, @NonNull LinearLayout rlArchivesBottom,
      @NonNull RelativeLayout rlArchivesChoosetime, @NonNull RelativeLayout rlArchivesTop,
      @NonNull RecyclerView rvNineHistory, @NonNull RecyclerView rvServiceHistory,
      @NonNull StackLabel stvNextservice, @NonNull TextView tvAddimgScore,
      @NonNull TextView tvArchivesAddnine, @NonNull TextView tvArchivesNopass,
      @NonNull TextView tvArchivesTime, @NonNull TextView tvContentNum,
      @NonNull TextView tvContentScore, @NonNull TextView tvNextserviceScore,
      @NonNull TextView tvNineUpdate, @NonNull TextView tvRecordPetname, @NonNull View vBar) {
    this.rootView = rootView;
    this.dragRecycler = dragRecycler;
    this.etArchivesContent = etArchivesContent;
    this.ivArchivesToright = ivArchivesToright;
    this.ivArchivesoneGonext = ivArchivesoneGonext;
    this.ivCloseSave = ivCloseSave;
    this.llArchivesNopass = llArchivesNopass;
    this.llNineHistory = llNineHistory;
    this.nvArchivesOne = nvArchivesOne;
    this.nvRecordPethead = nvRecordPethead;
    this.rlArchivesBottom = rlArchivesBottom;
    this.rlArchivesChoosetime = rlArchivesChoosetime;
    this.rlArchivesTop = rlArchivesTop;
    this.rvNineHistory = rvNineHistory;
    this.rvServiceHistory = rvServiceHistory;
    this.stvNextservice = stvNextservice;
    this.tvAddimgScore = tvAddimgScore;
    this.tvArchivesAddnine = tvArchivesAddnine;
    this.tvArchivesNopass = tvArchivesNopass;
    this.tvArchivesTime = tvArchivesTime;
    this.tvContentNum = tvContentNum;
    this.tvContentScore = tvContentScore;
    this.tvNextserviceScore = tvNextserviceScore;
    this.tvNineUpdate = tvNineUpdate;
    this.tvRecordPetname = tvRecordPetname;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddArchivesOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddArchivesOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it create LayoutParams
    // that suit that parent. Attaching by hand below means bind always receives the layout's root;
    // an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_archives_one, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddArchivesOneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. This
    // skips the remaining lookups and the constructor call.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID of the view
      // that was missing.
      id = R.id.drag_recycler;
      DragRecycleView dragRecycler = rootView.findViewById(R.id.drag_recycler);
      if (dragRecycler == null) {
        break missingId;
      }

      id = R.id.et_archives_content;
      EditText etArchivesContent = rootView.findViewById(R.id.et_archives_content);
      if (etArchivesContent == null) {
        break missingId;
      }

      id = R.id.iv_archives_toright;
      ImageView ivArchivesToright = rootView.findViewById(R.id.iv_archives_toright);
      if (ivArchivesToright == null) {
        break missingId;
      }

      id = R.id.iv_archivesone_gonext;
      ImageView ivArchivesoneGonext = rootView.findViewById(R.id.iv_archivesone_gonext);
      if (ivArchivesoneGonext == null) {
        break missingId;
      }

      id = R.id.iv_close_save;
      ImageView ivCloseSave = rootView.findViewById(R.id.iv_close_save);
      if (ivCloseSave == null) {
        break missingId;
      }

      id = R.id.ll_archives_nopass;
      LinearLayout llArchivesNopass = rootView.findViewById(R.id.ll_archives_nopass);
      if (llArchivesNopass == null) {
        break missingId;
      }

      id = R.id.ll_nine_history;
      LinearLayout llNineHistory = rootView.findViewById(R.id.ll_nine_history);
      if (llNineHistory == null) {
        break missingId;
      }

      id = R.id.nv_archives_one;
      NestedScrollView nvArchivesOne = rootView.findViewById(R.id.nv_archives_one);
      if (nvArchivesOne == null) {
        break missingId;
      }

      id = R.id.nv_record_pethead;
      NiceImageView nvRecordPethead = rootView.findViewById(R.id.nv_record_pethead);
      if (nvRecordPethead == null) {
        break missingId;
      }

      id = R.id.rl_archives_bottom;
      LinearLayout rlArchivesBottom = rootView.findViewById(R.id.rl_archives_bottom);
      if (rlArchivesBottom == null) {
        break missingId;
      }

      id = R.id.rl_archives_choosetime;
      RelativeLayout rlArchivesChoosetime = rootView.findViewById(R.id.rl_archives_choosetime);
      if (rlArchivesChoosetime == null) {
        break missingId;
      }

      id = R.id.rl_archives_top;
      RelativeLayout rlArchivesTop = rootView.findViewById(R.id.rl_archives_top);
      if (rlArchivesTop == null) {
        break missingId;
      }

      id = R.id.rv_nine_history;
      RecyclerView rvNineHistory = rootView.findViewById(R.id.rv_nine_history);
      if (rvNineHistory == null) {
        break missingId;
      }

      id = R.id.rv_service_history;
      RecyclerView rvServiceHistory = rootView.findViewById(R.id.rv_service_history);
      if (rvServiceHistory == null) {
        break missingId;
      }

      id = R.id.stv_nextservice;
      StackLabel stvNextservice = rootView.findViewById(R.id.stv_nextservice);
      if (stvNextservice == null) {
        break missingId;
      }

      id = R.id.tv_addimg_score;
      TextView tvAddimgScore = rootView.findViewById(R.id.tv_addimg_score);
      if (tvAddimgScore == null) {
        break missingId;
      }

      id = R.id.tv_archives_addnine;
      TextView tvArchivesAddnine = rootView.findViewById(R.id.tv_archives_addnine);
      if (tvArchivesAddnine == null) {
        break missingId;
      }

      id = R.id.tv_archives_nopass;
      TextView tvArchivesNopass = rootView.findViewById(R.id.tv_archives_nopass);
      if (tvArchivesNopass == null) {
        break missingId;
      }

      id = R.id.tv_archives_time;
      TextView tvArchivesTime = rootView.findViewById(R.id.tv_archives_time);
      if (tvArchivesTime == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = rootView.findViewById(R.id.tv_content_num);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_content_score;
      TextView tvContentScore = rootView.findViewById(R.id.tv_content_score);
      if (tvContentScore == null) {
        break missingId;
      }

      id = R.id.tv_nextservice_score;
      TextView tvNextserviceScore = rootView.findViewById(R.id.tv_nextservice_score);
      if (tvNextserviceScore == null) {
        break missingId;
      }

      id = R.id.tv_nine_update;
      TextView tvNineUpdate = rootView.findViewById(R.id.tv_nine_update);
      if (tvNineUpdate == null) {
        break missingId;
      }

      id = R.id.tv_record_petname;
      TextView tvRecordPetname = rootView.findViewById(R.id.tv_record_petname);
      if (tvRecordPetname == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(R.id.v_bar);
      if (vBar == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views. If the root is not a
      // RelativeLayout, the cast throws ClassCastException here.
      return new ActivityAddArchivesOneBinding((RelativeLayout) rootView, dragRecycler,
          etArchivesContent, ivArchivesToright, ivArchivesoneGonext, ivCloseSave, llArchivesNopass,
          llNineHistory, nvArchivesOne, nvRecordPethead, rlArchivesBottom, rlArchivesChoosetime,
          rlArchivesTop, rvNineHistory, rvServiceHistory, stvNextservice, tvAddimgScore,
          tvArchivesAddnine, tvArchivesNopass, tvArchivesTime, tvContentNum, tvContentScore,
          tvNextserviceScore, tvNineUpdate, tvRecordPetname, vBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers receive either a complete
    // binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
