/*
 * Inflates the item_meituan_pet layout and binds four child views by id to final fields under a
 * LinearLayout root; one of these views is the app's NiceImageView. The inflate overloads hand the
 * tree to bind. Bind builds the object only when all four lookups succeed and otherwise throws
 * with the name of the first missing id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemMeituanPetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final NiceImageView imageViewAnimalIcon;

  @NonNull
  public final ImageView ivPetSelect;

  @NonNull
  public final TextView title;

  private ItemMeituanPetBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull NiceImageView imageViewAnimalIcon, @NonNull ImageView ivPetSelect,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.imageViewAnimalIcon = imageViewAnimalIcon;
    this.ivPetSelect = ivPetSelect;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeituanPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeituanPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meituan_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeituanPetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.imageView_animal_icon;
      // findViewById is generic, so this assignment also needs the view with this id to be a
      // NiceImageView, or a ClassCastException is thrown here instead of reaching the null check.
      NiceImageView imageViewAnimalIcon = rootView.findViewById(id);
      if (imageViewAnimalIcon == null) {
        break missingId;
      }

      id = R.id.iv_pet_select;
      ImageView ivPetSelect = rootView.findViewById(id);
      if (ivPetSelect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout; getRoot returns
      // the same object typed that way.
      return new ItemMeituanPetBinding((LinearLayout) rootView, catalog, imageViewAnimalIcon,
          ivPetSelect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
