/*
 * Binds the item_nine_result layout, whose root is a LinearLayout, to typed fields, including a
 * nested RecyclerView and two plain View fields. The inflate overloads create the view tree and
 * delegate to bind. bind finds all seven children by ID and fails fast on the first absent one,
 * while the private constructor only stores the references. getRoot returns the same LinearLayout
 * that bind was given.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemNineResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNineOpen;

  @NonNull
  public final RelativeLayout rlNineCheck;

  /**
   * Only the reference is kept; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNineResultmore;

  @NonNull
  public final TextView tvNineDesc;

  @NonNull
  public final TextView tvNinePosition;

  /**
   * Typed as plain View, so bind accepts any view class with this ID.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vNine;

  private ItemNineResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNineOpen,
      @NonNull RelativeLayout rlNineCheck, @NonNull RecyclerView rvNineResultmore,
      @NonNull TextView tvNineDesc, @NonNull TextView tvNinePosition, @NonNull View vLine,
      @NonNull View vNine) {
    this.rootView = rootView;
    this.ivNineOpen = ivNineOpen;
    this.rlNineCheck = rlNineCheck;
    this.rvNineResultmore = rvNineResultmore;
    this.tvNineDesc = tvNineDesc;
    this.tvNinePosition = tvNinePosition;
    this.vLine = vLine;
    this.vNine = vNine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is the layout root; attaching is done
    // afterwards when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_nine_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_nine_open;
      ImageView ivNineOpen = rootView.findViewById(id);
      if (ivNineOpen == null) {
        break missingId;
      }

      id = R.id.rl_nine_check;
      RelativeLayout rlNineCheck = rootView.findViewById(id);
      if (rlNineCheck == null) {
        break missingId;
      }

      id = R.id.rv_nine_resultmore;
      RecyclerView rvNineResultmore = rootView.findViewById(id);
      if (rvNineResultmore == null) {
        break missingId;
      }

      id = R.id.tv_nine_desc;
      TextView tvNineDesc = rootView.findViewById(id);
      if (tvNineDesc == null) {
        break missingId;
      }

      id = R.id.tv_nine_position;
      TextView tvNinePosition = rootView.findViewById(id);
      if (tvNinePosition == null) {
        break missingId;
      }

      // These two are looked up last, so if one of them and an earlier view are both missing, the
      // earlier view is the one reported.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_nine;
      View vNine = rootView.findViewById(id);
      if (vNine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemNineResultBinding((LinearLayout) rootView, ivNineOpen, rlNineCheck,
          rvNineResultmore, tvNineDesc, tvNinePosition, vLine, vNine);
    }
    // Builds the message from the resource name of the ID the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
