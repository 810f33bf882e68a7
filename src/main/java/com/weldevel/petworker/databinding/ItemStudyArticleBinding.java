/*
 * Binds the item_study_article layout, whose FrameLayout root holds eight children: a
 * NiceImageView, a SuperTextView and six TextViews. Either inflate overload inflates the layout
 * and passes the result to bind. bind searches for each child in a fixed order and stops at the
 * first one that is missing. On success the constructor stores every reference once, and callers
 * then read the final fields instead of calling findViewById.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemStudyArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final SuperTextView stvTop;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemStudyArticleBinding(@NonNull FrameLayout rootView, @NonNull NiceImageView ivCover,
      @NonNull SuperTextView stvTop, @NonNull TextView tvAuthor, @NonNull TextView tvIntegral,
      @NonNull TextView tvPetType, @NonNull TextView tvReadCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.stvTop = stvTop;
    this.tvAuthor = tvAuthor;
    this.tvIntegral = tvIntegral;
    this.tvPetType = tvPetType;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the same code serves both flag values. Attachment is
    // then done explicitly, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_cover, stv_top, tv_author, tv_integral, tv_pet_type,
    // tv_read_count, tv_time, tv_title. Because id is reassigned before each search, a break
    // reports only the first missing view. For example, if both tv_author and tv_time are absent,
    // the message names tv_author.
    missingId: {
      id = R.id.iv_cover;
      NiceImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.stv_top;
      SuperTextView stvTop = rootView.findViewById(id);
      if (stvTop == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_pet_type;
      TextView tvPetType = rootView.findViewById(id);
      if (tvPetType == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Construction is reached only after all eight lookups succeed, so no field of the binding
      // is ever null. The root must be a FrameLayout for this cast to succeed.
      return new ItemStudyArticleBinding((FrameLayout) rootView, ivCover, stvTop, tvAuthor,
          tvIntegral, tvPetType, tvReadCount, tvTime, tvTitle);
    }
    // The resource name is resolved only on the failure path. It turns the stored integer id into
    // its readable package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
