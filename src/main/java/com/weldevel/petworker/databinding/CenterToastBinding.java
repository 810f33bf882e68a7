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

/**
 * A view binding for {@link com.weldevel.petworker.R.layout#center_toast}. This class has
 * useful information about which resources are used to populate the layout. The binding
 * also has access to the root view and provides an {@link #getRoot()} to access it programmatically
 * as well.
 */
public final class CenterToastBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it after the message view is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastMessage;

  private CenterToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToastMessage) {
    this.rootView = rootView;
    this.tvToastMessage = tvToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root rather than parent; it is attached by hand
    // below.
    View root = inflater.inflate(R.layout.center_toast, parent, false);
    // Attaching with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterToastBinding bind(@NonNull View rootView) {
    int id;
    // id holds tv_toast_message during the lookup. If the view is absent, the break sends that ID
    // to the exception message.
    missingId: {
      id = R.id.tv_toast_message;
      TextView tvToastMessage = rootView.findViewById(id);
      if (tvToastMessage == null) {
        break missingId;
      }

      return new CenterToastBinding((LinearLayout) rootView, tvToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
