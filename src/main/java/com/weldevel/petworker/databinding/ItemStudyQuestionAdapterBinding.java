/*
 * Binds the item_study_question_adapter layout, a LinearLayout root containing a RecyclerView and
 * a TextView, to final fields. Inflation through either overload ends in bind. bind locates both
 * children by id and produces the binding only when both exist; otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemStudyQuestionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQuestion;

  private ItemStudyQuestionAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's role during inflation is limited to layout parameters. Adding the root to it is
    // done below only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_study_question_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyQuestionAdapterBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is searched first and tv_question second. Since id is updated before each
    // search, the failure path reports whichever one was not found first. For example, a layout
    // lacking only tv_question yields a message ending in id/tv_question.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemStudyQuestionAdapterBinding((LinearLayout) rootView, recyclerView, tvQuestion);
    }
    // getResourceName resolves the numeric id recorded at the break into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
