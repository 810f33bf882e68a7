/*
 * Binds the today_count_money_drag layout, a CardView root holding one required TextView. bind
 * casts the root first, then finds the text view, and builds the binding only if it exists.
 * cardView and getRoot refer to the same root object.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class TodayCountMoneyDragBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView totalPayPrice;

  private TodayCountMoneyDragBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView totalPayPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.totalPayPrice = totalPayPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayCountMoneyDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayCountMoneyDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand when asked, so the binding always gets the
    // root and not the parent.
    View root = inflater.inflate(R.layout.today_count_money_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayCountMoneyDragBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before the ID check is reached.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.totalPayPrice;
      TextView totalPayPrice = rootView.findViewById(id);
      if (totalPayPrice == null) {
        break missingId;
      }

      return new TodayCountMoneyDragBinding((CardView) rootView, cardView, totalPayPrice);
    }
    // With only one lookup, reaching this line always means totalPayPrice was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
