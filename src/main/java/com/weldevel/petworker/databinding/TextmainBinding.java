/*
 * Binds the textmain layout, a LinearLayout root containing a RecyclerView found under the recview
 * ID. The inflate overloads build the tree and call bind, which returns an instance only when that
 * RecyclerView is found and otherwise throws a NullPointerException naming the missing ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class TextmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recview;

  private TextmainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recview) {
    this.rootView = rootView;
    this.recview = recview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextmainBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means recview was absent, and id already holds its
    // value for the error message.
    missingId: {
      id = R.id.recview;
      RecyclerView recview = (RecyclerView) rootView.findViewById(id);
      if (recview == null) {
        break missingId;
      }

      return new TextmainBinding((LinearLayout) rootView, recview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
