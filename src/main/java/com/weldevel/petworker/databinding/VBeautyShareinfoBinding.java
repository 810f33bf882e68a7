/*
 * Holds direct references to the fifteen child views of the v_beauty_shareinfo layout, plus its
 * LinearLayout root. An instance comes either from inflate, which builds the view tree from that
 * resource and hands it to bind, or from bind on a tree the caller already has. bind finds every
 * child by id before it calls the private constructor, so a returned object never has a null
 * field. If any child is absent, bind throws an exception naming that id instead of returning.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.FitTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.StarBar;

public final class VBeautyShareinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivBeauticianHead;

    @NonNull
    public final ImageView ivBeautyLevel;

    @NonNull
    public final NiceImageView ivMinishareImg;

    @NonNull
    public final ImageView ivProductNull;

    /**
     * bind only locates this list and sets no adapter on it, so filling it is left to the caller.
     */
    @NonNull
    public final RecyclerView rvProductIcons;

    @NonNull
    public final StarBar starBar;

    @NonNull
    public final FitTextView tvBeautyName;

    @NonNull
    public final TextView tvBeautyPoint;

    @NonNull
    public final TextView tvBeautyRate;

    @NonNull
    public final SuperTextView tvBeautyShop;

    @NonNull
    public final TextView tvBeautyTag;

    @NonNull
    public final TextView tvBeautyWelcome;

    @NonNull
    public final TextView tvCommonContent;

    @NonNull
    public final TextView tvOrderAmount;

    @NonNull
    public final TextView tvProductTop;

    /**
     * Private, so bind is the only path that creates an instance, and bind calls it only after
     * every lookup came back non-null.
     */
    private VBeautyShareinfoBinding(@NonNull LinearLayout rootView,
            @NonNull NiceImageView ivBeauticianHead, @NonNull ImageView ivBeautyLevel,
            @NonNull NiceImageView ivMinishareImg, @NonNull ImageView ivProductNull,
            @NonNull RecyclerView rvProductIcons, @NonNull StarBar starBar,
            @NonNull FitTextView tvBeautyName, @NonNull TextView tvBeautyPoint,
            @NonNull TextView tvBeautyRate, @NonNull SuperTextView tvBeautyShop,
            @NonNull TextView tvBeautyTag, @NonNull TextView tvBeautyWelcome,
            @NonNull TextView tvCommonContent, @NonNull TextView tvOrderAmount,
            @NonNull TextView tvProductTop) {
        this.rootView = rootView;
        this.ivBeauticianHead = ivBeauticianHead;
        this.ivBeautyLevel = ivBeautyLevel;
        this.ivMinishareImg = ivMinishareImg;
        this.ivProductNull = ivProductNull;
        this.rvProductIcons = rvProductIcons;
        this.starBar = starBar;
        this.tvBeautyName = tvBeautyName;
        this.tvBeautyPoint = tvBeautyPoint;
        this.tvBeautyRate = tvBeautyRate;
        this.tvBeautyShop = tvBeautyShop;
        this.tvBeautyTag = tvBeautyTag;
        this.tvBeautyWelcome = tvBeautyWelcome;
        this.tvCommonContent = tvCommonContent;
        this.tvOrderAmount = tvOrderAmount;
        this.tvProductTop = tvProductTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to form
     * LayoutParams, and the view stays detached.
     */
    @NonNull
    public static VBeautyShareinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so the root's layout_ attributes become LayoutParams suited
     * to that container. Attaching is done by the separate addView, so the returned binding wraps
     * the layout's own root rather than parent. With attachToParent true, parent must be non-null,
     * since addView is called on it.
     */
    @NonNull
    public static VBeautyShareinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v_beauty_shareinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the whole subtree under rootView, so each child may sit at any depth. Children are
     * sought in field order, and the search stops at the first id with no match. Each result is
     * cast to its field type, so a view with the right id but another class fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static VBeautyShareinfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // break leaves the block and skips the return, so the throw after it runs only when some
        // lookup found nothing.
        missingId: {
            id = R.id.iv_beautician_head;
            NiceImageView ivBeauticianHead = (NiceImageView) rootView.findViewById(id);
            if (ivBeauticianHead == null) {
                break missingId;
            }

            id = R.id.iv_beauty_level;
            ImageView ivBeautyLevel = (ImageView) rootView.findViewById(id);
            // Worked case: if iv_beautician_head is present but iv_beauty_level is not, this break
            // fires with id still holding R.id.iv_beauty_level, and none of the thirteen later
            // views is searched.
            if (ivBeautyLevel == null) {
                break missingId;
            }

            id = R.id.iv_minishare_img;
            NiceImageView ivMinishareImg = (NiceImageView) rootView.findViewById(id);
            if (ivMinishareImg == null) {
                break missingId;
            }

            id = R.id.iv_product_null;
            ImageView ivProductNull = (ImageView) rootView.findViewById(id);
            if (ivProductNull == null) {
                break missingId;
            }

            id = R.id.rv_product_icons;
            RecyclerView rvProductIcons = (RecyclerView) rootView.findViewById(id);
            if (rvProductIcons == null) {
                break missingId;
            }

            id = R.id.star_bar;
            StarBar starBar = (StarBar) rootView.findViewById(id);
            if (starBar == null) {
                break missingId;
            }

            id = R.id.tv_beauty_name;
            FitTextView tvBeautyName = (FitTextView) rootView.findViewById(id);
            if (tvBeautyName == null) {
                break missingId;
            }

            id = R.id.tv_beauty_point;
            TextView tvBeautyPoint = (TextView) rootView.findViewById(id);
            if (tvBeautyPoint == null) {
                break missingId;
            }

            id = R.id.tv_beauty_rate;
            TextView tvBeautyRate = (TextView) rootView.findViewById(id);
            if (tvBeautyRate == null) {
                break missingId;
            }

            id = R.id.tv_beauty_shop;
            SuperTextView tvBeautyShop = (SuperTextView) rootView.findViewById(id);
            if (tvBeautyShop == null) {
                break missingId;
            }

            id = R.id.tv_beauty_tag;
            TextView tvBeautyTag = (TextView) rootView.findViewById(id);
            if (tvBeautyTag == null) {
                break missingId;
            }

            id = R.id.tv_beauty_welcome;
            TextView tvBeautyWelcome = (TextView) rootView.findViewById(id);
            if (tvBeautyWelcome == null) {
                break missingId;
            }

            id = R.id.tv_common_content;
            TextView tvCommonContent = (TextView) rootView.findViewById(id);
            if (tvCommonContent == null) {
                break missingId;
            }

            id = R.id.tv_order_amount;
            TextView tvOrderAmount = (TextView) rootView.findViewById(id);
            if (tvOrderAmount == null) {
                break missingId;
            }

            id = R.id.tv_product_top;
            TextView tvProductTop = (TextView) rootView.findViewById(id);
            if (tvProductTop == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The root is cast last, so a missing
            // child is reported even when the root is not a LinearLayout.
            return new VBeautyShareinfoBinding((LinearLayout) rootView, ivBeauticianHead,
                    ivBeautyLevel, ivMinishareImg, ivProductNull, rvProductIcons, starBar,
                    tvBeautyName, tvBeautyPoint, tvBeautyRate, tvBeautyShop, tvBeautyTag,
                    tvBeautyWelcome, tvCommonContent, tvOrderAmount, tvProductTop);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view, e.g. a name ending in id/tv_product_top when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull return, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
