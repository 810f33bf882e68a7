/*
 * Binds the quality_answer_error_dialog layout, a RelativeLayout with two required SuperTextViews
 * and one TextView, so callers reach them as fields. inflate builds the tree and passes its root
 * to bind, which checks each ID in order and either builds the binding or throws a
 * NullPointerException naming the first absent view.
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

public final class QualityAnswerErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final SuperTextView cancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind calls it only once affirmStv, cancel and tvContent have all been found.
   */
  private QualityAnswerErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull SuperTextView cancel,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.cancel = cancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityAnswerErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityAnswerErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root and still lets parent
    // supply layout params; attaching with a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.quality_answer_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityAnswerErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming that view, so an absent cancel produces a
    // message naming R.id.cancel after affirm_stv was found.
    missingId: {
      id = R.id.affirm_stv;
      SuperTextView affirmStv = rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.cancel;
      SuperTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's root is another
      // type.
      return new QualityAnswerErrorDialogBinding((RelativeLayout) rootView, affirmStv, cancel,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
