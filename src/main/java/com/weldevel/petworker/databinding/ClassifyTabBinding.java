/*
 * Binds the classify_tab layout, a LinearLayout root holding a count label, a name label and a
 * plain view, to typed final fields. Both inflate overloads inflate the layout and hand the result
 * to bind, which checks each child id in turn and throws a NullPointerException naming the first
 * one it cannot find.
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
import com.weldevel.petworker.utils.SuperTextView;

/**
 * Views for {@link com.weldevel.petworker.R.layout#classify_tab}.
 */
public final class ClassifyTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView countNumber;

  @NonNull
  public final TextView name;

  /**
   * Kept as a plain View, so callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View roundImage;

  private ClassifyTabBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView countNumber,
      @NonNull TextView name, @NonNull View roundImage) {
    this.rootView = rootView;
    this.countNumber = countNumber;
    this.name = name;
    this.roundImage = roundImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; parent, when given, only shapes the layout parameters,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.classify_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifyTabBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.count_number;
      // The assignment casts to the declared type, so a view with this id but another class throws
      // ClassCastException rather than being reported as missing.
      SuperTextView countNumber = rootView.findViewById(id);
      if (countNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.round_image;
      View roundImage = rootView.findViewById(id);
      if (roundImage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all three children were
      // found.
      return new ClassifyTabBinding((LinearLayout) rootView, countNumber, name, roundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
