/*
 * Binds the item_archives_history layout, whose root is a ShadowLayout, to typed fields for its
 * arrow image, icon RecyclerView and three text views. inflate builds the view tree and passes it
 * to bind. bind looks up each child in turn and either returns the binding or throws on the first
 * missing ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ShadowLayout;

/**
 * Use the {@link ItemArchivesHistoryBinding#inflate} factory method to create a new instance
 * of this class.
 */
public final class ItemArchivesHistoryBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivHistoryRight;

  /**
   * The same object as rootView: bind fills it from the root itself rather than from a child
   * lookup, so it is public while rootView stays behind getRoot.
   */
  @NonNull
  public final ShadowLayout llNeworderRoot;

  @NonNull
  public final RecyclerView rvHistoryIcon;

  @NonNull
  public final TextView tvHistoryContent;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvHistoryType;

  private ItemArchivesHistoryBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivHistoryRight, @NonNull ShadowLayout llNeworderRoot,
      @NonNull RecyclerView rvHistoryIcon, @NonNull TextView tvHistoryContent,
      @NonNull TextView tvHistoryTime, @NonNull TextView tvHistoryType) {
    this.rootView = rootView;
    this.ivHistoryRight = ivHistoryRight;
    this.llNeworderRoot = llNeworderRoot;
    this.rvHistoryIcon = rvHistoryIcon;
    this.tvHistoryContent = tvHistoryContent;
    this.tvHistoryTime = tvHistoryTime;
    this.tvHistoryType = tvHistoryType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchivesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchivesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment waits for the explicit
    // addView. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_archives_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchivesHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_history_right;
      ImageView ivHistoryRight = rootView.findViewById(id);
      if (ivHistoryRight == null) {
        break missingId;
      }

      // Needs no null check because it is the root view itself; the cast throws ClassCastException
      // if the layout root is not a ShadowLayout.
      ShadowLayout llNeworderRoot = (ShadowLayout) rootView;

      id = R.id.rv_history_icon;
      RecyclerView rvHistoryIcon = rootView.findViewById(id);
      if (rvHistoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_history_content;
      TextView tvHistoryContent = rootView.findViewById(id);
      if (tvHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = rootView.findViewById(id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_history_type;
      TextView tvHistoryType = rootView.findViewById(id);
      if (tvHistoryType == null) {
        break missingId;
      }

      return new ItemArchivesHistoryBinding((ShadowLayout) rootView, ivHistoryRight,
          llNeworderRoot, rvHistoryIcon, tvHistoryContent, tvHistoryTime, tvHistoryType);
    }
    // id keeps the last ID tried, which is the missing one. For example, if rv_history_icon is
    // absent, the lookups stop after iv_history_right and the error names rv_history_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
