/*
 * Gives typed access to nine views of the area_eva_feed_back_activity layout, all under a
 * RelativeLayout root. Both inflate methods create the view tree and pass its root to bind. bind
 * does one findViewById per field and hands all the results to the private constructor. The fields
 * are final and set once, so a binding always refers to the view tree it was built from; for a new
 * tree, call bind or inflate again.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.MyGridView;

/**
 * A view binding for {@link com.weldevel.petworker.R.layout#area_eva_feed_back_activity}. This class has
 * useful information about which resources are used to populate the layout. The binding
 * also has access to the root view and provides an {@link #getRoot()} to access it programmatically
 * as well.
 */
public final class AreaEvaFeedBackActivityBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns the narrower
   * RelativeLayout type rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butonPullServer;

  @NonNull
  public final EditText editContent;

  /**
   * The lookup in bind assigns to this custom grid type, so the layout must declare MyGridView or
   * a subclass for gridView_get_dog_phone, or the implicit cast throws ClassCastException.
   */
  @NonNull
  public final MyGridView gridViewGetDogPhone;

  @NonNull
  public final ImageView isAnonymous;

  @NonNull
  public final LinearLayout llEvaAddimage;

  @NonNull
  public final RelativeLayout rlPoprootBg;

  @NonNull
  public final TextView textviewLength;

  @NonNull
  public final TextView textviewTopShow;

  @NonNull
  public final TextView tvFeedbackData;

  /**
   * Only bind calls this constructor, and only after every view has been found, so none of the
   * fields is ever null.
   */
  private AreaEvaFeedBackActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button butonPullServer, @NonNull EditText editContent,
      @NonNull MyGridView gridViewGetDogPhone, @NonNull ImageView isAnonymous,
      @NonNull LinearLayout llEvaAddimage, @NonNull RelativeLayout rlPoprootBg,
      @NonNull TextView textviewLength, @NonNull TextView textviewTopShow,
      @NonNull TextView tvFeedbackData) {
    this.rootView = rootView;
    this.butonPullServer = butonPullServer;
    this.editContent = editContent;
    this.gridViewGetDogPhone = gridViewGetDogPhone;
    this.isAnonymous = isAnonymous;
    this.llEvaAddimage = llEvaAddimage;
    this.rlPoprootBg = rlPoprootBg;
    this.textviewLength = textviewLength;
    this.textviewTopShow = textviewTopShow;
    this.tvFeedbackData = tvFeedbackData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaEvaFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the result is detached, and the root's layout attributes are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaEvaFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. attachToRoot
    // stays false, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.area_eva_feed_back_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaEvaFeedBackActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and reaching the
    // return means all nine views were found.
    missingId: {
      // Lookups run in a fixed order, so if several views are missing, only the first one reached
      // is reported. For example, if this one is missing, the views after it are never checked.
      id = R.id.buton_pull_server;
      Button butonPullServer = rootView.findViewById(id);
      if (butonPullServer == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.gridView_get_dog_phone;
      MyGridView gridViewGetDogPhone = rootView.findViewById(id);
      if (gridViewGetDogPhone == null) {
        break missingId;
      }

      id = R.id.is_anonymous;
      ImageView isAnonymous = rootView.findViewById(id);
      if (isAnonymous == null) {
        break missingId;
      }

      id = R.id.ll_eva_addimage;
      LinearLayout llEvaAddimage = rootView.findViewById(id);
      if (llEvaAddimage == null) {
        break missingId;
      }

      id = R.id.rl_poproot_bg;
      RelativeLayout rlPoprootBg = rootView.findViewById(id);
      if (rlPoprootBg == null) {
        break missingId;
      }

      id = R.id.textview_length;
      TextView textviewLength = rootView.findViewById(id);
      if (textviewLength == null) {
        break missingId;
      }

      id = R.id.textview_top_show;
      TextView textviewTopShow = rootView.findViewById(id);
      if (textviewTopShow == null) {
        break missingId;
      }

      id = R.id.tv_feedback_data;
      TextView tvFeedbackData = rootView.findViewById(id);
      if (tvFeedbackData == null) {
        break missingId;
      }

      return new AreaEvaFeedBackActivityBinding((RelativeLayout) rootView, butonPullServer,
          editContent, gridViewGetDogPhone, isAnonymous, llEvaAddimage, rlPoprootBg, textviewLength,
          textviewTopShow, tvFeedbackData);
    }
    // getResourceName gives the package:type/entry form of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its name, never as a null
    // field in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
