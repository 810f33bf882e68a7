/*
 * Binds the views of the fragment_all_rank layout to typed, non-null fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an existing root to bind. Both paths end in bind, which looks up 27
 * required ids in a fixed order. It then builds the binding, or throws an exception that names the
 * first id it could not find. The object holds no other state, and every field points into the
 * same view tree that getRoot returns.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.BottomLineTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAllRankBinding implements ViewBinding {
    /**
     * The top-level view of the layout, reached only through getRoot. It is typed as FrameLayout
     * because bind casts the root it receives to that class, so any other root type fails before
     * this field is set.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolBar;

    /**
     * The head, pillar and text fields come in three parallel sets, prefixed one, tow and three.
     * Each set has the same members: a NiceImageView head, an ImageView pillar and five TextViews
     * (AllMone, Name, OrderMoney, ShopMoney, ShopName). Code that fills one set can be reused for
     * the others by changing the prefix.
     */
    @NonNull
    public final NiceImageView ivHeadOne;

    @NonNull
    public final NiceImageView ivHeadThree;

    @NonNull
    public final NiceImageView ivHeadTow;

    @NonNull
    public final ImageView ivPillarOne;

    @NonNull
    public final ImageView ivPillarThree;

    @NonNull
    public final ImageView ivPillarTow;

    /**
     * Typed as the project's BottomLineTextView rather than a plain TextView, so callers get that
     * class's own methods without a cast.
     */
    @NonNull
    public final BottomLineTextView knifeRule;

    @NonNull
    public final TextView oneAllMone;

    @NonNull
    public final TextView oneName;

    @NonNull
    public final TextView oneOrderMoney;

    @NonNull
    public final TextView oneShopMoney;

    @NonNull
    public final TextView oneShopName;

    @NonNull
    public final TextView rankingTime;

    /**
     * Neither an adapter nor a layout manager is attached here, so the caller must set both before
     * any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView threeAllMone;

    @NonNull
    public final TextView threeName;

    @NonNull
    public final TextView threeOrderMoney;

    @NonNull
    public final TextView threeShopMoney;

    @NonNull
    public final TextView threeShopName;

    @NonNull
    public final TextView towAllMone;

    @NonNull
    public final TextView towName;

    @NonNull
    public final TextView towOrderMoney;

    @NonNull
    public final TextView towShopMoney;

    @NonNull
    public final TextView towShopName;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null. The constructor just stores the references and performs no checks of its own.
     */
    private FragmentAllRankBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolBar,
            @NonNull NiceImageView ivHeadOne, @NonNull NiceImageView ivHeadThree,
            @NonNull NiceImageView ivHeadTow, @NonNull ImageView ivPillarOne,
            @NonNull ImageView ivPillarThree, @NonNull ImageView ivPillarTow,
            @NonNull BottomLineTextView knifeRule, @NonNull TextView oneAllMone,
            @NonNull TextView oneName, @NonNull TextView oneOrderMoney,
            @NonNull TextView oneShopMoney, @NonNull TextView oneShopName,
            @NonNull TextView rankingTime, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView threeAllMone,
            @NonNull TextView threeName, @NonNull TextView threeOrderMoney,
            @NonNull TextView threeShopMoney, @NonNull TextView threeShopName,
            @NonNull TextView towAllMone, @NonNull TextView towName, @NonNull TextView towOrderMoney,
            @NonNull TextView towShopMoney, @NonNull TextView towShopName) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolBar = collapsingToolBar;
        this.ivHeadOne = ivHeadOne;
        this.ivHeadThree = ivHeadThree;
        this.ivHeadTow = ivHeadTow;
        this.ivPillarOne = ivPillarOne;
        this.ivPillarThree = ivPillarThree;
        this.ivPillarTow = ivPillarTow;
        this.knifeRule = knifeRule;
        this.oneAllMone = oneAllMone;
        this.oneName = oneName;
        this.oneOrderMoney = oneOrderMoney;
        this.oneShopMoney = oneShopMoney;
        this.oneShopName = oneShopName;
        this.rankingTime = rankingTime;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.threeAllMone = threeAllMone;
        this.threeName = threeName;
        this.threeOrderMoney = threeOrderMoney;
        this.threeShopMoney = threeShopMoney;
        this.threeShopName = threeShopName;
        this.towAllMone = towAllMone;
        this.towName = towName;
        this.towOrderMoney = towOrderMoney;
        this.towShopMoney = towShopMoney;
        this.towShopName = towShopName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than parent. bind needs
        // this, because it searches from its argument and casts it to FrameLayout.
        View root = inflater.inflate(R.layout.fragment_all_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllRankBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The lookups run in this order, so when several views are absent only the first is
        // reported. Example: if app_bar_layout is found but collapsing_tool_bar is not, id holds
        // R.id.collapsing_tool_bar at the break, and the exception names that id even if later
        // views are also missing.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_tool_bar;
            CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
            if (collapsingToolBar == null) {
                break missingId;
            }

            id = R.id.iv_head_one;
            NiceImageView ivHeadOne = rootView.findViewById(id);
            if (ivHeadOne == null) {
                break missingId;
            }

            id = R.id.iv_head_three;
            NiceImageView ivHeadThree = rootView.findViewById(id);
            if (ivHeadThree == null) {
                break missingId;
            }

            id = R.id.iv_head_tow;
            NiceImageView ivHeadTow = rootView.findViewById(id);
            if (ivHeadTow == null) {
                break missingId;
            }

            id = R.id.iv_pillar_one;
            ImageView ivPillarOne = rootView.findViewById(id);
            if (ivPillarOne == null) {
                break missingId;
            }

            id = R.id.iv_pillar_three;
            ImageView ivPillarThree = rootView.findViewById(id);
            if (ivPillarThree == null) {
                break missingId;
            }

            id = R.id.iv_pillar_tow;
            ImageView ivPillarTow = rootView.findViewById(id);
            if (ivPillarTow == null) {
                break missingId;
            }

            id = R.id.knife_rule;
            BottomLineTextView knifeRule = rootView.findViewById(id);
            if (knifeRule == null) {
                break missingId;
            }

            id = R.id.one_all_mone;
            TextView oneAllMone = rootView.findViewById(id);
            if (oneAllMone == null) {
                break missingId;
            }

            id = R.id.one_name;
            TextView oneName = rootView.findViewById(id);
            if (oneName == null) {
                break missingId;
            }

            id = R.id.one_order_money;
            TextView oneOrderMoney = rootView.findViewById(id);
            if (oneOrderMoney == null) {
                break missingId;
            }

            id = R.id.one_shop_money;
            TextView oneShopMoney = rootView.findViewById(id);
            if (oneShopMoney == null) {
                break missingId;
            }

            id = R.id.one_shop_name;
            TextView oneShopName = rootView.findViewById(id);
            if (oneShopName == null) {
                break missingId;
            }

            id = R.id.ranking_time;
            TextView rankingTime = rootView.findViewById(id);
            if (rankingTime == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.three_all_mone;
            TextView threeAllMone = rootView.findViewById(id);
            if (threeAllMone == null) {
                break missingId;
            }

            id = R.id.three_name;
            TextView threeName = rootView.findViewById(id);
            if (threeName == null) {
                break missingId;
            }

            id = R.id.three_order_money;
            TextView threeOrderMoney = rootView.findViewById(id);
            if (threeOrderMoney == null) {
                break missingId;
            }

            id = R.id.three_shop_money;
            TextView threeShopMoney = rootView.findViewById(id);
            if (threeShopMoney == null) {
                break missingId;
            }

            id = R.id.three_shop_name;
            TextView threeShopName = rootView.findViewById(id);
            if (threeShopName == null) {
                break missingId;
            }

            id = R.id.tow_all_mone;
            TextView towAllMone = rootView.findViewById(id);
            if (towAllMone == null) {
                break missingId;
            }

            id = R.id.tow_name;
            TextView towName = rootView.findViewById(id);
            if (towName == null) {
                break missingId;
            }

            id = R.id.tow_order_money;
            TextView towOrderMoney = rootView.findViewById(id);
            if (towOrderMoney == null) {
                break missingId;
            }

            id = R.id.tow_shop_money;
            TextView towShopMoney = rootView.findViewById(id);
            if (towShopMoney == null) {
                break missingId;
            }

            id = R.id.tow_shop_name;
            TextView towShopName = rootView.findViewById(id);
            if (towShopName == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so every @NonNull field of the new
            // binding is set.
            return new FragmentAllRankBinding((FrameLayout) rootView, appBarLayout,
                    collapsingToolBar, ivHeadOne, ivHeadThree, ivHeadTow, ivPillarOne,
                    ivPillarThree, ivPillarTow, knifeRule, oneAllMone, oneName, oneOrderMoney,
                    oneShopMoney, oneShopName, rankingTime, recyclerView, smartRefresh,
                    threeAllMone, threeName, threeOrderMoney, threeShopMoney, threeShopName,
                    towAllMone, towName, towOrderMoney, towShopMoney, towShopName);
        }
        // Runs only after a break. It turns the numeric id into its package:type/entry resource
        // name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a binding with a null
        // field, which keeps the @NonNull annotations on the fields true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
