/*
 * Binds the activity_beautician_level layout's fourteen required children to public fields: a
 * NiceImageView, a plain View named line1 and twelve TextViews. Both inflate overloads route
 * through bind. bind finds each ID in field order, casts it and builds the object through the
 * private constructor. If any ID is missing, bind throws a NullPointerException that names the
 * first one and never returns a partial binding.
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

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ActivityBeauticianLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ID, iv_introduce_head, is looked up in the introduce layout's binding too. Each
   * binding searches only under the root it is given.
   */
  @NonNull
  public final NiceImageView ivIntroduceHead;

  /**
   * A plain View, because bind looks it up without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvBeauticianOrders;

  @NonNull
  public final TextView tvBeauticianToorders;

  @NonNull
  public final TextView tvGoodnum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelInformation;

  @NonNull
  public final TextView tvLevelNextlevel;

  @NonNull
  public final TextView tvMonthBadnum;

  @NonNull
  public final TextView tvMonthTobadnum;

  @NonNull
  public final TextView tvSpecialTip;

  @NonNull
  public final TextView tvTogoodnum;

  @NonNull
  public final TextView tvTotalorderNum;

  @NonNull
  public final TextView tvTotalorderTonum;

  /**
   * Twelve of the fourteen child parameters are TextViews. The compiler cannot catch a swapped
   * argument between them, so the call in bind must keep this exact order.
   */
  private ActivityBeauticianLevelBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivIntroduceHead, @NonNull View line1,
      @NonNull TextView tvBeauticianOrders, @NonNull TextView tvBeauticianToorders,
      @NonNull TextView tvGoodnum, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelInformation, @NonNull TextView tvLevelNextlevel,
      @NonNull TextView tvMonthBadnum, @NonNull TextView tvMonthTobadnum,
      @NonNull TextView tvSpecialTip, @NonNull TextView tvTogoodnum,
      @NonNull TextView tvTotalorderNum, @NonNull TextView tvTotalorderTonum) {
    // Each field is final and set only here, so the views stay fixed once bind returns.
    this.rootView = rootView;
    this.ivIntroduceHead = ivIntroduceHead;
    this.line1 = line1;
    this.tvBeauticianOrders = tvBeauticianOrders;
    this.tvBeauticianToorders = tvBeauticianToorders;
    this.tvGoodnum = tvGoodnum;
    this.tvLevel = tvLevel;
    this.tvLevelInformation = tvLevelInformation;
    this.tvLevelNextlevel = tvLevelNextlevel;
    this.tvMonthBadnum = tvMonthBadnum;
    this.tvMonthTobadnum = tvMonthTobadnum;
    this.tvSpecialTip = tvSpecialTip;
    this.tvTogoodnum = tvTogoodnum;
    this.tvTotalorderNum = tvTotalorderNum;
    this.tvTotalorderTonum = tvTotalorderTonum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeauticianLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller attaches it,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeauticianLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters. The manual addView below is what attaches, and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_beautician_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeauticianLevelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the error path always reports the lookup that
    // failed. For example, if the first nine views exist and tv_month_tobadnum does not, id is
    // R.id.tv_month_tobadnum at the break.
    missingId: {
      id = R.id.iv_introduce_head;
      NiceImageView ivIntroduceHead = (NiceImageView) rootView.findViewById(id);
      if (ivIntroduceHead == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_beautician_orders;
      // A view under this or any later TextView ID that is not a TextView fails with
      // ClassCastException instead of the missing-view error.
      TextView tvBeauticianOrders = (TextView) rootView.findViewById(id);
      if (tvBeauticianOrders == null) {
        break missingId;
      }

      id = R.id.tv_beautician_toorders;
      TextView tvBeauticianToorders = (TextView) rootView.findViewById(id);
      if (tvBeauticianToorders == null) {
        break missingId;
      }

      id = R.id.tv_goodnum;
      TextView tvGoodnum = (TextView) rootView.findViewById(id);
      if (tvGoodnum == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_information;
      TextView tvLevelInformation = (TextView) rootView.findViewById(id);
      if (tvLevelInformation == null) {
        break missingId;
      }

      id = R.id.tv_level_nextlevel;
      TextView tvLevelNextlevel = (TextView) rootView.findViewById(id);
      if (tvLevelNextlevel == null) {
        break missingId;
      }

      id = R.id.tv_month_badnum;
      TextView tvMonthBadnum = (TextView) rootView.findViewById(id);
      if (tvMonthBadnum == null) {
        break missingId;
      }

      id = R.id.tv_month_tobadnum;
      TextView tvMonthTobadnum = (TextView) rootView.findViewById(id);
      if (tvMonthTobadnum == null) {
        break missingId;
      }

      id = R.id.tv_special_tip;
      TextView tvSpecialTip = (TextView) rootView.findViewById(id);
      if (tvSpecialTip == null) {
        break missingId;
      }

      id = R.id.tv_togoodnum;
      TextView tvTogoodnum = (TextView) rootView.findViewById(id);
      if (tvTogoodnum == null) {
        break missingId;
      }

      id = R.id.tv_totalorder_num;
      TextView tvTotalorderNum = (TextView) rootView.findViewById(id);
      if (tvTotalorderNum == null) {
        break missingId;
      }

      id = R.id.tv_totalorder_tonum;
      TextView tvTotalorderTonum = (TextView) rootView.findViewById(id);
      if (tvTotalorderTonum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return non-null. The root passed to bind must be a
      // LinearLayout for the cast to succeed.
      return new ActivityBeauticianLevelBinding((LinearLayout) rootView, ivIntroduceHead, line1,
          tvBeauticianOrders, tvBeauticianToorders, tvGoodnum, tvLevel, tvLevelInformation,
          tvLevelNextlevel, tvMonthBadnum, tvMonthTobadnum, tvSpecialTip, tvTogoodnum,
          tvTotalorderNum, tvTotalorderTonum);
    }
    // Converts the failing numeric ID to its resource name, such as package:id/tv_level, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
