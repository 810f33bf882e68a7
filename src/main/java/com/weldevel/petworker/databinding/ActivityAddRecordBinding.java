/*
 * Wraps the activity_add_record layout so callers reach its views through typed fields instead of
 * repeated findViewById calls. Both inflate methods end in bind, and bind can also be handed a
 * tree that was inflated elsewhere. bind looks up every view by id and throws with the resource
 * name of the first id it cannot find. Only when every lookup succeeds does it pass the views to
 * the private constructor. The instance holds nothing but those final references, so it stays
 * valid for as long as the view tree does.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.ui.container.drag.DragRecycleView;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;

/**
 * Implements ViewBinding so shared code can call getRoot without knowing this layout's shape;
 * instances come only from bind, since the constructor is private.
 */
public final class ActivityAddRecordBinding implements ViewBinding {
  /**
   * Handed out through getRoot; bind casts the view it receives to RelativeLayout, so the layout's
   * top element must be one or binding ends in a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragRecycleView dragRecycler;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final AppCompatEditText etService;

  @NonNull
  public final ImageView ivDisagreeTip;

  @NonNull
  public final NiceImageView ivPetHead;

  @NonNull
  public final LinearLayout llDisagreeTip;

  @NonNull
  public final NestedScrollView nvPetRecord;

  @NonNull
  public final RecyclerView rvDisagreeItems;

  @NonNull
  public final RecyclerView rvOwnerSituation;

  @NonNull
  public final RecyclerView rvPetDisagree;

  @NonNull
  public final RecyclerView rvRecordHealth;

  /**
   * Holds the binding of an included title bar, not a view, built in bind from the view with id
   * title so the bar's inner views are reached through this object.
   */
  @NonNull
  public final TitlebaraphlColortextBinding title;

  @NonNull
  public final TextView tvDisagreePoint;

  @NonNull
  public final TextView tvDisagreeTip;

  @NonNull
  public final TextView tvHealthPoint;

  @NonNull
  public final TextView tvHealthTip;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvPetDisagree;

  @NonNull
  public final TextView tvPetInfo;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPhotoPoint;

  @NonNull
  public final TextView tvPhptoTip;

  @NonNull
  public final SuperTextView tvRecordCommit;

  @NonNull
  public final SuperTextView tvRecordSave;

  @NonNull
  public final TextView tvRemarkInput;

  @NonNull
  public final TextView tvRemarkPoint;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvServiceIcon;

  @NonNull
  public final TextView tvServiceInput;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePoint;

  @NonNull
  public final TextView tvServiceRemark;

  @NonNull
  public final TextView tvServiceSituation;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvSituationTip;

