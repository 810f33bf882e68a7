/*
 * Inflates item_my_fans and binds seven child views by id to final fields under a LinearLayout
 * root: two ImageViews, one RelativeLayout and four TextViews. All lookups happen in bind. The
 * inflate overloads only create the tree and optionally attach it, then defer to bind, which
 * throws on the first missing id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * Holds no state beyond the views captured at bind time.
 */
public final class ItemMyFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView textviewAppointNums;

  @NonNull
  public final TextView textviewDogname;

  @NonNull
  public final TextView textviewTag;

  @NonNull
  public final TextView textviewUsername;

  private ItemMyFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgVipTag, @NonNull RelativeLayout rlIcon,
      @NonNull TextView textviewAppointNums, @NonNull TextView textviewDogname,
      @NonNull TextView textviewTag, @NonNull TextView textviewUsername) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgVipTag = imgVipTag;
    this.rlIcon = rlIcon;
    this.textviewAppointNums = textviewAppointNums;
    this.textviewDogname = textviewDogname;
    this.textviewTag = textviewTag;
    this.textviewUsername = textviewUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; callers that add it to a container later must do so themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_fans, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFansBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = rootView.findViewById(id);
      if (imgVipTag == null) {
        break missingId;
      }

      // findViewById searches rootView and its whole subtree, so each id is found however deeply
      // it is nested, as long as it lies inside rootView.
      id = R.id.rl_icon;
      RelativeLayout rlIcon = rootView.findViewById(id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.textview_appoint_nums;
      TextView textviewAppointNums = rootView.findViewById(id);
      if (textviewAppointNums == null) {
        break missingId;
      }

      id = R.id.textview_dogname;
      TextView textviewDogname = rootView.findViewById(id);
      if (textviewDogname == null) {
        break missingId;
      }

      id = R.id.textview_tag;
      TextView textviewTag = rootView.findViewById(id);
      if (textviewTag == null) {
        break missingId;
      }

      id = R.id.textview_username;
      TextView textviewUsername = rootView.findViewById(id);
      if (textviewUsername == null) {
        break missingId;
      }

      // Only reached after seven non-null lookups; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemMyFansBinding((LinearLayout) rootView, imgIcon, imgVipTag, rlIcon,
          textviewAppointNums, textviewDogname, textviewTag, textviewUsername);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports the
    // missing view, for example textview_tag when the first five lookups succeed and the sixth
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
