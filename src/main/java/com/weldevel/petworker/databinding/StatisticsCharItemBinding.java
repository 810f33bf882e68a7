/*
 * Holds typed references to the child views of the statistics_char_item layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and end in bind,
 * which resolves each required child by ID and either returns a fully populated instance or
 * throws, so a returned instance never holds a null field.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class StatisticsCharItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivChar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView month;

  private StatisticsCharItemBinding(@NonNull RelativeLayout rootView, @NonNull View ivChar,
      @NonNull View line, @NonNull TextView month) {
    this.rootView = rootView;
    this.ivChar = ivChar;
    this.line = line;
    this.month = month;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsCharItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsCharItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout parameters from
    // it; attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_char_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsCharItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_char;
      View ivChar = rootView.findViewById(id);
      if (ivChar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = (TextView) rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      return new StatisticsCharItemBinding((RelativeLayout) rootView, ivChar, line, month);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
