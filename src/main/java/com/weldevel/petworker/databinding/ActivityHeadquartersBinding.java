/*
 * Connects the activity_headquarters layout, rooted at a FrameLayout, to typed fields for its
 * fourteen required child views: text views, layouts, a NestedScrollView and an image view. Both
 * inflate overloads feed the inflated root to bind, which may also be called on a view inflated
 * elsewhere. bind resolves the fourteen ids one after another in the order the fields are
 * declared. It either returns a binding with every field set or throws on the first id it cannot
 * find. The binding keeps references only and does no further lookups.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;

/**
 * 总部
 */
public final class ActivityHeadquartersBinding implements ViewBinding {

    /**
     * The fields are declared in the same order as the lookups in bind, and that order decides
     * which id is reported when several are missing.
     */
    public final TextView btnQuite;
    public final LinearLayout headRoot;
    public final TextView headTitle;
    public final TextView integralNumber;
    /**
     * Declared with the project's own image view type, so whatever is under iv_user_head must be
     * assignable to it or bind fails with ClassCastException.
     */
    public final NiceImageView ivUserHead;
    public final LinearLayout llInsideShop;
    public final LinearLayout llMyfragmentIntegral;
    public final LinearLayout llMyfragmentProduction;
    public final NestedScrollView nestedScroll;
    public final RelativeLayout rlHead;
    public final TextView shopName;
    public final SuperTextView userLevel;
    public final TextView userName;
    public final View vRedOne;
    /**
     * Returned unchanged by getRoot; it is the same view object passed to bind.
     */
    private final FrameLayout rootView;

    private ActivityHeadquartersBinding(FrameLayout rootView, TextView btnQuite,
            LinearLayout headRoot, TextView headTitle, TextView integralNumber,
            NiceImageView ivUserHead, LinearLayout llInsideShop,
            LinearLayout llMyfragmentIntegral, LinearLayout llMyfragmentProduction,
            NestedScrollView nestedScroll, RelativeLayout rlHead, TextView shopName,
            SuperTextView userLevel, TextView userName, View vRedOne) {
        this.rootView = rootView;
        this.btnQuite = btnQuite;
        this.headRoot = headRoot;
        this.headTitle = headTitle;
        this.integralNumber = integralNumber;
        this.ivUserHead = ivUserHead;
        this.llInsideShop = llInsideShop;
        this.llMyfragmentIntegral = llMyfragmentIntegral;
        this.llMyfragmentProduction = llMyfragmentProduction;
        this.nestedScroll = nestedScroll;
        this.rlHead = rlHead;
        this.shopName = shopName;
        this.userLevel = userLevel;
        this.userName = userName;
        this.vRedOne = vRedOne;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHeadquartersBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeadquartersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the return value the layout root. The optional addView after
        // it attaches the root and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_headquarters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHeadquartersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before looking it up, so when a lookup returns null the break
        // leaves id on exactly that view. For example, with btn_quite through iv_user_head found
        // and ll_inside_shop missing, the remaining eight lookups are skipped and ll_inside_shop
        // is reported.
        missingId: {
            id = R.id.btn_quite;
            TextView btnQuite = rootView.findViewById(id);
            if (btnQuite == null) {
                break missingId;
            }

            id = R.id.head_root;
            LinearLayout headRoot = rootView.findViewById(id);
            if (headRoot == null) {
                break missingId;
            }

            id = R.id.head_title;
            TextView headTitle = rootView.findViewById(id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.integral_number;
            TextView integralNumber = rootView.findViewById(id);
            if (integralNumber == null) {
                break missingId;
            }

            id = R.id.iv_user_head;
            NiceImageView ivUserHead = rootView.findViewById(id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.ll_inside_shop;
            LinearLayout llInsideShop = rootView.findViewById(id);
            if (llInsideShop == null) {
                break missingId;
            }

            id = R.id.ll_myfragment_integral;
            LinearLayout llMyfragmentIntegral = rootView.findViewById(id);
            if (llMyfragmentIntegral == null) {
                break missingId;
            }

            id = R.id.ll_myfragment_production;
            LinearLayout llMyfragmentProduction = rootView.findViewById(id);
            if (llMyfragmentProduction == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = rootView.findViewById(id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = rootView.findViewById(id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.user_level;
            SuperTextView userLevel = rootView.findViewById(id);
            if (userLevel == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.v_red_one;
            View vRedOne = rootView.findViewById(id);
            if (vRedOne == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups have succeeded; the FrameLayout cast throws
            // ClassCastException for a root of any other type.
            return new ActivityHeadquartersBinding((FrameLayout) rootView, btnQuite, headRoot,
                    headTitle, integralNumber, ivUserHead, llInsideShop, llMyfragmentIntegral,
                    llMyfragmentProduction, nestedScroll, rlHead, shopName, userLevel, userName,
                    vRedOne);
        }
        // Converts the failing id to its full resource name so the exception message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
