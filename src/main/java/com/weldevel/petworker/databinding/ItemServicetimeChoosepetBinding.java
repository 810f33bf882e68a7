/*
 * Wraps the item_servicetime_choosepet layout in an object that holds a SelectableRoundedImageView
 * and three text views under a LinearLayout root. inflate builds the view tree and calls bind.
 * bind finds the four children by ID in order and throws on the first one absent. Callers then use
 * the fields directly and getRoot for the view itself.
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
import com.weldevel.petworker.view.SelectableRoundedImageView;

public final class ItemServicetimeChoosepetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  /**
   * The result of findViewById is assigned to SelectableRoundedImageView in bind, so a view of
   * another class at that ID throws ClassCastException there.
   */
  @NonNull
  public final SelectableRoundedImageView srivServicetimepetImg;

  @NonNull
  public final TextView tvServicetimepetName;

  @NonNull
  public final TextView tvServicetimepetTc;

  private ItemServicetimeChoosepetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalog, @NonNull SelectableRoundedImageView srivServicetimepetImg,
      @NonNull TextView tvServicetimepetName, @NonNull TextView tvServicetimepetTc) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.srivServicetimepetImg = srivServicetimepetImg;
    this.tvServicetimepetName = tvServicetimepetName;
    this.tvServicetimepetTc = tvServicetimepetTc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicetimeChoosepetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root has no layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicetimeChoosepetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_servicetime_choosepet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicetimeChoosepetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // catalog is looked up first, so if it is missing the message names R.id.catalog, whatever
    // else is also absent.
    missingId: {
      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.sriv_servicetimepet_img;
      SelectableRoundedImageView srivServicetimepetImg = rootView.findViewById(id);
      if (srivServicetimepetImg == null) {
        break missingId;
      }

      id = R.id.tv_servicetimepet_name;
      TextView tvServicetimepetName = rootView.findViewById(id);
      if (tvServicetimepetName == null) {
        break missingId;
      }

      id = R.id.tv_servicetimepet_tc;
      TextView tvServicetimepetTc = rootView.findViewById(id);
      if (tvServicetimepetTc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemServicetimeChoosepetBinding((LinearLayout) rootView, catalog,
          srivServicetimepetImg, tvServicetimepetName, tvServicetimepetTc);
    }
    // id holds the ID of the lookup that just failed, and its resource name is put into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
