/*
 * Binds the sort_adapter_item layout into a holder with a catalog TextView, a
 * SelectableRoundedImageView icon and a title TextView under a LinearLayout root. The inflate
 * overloads create the tree and delegate to bind. bind checks the three ids in order and builds
 * the binding only when all are present; otherwise it throws, naming the missing one.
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

public final class SortAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  /**
   * SelectableRoundedImageView comes from the app's view package. The imageView_animal_icon
   * element must be that type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelectableRoundedImageView imageViewAnimalIcon;

  @NonNull
  public final TextView title;

  private SortAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull SelectableRoundedImageView imageViewAnimalIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.imageViewAnimalIcon = imageViewAnimalIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, with the parent used for layout params. If attachToParent is
    // true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sort_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.imageView_animal_icon;
      SelectableRoundedImageView imageViewAnimalIcon = rootView.findViewById(id);
      if (imageViewAnimalIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is the final check, after all three children are found.
      return new SortAdapterItemBinding((LinearLayout) rootView, catalog, imageViewAnimalIcon, title);
    }
    // Only a break reaches this line. If catalog is found but imageView_animal_icon is not, the
    // message names imageView_animal_icon and title is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
