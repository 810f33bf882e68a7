/*
 * Maps the install_dialog layout to seven typed fields: one OK Button, two LinearLayouts, three
 * TextViews and a plain View, all under a RelativeLayout root. inflate creates the tree detached,
 * optionally adds it to a parent, and then calls bind to resolve every field. bind also works on a
 * tree inflated elsewhere. A missing ID aborts with a NullPointerException naming it, so a
 * constructed binding holds all seven views.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class InstallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInstallOk;

  @NonNull
  public final LinearLayout llInstallCancel;

  @NonNull
  public final LinearLayout llInstallOk;

  @NonNull
  public final TextView tvInstallCancel;

  @NonNull
  public final TextView tvInstallDialogMsg;

  @NonNull
  public final TextView tvInstallDialogTitle;

  /**
   * Typed as plain View, so any widget under vw_install_line satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vwInstallLine;

  /**
   * Private: instances come only from bind, which has already checked each argument for null.
   */
  private InstallDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInstallOk,
      @NonNull LinearLayout llInstallCancel, @NonNull LinearLayout llInstallOk,
      @NonNull TextView tvInstallCancel, @NonNull TextView tvInstallDialogMsg,
      @NonNull TextView tvInstallDialogTitle, @NonNull View vwInstallLine) {
    this.rootView = rootView;
    this.btnInstallOk = btnInstallOk;
    this.llInstallCancel = llInstallCancel;
    this.llInstallOk = llInstallOk;
    this.tvInstallCancel = tvInstallCancel;
    this.tvInstallDialogMsg = tvInstallDialogMsg;
    this.tvInstallDialogTitle = tvInstallDialogTitle;
    this.vwInstallLine = vwInstallLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller decides where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.install_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The seven lookups run in sequence. For example, with ll_install_ok absent, the first two
      // succeed, id becomes R.id.ll_install_ok, the break fires, and the tv_install_ views and
      // vw_install_line are never searched.
      id = R.id.btn_install_ok;
      Button btnInstallOk = rootView.findViewById(id);
      if (btnInstallOk == null) {
        break missingId;
      }

      id = R.id.ll_install_cancel;
      LinearLayout llInstallCancel = rootView.findViewById(id);
      if (llInstallCancel == null) {
        break missingId;
      }

      id = R.id.ll_install_ok;
      LinearLayout llInstallOk = rootView.findViewById(id);
      if (llInstallOk == null) {
        break missingId;
      }

      id = R.id.tv_install_cancel;
      TextView tvInstallCancel = rootView.findViewById(id);
      if (tvInstallCancel == null) {
        break missingId;
      }

      id = R.id.tv_install_dialog_msg;
      TextView tvInstallDialogMsg = rootView.findViewById(id);
      if (tvInstallDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_install_dialog_title;
      TextView tvInstallDialogTitle = rootView.findViewById(id);
      if (tvInstallDialogTitle == null) {
        break missingId;
      }

      id = R.id.vw_install_line;
      View vwInstallLine = rootView.findViewById(id);
      if (vwInstallLine == null) {
        break missingId;
      }

      return new InstallDialogBinding((RelativeLayout) rootView, btnInstallOk, llInstallCancel,
          llInstallOk, tvInstallCancel, tvInstallDialogMsg, tvInstallDialogTitle, vwInstallLine);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
