/*
 * Holds typed references to the views of the item_answer_result layout: three images, an inner
 * LinearLayout and three text views, so callers avoid repeated lookups. Callers get an instance
 * from inflate, which inflates the layout and passes the root to bind, or from bind directly on a
 * view that is already inflated. bind checks every required child and either builds the object or
 * throws.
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

/**
 * Use the {@link ItemAnswerResultBinding#inflate} factory method to create a new instance
 * of this class.
 */
public final class ItemAnswerResultBinding implements ViewBinding {
  /**
   * The LinearLayout the layout was inflated into, returned by getRoot so the caller can place or
   * attach the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView affirmStv;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView iKnow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAnswerResult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorNum;

  private ItemAnswerResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView affirmStv,
      @NonNull ImageView cancel, @NonNull ImageView iKnow, @NonNull LinearLayout llBack,
      @NonNull TextView tvAnswerResult, @NonNull TextView tvContent, @NonNull TextView tvErrorNum) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.cancel = cancel;
    this.iKnow = iKnow;
    this.llBack = llBack;
    this.tvAnswerResult = tvAnswerResult;
    this.tvContent = tvContent;
    this.tvErrorNum = tvErrorNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // its layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root, and
    // attaching happens separately below. A true attachToParent needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.affirm_stv;
      ImageView affirmStv = rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.i_know;
      ImageView iKnow = rootView.findViewById(id);
      if (iKnow == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_answer_result;
      TextView tvAnswerResult = rootView.findViewById(id);
      if (tvAnswerResult == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error_num;
      TextView tvErrorNum = rootView.findViewById(id);
      if (tvErrorNum == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemAnswerResultBinding((LinearLayout) rootView, affirmStv, cancel, iKnow, llBack,
          tvAnswerResult, tvContent, tvErrorNum);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup returned
    // null. For example, if the first five views are found but tv_content is not, the message
    // names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
