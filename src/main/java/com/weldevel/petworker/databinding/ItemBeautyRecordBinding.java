/*
 * Gives typed access to the eight child views of the item_beauty_record layout through final
 * fields. Both inflate overloads build the view tree and pass it to bind. bind finds each child by
 * id and calls the private constructor only once every lookup succeeds; otherwise it throws with
 * the name of the first missing id. The object holds only these references and never changes them
 * after construction.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

/**
 * A {@link ViewBinding} that holds the views of an XML layout file for access
 * without {@code findViewById}.
 */
public final class ItemBeautyRecordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a RelativeLayout; bind casts the passed view to
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView nvRecordPethead;

  @NonNull
  public final NiceImageView nvRecordUserhead;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordPetname;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvRecordUsername;

  @NonNull
  public final View vColor;

  private ItemBeautyRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView nvRecordPethead, @NonNull NiceImageView nvRecordUserhead,
      @NonNull TextView tvRecordContent, @NonNull TextView tvRecordDate,
      @NonNull TextView tvRecordPetname, @NonNull TextView tvRecordTitle,
      @NonNull TextView tvRecordUsername, @NonNull View vColor) {
    this.rootView = rootView;
    this.nvRecordPethead = nvRecordPethead;
    this.nvRecordUserhead = nvRecordUserhead;
    this.tvRecordContent = tvRecordContent;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordPetname = tvRecordPetname;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRecordUsername = tvRecordUsername;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is always refused and done by
    // hand below, so the root is in the parent before bind runs. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_beauty_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and only the first absent id is reported: if tv_record_date is
    // absent, the three lookups before it succeeded and id still holds R.id.tv_record_date when
    // the block is left.
    missingId: {
      id = R.id.nv_record_pethead;
      NiceImageView nvRecordPethead = rootView.findViewById(id);
      if (nvRecordPethead == null) {
        break missingId;
      }

      id = R.id.nv_record_userhead;
      NiceImageView nvRecordUserhead = rootView.findViewById(id);
      if (nvRecordUserhead == null) {
        break missingId;
      }

      id = R.id.tv_record_content;
      TextView tvRecordContent = rootView.findViewById(id);
      if (tvRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_record_date;
      TextView tvRecordDate = rootView.findViewById(id);
      if (tvRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_record_petname;
      TextView tvRecordPetname = rootView.findViewById(id);
      if (tvRecordPetname == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_username;
      TextView tvRecordUsername = rootView.findViewById(id);
      if (tvRecordUsername == null) {
        break missingId;
      }

      id = R.id.v_color;
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemBeautyRecordBinding((RelativeLayout) rootView, nvRecordPethead,
          nvRecordUserhead, tvRecordContent, tvRecordDate, tvRecordPetname, tvRecordTitle,
          tvRecordUsername, vColor);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
