/*
 * Binds the R.layout.fragment_pet_info tree, whose root must be a RelativeLayout, to typed final
 * fields for each required child. These include a NiceImageView and a StackLabel alongside
 * LinearLayouts and TextViews. Instances come from inflate, which inflates the layout and may
 * attach it to a parent before calling bind, or from bind applied directly to an existing tree.
 * bind looks the children up by ID in a fixed order, stops at the first one not found, and throws
 * a NullPointerException naming it, so a constructed instance never has a null field.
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
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;

public final class FragmentPetInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as NiceImageView, so the view under R.id.iv_petrecord_head must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NiceImageView ivPetrecordHead;

  @NonNull
  public final LinearLayout llPetrecordCharacter;

  @NonNull
  public final LinearLayout llPetrecordInfo;

  @NonNull
  public final LinearLayout llPetrecordTopmiddle;

  @NonNull
  public final LinearLayout llYearOrder;

  /**
   * Typed as the library class StackLabel; the same class rule applies to the view under
   * R.id.sl_petrecordfg.
   */
  @NonNull
  public final StackLabel slPetrecordfg;

  @NonNull
  public final TextView tvPetrecordAge;

  @NonNull
  public final TextView tvPetrecordColor;

  @NonNull
  public final TextView tvPetrecordJy;

  @NonNull
  public final TextView tvPetrecordName;

  @NonNull
  public final TextView tvPetrecordServicenum;

  @NonNull
  public final TextView tvPetrecordSex;

  @NonNull
  public final TextView tvPetrecordType;

  @NonNull
  public final TextView tvPetrecordYm;

  /**
   * Private, and bind is its only caller. The parameter order must stay aligned with bind's
   * arguments: most parameters share a type with a neighbour, so a swap would still compile.
   */
  private FragmentPetInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivPetrecordHead, @NonNull LinearLayout llPetrecordCharacter,
      @NonNull LinearLayout llPetrecordInfo, @NonNull LinearLayout llPetrecordTopmiddle,
      @NonNull LinearLayout llYearOrder, @NonNull StackLabel slPetrecordfg,
      @NonNull TextView tvPetrecordAge, @NonNull TextView tvPetrecordColor,
      @NonNull TextView tvPetrecordJy, @NonNull TextView tvPetrecordName,
      @NonNull TextView tvPetrecordServicenum, @NonNull TextView tvPetrecordSex,
      @NonNull TextView tvPetrecordType, @NonNull TextView tvPetrecordYm) {
    this.rootView = rootView;
    this.ivPetrecordHead = ivPetrecordHead;
    this.llPetrecordCharacter = llPetrecordCharacter;
    this.llPetrecordInfo = llPetrecordInfo;
    this.llPetrecordTopmiddle = llPetrecordTopmiddle;
    this.llYearOrder = llYearOrder;
    this.slPetrecordfg = slPetrecordfg;
    this.tvPetrecordAge = tvPetrecordAge;
    this.tvPetrecordColor = tvPetrecordColor;
    this.tvPetrecordJy = tvPetrecordJy;
    this.tvPetrecordName = tvPetrecordName;
    this.tvPetrecordServicenum = tvPetrecordServicenum;
    this.tvPetrecordSex = tvPetrecordSex;
    this.tvPetrecordType = tvPetrecordType;
    this.tvPetrecordYm = tvPetrecordYm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be read against the
    // parent's LayoutParams while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_pet_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id;
    // The order of the steps decides which ID is reported when several are missing: the first one
    // in this sequence is named.
    missingId: {
      id = R.id.iv_petrecord_head;
      NiceImageView ivPetrecordHead = rootView.findViewById(id);
      if (ivPetrecordHead == null) {
        break missingId;
      }

      id = R.id.ll_petrecord_character;
      LinearLayout llPetrecordCharacter = rootView.findViewById(id);
      if (llPetrecordCharacter == null) {
        break missingId;
      }

      id = R.id.ll_petrecord_info;
      LinearLayout llPetrecordInfo = rootView.findViewById(id);
      if (llPetrecordInfo == null) {
        break missingId;
      }

      id = R.id.ll_petrecord_topmiddle;
      LinearLayout llPetrecordTopmiddle = rootView.findViewById(id);
      if (llPetrecordTopmiddle == null) {
        break missingId;
      }

      id = R.id.ll_year_order;
      LinearLayout llYearOrder = rootView.findViewById(id);
      if (llYearOrder == null) {
        break missingId;
      }

      id = R.id.sl_petrecordfg;
      StackLabel slPetrecordfg = rootView.findViewById(id);
      if (slPetrecordfg == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_age;
      TextView tvPetrecordAge = rootView.findViewById(id);
      if (tvPetrecordAge == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_color;
      TextView tvPetrecordColor = rootView.findViewById(id);
      if (tvPetrecordColor == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_jy;
      TextView tvPetrecordJy = rootView.findViewById(id);
      if (tvPetrecordJy == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_name;
      TextView tvPetrecordName = rootView.findViewById(id);
      if (tvPetrecordName == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_servicenum;
      TextView tvPetrecordServicenum = rootView.findViewById(id);
      if (tvPetrecordServicenum == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_sex;
      TextView tvPetrecordSex = rootView.findViewById(id);
      if (tvPetrecordSex == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_type;
      TextView tvPetrecordType = rootView.findViewById(id);
      if (tvPetrecordType == null) {
        break missingId;
      }

      id = R.id.tv_petrecord_ym;
      TextView tvPetrecordYm = rootView.findViewById(id);
      if (tvPetrecordYm == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentPetInfoBinding((RelativeLayout) rootView, ivPetrecordHead,
          llPetrecordCharacter, llPetrecordInfo, llPetrecordTopmiddle, llYearOrder, slPetrecordfg,
          tvPetrecordAge, tvPetrecordColor, tvPetrecordJy, tvPetrecordName, tvPetrecordServicenum,
          tvPetrecordSex, tvPetrecordType, tvPetrecordYm);
    }
    // id still holds the ID from the step that broke out, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
