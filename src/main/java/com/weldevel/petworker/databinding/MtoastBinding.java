/*
 * Binds the mtoast layout, a LinearLayout root with a message text view and a plain view, so
 * callers reach both through fields instead of repeated lookups; inflate builds the layout and
 * bind resolves the two children or throws.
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

public final class MtoastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastMessage;

  /**
   * Typed as plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View viewToast;

  private MtoastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToastMessage,
      @NonNull View viewToast) {
    this.rootView = rootView;
    this.tvToastMessage = tvToastMessage;
    this.viewToast = viewToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind; attaching
    // afterwards gives the same end state as attaching during inflation.
    View root = inflater.inflate(R.layout.mtoast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtoastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names tv_toast_message,
      // never view_toast.
      TextView tvToastMessage = rootView.findViewById(R.id.tv_toast_message);
      if (tvToastMessage == null) {
        id = R.id.tv_toast_message;
        break missingId;
      }

      View viewToast = rootView.findViewById(R.id.view_toast);
      if (viewToast == null) {
        id = R.id.view_toast;
        break missingId;
      }

      return new MtoastBinding((LinearLayout) rootView, tvToastMessage, viewToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
