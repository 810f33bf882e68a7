package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

/**
 * A view binding for {@link com.weldevel.petworker.R.layout#beautify_production_foot}. This class has
 * useful information about which resources are used to populate the layout. The binding
 * also has access to the root view and provides an {@link #getRoot()} to access it programmatically
 * as well.
 */
public final class BeautifyProductionFootBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it once stv_look_all is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvLookAll;

  private BeautifyProductionFootBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvLookAll) {
    this.rootView = rootView;
    this.stvLookAll = stvLookAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifyProductionFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifyProductionFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root instead of parent. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.beautify_production_foot, parent, false);
    // A true attachToParent with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifyProductionFootBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up. If stv_look_all is absent, the code breaks out and id names
    // it in the exception.
    missingId: {
      id = R.id.stv_look_all;
      SuperTextView stvLookAll = rootView.findViewById(id);
      if (stvLookAll == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing child is reported first.
      return new BeautifyProductionFootBinding((LinearLayout) rootView, stvLookAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
