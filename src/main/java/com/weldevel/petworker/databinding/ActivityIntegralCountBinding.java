/*
 * Keeps typed references to the views of the activity_integral_count layout so callers skip
 * repeated lookups. Callers get an instance from an inflate overload, which inflates the layout
 * and passes its root to bind, or by calling bind on a tree that is already inflated. bind looks
 * up the thirteen child ids in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. Only after every lookup succeeds does it call the private constructor, so each
 * public field of an instance is non-null and never reassigned.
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
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIntegralCountBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is reached through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView llCareShare;

  @NonNull
  public final LinearLayout llIntegralWait;

  @NonNull
  public final RelativeLayout rlIntegralNum;

  @NonNull
  public final RelativeLayout rlIntegralResult;

  @NonNull
  public final RelativeLayout rlIntegralWait;

  @NonNull
  public final RecyclerView rvIntegralWaitwright;

  @NonNull
  public final SmartRefreshLayout slIntegral;

  @NonNull
  public final ShadowLayout slIntegralTop;

  @NonNull
  public final SuperTextView tvIntegralDone;

  @NonNull
  public final TextView tvIntegralGettip;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final View vBar;

  /**
   * Private, so bind is the only path to an instance, and it gets here only after every lookup has
   * returned a view.
   */
  private ActivityIntegralCountBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView llCareShare, @NonNull LinearLayout llIntegralWait,
      @NonNull RelativeLayout rlIntegralNum, @NonNull RelativeLayout rlIntegralResult,
      @NonNull RelativeLayout rlIntegralWait, @NonNull RecyclerView rvIntegralWaitwright,
      @NonNull SmartRefreshLayout slIntegral, @NonNull ShadowLayout slIntegralTop,
      @NonNull SuperTextView tvIntegralDone, @NonNull TextView tvIntegralGettip,
      @NonNull TextView tvIntegralNum, @NonNull TextView tvScoreDesc, @NonNull View vBar) {
    this.rootView = rootView;
    this.llCareShare = llCareShare;
    this.llIntegralWait = llIntegralWait;
    this.rlIntegralNum = rlIntegralNum;
    this.rlIntegralResult = rlIntegralResult;
    this.rlIntegralWait = rlIntegralWait;
    this.rvIntegralWaitwright = rvIntegralWaitwright;
    this.slIntegral = slIntegral;
    this.slIntegralTop = slIntegralTop;
    this.tvIntegralDone = tvIntegralDone;
    this.tvIntegralGettip = tvIntegralGettip;
    this.tvIntegralNum = tvIntegralNum;
    this.tvScoreDesc = tvScoreDesc;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent is used only to build layout params; attaching is
    // done separately below so that bind receives the layout's own root, since inflate returns the
    // parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_integral_count, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so breaking out of this labeled block leaves it naming
    // the missing view; since the checks run top to bottom, only the first absent view is
    // reported.
    missingId: {
      id = R.id.ll_care_share;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a repeated id binds to whichever copy is found first.
      SuperTextView llCareShare = rootView.findViewById(id);
      if (llCareShare == null) {
        break missingId;
      }

      id = R.id.ll_integral_wait;
      LinearLayout llIntegralWait = rootView.findViewById(id);
      if (llIntegralWait == null) {
        break missingId;
      }

      id = R.id.rl_integral_num;
      RelativeLayout rlIntegralNum = rootView.findViewById(id);
      if (rlIntegralNum == null) {
        break missingId;
      }

      id = R.id.rl_integral_result;
      RelativeLayout rlIntegralResult = rootView.findViewById(id);
      if (rlIntegralResult == null) {
        break missingId;
      }

      id = R.id.rl_integral_wait;
      RelativeLayout rlIntegralWait = rootView.findViewById(id);
      if (rlIntegralWait == null) {
        break missingId;
      }

      id = R.id.rv_integral_waitwright;
      RecyclerView rvIntegralWaitwright = rootView.findViewById(id);
      if (rvIntegralWaitwright == null) {
        break missingId;
      }

      id = R.id.sl_integral;
      SmartRefreshLayout slIntegral = rootView.findViewById(id);
      if (slIntegral == null) {
        break missingId;
      }

      id = R.id.sl_integral_top;
      ShadowLayout slIntegralTop = rootView.findViewById(id);
      if (slIntegralTop == null) {
        break missingId;
      }

      id = R.id.tv_integral_done;
      SuperTextView tvIntegralDone = rootView.findViewById(id);
      if (tvIntegralDone == null) {
        break missingId;
      }

      id = R.id.tv_integral_gettip;
      TextView tvIntegralGettip = rootView.findViewById(id);
      if (tvIntegralGettip == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = rootView.findViewById(id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_score_desc;
      TextView tvScoreDesc = rootView.findViewById(id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Finding every child is not enough: if the view given to bind is not a RelativeLayout, this
      // cast throws ClassCastException.
      return new ActivityIntegralCountBinding((RelativeLayout) rootView, llCareShare,
          llIntegralWait, rlIntegralNum, rlIntegralResult, rlIntegralWait, rvIntegralWaitwright,
          slIntegral, slIntegralTop, tvIntegralDone, tvIntegralGettip, tvIntegralNum, tvScoreDesc,
          vBar);
    }
    // getResourceName gives the package:type/entry form; for example, if every lookup up to
    // tv_score_desc succeeds and v_bar is absent, id still equals R.id.v_bar and the message ends
    // in id/v_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
