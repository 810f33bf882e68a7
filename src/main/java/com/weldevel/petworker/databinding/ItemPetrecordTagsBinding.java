/*
 * Binds the item_petrecord_tags layout: a RelativeLayout root holding a FitTextView and a
 * TextView. Either inflate overload builds the tree and passes it to bind. bind finds both views
 * by id in that order and throws a NullPointerException naming the first one missing.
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
import com.weldevel.petworker.view.FitTextView;

public final class ItemPetrecordTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FitTextView tvPetrecordTag;

  @NonNull
  public final TextView tvPetrecordTagnum;

  private ItemPetrecordTagsBinding(@NonNull RelativeLayout rootView,
      @NonNull FitTextView tvPetrecordTag, @NonNull TextView tvPetrecordTagnum) {
    this.rootView = rootView;
    this.tvPetrecordTag = tvPetrecordTag;
    this.tvPetrecordTagnum = tvPetrecordTagnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetrecordTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetrecordTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the item root and not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_petrecord_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetrecordTagsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed; if tv_petrecord_tag is found but
    // tv_petrecord_tagnum is not, the message names tv_petrecord_tagnum.
    missingId: {
      id = R.id.tv_petrecord_tag;
      FitTextView tvPetrecordTag = rootView.findViewById(id);
      if (tvPetrecordTag == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_tagnum;
      TextView tvPetrecordTagnum = rootView.findViewById(id);
      if (tvPetrecordTagnum == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after both views are found.
      return new ItemPetrecordTagsBinding((RelativeLayout) rootView, tvPetrecordTag,
          tvPetrecordTagnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
