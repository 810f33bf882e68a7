/*
 * Gives direct references to the two FitTextView children of the item_shopowner_tags layout, whose
 * root is a RelativeLayout. Both inflate overloads create the view tree and pass it to bind, and
 * callers that already hold the tree can call bind themselves. bind looks each child up once, so
 * later code reads the final fields instead of searching the hierarchy again.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.FitTextView;

public final class ItemShopownerTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FitTextView tvTagContent;

  @NonNull
  public final FitTextView tvTagName;

  private ItemShopownerTagsBinding(@NonNull RelativeLayout rootView,
      @NonNull FitTextView tvTagContent, @NonNull FitTextView tvTagName) {
    this.rootView = rootView;
    this.tvTagContent = tvTagContent;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopownerTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopownerTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment happens separately below. This means attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_shopowner_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopownerTagsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // absent. For example, if tv_tag_content is found but tv_tag_name is not, the message ends
    // with id/tv_tag_name.
    missingId: {
      id = R.id.tv_tag_content;
      FitTextView tvTagContent = rootView.findViewById(id);
      if (tvTagContent == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      FitTextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ItemShopownerTagsBinding((RelativeLayout) rootView, tvTagContent, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
