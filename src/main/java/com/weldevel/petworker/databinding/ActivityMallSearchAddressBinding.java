/*
 * Binds the activity_mall_search_address layout, whose root is a LinearLayout, to four views, one
 * of them the custom HorizontalListView. Callers go through inflate, which passes the inflated
 * root to bind, or call bind on an existing tree. bind checks the four ids in the order listed and
 * throws a NullPointerException naming the first id it cannot find; an instance exists only when
 * all four were found.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.HorizontalListView;

public final class ActivityMallSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRightClose;

  @NonNull
  public final LinearLayout layoutMallTop;

  @NonNull
  public final ListView listViewShowAddress;

  @NonNull
  public final HorizontalListView mallSearchTopTags;

  /**
   * Private, so every instance comes from bind with all four views already checked against null.
   */
  private ActivityMallSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRightClose, @NonNull LinearLayout layoutMallTop,
      @NonNull ListView listViewShowAddress, @NonNull HorizontalListView mallSearchTopTags) {
    this.rootView = rootView;
    this.imgRightClose = imgRightClose;
    this.layoutMallTop = layoutMallTop;
    this.listViewShowAddress = listViewShowAddress;
    this.mallSearchTopTags = mallSearchTopTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller's flag below, so the root returned here is the layout root
    // and not parent.
    View root = inflater.inflate(R.layout.activity_mall_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_right_close;
      ImageView imgRightClose = rootView.findViewById(id);
      if (imgRightClose == null) {
        break missingId;
      }

      id = R.id.layout_mall_top;
      LinearLayout layoutMallTop = rootView.findViewById(id);
      if (layoutMallTop == null) {
        break missingId;
      }

      id = R.id.listView_show_address;
      ListView listViewShowAddress = rootView.findViewById(id);
      if (listViewShowAddress == null) {
        break missingId;
      }

      id = R.id.mall_search_top_tags;
      // A view under this id of any type other than HorizontalListView makes the implicit cast
      // throw ClassCastException, which the null check does not catch.
      HorizontalListView mallSearchTopTags = rootView.findViewById(id);
      if (mallSearchTopTags == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; a different root type throws ClassCastException even
      // after all four lookups succeed.
      return new ActivityMallSearchAddressBinding((LinearLayout) rootView, imgRightClose,
          layoutMallTop, listViewShowAddress, mallSearchTopTags);
    }
    // For example, if img_right_close, layout_mall_top and listView_show_address are found but
    // mall_search_top_tags is not, id holds R.id.mall_search_top_tags and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
