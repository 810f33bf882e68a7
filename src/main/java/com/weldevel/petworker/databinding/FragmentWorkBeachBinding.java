/*
 * Gives typed access to the nineteen child views of the fragment_work_beach layout. Inflation and
 * binding are separate steps: inflate produces the view tree, optionally adds it to parent and
 * passes it to bind, which resolves the IDs into final fields in alphabetical order. A caller may
 * also use bind alone on a view it already inflated, as long as that view is this layout's root.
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

import com.sunfusheng.marqueeview.MarqueeView;
import com.weldevel.petworker.R;

/**
 * Views of fragment_work_beach (the workbench). Only bind constructs it, so no field is null.
 */
public final class FragmentWorkBeachBinding implements ViewBinding {
  /**
   * The inflated tree itself, returned by getRoot; it is the same object that was passed into
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQualityFile;

  @NonNull
  public final LinearLayout llQualityLoop;

  @NonNull
  public final LinearLayout llQualityManger;

  @NonNull
  public final LinearLayout llStudyNew;

  @NonNull
  public final LinearLayout llStudyTop;

  /**
   * mvLamp is a MarqueeView from the sunfusheng marqueeview library; bind needs the element under
   * mv_lamp to be that class or a subclass.
   */
  @NonNull
  public final MarqueeView mvLamp;

  /**
   * rlQualityStudy and rlWorkbeachQuality are RelativeLayouts; like the LinearLayout fields, their
   * elements must be of the declared class or a subclass.
   */
  @NonNull
  public final RelativeLayout rlQualityStudy;

  @NonNull
  public final RelativeLayout rlWorkbeachQuality;

  @NonNull
  public final RecyclerView rvQualityWait;

  @NonNull
  public final RecyclerView rvStudy;

  /**
   * Typed ImageView, like the field of the same name in the person-introduction binding; the two
   * bindings use the same tv_beauty_level and tv_beauty_name IDs but each resolves them only
   * within its own root.
   */
  @NonNull
  public final ImageView tvBeautyLevel;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvQualityLeft;

  @NonNull
  public final TextView tvStudyAll;

  @NonNull
  public final TextView tvStudyNew;

  @NonNull
  public final TextView tvStudyTop;

