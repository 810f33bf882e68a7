/*
 * Binds the quality_answer_right_dialog layout, a RelativeLayout with one required SuperTextView
 * and one TextView, so callers reach them as fields. inflate builds the tree and passes its root
 * to bind, which either builds the binding from both views or throws a NullPointerException naming
 * the first absent ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class QualityAnswerRightDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind calls it only after both views have been found.
   */
  private QualityAnswerRightDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root rather than parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.quality_answer_right_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityAnswerRightDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still holding the missing view's ID, which
    // getResourceName turns into the message.
    missingId: {
      id = R.id.affirm_stv;
      SuperTextView affirmStv = rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only with both views present; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new QualityAnswerRightDialogBinding((RelativeLayout) rootView, affirmStv, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
