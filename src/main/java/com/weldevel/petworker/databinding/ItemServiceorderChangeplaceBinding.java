/*
 * Turns the item_serviceorder_changeplace layout into a typed object whose fields are its nine
 * child views, so callers skip their own ID lookups. Both inflate overloads inflate that layout
 * and pass the root to bind, which finds each child by ID in a fixed order and builds the single
 * instance. bind can also wrap a root inflated elsewhere. An instance only keeps final references
 * to views in that one tree, and getRoot hands back the LinearLayout they hang from.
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

public final class ItemServiceorderChangeplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The New and Old text views are looked up in bind in declaration order, and that order decides
   * which ID a failure names.
   */
  @NonNull
  public final TextView tvChangeplaceNewname;

  @NonNull
  public final TextView tvChangeplaceNewprice;

  @NonNull
  public final TextView tvChangeplaceNewpushomney;

  @NonNull
  public final TextView tvChangeplaceOldname;

  @NonNull
  public final TextView tvChangeplaceOldprice;

  @NonNull
  public final TextView tvChangeplaceOldpushomney;

  @NonNull
  public final TextView tvChangeplaceTip;

  /**
   * vColorNew and vColorOld are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vColorNew;

  @NonNull
  public final View vColorOld;

  /**
   * The constructor is private, so instances only come from bind, which has already confirmed that
   * every argument was found.
   */
  private ItemServiceorderChangeplaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeplaceNewname, @NonNull TextView tvChangeplaceNewprice,
      @NonNull TextView tvChangeplaceNewpushomney, @NonNull TextView tvChangeplaceOldname,
      @NonNull TextView tvChangeplaceOldprice, @NonNull TextView tvChangeplaceOldpushomney,
      @NonNull TextView tvChangeplaceTip, @NonNull View vColorNew, @NonNull View vColorOld) {
    this.rootView = rootView;
    this.tvChangeplaceNewname = tvChangeplaceNewname;
    this.tvChangeplaceNewprice = tvChangeplaceNewprice;
    this.tvChangeplaceNewpushomney = tvChangeplaceNewpushomney;
    this.tvChangeplaceOldname = tvChangeplaceOldname;
    this.tvChangeplaceOldprice = tvChangeplaceOldprice;
    this.tvChangeplaceOldpushomney = tvChangeplaceOldpushomney;
    this.tvChangeplaceTip = tvChangeplaceTip;
    this.vColorNew = vColorNew;
    this.vColorOld = vColorOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceorderChangeplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceorderChangeplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: the parent only supplies layout params, and attaching
    // happens next by hand. attachToParent true therefore needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_serviceorder_changeplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceorderChangeplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block straight to the error code below and skips
    // the remaining lookups; only a run where all nine are found reaches the return.
    missingId: {
      id = R.id.tv_changeplace_newname;
      TextView tvChangeplaceNewname = rootView.findViewById(id);
      if (tvChangeplaceNewname == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_newprice;
      TextView tvChangeplaceNewprice = rootView.findViewById(id);
      if (tvChangeplaceNewprice == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_newpushomney;
      TextView tvChangeplaceNewpushomney = rootView.findViewById(id);
      if (tvChangeplaceNewpushomney == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_oldname;
      TextView tvChangeplaceOldname = rootView.findViewById(id);
      if (tvChangeplaceOldname == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_oldprice;
      TextView tvChangeplaceOldprice = rootView.findViewById(id);
      if (tvChangeplaceOldprice == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_oldpushomney;
      TextView tvChangeplaceOldpushomney = rootView.findViewById(id);
      if (tvChangeplaceOldpushomney == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_tip;
      TextView tvChangeplaceTip = rootView.findViewById(id);
      if (tvChangeplaceTip == null) {
        break missingId;
      }

      id = R.id.v_color_new;
      View vColorNew = rootView.findViewById(id);
      if (vColorNew == null) {
        break missingId;
      }

      id = R.id.v_color_old;
      View vColorOld = rootView.findViewById(id);
      if (vColorOld == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemServiceorderChangeplaceBinding((LinearLayout) rootView, tvChangeplaceNewname,
          tvChangeplaceNewprice, tvChangeplaceNewpushomney, tvChangeplaceOldname,
          tvChangeplaceOldprice, tvChangeplaceOldpushomney, tvChangeplaceTip, vColorNew, vColorOld);
    }
    // id still holds the first ID that came back null. If newname is found but newprice is not,
    // the message names tv_changeplace_newprice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
