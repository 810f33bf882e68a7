/*
 * Binds the start_red_title_content layout. Its title_root child is wrapped in a nested
 * StartRedTitleBinding, alongside a content TextView under a LinearLayout root. bind finds
 * title_root, binds it with StartRedTitleBinding.bind, and then looks up tv_content. The result
 * gives callers both the nested title views and the content text from one object.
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

public final class StartRedTitleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A whole nested binding, not a view, so the title text is reached through titleRoot.tvTitle and
   * the nested root through titleRoot.getRoot().
   */
  @NonNull
  public final StartRedTitleBinding titleRoot;

  @NonNull
  public final TextView tvContent;

  private StartRedTitleContentBinding(@NonNull LinearLayout rootView,
      @NonNull StartRedTitleBinding titleRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.titleRoot = titleRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRedTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartRedTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The add below happens once, when attachToParent
    // is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.start_red_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartRedTitleContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.title_root;
      // Held as a plain View because it is handed to the nested bind below rather than stored
      // directly.
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      // The nested bind runs before tv_content is looked up. If title_root is not a LinearLayout
      // or lacks tv_title, that call throws its own error, and tv_content is never checked.
      StartRedTitleBinding binding_titleRoot = StartRedTitleBinding.bind(titleRoot);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new StartRedTitleContentBinding((LinearLayout) rootView, binding_titleRoot, tvContent);
    }
    // Names title_root if it is missing, or tv_content if only that lookup failed. Failures inside
    // the nested binding throw from StartRedTitleBinding.bind and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
