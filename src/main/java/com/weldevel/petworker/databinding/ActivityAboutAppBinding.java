/*
 * Binds the about-app screen layout to typed fields: a logo image, the included title bar wrapped
 * in its own binding, and the name and version text views under a RelativeLayout root. Both
 * inflate overloads funnel into bind, which looks up each required id in turn and throws with the
 * missing view's resource name as soon as one lookup fails.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

@SuppressWarnings("all")
public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TitlebarwhiteBinding title;

  @NonNull
  public final TextView tvAboutName;

  @NonNull
  public final TextView tvAboutVersion;

  private ActivityAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TitlebarwhiteBinding title, @NonNull TextView tvAboutName,
      @NonNull TextView tvAboutVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.title = title;
    this.tvAboutName = tvAboutName;
    this.tvAboutVersion = tvAboutVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand only when attachToParent is true,
    // so the return value is the layout's own root; asking to attach with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id,
    // which the code after the block reports.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      TitlebarwhiteBinding binding_title = TitlebarwhiteBinding.bind(title);

      id = R.id.tv_about_name;
      TextView tvAboutName = rootView.findViewById(R.id.tv_about_name);
      if (tvAboutName == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = rootView.findViewById(R.id.tv_about_version);
      if (tvAboutVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityAboutAppBinding((RelativeLayout) rootView, ivLogo, binding_title,
          tvAboutName, tvAboutVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
