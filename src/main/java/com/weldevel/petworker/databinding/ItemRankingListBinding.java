/*
 * Wraps the item_ranking_list layout and keeps direct references to its eight identified child
 * views, so callers read fields instead of repeating findViewById. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks each child up in a fixed order and then
 * either calls the private constructor or throws, naming the first id it did not find. The fields
 * are final and set once, so each instance stays tied to one view tree.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemRankingListBinding implements ViewBinding {
    /**
     * The same object bind received, exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Assigned from findViewById as a NiceImageView, so a different view class under this id fails
     * with ClassCastException in bind.
     */
    @NonNull
    public final NiceImageView ivRankingHead;
    @NonNull
    public final ImageView ivRankingRank;
    @NonNull
    public final RelativeLayout rlRankingRoot;
    @NonNull
    public final TextView tvRankingMoney;
    @NonNull
    public final TextView tvRankingName;
    @NonNull
    public final TextView tvRankingNum;
    @NonNull
    public final TextView tvRankingRmb;
    @NonNull
    public final TextView tvRankingShop;

    /**
     * Private, so every instance comes from bind after all eight lookups returned non-null.
     */
    private ItemRankingListBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivRankingHead, @NonNull ImageView ivRankingRank, @NonNull RelativeLayout rlRankingRoot, @NonNull TextView tvRankingMoney, @NonNull TextView tvRankingName, @NonNull TextView tvRankingNum, @NonNull TextView tvRankingRmb, @NonNull TextView tvRankingShop) {
        this.rootView = rootView;
        this.ivRankingHead = ivRankingHead;
        this.ivRankingRank = ivRankingRank;
        this.rlRankingRoot = rlRankingRoot;
        this.tvRankingMoney = tvRankingMoney;
        this.tvRankingName = tvRankingName;
        this.tvRankingNum = tvRankingNum;
        this.tvRankingRmb = tvRankingRmb;
        this.tvRankingShop = tvRankingShop;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params suited to
        // that parent but still returns the item root itself, which bind needs. Attaching is then
        // done separately with addView.
        View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before the lookup, and a null result breaks out of this block
        // past the return, leaving id on the failing view. If tv_ranking_name were absent, the
        // first four lookups succeed and the exception names that id; any later absent views go
        // unreported.
        missingId:
        {
            id = R.id.iv_ranking_head;
            NiceImageView ivRankingHead = rootView.findViewById(id);
            if (ivRankingHead == null) {
                break missingId;
            }

            id = R.id.iv_ranking_rank;
            ImageView ivRankingRank = rootView.findViewById(id);
            if (ivRankingRank == null) {
                break missingId;
            }

            id = R.id.rl_ranking_root;
            RelativeLayout rlRankingRoot = rootView.findViewById(id);
            if (rlRankingRoot == null) {
                break missingId;
            }

            id = R.id.tv_ranking_money;
            TextView tvRankingMoney = rootView.findViewById(id);
            if (tvRankingMoney == null) {
                break missingId;
            }

            id = R.id.tv_ranking_name;
            TextView tvRankingName = rootView.findViewById(id);
            if (tvRankingName == null) {
                break missingId;
            }

            id = R.id.tv_ranking_num;
            TextView tvRankingNum = rootView.findViewById(id);
            if (tvRankingNum == null) {
                break missingId;
            }

            id = R.id.tv_ranking_rmb;
            TextView tvRankingRmb = rootView.findViewById(id);
            if (tvRankingRmb == null) {
                break missingId;
            }

            id = R.id.tv_ranking_shop;
            TextView tvRankingShop = rootView.findViewById(id);
            if (tvRankingShop == null) {
                break missingId;
            }

            // The root passed to bind must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new ItemRankingListBinding((RelativeLayout) rootView, ivRankingHead, ivRankingRank,
                    rlRankingRoot, tvRankingMoney, tvRankingName, tvRankingNum, tvRankingRmb,
                    tvRankingShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
