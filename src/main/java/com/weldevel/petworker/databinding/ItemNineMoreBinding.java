/*
 * Gives direct typed access to the child views of the item_nine_more layout, two relative layouts
 * and three text views under a RelativeLayout root. An instance comes from bind, called either
 * directly on an existing view or from the inflate overloads. bind checks the children in
 * declaration order, and the first one not found decides the exception message.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemNineMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNineSuggest;

  @NonNull
  public final RelativeLayout rlNinemoreContent;

  @NonNull
  public final TextView tvNinemoreContent;

  @NonNull
  public final TextView tvNinemoreName;

  @NonNull
  public final TextView tvNinemoreTip;

  private ItemNineMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNineSuggest, @NonNull RelativeLayout rlNinemoreContent,
      @NonNull TextView tvNinemoreContent, @NonNull TextView tvNinemoreName,
      @NonNull TextView tvNinemoreTip) {
    this.rootView = rootView;
    this.rlNineSuggest = rlNineSuggest;
    this.rlNinemoreContent = rlNinemoreContent;
    this.tvNinemoreContent = tvNinemoreContent;
    this.tvNinemoreName = tvNinemoreName;
    this.tvNinemoreTip = tvNinemoreTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView after inflating detached rather than by the inflater, so
    // bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_nine_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineMoreBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control leaves this block with id still set to that lookup's ID.
    missingId: {
      id = R.id.rl_nine_suggest;
      RelativeLayout rlNineSuggest = rootView.findViewById(id);
      if (rlNineSuggest == null) {
        break missingId;
      }

      id = R.id.rl_ninemore_content;
      RelativeLayout rlNinemoreContent = rootView.findViewById(id);
      if (rlNinemoreContent == null) {
        break missingId;
      }

      id = R.id.tv_ninemore_content;
      TextView tvNinemoreContent = rootView.findViewById(id);
      if (tvNinemoreContent == null) {
        break missingId;
      }

      id = R.id.tv_ninemore_name;
      TextView tvNinemoreName = rootView.findViewById(id);
      if (tvNinemoreName == null) {
        break missingId;
      }

      id = R.id.tv_ninemore_tip;
      TextView tvNinemoreTip = rootView.findViewById(id);
      if (tvNinemoreTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemNineMoreBinding((RelativeLayout) rootView, rlNineSuggest, rlNinemoreContent,
          tvNinemoreContent, tvNinemoreName, tvNinemoreTip);
    }
    // Turns the ID into its resource name for the message; the exception thrown is a plain
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
