/*
 * Binds the item_petrecord layout to typed final fields, so callers reach its views without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * eighteen child views by id, casts the root to RelativeLayout and hands everything to the private
 * constructor. Each field is set once there, so an instance stays tied to one view tree. If any
 * lookup fails, bind throws instead of returning a partly filled binding.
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
import com.weldevel.petworker.view.NiceImageView;

public final class ItemPetrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the root by the matching snake_case id, here
   * R.id.iv_eva_good, and is non-null once bind returns.
   */
  @NonNull
  public final ImageView ivEvaGood;

  @NonNull
  public final NiceImageView ivPetrecordBeautyhead;

  @NonNull
  public final ImageView ivPetrecordBeautylevel;

  @NonNull
  public final LinearLayout llPetrecordRemark;

  @NonNull
  public final NiceImageView nvPetrecordBg;

  @NonNull
  public final RelativeLayout rlPetcordNext;

  @NonNull
  public final RelativeLayout rlPetcordTop;

  @NonNull
  public final RelativeLayout rlPetrecordRemark;

  /**
   * This class gives neither RecyclerView an adapter or layout manager, so the caller must set
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvPetrecordPhotos;

  @NonNull
  public final RecyclerView rvPetrecordTags;

  @NonNull
  public final TextView tvPetrecordContent;

  @NonNull
  public final TextView tvPetrecordDate;

  @NonNull
  public final TextView tvPetrecordName;

  @NonNull
  public final TextView tvPetrecordNextdate;

  @NonNull
  public final TextView tvPetrecordNextname;

  @NonNull
  public final TextView tvPetrecordRemark;

  @NonNull
  public final TextView tvPetrecordWorkername;

  @NonNull
  public final TextView tvRecordShopname;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews here or in the call
   * from bind would still compile and bind the wrong views.
   */
  private ItemPetrecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEvaGood,
      @NonNull NiceImageView ivPetrecordBeautyhead, @NonNull ImageView ivPetrecordBeautylevel,
      @NonNull LinearLayout llPetrecordRemark, @NonNull NiceImageView nvPetrecordBg,
      @NonNull RelativeLayout rlPetcordNext, @NonNull RelativeLayout rlPetcordTop,
      @NonNull RelativeLayout rlPetrecordRemark, @NonNull RecyclerView rvPetrecordPhotos,
      @NonNull RecyclerView rvPetrecordTags, @NonNull TextView tvPetrecordContent,
      @NonNull TextView tvPetrecordDate, @NonNull TextView tvPetrecordName,
      @NonNull TextView tvPetrecordNextdate, @NonNull TextView tvPetrecordNextname,
      @NonNull TextView tvPetrecordRemark, @NonNull TextView tvPetrecordWorkername,
      @NonNull TextView tvRecordShopname) {
    this.rootView = rootView;
    this.ivEvaGood = ivEvaGood;
    this.ivPetrecordBeautyhead = ivPetrecordBeautyhead;
    this.ivPetrecordBeautylevel = ivPetrecordBeautylevel;
    this.llPetrecordRemark = llPetrecordRemark;
    this.nvPetrecordBg = nvPetrecordBg;
    this.rlPetcordNext = rlPetcordNext;
    this.rlPetcordTop = rlPetcordTop;
    this.rlPetrecordRemark = rlPetrecordRemark;
    this.rvPetrecordPhotos = rvPetrecordPhotos;
    this.rvPetrecordTags = rvPetrecordTags;
    this.tvPetrecordContent = tvPetrecordContent;
    this.tvPetrecordDate = tvPetrecordDate;
    this.tvPetrecordName = tvPetrecordName;
    this.tvPetrecordNextdate = tvPetrecordNextdate;
    this.tvPetrecordNextname = tvPetrecordNextname;
    this.tvPetrecordRemark = tvPetrecordRemark;
    this.tvPetrecordWorkername = tvPetrecordWorkername;
    this.tvRecordShopname = tvRecordShopname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflating with attach true would
    // return parent instead of the item root that bind casts; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_petrecord, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetrecordBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can read the failed id. It is assigned
    // before every break, which satisfies Java's definite-assignment check.
    int id;
    // The label and the String declared after the block share a spelling but live in separate
    // namespaces, so they do not clash.
    missingId: {
      id = R.id.iv_eva_good;
      ImageView ivEvaGood = rootView.findViewById(id);
      if (ivEvaGood == null) {
        break missingId;
      }

      id = R.id.iv_petrecord_beautyhead;
      // findViewById is generic, so the cast to NiceImageView happens at this assignment. A view
      // of another class under this id throws ClassCastException here rather than being reported
      // as missing.
      NiceImageView ivPetrecordBeautyhead = rootView.findViewById(id);
      if (ivPetrecordBeautyhead == null) {
        break missingId;
      }

      id = R.id.iv_petrecord_beautylevel;
      ImageView ivPetrecordBeautylevel = rootView.findViewById(id);
      if (ivPetrecordBeautylevel == null) {
        break missingId;
      }

      id = R.id.ll_petrecord_remark;
      LinearLayout llPetrecordRemark = rootView.findViewById(id);
      if (llPetrecordRemark == null) {
        break missingId;
      }

      id = R.id.nv_petrecord_bg;
      NiceImageView nvPetrecordBg = rootView.findViewById(id);
      if (nvPetrecordBg == null) {
        break missingId;
      }

      id = R.id.rl_petcord_next;
      RelativeLayout rlPetcordNext = rootView.findViewById(id);
      if (rlPetcordNext == null) {
        break missingId;
      }

      id = R.id.rl_petcord_top;
      RelativeLayout rlPetcordTop = rootView.findViewById(id);
      if (rlPetcordTop == null) {
        break missingId;
      }

      id = R.id.rl_petrecord_remark;
      RelativeLayout rlPetrecordRemark = rootView.findViewById(id);
      if (rlPetrecordRemark == null) {
        break missingId;
      }

      id = R.id.rv_petrecord_photos;
      RecyclerView rvPetrecordPhotos = rootView.findViewById(id);
      if (rvPetrecordPhotos == null) {
        break missingId;
      }

      id = R.id.rv_petrecord_tags;
      RecyclerView rvPetrecordTags = rootView.findViewById(id);
      if (rvPetrecordTags == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_content;
      TextView tvPetrecordContent = rootView.findViewById(id);
      if (tvPetrecordContent == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_date;
      TextView tvPetrecordDate = rootView.findViewById(id);
      if (tvPetrecordDate == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_name;
      TextView tvPetrecordName = rootView.findViewById(id);
      if (tvPetrecordName == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_nextdate;
      TextView tvPetrecordNextdate = rootView.findViewById(id);
      if (tvPetrecordNextdate == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_nextname;
      TextView tvPetrecordNextname = rootView.findViewById(id);
      if (tvPetrecordNextname == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_remark;
      TextView tvPetrecordRemark = rootView.findViewById(id);
      if (tvPetrecordRemark == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_workername;
      TextView tvPetrecordWorkername = rootView.findViewById(id);
      if (tvPetrecordWorkername == null) {
        break missingId;
      }

      id = R.id.tv_record_shopname;
      TextView tvRecordShopname = rootView.findViewById(id);
      if (tvRecordShopname == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root is cast to RelativeLayout here,
      // after them.
      return new ItemPetrecordBinding((RelativeLayout) rootView, ivEvaGood,
          ivPetrecordBeautyhead, ivPetrecordBeautylevel, llPetrecordRemark, nvPetrecordBg,
          rlPetcordNext, rlPetcordTop, rlPetrecordRemark, rvPetrecordPhotos, rvPetrecordTags,
          tvPetrecordContent, tvPetrecordDate, tvPetrecordName, tvPetrecordNextdate,
          tvPetrecordNextname, tvPetrecordRemark, tvPetrecordWorkername, tvRecordShopname);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
