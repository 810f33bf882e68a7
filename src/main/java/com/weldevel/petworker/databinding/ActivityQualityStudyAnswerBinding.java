/*
 * Binds the activity_quality_study_answer layout, a RelativeLayout holding a title bar, a
 * bottom-line image, a RecyclerView and a second image view, to four final fields. inflate builds
 * the tree and defers to bind. bind fetches the four children by id and either returns a complete
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityQualityStudyAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView imgBottomLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvPush;

  private ActivityQualityStudyAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ImageView imgBottomLine,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tvPush) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.imgBottomLine = imgBottomLine;
    this.recyclerView = recyclerView;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityStudyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityStudyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; attaching, when asked, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quality_study_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityStudyAnswerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks to the throw below, skipping the return; checks run in order of id
    // name, so base_title is reported first if several views are absent.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_push;
      // The view at tv_push is assigned to an ImageView, so the layout must hold an ImageView or
      // subclass there, or bind throws ClassCastException.
      ImageView tvPush = rootView.findViewById(R.id.tv_push);
      if (tvPush == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityQualityStudyAnswerBinding((RelativeLayout) rootView, baseTitle,
          imgBottomLine, recyclerView, tvPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
