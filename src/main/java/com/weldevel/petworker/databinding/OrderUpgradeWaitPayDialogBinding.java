/*
 * Binds the order_upgrade_wait_pay_dialog layout, rooted at a ConstraintLayout, to four public
 * final fields: a confirm view, a close image and two text views. inflate inflates the layout,
 * optionally adds it to a parent and hands it to bind; bind looks up the children in a fixed order
 * and either builds the binding or throws NullPointerException naming the first id it could not
 * find.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class OrderUpgradeWaitPayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOrderRule;

  private OrderUpgradeWaitPayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull ImageView closeImage, @NonNull TextView title,
      @NonNull TextView tvOrderRule) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.closeImage = closeImage;
    this.title = title;
    this.tvOrderRule = tvOrderRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderUpgradeWaitPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderUpgradeWaitPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the new root rather than parent; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.order_upgrade_wait_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderUpgradeWaitPayDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the first id in lookup order that was not found, and that is the one
    // the message reports.
    missingId: {
      id = R.id.affirm_stv;
      SuperTextView affirmStv = rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_order_rule;
      TextView tvOrderRule = rootView.findViewById(id);
      if (tvOrderRule == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException even when all four children exist.
      return new OrderUpgradeWaitPayDialogBinding((ConstraintLayout) rootView, affirmStv,
          closeImage, title, tvOrderRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
