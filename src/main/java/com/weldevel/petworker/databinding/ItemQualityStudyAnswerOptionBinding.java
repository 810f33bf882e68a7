/*
 * Binds the item_quality_study_answer_option layout. It has four sets of fields suffixed A through
 * D, each a LinearLayout, a SuperTextView and a content TextView. It also has a title TextView and
 * matching right and error groups, each with a LinearLayout, an ImageView and a TextView. inflate
 * creates the views and calls bind. bind resolves all nineteen child ids one by one and throws at
 * the first missing one, naming it. On success every reference is non-null and fixed for the life
 * of the binding, and the root must be a LinearLayout.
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
import com.weldevel.petworker.utils.SuperTextView;

public final class ItemQualityStudyAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llRight;

  /**
   * bind casts the found view to SuperTextView, so the layout must use that class for stv_a
   * through stv_d.
   */
  @NonNull
  public final SuperTextView stvA;

  @NonNull
  public final SuperTextView stvB;

  @NonNull
  public final SuperTextView stvC;

  @NonNull
  public final SuperTextView stvD;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAContent;

  @NonNull
  public final TextView tvBContent;

  @NonNull
  public final TextView tvCContent;

  @NonNull
  public final TextView tvDContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRight;

  /**
   * Takes the views in the same order that bind finds them; the constructor does no checks of its
   * own.
   */
  private ItemQualityStudyAnswerOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivError, @NonNull ImageView ivRight, @NonNull LinearLayout llA,
      @NonNull LinearLayout llB, @NonNull LinearLayout llC, @NonNull LinearLayout llD,
      @NonNull LinearLayout llError, @NonNull LinearLayout llRight, @NonNull SuperTextView stvA,
      @NonNull SuperTextView stvB, @NonNull SuperTextView stvC, @NonNull SuperTextView stvD,
      @NonNull TextView title, @NonNull TextView tvAContent, @NonNull TextView tvBContent,
      @NonNull TextView tvCContent, @NonNull TextView tvDContent, @NonNull TextView tvError,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivRight = ivRight;
    this.llA = llA;
    this.llB = llB;
    this.llC = llC;
    this.llD = llD;
    this.llError = llError;
    this.llRight = llRight;
    this.stvA = stvA;
    this.stvB = stvB;
    this.stvC = stvC;
    this.stvD = stvD;
    this.title = title;
    this.tvAContent = tvAContent;
    this.tvBContent = tvBContent;
    this.tvCContent = tvCContent;
    this.tvDContent = tvDContent;
    this.tvError = tvError;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityStudyAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityStudyAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching through addView lets bind receive the item
    // root. If the inflater attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.item_quality_study_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityStudyAnswerOptionBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      // Each search starts at rootView and covers its descendants. The first null jumps past the
      // constructor call, so if iv_right is absent, none of the views from ll_a onward are looked
      // up.
      id = R.id.iv_error;
      ImageView ivError = (ImageView) rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_a;
      LinearLayout llA = (LinearLayout) rootView.findViewById(id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.ll_b;
      LinearLayout llB = (LinearLayout) rootView.findViewById(id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.ll_c;
      LinearLayout llC = (LinearLayout) rootView.findViewById(id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.ll_d;
      LinearLayout llD = (LinearLayout) rootView.findViewById(id);
      if (llD == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = (LinearLayout) rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // A view with this id that is not a SuperTextView fails the cast with ClassCastException, so
      // it never reaches the missing-id message.
      id = R.id.stv_a;
      SuperTextView stvA = (SuperTextView) rootView.findViewById(id);
      if (stvA == null) {
        break missingId;
      }

      id = R.id.stv_b;
      SuperTextView stvB = (SuperTextView) rootView.findViewById(id);
      if (stvB == null) {
        break missingId;
      }

      id = R.id.stv_c;
      SuperTextView stvC = (SuperTextView) rootView.findViewById(id);
      if (stvC == null) {
        break missingId;
      }

      id = R.id.stv_d;
      SuperTextView stvD = (SuperTextView) rootView.findViewById(id);
      if (stvD == null) {
        break missingId;
      }

      // If several descendants share this id, findViewById returns the first one it meets while
      // traversing.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_a_content;
      TextView tvAContent = (TextView) rootView.findViewById(id);
      if (tvAContent == null) {
        break missingId;
      }

      id = R.id.tv_b_content;
      TextView tvBContent = (TextView) rootView.findViewById(id);
      if (tvBContent == null) {
        break missingId;
      }

      id = R.id.tv_c_content;
      TextView tvCContent = (TextView) rootView.findViewById(id);
      if (tvCContent == null) {
        break missingId;
      }

      id = R.id.tv_d_content;
      TextView tvDContent = (TextView) rootView.findViewById(id);
      if (tvDContent == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have succeeded.
      return new ItemQualityStudyAnswerOptionBinding((LinearLayout) rootView, ivError, ivRight, llA,
          llB, llC, llD, llError, llRight, stvA, stvB, stvC, stvD, title, tvAContent, tvBContent,
          tvCContent, tvDContent, tvError, tvRight);
    }
    // Reached only through a break, so id is always one of the ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
