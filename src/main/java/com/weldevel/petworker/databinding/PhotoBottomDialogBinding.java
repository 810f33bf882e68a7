/*
 * Binds the photo_bottom_dialog layout to typed fields: a background image, two text views and a
 * RoundTextView from an external round-view library. inflate creates the view tree from that
 * layout and passes it to bind, which resolves the four children by id and stores them in an
 * immutable holder. The root here is a RelativeLayout, so getRoot and the cast in bind use that
 * type, and a layout with another root type fails at that cast.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.weldevel.petworker.R;

public final class PhotoBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhotobottomBg;

  @NonNull
  public final TextView tvPhotoBottomdiaCamer;

  /**
   * Typed as RoundTextView, so the view under this id must be that class or a subclass, or the
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundTextView tvPhotoBottomdiaCancel;

  @NonNull
  public final TextView tvPhotoBottomdiaPicture;

  private PhotoBottomDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhotobottomBg,
      @NonNull TextView tvPhotoBottomdiaCamer, @NonNull RoundTextView tvPhotoBottomdiaCancel,
      @NonNull TextView tvPhotoBottomdiaPicture) {
    this.rootView = rootView;
    this.ivPhotobottomBg = ivPhotobottomBg;
    this.tvPhotoBottomdiaCamer = tvPhotoBottomdiaCamer;
    this.tvPhotoBottomdiaCancel = tvPhotoBottomdiaCancel;
    this.tvPhotoBottomdiaPicture = tvPhotoBottomdiaPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached, so it takes the parent's layout
    // parameters; attaching happens next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoBottomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_photobottom_bg;
      ImageView ivPhotobottomBg = rootView.findViewById(id);
      if (ivPhotobottomBg == null) {
        break missingId;
      }

      id = R.id.tv_photo_bottomdia_camer;
      TextView tvPhotoBottomdiaCamer = rootView.findViewById(id);
      if (tvPhotoBottomdiaCamer == null) {
        break missingId;
      }

      id = R.id.tv_photo_bottomdia_cancel;
      RoundTextView tvPhotoBottomdiaCancel = rootView.findViewById(id);
      if (tvPhotoBottomdiaCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo_bottomdia_picture;
      TextView tvPhotoBottomdiaPicture = rootView.findViewById(id);
      if (tvPhotoBottomdiaPicture == null) {
        break missingId;
      }

      // Each field is final and assigned once here after its null check, so a holder never carries
      // a null view; views from a fresh inflation need a new binding.
      return new PhotoBottomDialogBinding((RelativeLayout) rootView, ivPhotobottomBg,
          tvPhotoBottomdiaCamer, tvPhotoBottomdiaCancel, tvPhotoBottomdiaPicture);
    }
    // The name has the form package:type/entry, for example
    // com.weldevel.petworker:id/tv_photo_bottomdia_cancel when the cancel view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
