/*
 * Binds the fragment_good_rate layout to typed references for its 27 child views plus its
 * RelativeLayout root, so callers reach each view as a final field instead of looking it up.
 * Either inflate overload builds the view tree from the layout resource and hands its root to
 * bind. bind can also be called directly on a view that is already inflated. bind looks up every
 * view by id under that root and calls the private constructor only when all of them are found, so
 * a returned binding never holds a null field. If any view is absent, bind throws rather than
 * returning a partial binding.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.BottomLineTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGoodRateBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
     * view it is given to RelativeLayout before storing it here, so a root of any other class
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final BottomLineTextView goodRule;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llIsOpen;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final LinearLayout llThrShow;
    /**
     * The id name recycler_view also appears in FragmentInsideShopBinding. Each lookup searches
     * only the tree under the root passed to bind, so the shared name does not make the two
     * layouts interfere.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlListTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvBoardTime;
    @NonNull
    public final TextView tvCompleteOrder;
    @NonNull
    public final TextView tvCustomerGoodRate;
    @NonNull
    public final TextView tvGetJfTitle;
    @NonNull
    public final TextView tvGoodRateTitle;
    @NonNull
    public final TextView tvIconBottom;
    @NonNull
    public final TextView tvLastTime;
    @NonNull
    public final TextView tvLowNum;
    @NonNull
    public final TextView tvMiddleNum;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvOrderCountNotice;
    @NonNull
    public final TextView tvSystemGoodRate;
    @NonNull
    public final TextView tvThrContent;
    @NonNull
    public final TextView tvThrLeft;
    @NonNull
    public final TextView tvThrRight;

    /**
     * Only stores the references it is given. It is private, so instances come solely from bind,
     * which passes the root first and then the 27 views in field order once all of them are
     * non-null.
     */
    private FragmentGoodRateBinding(@NonNull RelativeLayout rootView, @NonNull BottomLineTextView goodRule,
            @NonNull ImageView ivOpen, @NonNull ImageView ivTop, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llIsOpen, @NonNull LinearLayout llOpen, @NonNull LinearLayout llThrShow,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlListTitle, @NonNull ScrollView scrollView,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBoardTime,
            @NonNull TextView tvCompleteOrder, @NonNull TextView tvCustomerGoodRate, @NonNull TextView tvGetJfTitle,
            @NonNull TextView tvGoodRateTitle, @NonNull TextView tvIconBottom, @NonNull TextView tvLastTime,
            @NonNull TextView tvLowNum, @NonNull TextView tvMiddleNum, @NonNull TextView tvNotice,
            @NonNull TextView tvOpen, @NonNull TextView tvOrderCountNotice, @NonNull TextView tvSystemGoodRate,
            @NonNull TextView tvThrContent, @NonNull TextView tvThrLeft, @NonNull TextView tvThrRight) {
        this.rootView = rootView;
        this.goodRule = goodRule;
        this.ivOpen = ivOpen;
        this.ivTop = ivTop;
        this.llBottom = llBottom;
        this.llIsOpen = llIsOpen;
        this.llOpen = llOpen;
        this.llThrShow = llThrShow;
        this.recyclerView = recyclerView;
        this.rlListTitle = rlListTitle;
        this.scrollView = scrollView;
        this.smartRefresh = smartRefresh;
        this.tvBoardTime = tvBoardTime;
        this.tvCompleteOrder = tvCompleteOrder;
        this.tvCustomerGoodRate = tvCustomerGoodRate;
        this.tvGetJfTitle = tvGetJfTitle;
        this.tvGoodRateTitle = tvGoodRateTitle;
        this.tvIconBottom = tvIconBottom;
        this.tvLastTime = tvLastTime;
        this.tvLowNum = tvLowNum;
        this.tvMiddleNum = tvMiddleNum;
        this.tvNotice = tvNotice;
        this.tvOpen = tvOpen;
        this.tvOrderCountNotice = tvOrderCountNotice;
        this.tvSystemGoodRate = tvSystemGoodRate;
        this.tvThrContent = tvThrContent;
        this.tvThrLeft = tvThrLeft;
        this.tvThrRight = tvThrRight;
    }

    /**
     * Returns the stored root as the ViewBinding contract requires. The return type is narrowed to
     * RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentGoodRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, it supplies the root's layout params and, if attachToParent is
     * true, becomes the container the root is added to. attachToParent true therefore requires a
     * non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static FragmentGoodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. Attaching is done separately below, so bind still receives the layout
        // root.
        View root = inflater.inflate(R.layout.fragment_good_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to parent before bind runs, so a layout missing a required id throws
        // here while that view stays attached to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentGoodRateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step assigns id before calling findViewById, so when a lookup returns null and
        // break leaves the labelled block, id still holds that view's id. For example, if
        // good_rule and iv_open are found but iv_top is not, the third break exits with id equal
        // to R.id.iv_top, and the later lookups never run.
        missingId: {
            id = R.id.good_rule;
            // findViewById searches the root and all its descendants and returns null when nothing
            // matches. Its generic return type is cast at this assignment, so a view of another
            // class under this id fails with ClassCastException instead of taking the missing-id
            // path.
            BottomLineTextView goodRule = rootView.findViewById(id);
            if (goodRule == null) {
                break missingId;
            }

            id = R.id.iv_open;
            ImageView ivOpen = rootView.findViewById(id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_is_open;
            LinearLayout llIsOpen = rootView.findViewById(id);
            if (llIsOpen == null) {
                break missingId;
            }

            id = R.id.ll_open;
            LinearLayout llOpen = rootView.findViewById(id);
            if (llOpen == null) {
                break missingId;
            }

            id = R.id.ll_thr_show;
            LinearLayout llThrShow = rootView.findViewById(id);
            if (llThrShow == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_list_title;
            RelativeLayout rlListTitle = rootView.findViewById(id);
            if (rlListTitle == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_board_time;
            TextView tvBoardTime = rootView.findViewById(id);
            if (tvBoardTime == null) {
                break missingId;
            }

            id = R.id.tv_complete_order;
            TextView tvCompleteOrder = rootView.findViewById(id);
            if (tvCompleteOrder == null) {
                break missingId;
            }

            id = R.id.tv_customer_good_rate;
            TextView tvCustomerGoodRate = rootView.findViewById(id);
            if (tvCustomerGoodRate == null) {
                break missingId;
            }

            id = R.id.tv_get_jf_title;
            TextView tvGetJfTitle = rootView.findViewById(id);
            if (tvGetJfTitle == null) {
                break missingId;
            }

            id = R.id.tv_good_rate_title;
            TextView tvGoodRateTitle = rootView.findViewById(id);
            if (tvGoodRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_icon_bottom;
            TextView tvIconBottom = rootView.findViewById(id);
            if (tvIconBottom == null) {
                break missingId;
            }

            id = R.id.tv_last_time;
            TextView tvLastTime = rootView.findViewById(id);
            if (tvLastTime == null) {
                break missingId;
            }

            id = R.id.tv_low_num;
            TextView tvLowNum = rootView.findViewById(id);
            if (tvLowNum == null) {
                break missingId;
            }

            id = R.id.tv_middle_num;
            TextView tvMiddleNum = rootView.findViewById(id);
            if (tvMiddleNum == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_order_count_notice;
            TextView tvOrderCountNotice = rootView.findViewById(id);
            if (tvOrderCountNotice == null) {
                break missingId;
            }

            id = R.id.tv_system_good_rate;
            TextView tvSystemGoodRate = rootView.findViewById(id);
            if (tvSystemGoodRate == null) {
                break missingId;
            }

            id = R.id.tv_thr_content;
            TextView tvThrContent = rootView.findViewById(id);
            if (tvThrContent == null) {
                break missingId;
            }

            id = R.id.tv_thr_left;
            TextView tvThrLeft = rootView.findViewById(id);
            if (tvThrLeft == null) {
                break missingId;
            }

            id = R.id.tv_thr_right;
            TextView tvThrRight = rootView.findViewById(id);
            if (tvThrRight == null) {
                break missingId;
            }

            // Reached only if all 27 lookups succeeded. The arguments must stay in the
            // constructor's parameter order, because many share the TextView type and a swapped
            // pair would still compile.
            return new FragmentGoodRateBinding((RelativeLayout) rootView, goodRule, ivOpen, ivTop, llBottom,
                    llIsOpen, llOpen, llThrShow, recyclerView, rlListTitle, scrollView, smartRefresh,
                    tvBoardTime, tvCompleteOrder, tvCustomerGoodRate, tvGetJfTitle, tvGoodRateTitle, tvIconBottom,
                    tvLastTime, tvLowNum, tvMiddleNum, tvNotice, tvOpen, tvOrderCountNotice, tvSystemGoodRate,
                    tvThrContent, tvThrLeft, tvThrRight);
        }
        // getResourceName turns the stored id back into its full resource name, so the message
        // names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
