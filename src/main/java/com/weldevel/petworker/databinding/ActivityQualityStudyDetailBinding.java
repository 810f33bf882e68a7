/*
 * Binds the activity_quality_study_detail layout, rooted in a RelativeLayout, to five final
 * fields: a title bar, a bottom-line image, a NestedScrollView, a SuperTextView and a plain
 * TextView. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * each child by id in order of id name and constructs the binding only when all five are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityQualityStudyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView imgBottomLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SuperTextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  private ActivityQualityStudyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ImageView imgBottomLine,
      @NonNull NestedScrollView scrollView, @NonNull SuperTextView tvAnswer,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.imgBottomLine = imgBottomLine;
    this.scrollView = scrollView;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, typed so no cast is needed.
    return rootView;
  }

  @NonNull
  public static ActivityQualityStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_quality_study_detail, parent, false);
    // Attaching requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityStudyDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup jumps past the return to the throw; with both img_bottom_line and
    // tv_content missing, the message names img_bottom_line because it is checked earlier.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(R.id.base_title);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.img_bottom_line;
      ImageView imgBottomLine = rootView.findViewById(R.id.img_bottom_line);
      if (imgBottomLine == null) {
        break missingId;
      }

      // The id is spelled scrollView, and the field keeps that spelling; it still sorts between
      // img_bottom_line and tv_answer in the lookup order.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      // The found view is cast to SuperTextView, so the element at tv_answer must be that type or
      // a subclass.
      SuperTextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root requires the bound view to be a RelativeLayout.
      return new ActivityQualityStudyDetailBinding((RelativeLayout) rootView, baseTitle,
          imgBottomLine, scrollView, tvAnswer, tvContent);
    }
    // id holds the failing id here, turned into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
