/*
 * Binds the pet service record card, a RelativeLayout that holds many parts. It has avatar and
 * background images, a level icon, a top bar, three RecyclerViews for abnormal items, good items
 * and photos, and a SuperTextView state. It also has date, name, worker and shop texts, and three
 * included sections wrapped in nested bindings. inflate builds the card and passes it to bind,
 * which checks fifteen ids in a fixed order and returns one binding carrying all of them. The
 * first id that cannot be found stops the walk and becomes the message of a NullPointerException,
 * so later ids are never looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemPetRecordNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView ivPetRecordBeautyHead;

    @NonNull
    public final ImageView ivPetrecordBeautylevel;

    @NonNull
    public final NiceImageView nvPetrecordBg;

    @NonNull
    public final RelativeLayout rlPetcordTop;

    /**
     * This binding sets no adapter or layout manager on any of the three RecyclerViews; they are
     * handed over as found.
     */
    @NonNull
    public final RecyclerView rvAbnormal;

    @NonNull
    public final RecyclerView rvGood;

    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final SuperTextView serviceState;

    /**
     * serviceSuggest and suggestRemark share the StartRedTitleContentBinding type but wrap two
     * distinct included views, found by separate ids.
     */
    @NonNull
    public final StartRedTitleContentBinding serviceSuggest;

    @NonNull
    public final StartRedTitleContentBinding suggestRemark;

    /**
     * Uses StartRedTitleBinding, the same nested type that wraps the title in the abnormal-record
     * row.
     */
    @NonNull
    public final StartRedTitleBinding suggestShop;

    @NonNull
    public final TextView tvPetrecordDate;

    @NonNull
    public final TextView tvPetrecordName;

    @NonNull
    public final TextView tvPetrecordWorkername;

    @NonNull
    public final TextView tvRecordShopname;

    private ItemPetRecordNewBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView ivPetRecordBeautyHead, @NonNull ImageView ivPetrecordBeautylevel,
            @NonNull NiceImageView nvPetrecordBg, @NonNull RelativeLayout rlPetcordTop,
            @NonNull RecyclerView rvAbnormal, @NonNull RecyclerView rvGood,
            @NonNull RecyclerView rvPhoto, @NonNull SuperTextView serviceState,
            @NonNull StartRedTitleContentBinding serviceSuggest,
            @NonNull StartRedTitleContentBinding suggestRemark,
            @NonNull StartRedTitleBinding suggestShop, @NonNull TextView tvPetrecordDate,
            @NonNull TextView tvPetrecordName, @NonNull TextView tvPetrecordWorkername,
            @NonNull TextView tvRecordShopname) {
        this.rootView = rootView;
        this.ivPetRecordBeautyHead = ivPetRecordBeautyHead;
        this.ivPetrecordBeautylevel = ivPetrecordBeautylevel;
        this.nvPetrecordBg = nvPetrecordBg;
        this.rlPetcordTop = rlPetcordTop;
        this.rvAbnormal = rvAbnormal;
        this.rvGood = rvGood;
        this.rvPhoto = rvPhoto;
        this.serviceState = serviceState;
        this.serviceSuggest = serviceSuggest;
        this.suggestRemark = suggestRemark;
        this.suggestShop = suggestShop;
        this.tvPetrecordDate = tvPetrecordDate;
        this.tvPetrecordName = tvPetrecordName;
        this.tvPetrecordWorkername = tvPetrecordWorkername;
        this.tvRecordShopname = tvRecordShopname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPetRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPetRecordNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the card's root, but attaching is done only by the
        // addView below, so the card is added at most once.
        View root = inflater.inflate(R.layout.item_pet_record_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPetRecordNewBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order. If two ids are missing, for
            // example rv_good and tv_petrecord_date, only rv_good is reported, because the walk
            // stops there.
            id = R.id.iv_pet_record_beauty_head;
            NiceImageView ivPetRecordBeautyHead = (NiceImageView) rootView.findViewById(id);
            if (ivPetRecordBeautyHead == null) {
                break missingId;
            }

            id = R.id.iv_petrecord_beautylevel;
            ImageView ivPetrecordBeautylevel = (ImageView) rootView.findViewById(id);
            if (ivPetrecordBeautylevel == null) {
                break missingId;
            }

            id = R.id.nv_petrecord_bg;
            NiceImageView nvPetrecordBg = (NiceImageView) rootView.findViewById(id);
            if (nvPetrecordBg == null) {
                break missingId;
            }

            id = R.id.rl_petcord_top;
            // A nested RelativeLayout found by id, distinct from the root rootView that is cast at
            // the end.
            RelativeLayout rlPetcordTop = (RelativeLayout) rootView.findViewById(id);
            if (rlPetcordTop == null) {
                break missingId;
            }

            id = R.id.rv_abnormal;
            RecyclerView rvAbnormal = (RecyclerView) rootView.findViewById(id);
            if (rvAbnormal == null) {
                break missingId;
            }

            id = R.id.rv_good;
            RecyclerView rvGood = (RecyclerView) rootView.findViewById(id);
            if (rvGood == null) {
                break missingId;
            }

            id = R.id.rv_photo;
            RecyclerView rvPhoto = (RecyclerView) rootView.findViewById(id);
            if (rvPhoto == null) {
                break missingId;
            }

            id = R.id.service_state;
            SuperTextView serviceState = (SuperTextView) rootView.findViewById(id);
            if (serviceState == null) {
                break missingId;
            }

            id = R.id.service_suggest;
            // Fetched as a plain View because the typed wrapper comes from the nested bind right
            // after the null check.
            View serviceSuggest = rootView.findViewById(id);
            if (serviceSuggest == null) {
                break missingId;
            }
            // Runs before suggest_remark is looked up, so an exception from the nested bind
            // surfaces ahead of any later missing id.
            StartRedTitleContentBinding binding_serviceSuggest = StartRedTitleContentBinding.bind(serviceSuggest);

            id = R.id.suggest_remark;
            View suggestRemark = rootView.findViewById(id);
            if (suggestRemark == null) {
                break missingId;
            }
            // Binds a separate view from service_suggest; each included section gets its own
            // wrapper instance.
            StartRedTitleContentBinding binding_suggestRemark = StartRedTitleContentBinding.bind(suggestRemark);

            id = R.id.suggest_shop;
            View suggestShop = rootView.findViewById(id);
            if (suggestShop == null) {
                break missingId;
            }
            // This is the last nested binding; the remaining lookups are the four plain TextViews.
            StartRedTitleBinding binding_suggestShop = StartRedTitleBinding.bind(suggestShop);

            id = R.id.tv_petrecord_date;
            TextView tvPetrecordDate = (TextView) rootView.findViewById(id);
            if (tvPetrecordDate == null) {
                break missingId;
            }

            id = R.id.tv_petrecord_name;
            TextView tvPetrecordName = (TextView) rootView.findViewById(id);
            if (tvPetrecordName == null) {
                break missingId;
            }

            id = R.id.tv_petrecord_workername;
            TextView tvPetrecordWorkername = (TextView) rootView.findViewById(id);
            if (tvPetrecordWorkername == null) {
                break missingId;
            }

            id = R.id.tv_record_shopname;
            TextView tvRecordShopname = (TextView) rootView.findViewById(id);
            if (tvRecordShopname == null) {
                break missingId;
            }

            // The root cast comes only after all fifteen lookups, so a root of the wrong type
            // surfaces as ClassCastException only once every child is present.
            return new ItemPetRecordNewBinding((RelativeLayout) rootView, ivPetRecordBeautyHead,
                    ivPetrecordBeautylevel, nvPetrecordBg, rlPetcordTop, rvAbnormal, rvGood, rvPhoto,
                    serviceState, binding_serviceSuggest, binding_suggestRemark, binding_suggestShop,
                    tvPetrecordDate, tvPetrecordName, tvPetrecordWorkername, tvRecordShopname);
        }
        // id holds the last assignment before the break, so the message names the exact view that
        // was absent as a full resource name, such as one ending in id/service_state.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
