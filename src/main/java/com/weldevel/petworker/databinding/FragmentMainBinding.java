/*
 * Binds the fragment_main layout, whose root is a FrameLayout, to 13 typed child views: app bar
 * and collapsing toolbar parts, a Banner, a TabLayout, a ViewPager, and several image and text
 * views. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves all 13 ids in a fixed order and constructs the binding only when none is missing. A
 * missing id raises NullPointerException naming that view, so callers get either every field set
 * or no binding at all.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.weldevel.petworker.R;
import com.youth.banner.Banner;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * Holds the root exactly as passed to bind, after a cast to FrameLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner bannerMainfragmentTop;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolBar;
    @NonNull
    public final ImageView fitnessIv;
    @NonNull
    public final ImageView fitnessIvTop;
    @NonNull
    public final ImageView foodPool;
    @NonNull
    public final ImageView homeDefaultImage;
    @NonNull
    public final LinearLayout llBannerIndicator;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView topUserL;
    @NonNull
    public final TextView userNameTop;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private and assignment-only. Its one caller is bind, after every lookup has returned a
     * non-null view.
     */
    private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull Banner bannerMainfragmentTop, @NonNull CollapsingToolbarLayout collapsingToolBar,
            @NonNull ImageView fitnessIv, @NonNull ImageView fitnessIvTop, @NonNull ImageView foodPool,
            @NonNull ImageView homeDefaultImage, @NonNull LinearLayout llBannerIndicator,
            @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ImageView topUserL,
            @NonNull TextView userNameTop, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bannerMainfragmentTop = bannerMainfragmentTop;
        this.collapsingToolBar = collapsingToolBar;
        this.fitnessIv = fitnessIv;
        this.fitnessIvTop = fitnessIvTop;
        this.foodPool = foodPool;
        this.homeDefaultImage = homeDefaultImage;
        this.llBannerIndicator = llBannerIndicator;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.topUserL = topUserL;
        this.userNameTop = userNameTop;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params come only from the layout itself, and the returned
     * tree is not attached to any container.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the inflater returns the layout
        // root instead of the parent and bind receives the view it expects. The parent still
        // supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a required id is missing, the view stays added
            // to parent while the call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            // findViewById searches rootView and its whole subtree, so views nested at any depth
            // are found from this one root. It returns null when no view has the id.
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.banner_mainfragment_top;
            Banner bannerMainfragmentTop = rootView.findViewById(id);
            if (bannerMainfragmentTop == null) {
                break missingId;
            }

            id = R.id.collapsing_tool_bar;
            CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
            if (collapsingToolBar == null) {
                break missingId;
            }

            id = R.id.fitness_iv;
            ImageView fitnessIv = rootView.findViewById(id);
            if (fitnessIv == null) {
                break missingId;
            }

            id = R.id.fitness_iv_top;
            ImageView fitnessIvTop = rootView.findViewById(id);
            if (fitnessIvTop == null) {
                break missingId;
            }

            id = R.id.food_pool;
            ImageView foodPool = rootView.findViewById(id);
            if (foodPool == null) {
                break missingId;
            }

            id = R.id.home_default_image;
            ImageView homeDefaultImage = rootView.findViewById(id);
            if (homeDefaultImage == null) {
                break missingId;
            }

            id = R.id.ll_banner_indicator;
            LinearLayout llBannerIndicator = rootView.findViewById(id);
            if (llBannerIndicator == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // The view under this id is assigned to androidx.appcompat.widget.Toolbar. A view of
            // another class under this id would throw ClassCastException here rather than break to
            // the missing-id path.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_user_l;
            ImageView topUserL = rootView.findViewById(id);
            if (topUserL == null) {
                break missingId;
            }

            id = R.id.user_name_top;
            TextView userNameTop = rootView.findViewById(id);
            if (userNameTop == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Argument order must match the constructor. The five ImageView parameters share a
            // type, so swapping two would still compile and bind the wrong views.
            return new FragmentMainBinding((FrameLayout) rootView, appBarLayout, bannerMainfragmentTop,
                    collapsingToolBar, fitnessIv, fitnessIvTop, foodPool, homeDefaultImage, llBannerIndicator,
                    tabLayout, toolbar, topUserL, userNameTop, viewPager);
        }
        // For example, if every lookup succeeds except view_pager, the last break leaves id at
        // R.id.view_pager, and the message carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
