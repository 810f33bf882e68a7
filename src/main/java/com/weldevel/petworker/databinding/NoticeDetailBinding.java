/*
 * Binds the notice_detail layout, exposing a TextView and a PullToRefreshWebView under a
 * LinearLayout root. Callers get an instance only through inflate or bind; both end in bind, which
 * requires both children to be present.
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
import com.weldevel.petworker.pulltorefresh.PullToRefreshWebView;

public final class NoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticedetailWenan;

  @NonNull
  public final PullToRefreshWebView webViewShowNotice;

  private NoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoticedetailWenan,
      @NonNull PullToRefreshWebView webViewShowNotice) {
    this.rootView = rootView;
    this.tvNoticedetailWenan = tvNoticedetailWenan;
    this.webViewShowNotice = webViewShowNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, the root is added to
    // parent afterwards, so a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_noticedetail_wenan;
      TextView tvNoticedetailWenan = rootView.findViewById(id);
      if (tvNoticedetailWenan == null) {
        break missingId;
      }

      id = R.id.webView_show_notice;
      PullToRefreshWebView webViewShowNotice = rootView.findViewById(id);
      if (webViewShowNotice == null) {
        break missingId;
      }

      return new NoticeDetailBinding((LinearLayout) rootView, tvNoticedetailWenan,
          webViewShowNotice);
    }
    // Reached only through a break, so id holds the first lookup that failed. getResourceName
    // turns it into a package:type/entry name, for example one ending in id/webView_show_notice,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
