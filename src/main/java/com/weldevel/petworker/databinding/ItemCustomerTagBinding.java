/*
 * Gives typed access to the single SuperTextView in the item_customer_tag layout under a
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind, which finds
 * tv_customer_tag by id and either builds the binding or throws an exception naming that id.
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
import com.weldevel.petworker.utils.SuperTextView;

/**
 * A {@link ViewBinding} that holds the views of an XML layout file for access
 * without {@code findViewById}.
 */
public final class ItemCustomerTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView tvCustomerTag;

  private ItemCustomerTagBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView tvCustomerTag) {
    this.rootView = rootView;
    this.tvCustomerTag = tvCustomerTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the returned root is the layout itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_customer_tag;
      SuperTextView tvCustomerTag = rootView.findViewById(id);
      if (tvCustomerTag == null) {
        break missingId;
      }

      // Reached only once tv_customer_tag was found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemCustomerTagBinding((RelativeLayout) rootView, tvCustomerTag);
    }
    // With one lookup, the name in the message is always that of tv_customer_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
