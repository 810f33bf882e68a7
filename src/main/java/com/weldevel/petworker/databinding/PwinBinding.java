/*
 * Binds the pwin layout, a LinearLayout with three required buttons, so callers get them as fields
 * after one inflate or bind call. inflate builds the tree and passes its root to bind, which looks
 * up the buttons in order and throws a NullPointerException naming the first absent one.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class PwinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSelectphoneCancel;

  @NonNull
  public final Button btSelectphoneImage;

  @NonNull
  public final Button btSelectphonePhoto;

  /**
   * Private, so instances come only from bind after all three buttons have been found.
   */
  private PwinBinding(@NonNull LinearLayout rootView, @NonNull Button btSelectphoneCancel,
      @NonNull Button btSelectphoneImage, @NonNull Button btSelectphonePhoto) {
    this.rootView = rootView;
    this.btSelectphoneCancel = btSelectphoneCancel;
    this.btSelectphoneImage = btSelectphoneImage;
    this.btSelectphonePhoto = btSelectphonePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout root rather than parent, so bind gets the LinearLayout;
    // attaching then happens below only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.pwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwinBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still holding that button's ID, so the message
    // names the first missing button.
    missingId: {
      id = R.id.bt_selectphone_cancel;
      Button btSelectphoneCancel = rootView.findViewById(id);
      if (btSelectphoneCancel == null) {
        break missingId;
      }

      id = R.id.bt_selectphone_image;
      Button btSelectphoneImage = rootView.findViewById(id);
      if (btSelectphoneImage == null) {
        break missingId;
      }

      id = R.id.bt_selectphone_photo;
      Button btSelectphonePhoto = rootView.findViewById(id);
      if (btSelectphonePhoto == null) {
        break missingId;
      }

      // The root is cast without an ID check, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new PwinBinding((LinearLayout) rootView, btSelectphoneCancel, btSelectphoneImage,
          btSelectphonePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
