/*
 * Holds typed references to the views of the choosepetnew layout, whose root is a LinearLayout.
 * Callers either inflate the layout through an inflate overload, which then calls bind, or pass an
 * already inflated view straight to bind. bind looks up nine child views by id in a fixed order
 * and wraps the view found under rl_null in its own NullhintBinding. It builds the object only
 * once every lookup succeeds, and otherwise throws. All fields are final and set once, so the
 * references never change after binding.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ClearEditText;
import com.weldevel.petworker.view.SideBar;

/**
 * Views for {@link com.weldevel.petworker.R.layout#choosepetnew}.
 */
public final class ChoosepetnewBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it so callers can attach or show
   * the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChoosepetCat;

  @NonNull
  public final Button btChoosepetDog;

  @NonNull
  public final ClearEditText cetChoosepetSearch;

  @NonNull
  public final FrameLayout flChoosepetMain;

  @NonNull
  public final ImageButton ibChoosepetBack;

  @NonNull
  public final ListView lvChoosepetPets;

  /**
   * A nested binding for the included hint layout rather than a plain view, so that layout's
   * children are reached through this field.
   */
  @NonNull
  public final NullhintBinding rlNull;

  @NonNull
  public final SideBar sbChoosepetSidebar;

  @NonNull
  public final TextView tvChoosepetHint;

  private ChoosepetnewBinding(@NonNull LinearLayout rootView, @NonNull Button btChoosepetCat,
      @NonNull Button btChoosepetDog, @NonNull ClearEditText cetChoosepetSearch,
      @NonNull FrameLayout flChoosepetMain, @NonNull ImageButton ibChoosepetBack,
      @NonNull ListView lvChoosepetPets, @NonNull NullhintBinding rlNull,
      @NonNull SideBar sbChoosepetSidebar, @NonNull TextView tvChoosepetHint) {
    this.rootView = rootView;
    this.btChoosepetCat = btChoosepetCat;
    this.btChoosepetDog = btChoosepetDog;
    this.cetChoosepetSearch = cetChoosepetSearch;
    this.flChoosepetMain = flChoosepetMain;
    this.ibChoosepetBack = ibChoosepetBack;
    this.lvChoosepetPets = lvChoosepetPets;
    this.rlNull = rlNull;
    this.sbChoosepetSidebar = sbChoosepetSidebar;
    this.tvChoosepetHint = tvChoosepetHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosepetnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosepetnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters, and
    // attaching is left to the step below. Passing attachToParent as true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.choosepetnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup leaves the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ChoosepetnewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.bt_choosepet_cat;
      // findViewById searches the root and its descendants; a view with this id but a different
      // class fails the cast with a ClassCastException instead of reaching the null check.
      Button btChoosepetCat = rootView.findViewById(id);
      if (btChoosepetCat == null) {
        break missingId;
      }

      id = R.id.bt_choosepet_dog;
      Button btChoosepetDog = rootView.findViewById(id);
      if (btChoosepetDog == null) {
        break missingId;
      }

      id = R.id.cet_choosepet_search;
      ClearEditText cetChoosepetSearch = rootView.findViewById(id);
      if (cetChoosepetSearch == null) {
        break missingId;
      }

      id = R.id.fl_choosepet_main;
      FrameLayout flChoosepetMain = rootView.findViewById(id);
      if (flChoosepetMain == null) {
        break missingId;
      }

      id = R.id.ib_choosepet_back;
      ImageButton ibChoosepetBack = rootView.findViewById(id);
      if (ibChoosepetBack == null) {
        break missingId;
      }

      id = R.id.lv_choosepet_pets;
      ListView lvChoosepetPets = rootView.findViewById(id);
      if (lvChoosepetPets == null) {
        break missingId;
      }

      id = R.id.rl_null;
      View rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }
      // Reached only once the included view exists; the nested bind performs its own lookups on
      // that view's children.
      NullhintBinding binding_rlNull = NullhintBinding.bind(rlNull);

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

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout, even after all children were found.
      return new ChoosepetnewBinding((LinearLayout) rootView, btChoosepetCat, btChoosepetDog,
          cetChoosepetSearch, flChoosepetMain, ibChoosepetBack, lvChoosepetPets, binding_rlNull,
          sbChoosepetSidebar, tvChoosepetHint);
    }
    // Turns the numeric id into its resource name, so a missing search field gives a message
    // ending in id/cet_choosepet_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
