/*
 * Binds the flash layout, a LinearLayout root with one required ImageView, and exposes that view
 * as a final field. Both inflate forms route through bind, which either builds the binding or
 * throws a NullPointerException naming iv_flash_icon when that view cannot be found.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class FlashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlashIcon;

  private FlashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlashIcon) {
    this.rootView = rootView;
    this.ivFlashIcon = ivFlashIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand so that the inflated root is returned rather than the parent.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_flash_icon;
      ImageView ivFlashIcon = rootView.findViewById(id);
      if (ivFlashIcon == null) {
        break missingId;
      }

      return new FlashBinding((LinearLayout) rootView, ivFlashIcon);
    }
    // This line is reached only through the break above, so id always holds R.id.iv_flash_icon
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
