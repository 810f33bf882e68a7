/*
 * Gives typed access to the recycler_emptyview_top_0 layout. It uses the same three child ids and
 * field types as the plain empty-view binding: btn_emptyview, iv_emptyview_img and
 * tv_emptyview_desc. The two inflate overloads end in bind, which checks the ids in that order and
 * fails on the first one missing. The result is an immutable holder whose root is a LinearLayout.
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

public final class RecyclerEmptyviewTop0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyview;

  @NonNull
  public final ImageView ivEmptyviewImg;

  @NonNull
  public final TextView tvEmptyviewDesc;

  private RecyclerEmptyviewTop0Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmptyview, @NonNull ImageView ivEmptyviewImg,
      @NonNull TextView tvEmptyviewDesc) {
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
  public static RecyclerEmptyviewTop0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, so the root's own layout_
    // attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyviewTop0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached whether or not attachToParent is set, so the view is added
    // to the parent at most once. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.recycler_emptyview_top_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyviewTop0Binding bind(@NonNull View rootView) {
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

      // All three lookups succeeded by this point. Only the root cast can still fail, and it
      // throws ClassCastException if the layout's root is not a LinearLayout.
      return new RecyclerEmptyviewTop0Binding((LinearLayout) rootView, btnEmptyview, ivEmptyviewImg,
          tvEmptyviewDesc);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if the button
    // exists but the image does not, the message names iv_emptyview_img and the text view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