  /**
   * vBar, vStudyNew and vStudyTop are typed View, so any widget under those IDs binds without a
   * class check, and changing their element type in the layout needs no change here.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vStudyNew;

  @NonNull
  public final View vStudyTop;

  /**
   * Every parameter arrives already non-null from bind; the argument order here must match the
   * call at the end of bind.
   */
  private FragmentWorkBeachBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQualityFile, @NonNull LinearLayout llQualityLoop,
      @NonNull LinearLayout llQualityManger, @NonNull LinearLayout llStudyNew,
      @NonNull LinearLayout llStudyTop, @NonNull MarqueeView mvLamp,
      @NonNull RelativeLayout rlQualityStudy, @NonNull RelativeLayout rlWorkbeachQuality,
      @NonNull RecyclerView rvQualityWait, @NonNull RecyclerView rvStudy,
      @NonNull ImageView tvBeautyLevel, @NonNull TextView tvBeautyName,
      @NonNull TextView tvQualityLeft, @NonNull TextView tvStudyAll, @NonNull TextView tvStudyNew,
      @NonNull TextView tvStudyTop, @NonNull View vBar, @NonNull View vStudyNew,
      @NonNull View vStudyTop) {
    this.rootView = rootView;
    this.llQualityFile = llQualityFile;
    this.llQualityLoop = llQualityLoop;
    this.llQualityManger = llQualityManger;
    this.llStudyNew = llStudyNew;
    this.llStudyTop = llStudyTop;
    this.mvLamp = mvLamp;
    this.rlQualityStudy = rlQualityStudy;
    this.rlWorkbeachQuality = rlWorkbeachQuality;
    this.rvQualityWait = rvQualityWait;
    this.rvStudy = rvStudy;
    this.tvBeautyLevel = tvBeautyLevel;
    this.tvBeautyName = tvBeautyName;
    this.tvQualityLeft = tvQualityLeft;
    this.tvStudyAll = tvStudyAll;
    this.tvStudyNew = tvStudyNew;
    this.tvStudyTop = tvStudyTop;
    this.vBar = vBar;
    this.vStudyNew = vStudyNew;
    this.vStudyTop = vStudyTop;
  }

  /**
   * Narrowed to LinearLayout from ViewBinding's View return type, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so layout params declared on the root element are not applied.
   */
  @NonNull
  public static FragmentWorkBeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, and parent still
    // supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_work_beach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing ID throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBeachBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A labelled block instead of a helper per view: each failed check breaks out with id still
    // holding the ID just tried.
    missingId: {
      id = R.id.ll_quality_file;
      // The search covers rootView and all its descendants; an ID used twice in the layout yields
      // whichever match findViewById reaches first.
      LinearLayout llQualityFile = rootView.findViewById(id);
      if (llQualityFile == null) {
        break missingId;
      }

      id = R.id.ll_quality_loop;
      LinearLayout llQualityLoop = rootView.findViewById(id);
      if (llQualityLoop == null) {
        break missingId;
      }

      id = R.id.ll_quality_manger;
      LinearLayout llQualityManger = rootView.findViewById(id);
      if (llQualityManger == null) {
        break missingId;
      }

      id = R.id.ll_study_new;
      LinearLayout llStudyNew = rootView.findViewById(id);
      if (llStudyNew == null) {
        break missingId;
      }

      id = R.id.ll_study_top;
      LinearLayout llStudyTop = rootView.findViewById(id);
      if (llStudyTop == null) {
        break missingId;
      }

      id = R.id.mv_lamp;
      MarqueeView mvLamp = rootView.findViewById(id);
      if (mvLamp == null) {
        break missingId;
      }

      id = R.id.rl_quality_study;
      RelativeLayout rlQualityStudy = rootView.findViewById(id);
      if (rlQualityStudy == null) {
        break missingId;
      }

      id = R.id.rl_workbeach_quality;
      RelativeLayout rlWorkbeachQuality = rootView.findViewById(id);
      if (rlWorkbeachQuality == null) {
        break missingId;
      }

      // rvQualityWait and rvStudy are bound bare; nothing here sets an adapter or layout manager.
      id = R.id.rv_quality_wait;
      RecyclerView rvQualityWait = rootView.findViewById(id);
      if (rvQualityWait == null) {
        break missingId;
      }

      id = R.id.rv_study;
      RecyclerView rvStudy = rootView.findViewById(id);
      if (rvStudy == null) {
        break missingId;
      }

      id = R.id.tv_beauty_level;
      ImageView tvBeautyLevel = rootView.findViewById(id);
      if (tvBeautyLevel == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_quality_left;
      TextView tvQualityLeft = rootView.findViewById(id);
      if (tvQualityLeft == null) {
        break missingId;
      }

      id = R.id.tv_study_all;
      TextView tvStudyAll = rootView.findViewById(id);
      if (tvStudyAll == null) {
        break missingId;
      }

      id = R.id.tv_study_new;
      TextView tvStudyNew = rootView.findViewById(id);
      if (tvStudyNew == null) {
        break missingId;
      }

      id = R.id.tv_study_top;
      TextView tvStudyTop = rootView.findViewById(id);
      if (tvStudyTop == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_study_new;
      View vStudyNew = rootView.findViewById(id);
      if (vStudyNew == null) {
        break missingId;
      }

      id = R.id.v_study_top;
      View vStudyTop = rootView.findViewById(id);
      if (vStudyTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWorkBeachBinding((LinearLayout) rootView, llQualityFile, llQualityLoop,
          llQualityManger, llStudyNew, llStudyTop, mvLamp, rlQualityStudy, rlWorkbeachQuality,
          rvQualityWait, rvStudy, tvBeautyLevel, tvBeautyName, tvQualityLeft, tvStudyAll,
          tvStudyNew, tvStudyTop, vBar, vStudyNew, vStudyTop);
    }
    // Reached only after a break; with ll_quality_file absent, for example, the message ends in
    // com.weldevel.petworker:id/ll_quality_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
