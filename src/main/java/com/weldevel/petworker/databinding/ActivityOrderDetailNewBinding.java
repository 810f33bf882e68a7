/*
 * Holds typed references to every required view of the activity_order_detail_new layout, including
 * a nested binding for an included title bar. Callers get an instance from one of the inflate
 * overloads, which build the view tree and delegate to bind, or by calling bind on a root that is
 * already inflated. bind looks up each child in a fixed order and stops at the first missing one,
 * reporting it by resource name. Otherwise it passes all views to the private constructor. The
 * resulting holder's fields never change, and each one is non-null once construction succeeds.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ObservableScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, because the constructor is private, so no holder exists with a
 * partly filled set of views.
 */
public final class ActivityOrderDetailNewBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot with its concrete
     * RelativeLayout type rather than plain View.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnOrderdetailSubmit;
    @NonNull
    public final ImageView ivOrderdetailCkbq;
    @NonNull
    public final ImageView ivOrderdetailDh;
    @NonNull
    public final ImageView ivOrderdetailIsvip;
    /**
     * Declared with the project's NiceImageView type, so the layout must use that class for this
     * ID; otherwise the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NiceImageView ivOrderdetailPetimg;
    @NonNull
    public final LinearLayout llOrderdetailBz;
    @NonNull
    public final LinearLayout llOrderdetailDh;
    @NonNull
    public final LinearLayout llOrderdetailFwsc;
    @NonNull
    public final LinearLayout llOrderdetailHljl;
    @NonNull
    public final LinearLayout llOrderdetailItemservice;
    @NonNull
    public final LinearLayout llOrderdetailItemserviceadd;
    @NonNull
    public final LinearLayout llOrderdetailKfbz;
    @NonNull
    public final LinearLayout llOrderdetailPrice;
    /**
     * The scroll container uses the project class ObservableScrollView. Like every field, it is
     * non-null once the holder exists, so callers need no null checks.
     */
    @NonNull
    public final ObservableScrollView osvOrderdetail;
    @NonNull
    public final RelativeLayout rlOrderdetailPrice;
    /**
     * Unlike the other fields, this holds a binding object rather than a view: the result of
     * TitlebaraphlBinding.bind applied to the view with ID rl_orderdetail_title.
     */
    @NonNull
    public final TitlebaraphlBinding rlOrderdetailTitle;
    /**
     * TagFlowLayout comes from the com.zhy flow layout library, and bind requires it under
     * tfl_orderdetail_tag just like the platform views.
     */
    @NonNull
    public final TagFlowLayout tflOrderdetailTag;
    @NonNull
    public final TextView tvOrderdetailAppointmenttime;
    @NonNull
    public final TextView tvOrderdetailBaseservicename;
    @NonNull
    public final TextView tvOrderdetailBz;
    @NonNull
    public final TextView tvOrderdetailCardbalance;
    @NonNull
    public final TextView tvOrderdetailCardnum;
    @NonNull
    public final TextView tvOrderdetailDdbh;
    @NonNull
    public final TextView tvOrderdetailDdbhcopy;
    @NonNull
    public final TextView tvOrderdetailDdbhtitle;
    @NonNull
    public final TextView tvOrderdetailFwsc;
    @NonNull
    public final TextView tvOrderdetailItemservicename;
    @NonNull
    public final TextView tvOrderdetailItemservicenameadd;
    @NonNull
    public final TextView tvOrderdetailKfbz;
    @NonNull
    public final TextView tvOrderdetailKsfwtime;
    @NonNull
    public final TextView tvOrderdetailLxdz;
    @NonNull
    public final TextView tvOrderdetailLxdztitle;
    @NonNull
    public final TextView tvOrderdetailPetname;
    @NonNull
    public final TextView tvOrderdetailPettnickname;
    @NonNull
    public final TextView tvOrderdetailPrice;
    @NonNull
    public final TextView tvOrderdetailServicename;
    @NonNull
    public final TextView tvOrderdetailStatedesc;
    @NonNull
    public final TextView tvOrderdetailTcprice;
    @NonNull
    public final TextView tvOrderdetailUsername;
    @NonNull
    public final TextView tvOrderdetailUserphone;

    /**
     * Parameters arrive in the same order as the fields are declared. Because most are TextView,
     * swapping two arguments at the call in bind would still compile and silently wire the wrong
     * views, so keep both lists aligned when adding or removing a view.
     */
    private ActivityOrderDetailNewBinding(@NonNull RelativeLayout rootView,
                                          @NonNull Button btnOrderdetailSubmit, @NonNull ImageView ivOrderdetailCkbq,
                                          @NonNull ImageView ivOrderdetailDh, @NonNull ImageView ivOrderdetailIsvip,
                                          @NonNull NiceImageView ivOrderdetailPetimg, @NonNull LinearLayout llOrderdetailBz,
                                          @NonNull LinearLayout llOrderdetailDh, @NonNull LinearLayout llOrderdetailFwsc,
                                          @NonNull LinearLayout llOrderdetailHljl, @NonNull LinearLayout llOrderdetailItemservice,
                                          @NonNull LinearLayout llOrderdetailItemserviceadd, @NonNull LinearLayout llOrderdetailKfbz,
                                          @NonNull LinearLayout llOrderdetailPrice, @NonNull ObservableScrollView osvOrderdetail,
                                          @NonNull RelativeLayout rlOrderdetailPrice, @NonNull TitlebaraphlBinding rlOrderdetailTitle,
                                          @NonNull TagFlowLayout tflOrderdetailTag, @NonNull TextView tvOrderdetailAppointmenttime,
                                          @NonNull TextView tvOrderdetailBaseservicename, @NonNull TextView tvOrderdetailBz,
                                          @NonNull TextView tvOrderdetailCardbalance, @NonNull TextView tvOrderdetailCardnum,
                                          @NonNull TextView tvOrderdetailDdbh, @NonNull TextView tvOrderdetailDdbhcopy,
                                          @NonNull TextView tvOrderdetailDdbhtitle, @NonNull TextView tvOrderdetailFwsc,
                                          @NonNull TextView tvOrderdetailItemservicename,
                                          @NonNull TextView tvOrderdetailItemservicenameadd, @NonNull TextView tvOrderdetailKfbz,
                                          @NonNull TextView tvOrderdetailKsfwtime, @NonNull TextView tvOrderdetailLxdz,
                                          @NonNull TextView tvOrderdetailLxdztitle, @NonNull TextView tvOrderdetailPetname,
                                          @NonNull TextView tvOrderdetailPettnickname, @NonNull TextView tvOrderdetailPrice,
                                          @NonNull TextView tvOrderdetailServicename, @NonNull TextView tvOrderdetailStatedesc,
                                          @NonNull TextView tvOrderdetailTcprice, @NonNull TextView tvOrderdetailUsername,
                                          @NonNull TextView tvOrderdetailUserphone) {
        // Plain assignments only; the null checks all happen in bind before this constructor is
        // reached.
        this.rootView = rootView;
        this.btnOrderdetailSubmit = btnOrderdetailSubmit;
        this.ivOrderdetailCkbq = ivOrderdetailCkbq;
        this.ivOrderdetailDh = ivOrderdetailDh;
        this.ivOrderdetailIsvip = ivOrderdetailIsvip;
        this.ivOrderdetailPetimg = ivOrderdetailPetimg;
        this.llOrderdetailBz = llOrderdetailBz;
        this.llOrderdetailDh = llOrderdetailDh;
        this.llOrderdetailFwsc = llOrderdetailFwsc;
        this.llOrderdetailHljl = llOrderdetailHljl;
        this.llOrderdetailItemservice = llOrderdetailItemservice;
        this.llOrderdetailItemserviceadd = llOrderdetailItemserviceadd;
        this.llOrderdetailKfbz = llOrderdetailKfbz;
        this.llOrderdetailPrice = llOrderdetailPrice;
        this.osvOrderdetail = osvOrderdetail;
        this.rlOrderdetailPrice = rlOrderdetailPrice;
        this.rlOrderdetailTitle = rlOrderdetailTitle;
        this.tflOrderdetailTag = tflOrderdetailTag;
        this.tvOrderdetailAppointmenttime = tvOrderdetailAppointmenttime;
        this.tvOrderdetailBaseservicename = tvOrderdetailBaseservicename;
        this.tvOrderdetailBz = tvOrderdetailBz;
        this.tvOrderdetailCardbalance = tvOrderdetailCardbalance;
        this.tvOrderdetailCardnum = tvOrderdetailCardnum;
        this.tvOrderdetailDdbh = tvOrderdetailDdbh;
        this.tvOrderdetailDdbhcopy = tvOrderdetailDdbhcopy;
        this.tvOrderdetailDdbhtitle = tvOrderdetailDdbhtitle;
        this.tvOrderdetailFwsc = tvOrderdetailFwsc;
        this.tvOrderdetailItemservicename = tvOrderdetailItemservicename;
        this.tvOrderdetailItemservicenameadd = tvOrderdetailItemservicenameadd;
        this.tvOrderdetailKfbz = tvOrderdetailKfbz;
        this.tvOrderdetailKsfwtime = tvOrderdetailKsfwtime;
        this.tvOrderdetailLxdz = tvOrderdetailLxdz;
        this.tvOrderdetailLxdztitle = tvOrderdetailLxdztitle;
        this.tvOrderdetailPetname = tvOrderdetailPetname;
        this.tvOrderdetailPettnickname = tvOrderdetailPettnickname;
        this.tvOrderdetailPrice = tvOrderdetailPrice;
        this.tvOrderdetailServicename = tvOrderdetailServicename;
        this.tvOrderdetailStatedesc = tvOrderdetailStatedesc;
        this.tvOrderdetailTcprice = tvOrderdetailTcprice;
        this.tvOrderdetailUsername = tvOrderdetailUsername;
        this.tvOrderdetailUserphone = tvOrderdetailUserphone;
    }

    /**
     * Forwards with a null parent and false, so the inflated root gets no parent-derived layout
     * params and is attached to nothing.
     */
    @NonNull
    public static ActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Overload for placing the layout inside an existing container. The parent supplies layout
     * params whether or not it ends up holding the root.
     */
    @NonNull
    public static ActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. That way
        // inflate returns the layout's own root rather than the parent, and that root is the view
        // bind needs to search.
        View root = inflater.inflate(R.layout.activity_order_detail_new, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose own type is RelativeLayout and whose tree contains the required IDs.
     * findViewById checks the root itself and all its descendants, so the views may sit at any
     * depth.
     */
    @NonNull
    public static ActivityOrderDetailNewBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when a lookup fails, it names the view that was
        // missing.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // exception below. The block can never finish normally, because its last statement
        // returns.
        missingId:
        {
            // Lookups run in field order, so if several views are absent only the first in this
            // sequence is reported. For example, a layout lacking both ll_orderdetail_dh and
            // tv_orderdetail_bz reports ll_orderdetail_dh.
            id = R.id.btn_orderdetail_submit;
            Button btnOrderdetailSubmit = rootView.findViewById(id);
            if (btnOrderdetailSubmit == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_ckbq;
            ImageView ivOrderdetailCkbq = rootView.findViewById(id);
            if (ivOrderdetailCkbq == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_dh;
            ImageView ivOrderdetailDh = rootView.findViewById(id);
            if (ivOrderdetailDh == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_isvip;
            ImageView ivOrderdetailIsvip = rootView.findViewById(id);
            if (ivOrderdetailIsvip == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_petimg;
            NiceImageView ivOrderdetailPetimg = rootView.findViewById(id);
            if (ivOrderdetailPetimg == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_bz;
            LinearLayout llOrderdetailBz = rootView.findViewById(id);
            if (llOrderdetailBz == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_dh;
            LinearLayout llOrderdetailDh = rootView.findViewById(id);
            if (llOrderdetailDh == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_fwsc;
            LinearLayout llOrderdetailFwsc = rootView.findViewById(id);
            if (llOrderdetailFwsc == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_hljl;
            LinearLayout llOrderdetailHljl = rootView.findViewById(id);
            if (llOrderdetailHljl == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_itemservice;
            LinearLayout llOrderdetailItemservice = rootView.findViewById(id);
            if (llOrderdetailItemservice == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_itemserviceadd;
            LinearLayout llOrderdetailItemserviceadd = rootView.findViewById(id);
            if (llOrderdetailItemserviceadd == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_kfbz;
            LinearLayout llOrderdetailKfbz = rootView.findViewById(id);
            if (llOrderdetailKfbz == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_price;
            LinearLayout llOrderdetailPrice = rootView.findViewById(id);
            if (llOrderdetailPrice == null) {
                break missingId;
            }

            id = R.id.osv_orderdetail;
            // A view with this ID but a different class fails here with ClassCastException from
            // the typed assignment, not through the missing-ID path, because only a null result
            // triggers the break.
            ObservableScrollView osvOrderdetail = rootView.findViewById(id);
            if (osvOrderdetail == null) {
                break missingId;
            }

            id = R.id.rl_orderdetail_price;
            RelativeLayout rlOrderdetailPrice = rootView.findViewById(id);
            if (rlOrderdetailPrice == null) {
                break missingId;
            }

            // Looked up as a plain View because it is handed to TitlebaraphlBinding.bind rather
            // than stored directly.
            id = R.id.rl_orderdetail_title;
            View rlOrderdetailTitle = rootView.findViewById(id);
            if (rlOrderdetailTitle == null) {
                break missingId;
            }
            // Runs only after the null check above. Nothing here catches exceptions, so anything
            // thrown inside this nested bind propagates out of this method unchanged instead of
            // reaching the missing-ID path, which only a break can reach.
            TitlebaraphlBinding binding_rlOrderdetailTitle = TitlebaraphlBinding.bind(rlOrderdetailTitle);

            // id is reassigned after the nested bind, so a failure from here on reports the tag
            // layout's ID or a later one, never the title's.
            id = R.id.tfl_orderdetail_tag;
            TagFlowLayout tflOrderdetailTag = rootView.findViewById(id);
            if (tflOrderdetailTag == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_appointmenttime;
            TextView tvOrderdetailAppointmenttime = rootView.findViewById(id);
            if (tvOrderdetailAppointmenttime == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_baseservicename;
            TextView tvOrderdetailBaseservicename = rootView.findViewById(id);
            if (tvOrderdetailBaseservicename == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_bz;
            TextView tvOrderdetailBz = rootView.findViewById(id);
            if (tvOrderdetailBz == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_cardbalance;
            TextView tvOrderdetailCardbalance = rootView.findViewById(id);
            if (tvOrderdetailCardbalance == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_cardnum;
            TextView tvOrderdetailCardnum = rootView.findViewById(id);
            if (tvOrderdetailCardnum == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_ddbh;
            TextView tvOrderdetailDdbh = rootView.findViewById(id);
            if (tvOrderdetailDdbh == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_ddbhcopy;
            TextView tvOrderdetailDdbhcopy = rootView.findViewById(id);
            if (tvOrderdetailDdbhcopy == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_ddbhtitle;
            TextView tvOrderdetailDdbhtitle = rootView.findViewById(id);
            if (tvOrderdetailDdbhtitle == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_fwsc;
            TextView tvOrderdetailFwsc = rootView.findViewById(id);
            if (tvOrderdetailFwsc == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_itemservicename;
            TextView tvOrderdetailItemservicename = rootView.findViewById(id);
            if (tvOrderdetailItemservicename == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_itemservicenameadd;
            TextView tvOrderdetailItemservicenameadd = rootView.findViewById(id);
            if (tvOrderdetailItemservicenameadd == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_kfbz;
            TextView tvOrderdetailKfbz = rootView.findViewById(id);
            if (tvOrderdetailKfbz == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_ksfwtime;
            TextView tvOrderdetailKsfwtime = rootView.findViewById(id);
            if (tvOrderdetailKsfwtime == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_lxdz;
            TextView tvOrderdetailLxdz = rootView.findViewById(id);
            if (tvOrderdetailLxdz == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_lxdztitle;
            TextView tvOrderdetailLxdztitle = rootView.findViewById(id);
            if (tvOrderdetailLxdztitle == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_petname;
            TextView tvOrderdetailPetname = rootView.findViewById(id);
            if (tvOrderdetailPetname == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_pettnickname;
            TextView tvOrderdetailPettnickname = rootView.findViewById(id);
            if (tvOrderdetailPettnickname == null) {
                break missingId;
            }

            // Each lookup repeats the same three steps: record the id, fetch with the target type,
            // break on null. A new view follows the same pattern and must also be added to the
            // constructor call below.
            id = R.id.tv_orderdetail_price;
            TextView tvOrderdetailPrice = rootView.findViewById(id);
            if (tvOrderdetailPrice == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_servicename;
            TextView tvOrderdetailServicename = rootView.findViewById(id);
            if (tvOrderdetailServicename == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_statedesc;
            TextView tvOrderdetailStatedesc = rootView.findViewById(id);
            if (tvOrderdetailStatedesc == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_tcprice;
            TextView tvOrderdetailTcprice = rootView.findViewById(id);
            if (tvOrderdetailTcprice == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_username;
            TextView tvOrderdetailUsername = rootView.findViewById(id);
            if (tvOrderdetailUsername == null) {
                break missingId;
            }

            // Last lookup; passing this check means every required view was found.
            id = R.id.tv_orderdetail_userphone;
            TextView tvOrderdetailUserphone = rootView.findViewById(id);
            if (tvOrderdetailUserphone == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list one for one. The title
            // slot receives binding_rlOrderdetailTitle, the nested binding, not the raw view found
            // earlier. The cast to RelativeLayout throws ClassCastException if the root passed to
            // bind is another type.
            return new ActivityOrderDetailNewBinding((RelativeLayout) rootView, btnOrderdetailSubmit,
                    ivOrderdetailCkbq, ivOrderdetailDh, ivOrderdetailIsvip, ivOrderdetailPetimg,
                    llOrderdetailBz, llOrderdetailDh, llOrderdetailFwsc, llOrderdetailHljl,
                    llOrderdetailItemservice, llOrderdetailItemserviceadd, llOrderdetailKfbz,
                    llOrderdetailPrice, osvOrderdetail, rlOrderdetailPrice, binding_rlOrderdetailTitle,
                    tflOrderdetailTag, tvOrderdetailAppointmenttime, tvOrderdetailBaseservicename,
                    tvOrderdetailBz, tvOrderdetailCardbalance, tvOrderdetailCardnum, tvOrderdetailDdbh,
                    tvOrderdetailDdbhcopy, tvOrderdetailDdbhtitle, tvOrderdetailFwsc,
                    tvOrderdetailItemservicename, tvOrderdetailItemservicenameadd, tvOrderdetailKfbz,
                    tvOrderdetailKsfwtime, tvOrderdetailLxdz, tvOrderdetailLxdztitle,
                    tvOrderdetailPetname, tvOrderdetailPettnickname, tvOrderdetailPrice,
                    tvOrderdetailServicename, tvOrderdetailStatedesc, tvOrderdetailTcprice,
                    tvOrderdetailUsername, tvOrderdetailUserphone);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName yields
        // the full "package:type/entry" name, for example ending in "id/tv_orderdetail_price" when
        // that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a missing view fail at binding time rather than at the first use of
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same RelativeLayout passed to bind, typed narrower than View through a covariant
     * override of the ViewBinding method.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