  /**
   * Stores each argument unchanged; the parameter order must match the argument list at the end of
   * bind, because most parameters share the type TextView and a swapped pair there would still
   * compile.
   */
  private ActivityAddRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull DragRecycleView dragRecycler, @NonNull EditText etRemark,
      @NonNull AppCompatEditText etService, @NonNull ImageView ivDisagreeTip,
      @NonNull NiceImageView ivPetHead, @NonNull LinearLayout llDisagreeTip,
      @NonNull NestedScrollView nvPetRecord, @NonNull RecyclerView rvDisagreeItems,
      @NonNull RecyclerView rvOwnerSituation, @NonNull RecyclerView rvPetDisagree,
      @NonNull RecyclerView rvRecordHealth, @NonNull TitlebaraphlColortextBinding title,
      @NonNull TextView tvDisagreePoint, @NonNull TextView tvDisagreeTip,
      @NonNull TextView tvHealthPoint, @NonNull TextView tvHealthTip,
      @NonNull TextView tvHealthTitle, @NonNull TextView tvPetDisagree, @NonNull TextView tvPetInfo,
      @NonNull TextView tvPetName, @NonNull TextView tvPhotoPoint, @NonNull TextView tvPhptoTip,
      @NonNull SuperTextView tvRecordCommit, @NonNull SuperTextView tvRecordSave,
      @NonNull TextView tvRemarkInput, @NonNull TextView tvRemarkPoint, @NonNull TextView tvRemarkTip,
      @NonNull TextView tvServiceIcon, @NonNull TextView tvServiceInput,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePoint,
      @NonNull TextView tvServiceRemark, @NonNull TextView tvServiceSituation,
      @NonNull TextView tvServiceTime, @NonNull TextView tvSituationTip) {
    this.rootView = rootView;
    this.dragRecycler = dragRecycler;
    this.etRemark = etRemark;
    this.etService = etService;
    this.ivDisagreeTip = ivDisagreeTip;
    this.ivPetHead = ivPetHead;
    this.llDisagreeTip = llDisagreeTip;
    this.nvPetRecord = nvPetRecord;
    this.rvDisagreeItems = rvDisagreeItems;
    this.rvOwnerSituation = rvOwnerSituation;
    this.rvPetDisagree = rvPetDisagree;
    this.rvRecordHealth = rvRecordHealth;
    this.title = title;
    this.tvDisagreePoint = tvDisagreePoint;
    this.tvDisagreeTip = tvDisagreeTip;
    this.tvHealthPoint = tvHealthPoint;
    this.tvHealthTip = tvHealthTip;
    this.tvHealthTitle = tvHealthTitle;
    this.tvPetDisagree = tvPetDisagree;
    this.tvPetInfo = tvPetInfo;
    this.tvPetName = tvPetName;
    this.tvPhotoPoint = tvPhotoPoint;
    this.tvPhptoTip = tvPhptoTip;
    this.tvRecordCommit = tvRecordCommit;
    this.tvRecordSave = tvRecordSave;
    this.tvRemarkInput = tvRemarkInput;
    this.tvRemarkPoint = tvRemarkPoint;
    this.tvRemarkTip = tvRemarkTip;
    this.tvServiceIcon = tvServiceIcon;
    this.tvServiceInput = tvServiceInput;
    this.tvServiceName = tvServiceName;
    this.tvServicePoint = tvServicePoint;
    this.tvServiceRemark = tvServiceRemark;
    this.tvServiceSituation = tvServiceSituation;
    this.tvServiceTime = tvServiceTime;
    this.tvSituationTip = tvSituationTip;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a container's layout params
   * and is attached nowhere.
   */
  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, because LayoutInflater returns
   * the parent instead of the new root when it attaches, and bind needs the root. A non-null
   * parent still lends the root its layout params during inflation. With attachToParent true the
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants. If an id occurs more than once,
   * the first match found is used. Lookups run in field order and stop at the first null, so only
   * one missing id is reported even when several views are absent.
   */
  @NonNull
  public static ActivityAddRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed check leaves the block with a single break; the block ends in a return, so the
    // code after it runs only on a break.
    missingId: {
      // id is written before every lookup, so after a break it holds exactly the id that came back
      // null; if et_remark were absent, id would equal R.id.et_remark and the message would name
      // it.
      id = R.id.drag_recycler;
      // The generic findViewById result is cast to DragRecycleView at this assignment, so a view
      // with this id but of another class fails with ClassCastException here rather than with the
      // missing-view message.
      DragRecycleView dragRecycler = rootView.findViewById(R.id.drag_recycler);
      if (dragRecycler == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_service;
      AppCompatEditText etService = rootView.findViewById(R.id.et_service);
      if (etService == null) {
        break missingId;
      }

      id = R.id.iv_disagree_tip;
      ImageView ivDisagreeTip = rootView.findViewById(R.id.iv_disagree_tip);
      if (ivDisagreeTip == null) {
        break missingId;
      }

      id = R.id.iv_pet_head;
      NiceImageView ivPetHead = rootView.findViewById(R.id.iv_pet_head);
      if (ivPetHead == null) {
        break missingId;
      }

      id = R.id.ll_disagree_tip;
      LinearLayout llDisagreeTip = rootView.findViewById(R.id.ll_disagree_tip);
      if (llDisagreeTip == null) {
        break missingId;
      }

      id = R.id.nv_pet_record;
      NestedScrollView nvPetRecord = rootView.findViewById(R.id.nv_pet_record);
      if (nvPetRecord == null) {
        break missingId;
      }

      id = R.id.rv_disagree_items;
      RecyclerView rvDisagreeItems = rootView.findViewById(R.id.rv_disagree_items);
      if (rvDisagreeItems == null) {
        break missingId;
      }

      id = R.id.rv_owner_situation;
      RecyclerView rvOwnerSituation = rootView.findViewById(R.id.rv_owner_situation);
      if (rvOwnerSituation == null) {
        break missingId;
      }

      id = R.id.rv_pet_disagree;
      RecyclerView rvPetDisagree = rootView.findViewById(R.id.rv_pet_disagree);
      if (rvPetDisagree == null) {
        break missingId;
      }

      id = R.id.rv_record_health;
      RecyclerView rvRecordHealth = rootView.findViewById(R.id.rv_record_health);
      if (rvRecordHealth == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because the included layout is wrapped in its own binding; this
      // null check still catches a missing include.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Anything this nested bind throws propagates out of this method unchanged, since nothing
      // here catches it.
      TitlebaraphlColortextBinding binding_title = TitlebaraphlColortextBinding.bind(title);

      id = R.id.tv_disagree_point;
      TextView tvDisagreePoint = rootView.findViewById(R.id.tv_disagree_point);
      if (tvDisagreePoint == null) {
        break missingId;
      }

      id = R.id.tv_disagree_tip;
      TextView tvDisagreeTip = rootView.findViewById(R.id.tv_disagree_tip);
      if (tvDisagreeTip == null) {
        break missingId;
      }

      id = R.id.tv_health_point;
      TextView tvHealthPoint = rootView.findViewById(R.id.tv_health_point);
      if (tvHealthPoint == null) {
        break missingId;
      }

      id = R.id.tv_health_tip;
      TextView tvHealthTip = rootView.findViewById(R.id.tv_health_tip);
      if (tvHealthTip == null) {
        break missingId;
      }

      id = R.id.tv_health_title;
      TextView tvHealthTitle = rootView.findViewById(R.id.tv_health_title);
      if (tvHealthTitle == null) {
        break missingId;
      }

      id = R.id.tv_pet_disagree;
      TextView tvPetDisagree = rootView.findViewById(R.id.tv_pet_disagree);
      if (tvPetDisagree == null) {
        break missingId;
      }

      id = R.id.tv_pet_info;
      TextView tvPetInfo = rootView.findViewById(R.id.tv_pet_info);
      if (tvPetInfo == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(R.id.tv_pet_name);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_photo_point;
      TextView tvPhotoPoint = rootView.findViewById(R.id.tv_photo_point);
      if (tvPhotoPoint == null) {
        break missingId;
      }

      id = R.id.tv_phpto_tip;
      TextView tvPhptoTip = rootView.findViewById(R.id.tv_phpto_tip);
      if (tvPhptoTip == null) {
        break missingId;
      }

      id = R.id.tv_record_commit;
      SuperTextView tvRecordCommit = rootView.findViewById(R.id.tv_record_commit);
      if (tvRecordCommit == null) {
        break missingId;
      }

      id = R.id.tv_record_save;
      SuperTextView tvRecordSave = rootView.findViewById(R.id.tv_record_save);
      if (tvRecordSave == null) {
        break missingId;
      }

      id = R.id.tv_remark_input;
      TextView tvRemarkInput = rootView.findViewById(R.id.tv_remark_input);
      if (tvRemarkInput == null) {
        break missingId;
      }

      id = R.id.tv_remark_point;
      TextView tvRemarkPoint = rootView.findViewById(R.id.tv_remark_point);
      if (tvRemarkPoint == null) {
        break missingId;
      }

      id = R.id.tv_remark_tip;
      TextView tvRemarkTip = rootView.findViewById(R.id.tv_remark_tip);
      if (tvRemarkTip == null) {
        break missingId;
      }

      id = R.id.tv_service_icon;
      TextView tvServiceIcon = rootView.findViewById(R.id.tv_service_icon);
      if (tvServiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_service_input;
      TextView tvServiceInput = rootView.findViewById(R.id.tv_service_input);
      if (tvServiceInput == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(R.id.tv_service_name);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_point;
      TextView tvServicePoint = rootView.findViewById(R.id.tv_service_point);
      if (tvServicePoint == null) {
        break missingId;
      }

      id = R.id.tv_service_remark;
      TextView tvServiceRemark = rootView.findViewById(R.id.tv_service_remark);
      if (tvServiceRemark == null) {
        break missingId;
      }

      id = R.id.tv_service_situation;
      TextView tvServiceSituation = rootView.findViewById(R.id.tv_service_situation);
      if (tvServiceSituation == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(R.id.tv_service_time);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_situation_tip;
      TextView tvSituationTip = rootView.findViewById(R.id.tv_situation_tip);
      if (tvSituationTip == null) {
        break missingId;
      }

      // Reached only after all 35 lookups have returned views.
      return new ActivityAddRecordBinding((RelativeLayout) rootView, dragRecycler, etRemark,
          etService, ivDisagreeTip, ivPetHead, llDisagreeTip, nvPetRecord, rvDisagreeItems,
          rvOwnerSituation, rvPetDisagree, rvRecordHealth, binding_title, tvDisagreePoint,
          tvDisagreeTip, tvHealthPoint, tvHealthTip, tvHealthTitle, tvPetDisagree, tvPetInfo,
          tvPetName, tvPhotoPoint, tvPhptoTip, tvRecordCommit, tvRecordSave, tvRemarkInput,
          tvRemarkPoint, tvRemarkTip, tvServiceIcon, tvServiceInput, tvServiceName, tvServicePoint,
          tvServiceRemark, tvServiceSituation, tvServiceTime, tvSituationTip);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, which
    // reads better in a crash report than a raw integer. This local may share the label's spelling
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
