/*
 * Binds the petstore layout to typed fields for a rounded image view and three text views. inflate
 * builds the tree and calls bind, which resolves the four children by id in a fixed order and
 * stores them in an immutable holder whose getRoot returns the top LinearLayout. The layout must
 * keep a LinearLayout root and all four ids, or bind throws instead of returning.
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

public final class PetstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView srivPetstoreImage;

  @NonNull
  public final TextView tvPetstoreAddr;

  @NonNull
  public final TextView tvPetstoreName;

  @NonNull
  public final TextView tvPetstorePhone;

  private PetstoreBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView srivPetstoreImage, @NonNull TextView tvPetstoreAddr,
      @NonNull TextView tvPetstoreName, @NonNull TextView tvPetstorePhone) {
    this.rootView = rootView;
    this.srivPetstoreImage = srivPetstoreImage;
    this.tvPetstoreAddr = tvPetstoreAddr;
    this.tvPetstoreName = tvPetstoreName;
    this.tvPetstorePhone = tvPetstorePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false gives the root the parent's layout
    // parameters without adding it; the addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.petstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetstoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.sriv_petstore_image;
      // findViewById casts to the declared type, so a view with this id that is not a
      // SelectableRoundedImageView fails with ClassCastException rather than with the missing-view
      // error below.
      SelectableRoundedImageView srivPetstoreImage = rootView.findViewById(id);
      if (srivPetstoreImage == null) {
        break missingId;
      }

      id = R.id.tv_petstore_addr;
      TextView tvPetstoreAddr = rootView.findViewById(id);
      if (tvPetstoreAddr == null) {
        break missingId;
      }

      id = R.id.tv_petstore_name;
      TextView tvPetstoreName = rootView.findViewById(id);
      if (tvPetstoreName == null) {
        break missingId;
      }

      id = R.id.tv_petstore_phone;
      TextView tvPetstorePhone = rootView.findViewById(id);
      if (tvPetstorePhone == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new PetstoreBinding((LinearLayout) rootView, srivPetstoreImage, tvPetstoreAddr,
          tvPetstoreName, tvPetstorePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
