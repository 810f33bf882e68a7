/*
 * Turns an inflated activity_service_time_choose_pet tree, whose root must be a LinearLayout, into
 * one object holding three required children: a ListView, a SideBar and a TextView. Both inflate
 * overloads build the tree and end in bind, and bind can also take a tree built elsewhere. It
 * looks each child up by id and throws at the first one it cannot find, so a returned instance has
 * every field set.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.SideBar;

public final class ActivityServiceTimeChoosePetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvServicetimecpList;

  @NonNull
  public final SideBar sbChoosepetSidebar;

  @NonNull
  public final TextView tvChoosepetHint;

  private ActivityServiceTimeChoosePetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvServicetimecpList, @NonNull SideBar sbChoosepetSidebar,
      @NonNull TextView tvChoosepetHint) {
    this.rootView = rootView;
    this.lvServicetimecpList = lvServicetimecpList;
    this.sbChoosepetSidebar = sbChoosepetSidebar;
    this.tvChoosepetHint = tvChoosepetHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceTimeChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTimeChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // but still returns the layout's own root rather than the parent, so bind gets the tree it
    // expects.
    View root = inflater.inflate(R.layout.activity_service_time_choose_pet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceTimeChoosePetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still names the absent view; checks
      // run in this fixed order and stop at the first null.
      id = R.id.lv_servicetimecp_list;
      ListView lvServicetimecpList = rootView.findViewById(id);
      if (lvServicetimecpList == null) {
        break missingId;
      }

      id = R.id.sb_choosepet_sidebar;
      SideBar sbChoosepetSidebar = rootView.findViewById(id);
      if (sbChoosepetSidebar == null) {
        break missingId;
      }

      id = R.id.tv_choosepet_hint;
      TextView tvChoosepetHint = rootView.findViewById(id);
      if (tvChoosepetHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityServiceTimeChoosePetBinding((LinearLayout) rootView, lvServicetimecpList,
          sbChoosepetSidebar, tvChoosepetHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
