/*
 * Binds the five views of the big_incident_item layout under a ConstraintLayout root: two plain
 * View lines, a NiceImageView and two text views. inflate builds the tree and passes it to bind.
 * bind finds each view by id and either returns a complete binding or throws with the name of the
 * first id it could not find. Nothing here sets content; callers fill the views through the public
 * fields.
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

/**
 * A view binding for {@link com.weldevel.petworker.R.layout#big_incident_item}. This class has
 * useful information about which resources are used to populate the layout. The binding
 * also has access to the root view and provides an {@link #getRoot()} to access it programmatically
 * as well.
 */
public final class BigIncidentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type with id down_line is accepted; bind checks only that
   * it is present.
   */
  @NonNull
  public final View downLine;

  @NonNull
  public final NiceImageView niceImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Like downLine, typed as plain View, so only its presence under the root is checked.
   */
  @NonNull
  public final View upLine;

  private BigIncidentItemBinding(@NonNull ConstraintLayout rootView, @NonNull View downLine,
      @NonNull NiceImageView niceImage, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull View upLine) {
    this.rootView = rootView;
    this.downLine = downLine;
    this.niceImage = niceImage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.upLine = upLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIncidentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIncidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed with attachToParent false, the item is built with that parent's
    // layout params but left unattached for the caller to add.
    View root = inflater.inflate(R.layout.big_incident_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIncidentItemBinding bind(@NonNull View rootView) {
    int id;
    // The block exits on the first null lookup; the constructor runs only if all five lookups
    // succeed.
    missingId: {
      id = R.id.down_line;
      View downLine = rootView.findViewById(id);
      if (downLine == null) {
        break missingId;
      }

      id = R.id.nice_image;
      NiceImageView niceImage = rootView.findViewById(id);
      if (niceImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.up_line;
      View upLine = rootView.findViewById(id);
      if (upLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though every child was found.
      return new BigIncidentItemBinding((ConstraintLayout) rootView, downLine, niceImage,
          tvContent, tvTime, upLine);
    }
    // For example, with down_line missing, id still holds R.id.down_line, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
