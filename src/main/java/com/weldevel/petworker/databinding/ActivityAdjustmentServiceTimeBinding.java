/*
 * Binds the activity_adjustment_service_time layout to typed fields: the inflate methods inflate
 * it, and bind finds each view by id and throws on the first missing one. bind wraps the included
 * title bar in a TitlebarwhiteBinding and casts the root to RelativeLayout. It builds the instance
 * through the private constructor only after all ten lookups succeed. The object keeps only final
 * references, so it can live as long as the tree.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.MListview;
import com.weldevel.petworker.view.SelectableRoundedImageView;

/**
 * Created only through bind; getRoot exposes the tree for the ViewBinding contract.
 */
public final class ActivityAdjustmentServiceTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included title bar rather than a view; it is the first thing bind resolves.
   */
  @NonNull
  public final TitlebarwhiteBinding adjustmentServiceTitle;

  @NonNull
  public final Button btnAdjustmentServiceSubmit;

  @NonNull
  public final MListview mlvAdjustmentServiceDaodian;

  @NonNull
  public final MListview mlvAdjustmentServiceShangmen;

  @NonNull
  public final SelectableRoundedImageView srivAdjustmentServiceImg;

  @NonNull
  public final ScrollView svAdjustmentService;

  @NonNull
  public final TextView tvAdjustmentServiceName;

  @NonNull
  public final TextView tvAdjustmentServiceNodaodian;

  @NonNull
  public final TextView tvAdjustmentServiceNoshangmen;

  @NonNull
  public final TextView tvAdjustmentServiceTc;

  /**
   * Argument order must match the call at the end of bind; the two MListview parameters and the
   * four TextView parameters could be swapped without a compile error.
   */
  private ActivityAdjustmentServiceTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TitlebarwhiteBinding adjustmentServiceTitle, @NonNull Button btnAdjustmentServiceSubmit,
      @NonNull MListview mlvAdjustmentServiceDaodian, @NonNull MListview mlvAdjustmentServiceShangmen,
      @NonNull SelectableRoundedImageView srivAdjustmentServiceImg,
      @NonNull ScrollView svAdjustmentService, @NonNull TextView tvAdjustmentServiceName,
      @NonNull TextView tvAdjustmentServiceNodaodian,
      @NonNull TextView tvAdjustmentServiceNoshangmen, @NonNull TextView tvAdjustmentServiceTc) {
    this.rootView = rootView;
    this.adjustmentServiceTitle = adjustmentServiceTitle;
    this.btnAdjustmentServiceSubmit = btnAdjustmentServiceSubmit;
    this.mlvAdjustmentServiceDaodian = mlvAdjustmentServiceDaodian;
    this.mlvAdjustmentServiceShangmen = mlvAdjustmentServiceShangmen;
    this.srivAdjustmentServiceImg = srivAdjustmentServiceImg;
    this.svAdjustmentService = svAdjustmentService;
    this.tvAdjustmentServiceName = tvAdjustmentServiceName;
    this.tvAdjustmentServiceNodaodian = tvAdjustmentServiceNodaodian;
    this.tvAdjustmentServiceNoshangmen = tvAdjustmentServiceNoshangmen;
    this.tvAdjustmentServiceTc = tvAdjustmentServiceTc;
  }

  /**
   * Narrows the return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityAdjustmentServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the inflated root, not the parent, is returned; a given
   * parent still supplies layout params, and attachToParent true requires a non-null parent for
   * addView.
   */
  @NonNull
  public static ActivityAdjustmentServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_adjustment_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a bind failure leaves the root attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustmentServiceTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A break from any check skips the return and lands on the error path after this block.
    missingId: {
      // Set before each lookup, so after a break id names the view that was not found.
      id = R.id.adjustment_service_title;
      View adjustmentServiceTitle = rootView.findViewById(R.id.adjustment_service_title);
      if (adjustmentServiceTitle == null) {
        break missingId;
      }
      // The title binding is built before the remaining checks; if a later view is missing, this
      // binding is dropped and the exception still names that later id.
      TitlebarwhiteBinding binding_adjustmentServiceTitle = TitlebarwhiteBinding.bind(adjustmentServiceTitle);

      id = R.id.btn_adjustment_service_submit;
      Button btnAdjustmentServiceSubmit = rootView.findViewById(R.id.btn_adjustment_service_submit);
      if (btnAdjustmentServiceSubmit == null) {
        break missingId;
      }

      id = R.id.mlv_adjustment_service_daodian;
      MListview mlvAdjustmentServiceDaodian = rootView.findViewById(R.id.mlv_adjustment_service_daodian);
      if (mlvAdjustmentServiceDaodian == null) {
        break missingId;
      }

      id = R.id.mlv_adjustment_service_shangmen;
      MListview mlvAdjustmentServiceShangmen = rootView.findViewById(R.id.mlv_adjustment_service_shangmen);
      if (mlvAdjustmentServiceShangmen == null) {
        break missingId;
      }

      id = R.id.sriv_adjustment_service_img;
      SelectableRoundedImageView srivAdjustmentServiceImg = rootView.findViewById(R.id.sriv_adjustment_service_img);
      if (srivAdjustmentServiceImg == null) {
        break missingId;
      }

      id = R.id.sv_adjustment_service;
      ScrollView svAdjustmentService = rootView.findViewById(R.id.sv_adjustment_service);
      if (svAdjustmentService == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_service_name;
      TextView tvAdjustmentServiceName = rootView.findViewById(R.id.tv_adjustment_service_name);
      if (tvAdjustmentServiceName == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_service_nodaodian;
      TextView tvAdjustmentServiceNodaodian = rootView.findViewById(R.id.tv_adjustment_service_nodaodian);
      if (tvAdjustmentServiceNodaodian == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_service_noshangmen;
      TextView tvAdjustmentServiceNoshangmen = rootView.findViewById(R.id.tv_adjustment_service_noshangmen);
      if (tvAdjustmentServiceNoshangmen == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_service_tc;
      TextView tvAdjustmentServiceTc = rootView.findViewById(R.id.tv_adjustment_service_tc);
      if (tvAdjustmentServiceTc == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityAdjustmentServiceTimeBinding((RelativeLayout) rootView,
          binding_adjustmentServiceTitle, btnAdjustmentServiceSubmit, mlvAdjustmentServiceDaodian,
          mlvAdjustmentServiceShangmen, srivAdjustmentServiceImg, svAdjustmentService,
          tvAdjustmentServiceName, tvAdjustmentServiceNodaodian, tvAdjustmentServiceNoshangmen,
          tvAdjustmentServiceTc);
    }
    // Converts the id to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return; only the first missing id is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
