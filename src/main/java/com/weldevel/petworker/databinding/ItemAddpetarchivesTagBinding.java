/*
 * Binds the item_addpetarchives_tag layout, whose LinearLayout root holds one TextView. bind finds
 * that TextView by ID or throws a NullPointerException naming it.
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

public final class ItemAddpetarchivesTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemAddpetarchivesTag;

  private ItemAddpetarchivesTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAddpetarchivesTag) {
    this.rootView = rootView;
    this.tvItemAddpetarchivesTag = tvItemAddpetarchivesTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddpetarchivesTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddpetarchivesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Adding the view happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_addpetarchives_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddpetarchivesTagBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, the missing-ID message can only ever name
      // tv_item_addpetarchives_tag.
      id = R.id.tv_item_addpetarchives_tag;
      TextView tvItemAddpetarchivesTag = rootView.findViewById(id);
      if (tvItemAddpetarchivesTag == null) {
        break missingId;
      }

      // A root other than LinearLayout passes the lookup but fails this cast with
      // ClassCastException.
      return new ItemAddpetarchivesTagBinding((LinearLayout) rootView, tvItemAddpetarchivesTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
