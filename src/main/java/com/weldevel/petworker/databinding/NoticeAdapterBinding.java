/*
 * Binds the notice_adapter layout, whose root must be a LinearLayout, and exposes its two
 * TextViews, a ShadowLayout and a plain View as final fields. inflate delegates to bind, which
 * resolves the ids in a fixed order from item_notice_time to v_notice_read and stops at the first
 * one it cannot find.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ShadowLayout;

public final class NoticeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNoticeTime;

  @NonNull
  public final TextView itemNoticeTitle;

  @NonNull
  public final ShadowLayout llNeworderRoot;

  @NonNull
  public final View vNoticeRead;

  private NoticeAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNoticeTime,
      @NonNull TextView itemNoticeTitle, @NonNull ShadowLayout llNeworderRoot,
      @NonNull View vNoticeRead) {
    this.rootView = rootView;
    this.itemNoticeTime = itemNoticeTime;
    this.itemNoticeTitle = itemNoticeTitle;
    this.llNeworderRoot = llNeworderRoot;
    this.vNoticeRead = vNoticeRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block knows which one to report. For example, if the first three views
    // resolve but v_notice_read does not, id equals R.id.v_notice_read when control reaches the
    // throw.
    missingId: {
      id = R.id.item_notice_time;
      TextView itemNoticeTime = rootView.findViewById(id);
      if (itemNoticeTime == null) {
        break missingId;
      }

      id = R.id.item_notice_title;
      TextView itemNoticeTitle = rootView.findViewById(id);
      if (itemNoticeTitle == null) {
        break missingId;
      }

      id = R.id.ll_neworder_root;
      ShadowLayout llNeworderRoot = rootView.findViewById(id);
      if (llNeworderRoot == null) {
        break missingId;
      }

      id = R.id.v_notice_read;
      View vNoticeRead = rootView.findViewById(id);
      if (vNoticeRead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all four
      // children were found.
      return new NoticeAdapterBinding((LinearLayout) rootView, itemNoticeTime, itemNoticeTitle,
          llNeworderRoot, vNoticeRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
