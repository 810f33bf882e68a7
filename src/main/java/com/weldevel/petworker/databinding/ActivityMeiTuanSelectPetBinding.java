/*
 * Ties the views of the activity_mei_tuan_select_pet layout to typed final fields, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout with one of the
 * two inflate methods, which both end in bind, or passes an already inflated tree straight to
 * bind. bind looks up nine views by id in a fixed order and wraps the v_title_gone view in its own
 * BaseTitleBinding. Only then does it call the private constructor, so a built instance has every
 * field set. If any lookup returns null, no instance is made and a NullPointerException names the
 * first missing id.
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
import com.weldevel.petworker.view.MListview;
import com.weldevel.petworker.view.MeiTuanSideBar;
import com.weldevel.petworker.view.MyScrollView;

public final class ActivityMeiTuanSelectPetBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final LinearLayout llPetRoot;
    @NonNull
    public final MListview lvChoosePetPets;
    @NonNull
    public final MeiTuanSideBar sbChoosePetSidebar;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final TextView tvMeituanTip;
    @NonNull
    public final View vBar;
    /**
     * Holds a nested binding, not the raw view: bind passes the v_title_gone view to
     * BaseTitleBinding.bind and stores the result here.
     */
    @NonNull
    public final BaseTitleBinding vTitleGone;
    /**
     * The same view that bind received, cast to RelativeLayout; getRoot hands it out unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that every instance comes out of bind, which has already checked each argument
     * for null before calling here.
     */
    private ActivityMeiTuanSelectPetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivSure, @NonNull LinearLayout llPetRoot, @NonNull MListview lvChoosePetPets,
            @NonNull MeiTuanSideBar sbChoosePetSidebar, @NonNull MyScrollView scrollView,
            @NonNull TextView tvMeituanTip, @NonNull View vBar, @NonNull BaseTitleBinding vTitleGone) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSure = ivSure;
        this.llPetRoot = llPetRoot;
        this.lvChoosePetPets = lvChoosePetPets;
        this.sbChoosePetSidebar = sbChoosePetSidebar;
        this.scrollView = scrollView;
        this.tvMeituanTip = tvMeituanTip;
        this.vBar = vBar;
        this.vTitleGone = vTitleGone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMeiTuanSelectPetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: there is no parent, so the root gets no layout params from
        // a container and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeiTuanSelectPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches and returns the
        // inflated view itself; a given parent only supplies layout params for the root. Attaching
        // happens in the next step instead, and with attachToParent true the parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_mei_tuan_select_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeiTuanSelectPetBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // The id variable is written before each lookup, so after a break it still holds the id
        // that failed. For example, if iv_back is found but iv_sure is absent, id equals
        // R.id.iv_sure and the error names that id.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_sure;
            ImageView ivSure = rootView.findViewById(id);
            if (ivSure == null) {
                break missingId;
            }

            id = R.id.ll_pet_root;
            LinearLayout llPetRoot = rootView.findViewById(id);
            if (llPetRoot == null) {
                break missingId;
            }

            id = R.id.lv_choose_pet_pets;
            MListview lvChoosePetPets = rootView.findViewById(id);
            if (lvChoosePetPets == null) {
                break missingId;
            }

            id = R.id.sb_choose_pet_sidebar;
            MeiTuanSideBar sbChoosePetSidebar = rootView.findViewById(id);
            if (sbChoosePetSidebar == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_meituan_tip;
            TextView tvMeituanTip = rootView.findViewById(id);
            if (tvMeituanTip == null) {
                break missingId;
            }

            id = R.id.v_bar;
            View vBar = rootView.findViewById(id);
            if (vBar == null) {
                break missingId;
            }

            id = R.id.v_title_gone;
            View vTitleGone = rootView.findViewById(id);
            if (vTitleGone == null) {
                break missingId;
            }
            // This runs only after the null check above, so BaseTitleBinding.bind never receives
            // null from here.
            BaseTitleBinding binding_vTitleGone = BaseTitleBinding.bind(vTitleGone);

            // The cast throws ClassCastException if the given root is not a RelativeLayout, even
            // when all nine views were found.
            return new ActivityMeiTuanSelectPetBinding((RelativeLayout) rootView, ivBack, ivSure, llPetRoot,
                    lvChoosePetPets, sbChoosePetSidebar, scrollView, tvMeituanTip, vBar, binding_vTitleGone);
        }
        // Reached only through a break; getResourceName turns the numeric id into a name of the
        // form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
