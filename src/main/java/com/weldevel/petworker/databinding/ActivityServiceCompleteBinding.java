/*
 * Binds the activity_service_complete layout, rooted in a LinearLayout, to six child views plus a
 * nested binding for an included title layout. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by id and, for the included title, hands the found view
 * to TitlebarwhiteBinding.bind and stores that binding. A missing child in this layout makes bind
 * throw a NullPointerException naming its id; otherwise all seven fields are set through the
 * private constructor.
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
import com.weldevel.petworker.view.NiceImageView;

public final class ActivityServiceCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivServiceCompletePetimg;

  @NonNull
  public final TextView ivServiceCompleteQtx;

  @NonNull
  public final LinearLayout llServiceCompleteHljl;

  /**
   * Holds a binding object rather than a view, so the included title's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final TitlebarwhiteBinding rlOrderdetailTitle;

  @NonNull
  public final TextView tvServiceCompleteHdjf;

  @NonNull
  public final TextView tvServiceCompleteNext;

  @NonNull
  public final TextView tvServiceCompletePetname;

  private ActivityServiceCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivServiceCompletePetimg, @NonNull TextView ivServiceCompleteQtx,
      @NonNull LinearLayout llServiceCompleteHljl, @NonNull TitlebarwhiteBinding rlOrderdetailTitle,
      @NonNull TextView tvServiceCompleteHdjf, @NonNull TextView tvServiceCompleteNext,
      @NonNull TextView tvServiceCompletePetname) {
    this.rootView = rootView;
    this.ivServiceCompletePetimg = ivServiceCompletePetimg;
    this.ivServiceCompleteQtx = ivServiceCompleteQtx;
    this.llServiceCompleteHljl = llServiceCompleteHljl;
    this.rlOrderdetailTitle = rlOrderdetailTitle;
    this.tvServiceCompleteHdjf = tvServiceCompleteHdjf;
    this.tvServiceCompleteNext = tvServiceCompleteNext;
    this.tvServiceCompletePetname = tvServiceCompletePetname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityServiceCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_service_complete, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCompleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed null check breaks to the throw after this block; lookups run in order of id name,
    // so iv_service_complete_petimg is reported first when several views are absent.
    missingId: {
      id = R.id.iv_service_complete_petimg;
      NiceImageView ivServiceCompletePetimg = rootView.findViewById(R.id.iv_service_complete_petimg);
      if (ivServiceCompletePetimg == null) {
        break missingId;
      }

      id = R.id.iv_service_complete_qtx;
      // The view at iv_service_complete_qtx is assigned to a TextView, so the layout must hold a
      // TextView or subclass there, or bind throws ClassCastException.
      TextView ivServiceCompleteQtx = rootView.findViewById(R.id.iv_service_complete_qtx);
      if (ivServiceCompleteQtx == null) {
        break missingId;
      }

      id = R.id.ll_service_complete_hljl;
      LinearLayout llServiceCompleteHljl = rootView.findViewById(R.id.ll_service_complete_hljl);
      if (llServiceCompleteHljl == null) {
        break missingId;
      }

      id = R.id.rl_orderdetail_title;
      // The included layout's root is fetched as a plain View because only its binding is stored;
      // this null check covers the include itself, not its children.
      View rlOrderdetailTitle = rootView.findViewById(R.id.rl_orderdetail_title);
      if (rlOrderdetailTitle == null) {
        break missingId;
      }
      // Children of the include are resolved by TitlebarwhiteBinding.bind; anything it throws
      // passes straight out rather than through the missingId break, so such a failure is not
      // reported by this method's message.
      TitlebarwhiteBinding binding_rlOrderdetailTitle = TitlebarwhiteBinding.bind(rlOrderdetailTitle);

      id = R.id.tv_service_complete_hdjf;
      TextView tvServiceCompleteHdjf = rootView.findViewById(R.id.tv_service_complete_hdjf);
      if (tvServiceCompleteHdjf == null) {
        break missingId;
      }

      id = R.id.tv_service_complete_next;
      TextView tvServiceCompleteNext = rootView.findViewById(R.id.tv_service_complete_next);
      if (tvServiceCompleteNext == null) {
        break missingId;
      }

      id = R.id.tv_service_complete_petname;
      TextView tvServiceCompletePetname = rootView.findViewById(R.id.tv_service_complete_petname);
      if (tvServiceCompletePetname == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; parameters go in field order, and three are
      // TextViews that would still compile if swapped.
      return new ActivityServiceCompleteBinding((LinearLayout) rootView, ivServiceCompletePetimg,
          ivServiceCompleteQtx, llServiceCompleteHljl, binding_rlOrderdetailTitle, tvServiceCompleteHdjf,
          tvServiceCompleteNext, tvServiceCompletePetname);
    }
    // id holds the failing id here, turned into its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
