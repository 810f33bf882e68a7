/*
 * Binds the pet_unscramble_popup layout to typed fields: inflate creates the view tree and passes
 * it to bind, which resolves seven children by id and returns them in one immutable holder. Two of
 * those children are included sections, wrapped by StartRedTitleContentBinding and
 * StartRedTitleBinding, so their inner views are reached through nested bindings. The layout holds
 * two separate lists, recyclerView and rvGood, found under distinct ids. bind needs the root to be
 * a LinearLayout and each id present; otherwise it throws and no holder is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class PetUnscramblePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a looked-up child: bind casts the root view into it, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final StartRedTitleContentBinding serviceSuggest;

  @NonNull
  public final SuperTextView stvClose;

  @NonNull
  public final StartRedTitleBinding suggestShop;

  @NonNull
  public final TextView tvContent;

  private PetUnscramblePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root,
      @NonNull RecyclerView rvGood, @NonNull StartRedTitleContentBinding serviceSuggest,
      @NonNull SuperTextView stvClose, @NonNull StartRedTitleBinding suggestShop,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rvGood = rvGood;
    this.serviceSuggest = serviceSuggest;
    this.stvClose = stvClose;
    this.suggestShop = suggestShop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetUnscramblePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetUnscramblePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater apply the parent's layout parameters
    // to the root; when attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pet_unscramble_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetUnscramblePopupBinding bind(@NonNull View rootView) {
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

      id = R.id.rv_good;
      RecyclerView rvGood = rootView.findViewById(id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.service_suggest;
      View serviceSuggest = rootView.findViewById(id);
      if (serviceSuggest == null) {
        break missingId;
      }
      // The found view is handed to the included layout's binding; this runs before stv_close is
      // checked, so when several ids are missing, the first one in this order is the one reported.
      StartRedTitleContentBinding binding_serviceSuggest = StartRedTitleContentBinding.bind(serviceSuggest);

      id = R.id.stv_close;
      SuperTextView stvClose = rootView.findViewById(id);
      if (stvClose == null) {
        break missingId;
      }

      id = R.id.suggest_shop;
      View suggestShop = rootView.findViewById(id);
      if (suggestShop == null) {
        break missingId;
      }
      StartRedTitleBinding binding_suggestShop = StartRedTitleBinding.bind(suggestShop);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; a root that is not a LinearLayout
      // would already have failed at the earlier cast.
      return new PetUnscramblePopupBinding((LinearLayout) rootView, ivClose, recyclerView, root,
          rvGood, binding_serviceSuggest, stvClose, binding_suggestShop, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
