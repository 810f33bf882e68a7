/*
 * Binds the activity_quality_add_item layout: a RecyclerView, a SuperTextView and an included
 * title layout under a RelativeLayout root. inflate builds the tree and bind finds each child by
 * id in order. The title view is not stored directly; it is handed to TitlebarwhiteBinding.bind,
 * and that nested binding is kept. The first id missing from the tree stops binding with a
 * NullPointerException naming it.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class ActivityQualityAddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAddQuality;

  /**
   * Holds a nested binding for the included title layout rather than a single view, so the views
   * inside it are reached through this object.
   */
  @NonNull
  public final TitlebarwhiteBinding title;

  @NonNull
  public final SuperTextView tvQualitySave;

  private ActivityQualityAddItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAddQuality, @NonNull TitlebarwhiteBinding title,
      @NonNull SuperTextView tvQualitySave) {
    this.rootView = rootView;
    this.rvAddQuality = rvAddQuality;
    this.title = title;
    this.tvQualitySave = tvQualitySave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.activity_quality_add_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityAddItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A failed lookup breaks to the error code below, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.rv_add_quality;
      RecyclerView rvAddQuality = (RecyclerView) rootView.findViewById(id);
      if (rvAddQuality == null) {
        break missingId;
      }

      id = R.id.title;
      // The included root is fetched as a plain View, with no cast, because only the nested
      // binding uses it.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view is confirmed non-null. Any lookups inside the included
      // layout are left to TitlebarwhiteBinding.bind.
      TitlebarwhiteBinding binding_title = TitlebarwhiteBinding.bind(title);

      id = R.id.tv_quality_save;
      // If tv_quality_save is missing, id has already moved past R.id.title, so the message names
      // tv_quality_save.
      SuperTextView tvQualitySave = (SuperTextView) rootView.findViewById(id);
      if (tvQualitySave == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found.
      return new ActivityQualityAddItemBinding((RelativeLayout) rootView, rvAddQuality,
          binding_title, tvQualitySave);
    }
    // Reached only by a break, and turns the id into its "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
