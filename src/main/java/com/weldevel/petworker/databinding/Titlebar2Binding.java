/*
 * Binds the titlebar2 layout: a RelativeLayout root with an extra Button, a back ImageButton and a
 * title TextView. Callers get an instance through either inflate overload or by passing an
 * existing root to bind. bind looks up the three children in the order other button, back button,
 * title and throws a NullPointerException naming the first ID that yields no view, so no field of
 * a returned instance is null.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class Titlebar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTitlebarOther;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final TextView tvTitlebarTitle;

  private Titlebar2Binding(@NonNull RelativeLayout rootView, @NonNull Button btTitlebarOther,
      @NonNull ImageButton ibTitlebarBack, @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.btTitlebarOther = btTitlebarOther;
    this.ibTitlebarBack = ibTitlebarBack;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Titlebar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Titlebar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only yields fitting layout parameters; the separate addView call needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.titlebar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Titlebar2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_titlebar_other;
      // The cast throws ClassCastException if the view under this ID is not a Button.
      Button btTitlebarOther = (Button) rootView.findViewById(id);
      if (btTitlebarOther == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = (ImageButton) rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = (TextView) rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      return new Titlebar2Binding((RelativeLayout) rootView, btTitlebarOther, ibTitlebarBack,
          tvTitlebarTitle);
    }
    // Reached only by a break from the block above, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
