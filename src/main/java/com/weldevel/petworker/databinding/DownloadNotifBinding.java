/*
 * Wraps the download_notif layout, a RelativeLayout root holding an ImageView, a ProgressBar and
 * two TextViews, in an object that exposes each as a final field. inflate builds the view tree and
 * delegates to bind. bind resolves the four ids in declared order and constructs the binding only
 * if every one is found; otherwise it throws with the name of the first absent id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class DownloadNotifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ProgressBar pbNotification;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DownloadNotifBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNotification,
      @NonNull ProgressBar pbNotification, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.pbNotification = pbNotification;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here instead of being passed to the inflater, so inflate always
    // returns the layout root itself, which bind needs. The root is then attached afterwards only
    // when asked.
    View root = inflater.inflate(R.layout.download_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivNotification;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. A view of another type under the same id throws ClassCastException at this
      // assignment instead.
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.pbNotification;
      ProgressBar pbNotification = rootView.findViewById(id);
      if (pbNotification == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DownloadNotifBinding((RelativeLayout) rootView, ivNotification, pbNotification,
          tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
