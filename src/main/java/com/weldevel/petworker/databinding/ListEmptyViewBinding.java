/*
 * Binds the empty-list layout to typed fields: a LinearLayout root, an ImageView and two
 * TextViews. The inflate overloads inflate that layout, optionally attach it, and pass it to bind.
 * bind looks up three children by id and takes the fourth field straight from the root. The
 * instance only holds these references, so any text or click handling is done by whoever holds the
 * binding.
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

public final class ListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmptyView;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final TextView tvEmptyClick;

  @NonNull
  public final TextView tvEmptyView;

  private ListEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmptyView,
      @NonNull LinearLayout llEmptyRoot, @NonNull TextView tvEmptyClick,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.imgEmptyView = imgEmptyView;
    this.llEmptyRoot = llEmptyRoot;
    this.tvEmptyClick = tvEmptyClick;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout_ attributes are not applied, because no parent creates
    // its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root, which bind needs. The parent only
    // shapes LayoutParams.
    View root = inflater.inflate(R.layout.list_empty_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.img_empty_view;
      ImageView imgEmptyView = rootView.findViewById(id);
      if (imgEmptyView == null) {
        break missingId;
      }

      // llEmptyRoot is the root cast, not a lookup, so it is the same object getRoot() returns.
      // The cast runs before the two text view lookups, so a non-LinearLayout root throws
      // ClassCastException even if those views are missing.
      LinearLayout llEmptyRoot = (LinearLayout) rootView;

      // id is reassigned only for real lookups. If the cast above succeeds, the next break still
      // names tv_empty_click or tv_empty_view correctly.
      id = R.id.tv_empty_click;
      TextView tvEmptyClick = rootView.findViewById(id);
      if (tvEmptyClick == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // All three looked-up views are non-null here, and the root has already passed its cast.
      return new ListEmptyViewBinding((LinearLayout) rootView, imgEmptyView, llEmptyRoot,
          tvEmptyClick, tvEmptyView);
    }
    // Names the first of img_empty_view, tv_empty_click and tv_empty_view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
