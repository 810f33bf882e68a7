/*
 * Binds a ranking row whose LinearLayout root contains an ImageView, a NiceImageView and six
 * TextViews. inflate builds the tree from the layout resource and passes its root to bind. bind
 * looks up each child by ID and returns an instance holding all eight references, or throws naming
 * the first ID not found. The instance only keeps references and sets no text or image itself.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ItmeFragmentRankProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView lastRank;

  /**
   * bind requires the view under niv_avatar to be a NiceImageView from this app's view package.
   */
  @NonNull
  public final NiceImageView nivAvatar;

  @NonNull
  public final TextView progressNumber;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  private ItmeFragmentRankProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRank,
      @NonNull TextView lastRank, @NonNull NiceImageView nivAvatar,
      @NonNull TextView progressNumber, @NonNull TextView tvIndex, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.lastRank = lastRank;
    this.nivAvatar = nivAvatar;
    this.progressNumber = progressNumber;
    this.tvIndex = tvIndex;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeFragmentRankProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeFragmentRankProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itme_fragment_rank_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeFragmentRankProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this order, and id is updated before each one, so a break always reports the
    // first absent child.
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.last_rank;
      TextView lastRank = rootView.findViewById(id);
      if (lastRank == null) {
        break missingId;
      }

      id = R.id.niv_avatar;
      // Assigning to NiceImageView casts the found view, so a different class under this ID throws
      // ClassCastException rather than the missing-view error.
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.progress_number;
      TextView progressNumber = rootView.findViewById(id);
      if (progressNumber == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout.
      return new ItmeFragmentRankProgressBinding((LinearLayout) rootView, ivRank, lastRank,
          nivAvatar, progressNumber, tvIndex, tvMoney, tvName, tvShop);
    }
    // Example: if iv_rank, last_rank and niv_avatar are found but progress_number is absent, the
    // message names progress_number and the four later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
