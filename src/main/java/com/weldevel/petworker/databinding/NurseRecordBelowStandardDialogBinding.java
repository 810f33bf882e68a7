/*
 * Binds the nurse_record_below_standard_dialog layout, giving typed access to an ImageView, a
 * TextListView and a TextView under a LinearLayout root. inflate creates the tree and hands it to
 * bind; bind alone builds instances, and only once all three lookups succeed.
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
import com.weldevel.petworker.view.TextListView;

public final class NurseRecordBelowStandardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextListView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored unchanged, so the binding holds references into the view tree and does
   * not own or copy the views.
   */
  private NurseRecordBelowStandardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextListView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NurseRecordBelowStandardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NurseRecordBelowStandardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nurse_record_below_standard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NurseRecordBelowStandardDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById is generic here, so a view with this id that is not a TextListView fails with
      // ClassCastException at this assignment rather than being treated as missing.
      TextListView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NurseRecordBelowStandardDialogBinding((LinearLayout) rootView, ivClose,
          recyclerView, tvTitle);
    }
    // Uses the id captured at the failing step; the message names the view by its resource name,
    // not by its field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
