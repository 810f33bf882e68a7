/*
 * Gives typed access to the single text view in the nine_add_result layout, whose root is a
 * LinearLayout; inflate produces the layout and bind confirms tv_nine_change exists before
 * wrapping it.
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

public final class NineAddResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNineChange;

  private NineAddResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNineChange) {
    this.rootView = rootView;
    this.tvNineChange = tvNineChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NineAddResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NineAddResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nine_add_result, parent, false);
    // The view is attached only after inflation so that inflate above returns the layout root; a
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NineAddResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      TextView tvNineChange = rootView.findViewById(R.id.tv_nine_change);
      if (tvNineChange == null) {
        id = R.id.tv_nine_change;
        break missingId;
      }

      return new NineAddResultBinding((LinearLayout) rootView, tvNineChange);
    }
    // Reached only through the break, when tv_nine_change is absent; id then holds that id and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
