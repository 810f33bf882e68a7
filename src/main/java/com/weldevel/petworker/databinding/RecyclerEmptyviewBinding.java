/*
 * Wraps the recycler_emptyview layout in one typed object that holds its LinearLayout root, a
 * button, an image and a description text. Both inflate overloads inflate the layout and pass the
 * new tree to bind. bind looks up each child by id and either builds the binding or throws an
 * error that names the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding that exists always holds all three views.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class RecyclerEmptyviewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the ViewBinding method callers use to place the
   * inflated tree in their own hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyview;

  @NonNull
  public final ImageView ivEmptyviewImg;

  @NonNull
  public final TextView tvEmptyviewDesc;

  private RecyclerEmptyviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyview,
      @NonNull ImageView ivEmptyviewImg, @NonNull TextView tvEmptyviewDesc) {
    this.rootView = rootView;
    this.btnEmptyview = btnEmptyview;
    this.ivEmptyviewImg = ivEmptyviewImg;
    this.tvEmptyviewDesc = tvEmptyviewDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. Adding happens below only when asked, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.recycler_emptyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_emptyview;
      Button btnEmptyview = rootView.findViewById(id);
      if (btnEmptyview == null) {
        break missingId;
      }

      id = R.id.iv_emptyview_img;
      ImageView ivEmptyviewImg = rootView.findViewById(id);
      if (ivEmptyviewImg == null) {
        break missingId;
      }

      id = R.id.tv_emptyview_desc;
      TextView tvEmptyviewDesc = rootView.findViewById(id);
      if (tvEmptyviewDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new RecyclerEmptyviewBinding((LinearLayout) rootView, btnEmptyview, ivEmptyviewImg,
          tvEmptyviewDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
