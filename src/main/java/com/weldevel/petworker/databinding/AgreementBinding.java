/*
 * Binds the agreement layout, under a LinearLayout root, to typed fields: two Buttons, a
 * RelativeLayout, an MScrollView and four TextViews. Both inflate overloads end in bind, which
 * searches the eight IDs in a fixed order. bind then hands all eight references to the private
 * constructor. If any ID is absent, no binding is returned; a NullPointerException names the first
 * missing one. The fields are final, so a binding always refers to the same tree it was built
 * from.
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
import com.weldevel.petworker.view.MScrollView;

public final class AgreementBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgreementAgree;

  @NonNull
  public final Button btNullRefresh;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final MScrollView svAgreement;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final TextView tvAgreementTitleBottom;

  @NonNull
  public final TextView tvNullHint;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private AgreementBinding(@NonNull LinearLayout rootView, @NonNull Button btAgreementAgree,
      @NonNull Button btNullRefresh, @NonNull RelativeLayout rlNull,
      @NonNull MScrollView svAgreement, @NonNull TextView tvAgreementContent,
      @NonNull TextView tvAgreementTitle, @NonNull TextView tvAgreementTitleBottom,
      @NonNull TextView tvNullHint) {
    this.rootView = rootView;
    this.btAgreementAgree = btAgreementAgree;
    this.btNullRefresh = btNullRefresh;
    this.rlNull = rlNull;
    this.svAgreement = svAgreement;
    this.tvAgreementContent = tvAgreementContent;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvAgreementTitleBottom = tvAgreementTitleBottom;
    this.tvNullHint = tvNullHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies LayoutParams. If attachToParent is
    // true, the addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it identifies the failed lookup. For
    // example, if only tv_null_hint is absent, the first seven lookups succeed and the message
    // names tv_null_hint.
    missingId: {
      id = R.id.bt_agreement_agree;
      Button btAgreementAgree = rootView.findViewById(R.id.bt_agreement_agree);
      if (btAgreementAgree == null) {
        break missingId;
      }

      id = R.id.bt_null_refresh;
      Button btNullRefresh = rootView.findViewById(R.id.bt_null_refresh);
      if (btNullRefresh == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(R.id.rl_null);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.sv_agreement;
      MScrollView svAgreement = rootView.findViewById(R.id.sv_agreement);
      if (svAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      TextView tvAgreementContent = rootView.findViewById(R.id.tv_agreement_content);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView tvAgreementTitle = rootView.findViewById(R.id.tv_agreement_title);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title_bottom;
      TextView tvAgreementTitleBottom = rootView.findViewById(R.id.tv_agreement_title_bottom);
      if (tvAgreementTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_null_hint;
      TextView tvNullHint = rootView.findViewById(R.id.tv_null_hint);
      if (tvNullHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException, not the
      // missing-view NullPointerException.
      return new AgreementBinding((LinearLayout) rootView, btAgreementAgree, btNullRefresh, rlNull,
          svAgreement, tvAgreementContent, tvAgreementTitle, tvAgreementTitleBottom, tvNullHint);
    }
    // getResourceName renders the numeric ID in package:type/entry form, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
