/*
 * Holds the fifteen public view fields of layout activity_work_addtime: fourteen are found by id,
 * three of them WheelView instances from the contrarywind library, and one is the root itself.
 * inflate builds the layout with no attach, adds it to the parent only on request, and then
 * delegates to bind. bind resolves each id in turn and either returns a complete binding or
 * throws, so no field of a returned binding is null.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.weldevel.petworker.R;

public final class ActivityWorkAddtimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is passed the same cast view as root, so the two fields hold the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottoms;

  @NonNull
  public final TextView ivCancle;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final LinearLayout llMainTime;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The three wheels are found separately. Ids options1 to options3 must each exist under the
   * root, or bind fails at the first absent one.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLowTime;

  @NonNull
  public final TextView tvMillTime;

  @NonNull
  public final TextView tvStarTime;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * in bind's return statement, because most neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ActivityWorkAddtimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottoms,
      @NonNull TextView ivCancle, @NonNull TextView ivSure, @NonNull LinearLayout llMainTime,
      @NonNull LinearLayout llTop, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull LinearLayout root, @NonNull TextView topTv, @NonNull TextView tvEndTime,
      @NonNull TextView tvLowTime, @NonNull TextView tvMillTime, @NonNull TextView tvStarTime) {
    this.rootView = rootView;
    this.bottoms = bottoms;
    this.ivCancle = ivCancle;
    this.ivSure = ivSure;
    this.llMainTime = llMainTime;
    this.llTop = llTop;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.root = root;
    this.topTv = topTv;
    this.tvEndTime = tvEndTime;
    this.tvLowTime = tvLowTime;
    this.tvMillTime = tvMillTime;
    this.tvStarTime = tvStarTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkAddtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkAddtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attach is false lets the inflater use it for the root's layout
    // parameters without adding the view.
    View root = inflater.inflate(R.layout.activity_work_addtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkAddtimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bottoms;
      LinearLayout bottoms = rootView.findViewById(id);
      if (bottoms == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      TextView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.llMainTime;
      LinearLayout llMainTime = rootView.findViewById(id);
      if (llMainTime == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      // Not a lookup: the argument is reused, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.topTv;
      TextView topTv = rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLowTime;
      TextView tvLowTime = rootView.findViewById(id);
      if (tvLowTime == null) {
        break missingId;
      }

      id = R.id.tvMillTime;
      TextView tvMillTime = rootView.findViewById(id);
      if (tvMillTime == null) {
        break missingId;
      }

      id = R.id.tvStarTime;
      TextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityWorkAddtimeBinding((LinearLayout) rootView, bottoms, ivCancle, ivSure,
          llMainTime, llTop, options1, options2, options3, optionspicker, root, topTv, tvEndTime,
          tvLowTime, tvMillTime, tvStarTime);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.weldevel.petworker:id/tvEndTime".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id, and a caller that catches it gets no
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
