/*
 * Binds the fragment_statistics layout, whose root is a NestedScrollView, to twenty required child
 * views. These are thirteen TextViews, three NiceImageViews, a CardView and a CombinedChart chart
 * from the MPAndroidChart library. inflate builds the tree and passes its root to bind. bind looks
 * up each id in field order, sharing one id variable so that a failed lookup can report which view
 * was missing. A binding exists only when all twenty lookups succeed and the root cast holds, so
 * callers can use every field without null checks. getRoot returns the NestedScrollView typed as
 * such, so callers can use its scrolling methods without a cast.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding result to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView beautyNumber;

  @NonNull
  public final TextView beautyNumberMoney;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final TextView evaluateNumber;

  /**
   * Typed as CombinedChart, so the view with id manager_chart must be a CombinedChart or a
   * subclass of it.
   */
  @NonNull
  public final CombinedChart managerChart;

  @NonNull
  public final TextView monthOrder;

  @NonNull
  public final TextView monthOrderMoney;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView negativeEvaluateNumber;

  @NonNull
  public final TextView singleOrderMoney;

  @NonNull
  public final TextView specialNumber;

  @NonNull
  public final TextView specialNumberMoney;

  @NonNull
  public final NiceImageView todIndigo;

  @NonNull
  public final NiceImageView todRed;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final NiceImageView userImage;

  @NonNull
  public final TextView washMoney;

  @NonNull
  public final TextView washNumber;

  @NonNull
  public final TextView yearOrder;

  @NonNull
  public final TextView yearOrderMoney;

  /**
   * The twenty-one parameters are positional, and most are TextViews. Putting two of them in the
   * wrong order would compile but would attach, say, the month_order view to yearOrder. Adding a
   * view means adding a field, a parameter here, an assignment and a lookup in bind, each in the
   * same place in the order.
   */
  private FragmentStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView beautyNumber, @NonNull TextView beautyNumberMoney,
      @NonNull CardView cardOne, @NonNull TextView evaluateNumber,
      @NonNull CombinedChart managerChart, @NonNull TextView monthOrder,
      @NonNull TextView monthOrderMoney, @NonNull TextView monthText,
      @NonNull TextView negativeEvaluateNumber, @NonNull TextView singleOrderMoney,
      @NonNull TextView specialNumber, @NonNull TextView specialNumberMoney,
      @NonNull NiceImageView todIndigo, @NonNull NiceImageView todRed, @NonNull TextView topTitle,
      @NonNull NiceImageView userImage, @NonNull TextView washMoney, @NonNull TextView washNumber,
      @NonNull TextView yearOrder, @NonNull TextView yearOrderMoney) {
    this.rootView = rootView;
    this.beautyNumber = beautyNumber;
    this.beautyNumberMoney = beautyNumberMoney;
    this.cardOne = cardOne;
    this.evaluateNumber = evaluateNumber;
    this.managerChart = managerChart;
    this.monthOrder = monthOrder;
    this.monthOrderMoney = monthOrderMoney;
    this.monthText = monthText;
    this.negativeEvaluateNumber = negativeEvaluateNumber;
    this.singleOrderMoney = singleOrderMoney;
    this.specialNumber = specialNumber;
    this.specialNumberMoney = specialNumberMoney;
    this.todIndigo = todIndigo;
    this.todRed = todRed;
    this.topTitle = topTitle;
    this.userImage = userImage;
    this.washMoney = washMoney;
    this.washNumber = washNumber;
    this.yearOrder = yearOrder;
    this.yearOrderMoney = yearOrderMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even when it is not
    // attached. With attachToParent true, parent must be non-null, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id still
    // names that view. Example: if card_one and user_image are both absent, beauty_number and
    // beauty_number_money pass, id becomes R.id.card_one, the check breaks, and the message names
    // card_one. user_image is never looked up.
    missingId: {
      id = R.id.beauty_number;
      // findViewById searches the whole subtree under rootView, so views nested inside the
      // CardView or other containers are still found.
      TextView beautyNumber = rootView.findViewById(id);
      if (beautyNumber == null) {
        break missingId;
      }

      id = R.id.beauty_number_money;
      TextView beautyNumberMoney = rootView.findViewById(id);
      if (beautyNumberMoney == null) {
        break missingId;
      }

      id = R.id.card_one;
      CardView cardOne = rootView.findViewById(id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.evaluate_number;
      TextView evaluateNumber = rootView.findViewById(id);
      if (evaluateNumber == null) {
        break missingId;
      }

      // Assigning to a CombinedChart variable casts the found view. A view with this id but of
      // another class throws ClassCastException instead of taking the null branch.
      id = R.id.manager_chart;
      CombinedChart managerChart = rootView.findViewById(id);
      if (managerChart == null) {
        break missingId;
      }

      id = R.id.month_order;
      TextView monthOrder = rootView.findViewById(id);
      if (monthOrder == null) {
        break missingId;
      }

      id = R.id.month_order_money;
      TextView monthOrderMoney = rootView.findViewById(id);
      if (monthOrderMoney == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.negative_evaluate_number;
      TextView negativeEvaluateNumber = rootView.findViewById(id);
      if (negativeEvaluateNumber == null) {
        break missingId;
      }

      id = R.id.single_order_money;
      TextView singleOrderMoney = rootView.findViewById(id);
      if (singleOrderMoney == null) {
        break missingId;
      }

      id = R.id.special_number;
      TextView specialNumber = rootView.findViewById(id);
      if (specialNumber == null) {
        break missingId;
      }

      id = R.id.special_number_money;
      TextView specialNumberMoney = rootView.findViewById(id);
      if (specialNumberMoney == null) {
        break missingId;
      }

      // The three NiceImageView lookups work like the TextView ones. Each needs its id to be on a
      // NiceImageView in the layout.
      id = R.id.tod_indigo;
      NiceImageView todIndigo = rootView.findViewById(id);
      if (todIndigo == null) {
        break missingId;
      }

      id = R.id.tod_red;
      NiceImageView todRed = rootView.findViewById(id);
      if (todRed == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      NiceImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.wash_money;
      TextView washMoney = rootView.findViewById(id);
      if (washMoney == null) {
        break missingId;
      }

      id = R.id.wash_number;
      TextView washNumber = rootView.findViewById(id);
      if (washNumber == null) {
        break missingId;
      }

      id = R.id.year_order;
      TextView yearOrder = rootView.findViewById(id);
      if (yearOrder == null) {
        break missingId;
      }

      id = R.id.year_order_money;
      TextView yearOrderMoney = rootView.findViewById(id);
      if (yearOrderMoney == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException after
      // all twenty lookups have passed. The arguments follow the constructor's parameter order
      // exactly.
      return new FragmentStatisticsBinding((NestedScrollView) rootView, beautyNumber,
          beautyNumberMoney, cardOne, evaluateNumber, managerChart, monthOrder, monthOrderMoney,
          monthText, negativeEvaluateNumber, singleOrderMoney, specialNumber, specialNumberMoney,
          todIndigo, todRed, topTitle, userImage, washMoney, washNumber, yearOrder, yearOrderMoney);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
