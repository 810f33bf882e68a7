/*
 * Wraps a ConstraintLayout inflated from R.layout.item_integral_rank and exposes five children:
 * four TextViews and one NiceImageView. Both inflate overloads produce the root and delegate to
 * bind. bind checks each child in turn and either builds the holder or throws, naming the first ID
 * that is missing. The holder keeps only references; it does not set text or images itself.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemIntegralRankBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so getRoot returns that type without a
   * further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match the layout IDs as written, for example all_monery becomes allMonery.
   */
  @NonNull
  public final TextView allMonery;

  @NonNull
  public final TextView integralNumber;

  @NonNull
  public final TextView rankNumberSamll;

  @NonNull
  public final NiceImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind only calls it once all five lookups have returned non-null views.
   */
  private ItemIntegralRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allMonery,
      @NonNull TextView integralNumber, @NonNull TextView rankNumberSamll,
      @NonNull NiceImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.allMonery = allMonery;
    this.integralNumber = integralNumber;
    this.rankNumberSamll = rankNumberSamll;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_integral_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRankBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so after a break it holds the ID that returned null.
    int id;
    missingId: {
      id = R.id.all_monery;
      TextView allMonery = rootView.findViewById(id);
      if (allMonery == null) {
        break missingId;
      }

      id = R.id.integral_number;
      TextView integralNumber = rootView.findViewById(id);
      if (integralNumber == null) {
        break missingId;
      }

      // The ID is spelled rank_number_samll in the layout, and the lookup must use that exact
      // spelling.
      id = R.id.rank_number_samll;
      TextView rankNumberSamll = rootView.findViewById(id);
      if (rankNumberSamll == null) {
        break missingId;
      }

      id = R.id.user_image;
      NiceImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemIntegralRankBinding((ConstraintLayout) rootView, allMonery, integralNumber,
          rankNumberSamll, userImage, userName);
    }
    // The numeric ID is turned into its resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
