/*
 * Binds a full-screen web-page layout whose root is a FullScreenView. The root contains a WebView,
 * an ImageButton, an ImageView, a ProgressBar and a RelativeLayout title bar with a title
 * TextView. inflate builds the tree and passes it to bind, which checks six children by ID in
 * order and throws at the first absent one, naming its resource. actionbarLayoutId is the root
 * view itself, so it, rootView and getRoot() all refer to the same object.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.ui.FullScreenView;

import com.weldevel.petworker.R;

public final class JpushWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FullScreenView rootView;

  /**
   * Not a separate child: bind assigns the root view here.
   */
  @NonNull
  public final FullScreenView actionbarLayoutId;

  @NonNull
  public final WebView fullWebView;

  @NonNull
  public final ImageButton imgRichpushBtnBack;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ProgressBar pushPrograssBar;

  @NonNull
  public final RelativeLayout rlRichpushTitleBar;

  @NonNull
  public final TextView tvRichpushTitle;

  private JpushWebviewLayoutBinding(@NonNull FullScreenView rootView,
      @NonNull FullScreenView actionbarLayoutId, @NonNull WebView fullWebView,
      @NonNull ImageButton imgRichpushBtnBack, @NonNull ImageView imgView,
      @NonNull ProgressBar pushPrograssBar, @NonNull RelativeLayout rlRichpushTitleBar,
      @NonNull TextView tvRichpushTitle) {
    this.rootView = rootView;
    this.actionbarLayoutId = actionbarLayoutId;
    this.fullWebView = fullWebView;
    this.imgRichpushBtnBack = imgRichpushBtnBack;
    this.imgView = imgView;
    this.pushPrograssBar = pushPrograssBar;
    this.rlRichpushTitleBar = rlRichpushTitleBar;
    this.tvRichpushTitle = tvRichpushTitle;
  }

  @Override
  @NonNull
  public FullScreenView getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attaching happens afterwards and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.jpush_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushWebviewLayoutBinding bind(@NonNull View rootView) {
    // A cast of the root, not a lookup. A root of another class throws ClassCastException before
    // any child is checked.
    FullScreenView actionbarLayoutId = (FullScreenView) rootView;

    // Each check throws at once with its own ID, so no variable tracks the last lookup; the first
    // absent view in this order stops bind.
    WebView fullWebView = rootView.findViewById(R.id.fullWebView);
    if (fullWebView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fullWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton imgRichpushBtnBack = rootView.findViewById(R.id.imgRichpushBtnBack);
    if (imgRichpushBtnBack == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgRichpushBtnBack);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Example: if the layout lacks imgView, the WebView and ImageButton checks pass, the exception
    // names imgView, and pushPrograssBar and the later views are never looked up.
    ImageView imgView = rootView.findViewById(R.id.imgView);
    if (imgView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ProgressBar pushPrograssBar = rootView.findViewById(R.id.pushPrograssBar);
    if (pushPrograssBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pushPrograssBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlRichpushTitleBar = rootView.findViewById(R.id.rlRichpushTitleBar);
    if (rlRichpushTitleBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rlRichpushTitleBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assigning each result to its declared type casts it, so a view of another class under one of
    // these IDs throws ClassCastException instead of the missing-view error.
    TextView tvRichpushTitle = rootView.findViewById(R.id.tvRichpushTitle);
    if (tvRichpushTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvRichpushTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when all six lookups succeeded; the root is cast again for rootView, giving the
    // same reference as actionbarLayoutId.
    return new JpushWebviewLayoutBinding((FullScreenView) rootView, actionbarLayoutId, fullWebView,
        imgRichpushBtnBack, imgView, pushPrograssBar, rlRichpushTitleBar, tvRichpushTitle);
  }
}
