/*
 * Wraps the item_share_record_health layout, exposing two LinearLayouts and three text views under
 * a RelativeLayout root. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up the five IDs in a fixed order and throws on the first miss, so every field of a returned
 * instance is set.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemShareRecordHealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvTitle;

  private ItemShareRecordHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSuggest, @NonNull LinearLayout llTitle, @NonNull TextView tvContent,
      @NonNull TextView tvSuggest, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSuggest = llSuggest;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvSuggest = tvSuggest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRecordHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves placement and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRecordHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by hand next, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_record_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRecordHealthBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, so the later lookups and the
    // constructor are skipped.
    missingId: {
      id = R.id.ll_suggest;
      LinearLayout llSuggest = rootView.findViewById(id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ItemShareRecordHealthBinding((RelativeLayout) rootView, llSuggest, llTitle,
          tvContent, tvSuggest, tvTitle);
    }
    // For example, when ll_suggest and ll_title are found but tv_content is missing, id is
    // tv_content, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
