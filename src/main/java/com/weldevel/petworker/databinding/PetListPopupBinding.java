/*
 * Binds the pet_list_popup layout to typed fields: inflate builds the view tree from that layout
 * and hands it to bind, which looks up each required child by id and packs the results into an
 * immutable holder. The close icon, close text, list and an included title section are reached
 * through public final fields, while getRoot returns the LinearLayout at the top of the tree. The
 * layout must keep a LinearLayout root and every listed id, or bind throws before any holder
 * exists.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class PetListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, exposed as a field: bind casts the root rather than looking it up, so
   * root and getRoot() always refer to one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SuperTextView stvClose;

  @NonNull
  public final StartRedTitleBinding titleRoot;

  private PetListPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root,
      @NonNull SuperTextView stvClose, @NonNull StartRedTitleBinding titleRoot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.root = root;
    this.stvClose = stvClose;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root the parent's layout parameters;
    // attaching is left to the next step, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.pet_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetListPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.stv_close;
      SuperTextView stvClose = rootView.findViewById(id);
      if (stvClose == null) {
        break missingId;
      }

      id = R.id.title_root;
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      StartRedTitleBinding binding_titleRoot = StartRedTitleBinding.bind(titleRoot);

      return new PetListPopupBinding((LinearLayout) rootView, ivClose, recyclerView, root,
          stvClose, binding_titleRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
