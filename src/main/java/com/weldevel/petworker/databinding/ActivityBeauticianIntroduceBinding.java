/*
 * Binds the activity_beautician_introduce layout's eight required children to public fields: a
 * NiceImageView, an ImageView, a divider-style View named line1 and five TextViews. inflate
 * produces the tree and bind resolves the IDs in turn. The first ID that is not found stops bind
 * with a NullPointerException naming it, so a constructed binding always holds every view.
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
import com.weldevel.petworker.view.NiceImageView;

public final class ActivityBeauticianIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NiceImageView, so bind's cast requires that class at iv_introduce_head.
   */
  @NonNull
  public final NiceImageView ivIntroduceHead;

  @NonNull
  public final ImageView ivIntroduceLevel;

  /**
   * Held as a plain View, since bind does not cast it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvIntroduceName;

  @NonNull
  public final TextView tvIntroduceSelf;

  @NonNull
  public final TextView tvIntroduceSpecial;

  @NonNull
  public final TextView tvSelfTip;

  @NonNull
  public final TextView tvSpecialTip;

  private ActivityBeauticianIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivIntroduceHead, @NonNull ImageView ivIntroduceLevel,
      @NonNull View line1, @NonNull TextView tvIntroduceName, @NonNull TextView tvIntroduceSelf,
      @NonNull TextView tvIntroduceSpecial, @NonNull TextView tvSelfTip,
      @NonNull TextView tvSpecialTip) {
    // The assignments are final and happen once, so each field keeps pointing at the same view for
    // the binding's lifetime.
    this.rootView = rootView;
    this.ivIntroduceHead = ivIntroduceHead;
    this.ivIntroduceLevel = ivIntroduceLevel;
    this.line1 = line1;
    this.tvIntroduceName = tvIntroduceName;
    this.tvIntroduceSelf = tvIntroduceSelf;
    this.tvIntroduceSpecial = tvIntroduceSpecial;
    this.tvSelfTip = tvSelfTip;
    this.tvSpecialTip = tvSpecialTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeauticianIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeauticianIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and never for attaching, so the value given
    // to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_beautician_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeauticianIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor call and leaves id set to the
    // failing lookup. For example, if tv_introduce_name is absent, the three earlier lookups have
    // succeeded and id equals R.id.tv_introduce_name.
    missingId: {
      id = R.id.iv_introduce_head;
      NiceImageView ivIntroduceHead = (NiceImageView) rootView.findViewById(id);
      if (ivIntroduceHead == null) {
        break missingId;
      }

      id = R.id.iv_introduce_level;
      ImageView ivIntroduceLevel = (ImageView) rootView.findViewById(id);
      if (ivIntroduceLevel == null) {
        break missingId;
      }

      id = R.id.line1;
      // Without a cast, this lookup fails only when line1 is absent, whatever kind of view carries
      // that ID.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_introduce_name;
      TextView tvIntroduceName = (TextView) rootView.findViewById(id);
      if (tvIntroduceName == null) {
        break missingId;
      }

      id = R.id.tv_introduce_self;
      TextView tvIntroduceSelf = (TextView) rootView.findViewById(id);
      if (tvIntroduceSelf == null) {
        break missingId;
      }

      id = R.id.tv_introduce_special;
      TextView tvIntroduceSpecial = (TextView) rootView.findViewById(id);
      if (tvIntroduceSpecial == null) {
        break missingId;
      }

      id = R.id.tv_self_tip;
      TextView tvSelfTip = (TextView) rootView.findViewById(id);
      if (tvSelfTip == null) {
        break missingId;
      }

      id = R.id.tv_special_tip;
      TextView tvSpecialTip = (TextView) rootView.findViewById(id);
      if (tvSpecialTip == null) {
        break missingId;
      }

      // Runs only when all eight views are present. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityBeauticianIntroduceBinding((LinearLayout) rootView, ivIntroduceHead,
          ivIntroduceLevel, line1, tvIntroduceName, tvIntroduceSelf, tvIntroduceSpecial, tvSelfTip,
          tvSpecialTip);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
