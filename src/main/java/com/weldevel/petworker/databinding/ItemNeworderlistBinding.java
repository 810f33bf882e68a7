/*
 * Holds typed references to the views of the item_neworderlist layout, so callers reach them
 * without repeated lookups. The inflate overloads create the layout and hand the new root to bind.
 * bind finds each required child by ID, stops at the first one that is missing and reports it, and
 * otherwise passes every view to the private constructor. The root must be a ShadowLayout, and it
 * is stored twice: once as the value getRoot returns and once as the public llNeworderRoot field.
 * All fields are final and set once, so an instance never changes after construction.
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
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ShadowLayout;
import com.weldevel.petworker.view.TimeTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemNeworderlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same ShadowLayout here and in llNeworderRoot, so the two
   * always refer to one object.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivNeworderIsvip;

  @NonNull
  public final NiceImageView ivNeworderPetimg;

  @NonNull
  public final LinearLayout llNeworderDjs;

  @NonNull
  public final LinearLayout llNeworderHljl;

  /**
   * Not found by ID: bind fills it with the root view itself, cast to ShadowLayout.
   */
  @NonNull
  public final ShadowLayout llNeworderRoot;

  @NonNull
  public final TagFlowLayout tflNeworderTag;

  @NonNull
  public final TimeTextView ttvNeworderDjs;

  @NonNull
  public final TextView tvNeworderHljl;

  @NonNull
  public final TextView tvNeworderHljldesc;

  @NonNull
  public final TextView tvNeworderServicename;

  @NonNull
  public final TextView tvNeworderShichang;

  @NonNull
  public final TextView tvNeworderShichang1;

  @NonNull
  public final TextView tvNeworderStatedesc;

  @NonNull
  public final TextView tvNeworderTime;

  @NonNull
  public final TextView tvNeworderUsername;

  @NonNull
  public final View vwNeworderUsername;

  /**
   * Private so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ItemNeworderlistBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivNeworderIsvip,
      @NonNull NiceImageView ivNeworderPetimg, @NonNull LinearLayout llNeworderDjs,
      @NonNull LinearLayout llNeworderHljl, @NonNull ShadowLayout llNeworderRoot,
      @NonNull TagFlowLayout tflNeworderTag, @NonNull TimeTextView ttvNeworderDjs,
      @NonNull TextView tvNeworderHljl, @NonNull TextView tvNeworderHljldesc,
      @NonNull TextView tvNeworderServicename, @NonNull TextView tvNeworderShichang,
      @NonNull TextView tvNeworderShichang1, @NonNull TextView tvNeworderStatedesc,
      @NonNull TextView tvNeworderTime, @NonNull TextView tvNeworderUsername,
      @NonNull View vwNeworderUsername) {
    this.rootView = rootView;
    this.ivNeworderIsvip = ivNeworderIsvip;
    this.ivNeworderPetimg = ivNeworderPetimg;
    this.llNeworderDjs = llNeworderDjs;
    this.llNeworderHljl = llNeworderHljl;
    this.llNeworderRoot = llNeworderRoot;
    this.tflNeworderTag = tflNeworderTag;
    this.ttvNeworderDjs = ttvNeworderDjs;
    this.tvNeworderHljl = tvNeworderHljl;
    this.tvNeworderHljldesc = tvNeworderHljldesc;
    this.tvNeworderServicename = tvNeworderServicename;
    this.tvNeworderShichang = tvNeworderShichang;
    this.tvNeworderShichang1 = tvNeworderShichang1;
    this.tvNeworderStatedesc = tvNeworderStatedesc;
    this.tvNeworderTime = tvNeworderTime;
    this.tvNeworderUsername = tvNeworderUsername;
    this.vwNeworderUsername = vwNeworderUsername;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeworderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeworderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the return value as the layout root rather than parent,
    // which bind needs; parent still supplies layout parameters, and addView attaches the root
    // only when asked.
    View root = inflater.inflate(R.layout.item_neworderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeworderlistBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the ID that failed and
    // the code after the block can name it.
    int id;
    // Every failed lookup breaks out of this labeled block; the block's last statement returns, so
    // reaching the code after it means some view was missing.
    missingId: {
      id = R.id.iv_neworder_isvip;
      ImageView ivNeworderIsvip = rootView.findViewById(id);
      if (ivNeworderIsvip == null) {
        break missingId;
      }

      id = R.id.iv_neworder_petimg;
      NiceImageView ivNeworderPetimg = rootView.findViewById(id);
      if (ivNeworderPetimg == null) {
        break missingId;
      }

      id = R.id.ll_neworder_djs;
      LinearLayout llNeworderDjs = rootView.findViewById(id);
      if (llNeworderDjs == null) {
        break missingId;
      }

      id = R.id.ll_neworder_hljl;
      LinearLayout llNeworderHljl = rootView.findViewById(id);
      if (llNeworderHljl == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any other type throws ClassCastException
      // here, before the remaining lookups run.
      ShadowLayout llNeworderRoot = (ShadowLayout) rootView;

      id = R.id.tfl_neworder_tag;
      TagFlowLayout tflNeworderTag = rootView.findViewById(id);
      if (tflNeworderTag == null) {
        break missingId;
      }

      id = R.id.ttv_neworder_djs;
      TimeTextView ttvNeworderDjs = rootView.findViewById(id);
      if (ttvNeworderDjs == null) {
        break missingId;
      }

      id = R.id.tv_neworder_hljl;
      TextView tvNeworderHljl = rootView.findViewById(id);
      if (tvNeworderHljl == null) {
        break missingId;
      }

      id = R.id.tv_neworder_hljldesc;
      TextView tvNeworderHljldesc = rootView.findViewById(id);
      if (tvNeworderHljldesc == null) {
        break missingId;
      }

      id = R.id.tv_neworder_servicename;
      TextView tvNeworderServicename = rootView.findViewById(id);
      if (tvNeworderServicename == null) {
        break missingId;
      }

      id = R.id.tv_neworder_shichang;
      TextView tvNeworderShichang = rootView.findViewById(id);
      if (tvNeworderShichang == null) {
        break missingId;
      }

      id = R.id.tv_neworder_shichang1;
      TextView tvNeworderShichang1 = rootView.findViewById(id);
      if (tvNeworderShichang1 == null) {
        break missingId;
      }

      id = R.id.tv_neworder_statedesc;
      TextView tvNeworderStatedesc = rootView.findViewById(id);
      if (tvNeworderStatedesc == null) {
        break missingId;
      }

      id = R.id.tv_neworder_time;
      TextView tvNeworderTime = rootView.findViewById(id);
      if (tvNeworderTime == null) {
        break missingId;
      }

      id = R.id.tv_neworder_username;
      TextView tvNeworderUsername = rootView.findViewById(id);
      if (tvNeworderUsername == null) {
        break missingId;
      }

      id = R.id.vw_neworder_username;
      View vwNeworderUsername = rootView.findViewById(id);
      if (vwNeworderUsername == null) {
        break missingId;
      }

      return new ItemNeworderlistBinding((ShadowLayout) rootView, ivNeworderIsvip, ivNeworderPetimg,
          llNeworderDjs, llNeworderHljl, llNeworderRoot, tflNeworderTag, ttvNeworderDjs,
          tvNeworderHljl, tvNeworderHljldesc, tvNeworderServicename, tvNeworderShichang,
          tvNeworderShichang1, tvNeworderStatedesc, tvNeworderTime, tvNeworderUsername,
          vwNeworderUsername);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message; for example, a missing tv_neworder_time yields a name ending in
    // id/tv_neworder_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
