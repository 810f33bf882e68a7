/*
 * Holds typed references to the four text views of the item_income_shopcut layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and passes its root to bind. bind looks
 * up tv_balance, tv_city, tv_cut and tv_mouth in that order and throws, naming the first one
 * absent. Otherwise it calls the private constructor, so each field of a returned instance is
 * non-null.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.FitTextView;

public final class ItemIncomeShopcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All four fields are the app's FitTextView, so each of the four ids must be declared with that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FitTextView tvBalance;

  @NonNull
  public final FitTextView tvCity;

  @NonNull
  public final FitTextView tvCut;

  @NonNull
  public final FitTextView tvMouth;

  private ItemIncomeShopcutBinding(@NonNull RelativeLayout rootView,
      @NonNull FitTextView tvBalance, @NonNull FitTextView tvCity, @NonNull FitTextView tvCut,
      @NonNull FitTextView tvMouth) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvCity = tvCity;
    this.tvCut = tvCut;
    this.tvMouth = tvMouth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeShopcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeShopcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout's own root, not parent, is returned for bind, and attaching
    // happens next; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_income_shopcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeShopcutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_balance;
      FitTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_city;
      FitTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_cut;
      FitTextView tvCut = rootView.findViewById(id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tv_mouth;
      FitTextView tvMouth = rootView.findViewById(id);
      if (tvMouth == null) {
        break missingId;
      }

      return new ItemIncomeShopcutBinding((RelativeLayout) rootView, tvBalance, tvCity, tvCut,
          tvMouth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
