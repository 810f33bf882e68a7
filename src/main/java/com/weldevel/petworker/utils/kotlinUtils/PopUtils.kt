/*
 * PopUtils is a set of stateless dialog builders for income, quiz-result and rule screens, each
 * built on CustomDialog. Every builder follows the same order: create the dialog with a layout and
 * an array of view ids, show it, fetch the views from `dialog.views` by position in that same
 * array, fill them, then register one click listener that dispatches on view id. Callers learn
 * about user choices only through the small callback interfaces declared alongside
 * (IncomeChooseTime, AnswerClick). The context passed in must be an Activity, because it is cast
 * for ImmersionBar and BarUtils.
 */
package com.weldevel.petworker.utils.kotlinUtils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.BarUtils
import com.contrarywind.view.WheelView
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.incomeing.IncomeDewormingPopAdapter
import com.weldevel.petworker.adapter.incomeing.OtherIncomeAdapter
import com.weldevel.petworker.adapter.incomeing.OtherTiChengAdapter
import com.weldevel.petworker.adapter.rank.ProgressRulesAdapter
import com.weldevel.petworker.entity.income.ListBean
import com.weldevel.petworker.entity.income.PunishItem
import com.weldevel.petworker.entity.rank.ProgressRuleMo
import com.weldevel.petworker.entity.study.AnswerData
import com.weldevel.petworker.utils.PageJumpUtils
import com.weldevel.petworker.utils.SuperTextView
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.VIewUtils
import com.weldevel.petworker.view.ListEmptyView
import com.weldevel.petworker.view.dialog.CustomDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical
import java.text.SimpleDateFormat

object PopUtils {

    fun incomeSubsidy() {

    }

    fun incomeCutMoney() {

    }

    fun incomeRewardPop() {
        
    }

    interface IncomePop {
        fun closeDialog()
    }

    interface AlertDialogClick {
        fun clickCancle() // 取消按钮

        fun clickSure() // 确定按钮
    }

    /**
     * 支付按钮点击事件
     */
    interface ClickAboutPay {
        /**
         * Hands the caller two TextViews so it can fill them itself.
         */
        fun callBackTv(tv_min: TextView, tv_se: TextView)
        fun clickZfb(chooseType: Int) // 支付宝按钮
        fun clickWeiXin(chooseType: Int) // 微信按钮
        fun clickToPay() // 确认支付按钮
    }

    //选择时间弹框
    fun incomeChooseTime(
        mContext: Context?,
        monthList: ArrayList<String>,
        selectedMonthIndex: Int,
        incomeChooseTime: IncomeChooseTime
    ) {
        // The views listed in this id array come back in `dialog.views` at the same positions, so
        // index 0 is the done button and index 1 is the wheel.
        val dialog = CustomDialog(
            mContext, R.layout.pop_income_choose_time,
            intArrayOf(
                R.id.tv_income_month_wc, R.id.wlv_income_month
            ), R.style.bottom_animation, false, true, Gravity.BOTTOM, 0
        )
        // ImmersionBar needs the hosting Activity as well as the dialog to style the system bars
        // while the dialog is visible.
        ImmersionBar.with(mContext as Activity, dialog).init()
        dialog.show()
        val tvIncomeWc = dialog.views[0] as TextView
        val wlvIncomeMonth = dialog.views[1] as WheelView
        // Selects the wheel row given by the caller. Rows map one to one onto monthList, so the
        // index refers to the same position in both lists.
        wlvIncomeMonth.setCurrentItem(selectedMonthIndex)
        wlvIncomeMonth.setLineSpacingMultiplier(2f)
        // Scales the text size by screen density. At density 3 this gives 18 × 3 / 3 = 18, and at
        // density 2 it gives 12.
        wlvIncomeMonth.setTextSize(18f * mContext.resources.displayMetrics.density / 3)
        val color = mContext.resources.getColor(R.color.a002241)
        wlvIncomeMonth.setTextColorCenter(color)
        wlvIncomeMonth.setTextColorOut(mContext.resources.getColor(R.color.a9FA7B9))
        val month = ArrayList<String>()
        // Builds the display labels in the same order as monthList, so wheel row i shows entry i
        // reformatted. SimpleDateFormat.parse throws ParseException if an entry is not in
        // year-month-day form.
        for (monthListStr in monthList) {
            val formats = SimpleDateFormat("yyyy-MM-dd").parse(monthListStr)
            // Keeps only the year and month, dropping the day, for the label shown on the wheel.
            val formatMonth = SimpleDateFormat("yyyy-MM").format(formats)
            month.add(formatMonth)
        }
        wlvIncomeMonth.adapter = ArrayWheelAdapter(month)
        val cyclic = false
        // Turns off wraparound, so scrolling stops at the first and last month.
        wlvIncomeMonth.setCyclic(cyclic)
        wlvIncomeMonth.setDividerColor(mContext.resources.getColor(R.color.a979797))
        // Only the done button reacts. Scrolling the wheel alone reports nothing to the caller.
        dialog.setOnDialogItemClickListener { _, v ->
            if (v.id == R.id.tv_income_month_wc) {
                val selectId = wlvIncomeMonth.currentItem
                // The callback gets the original monthList string, not the shortened year-month
                // label, together with its index.
                val s = monthList[wlvIncomeMonth.currentItem]
                incomeChooseTime.chooseTime(selectId, s)
                dialog.dismiss()
            }
        }
    }

    /**
     * Receives the chosen wheel index and the matching unformatted entry from the monthList passed
     * to incomeChooseTime.
     */
    interface IncomeChooseTime {
        fun chooseTime(position: Int, time: String)
    }

    /**
     * Shows a bottom sheet of card sales for one income entry. Each row can be tapped to open a
     * detail page for its type and for the month passed in as selectMonth.
     */
    fun incomeCardPop(mContext: Context?, listBean: ListBean, selectMonth: String) {
        val dialog =
            CustomDialog(
                mContext, R.layout.pop_card_sell, intArrayOf(
                    R.id.tv_price, R.id.tv_sure, R.id.rv_cardsell_detail,
                    R.id.item_tv_title
                ), R.style.bottom_animation, false, true, Gravity.BOTTOM, 0
            )
        // Unlike the other income sheets, this one also sets the navigation bar colour to white.
        ImmersionBar.with(mContext as Activity, dialog)
            .navigationBarColor(R.color.white)
            .init()
        dialog.show()
        val tvPrice = dialog.views[0] as TextView
        val tvSure = dialog.views[1] as TextView
        val rvCardsellDetail = dialog.views[2] as RecyclerView
        val itemTvTitle = dialog.views[3] as TextView
        itemTvTitle.text = listBean.name
        tvPrice.text = listBean.amount
        // `bindData` fills the list from `detailedList` using the item layout. The lambda runs
        // once per row, with the row holder, the row's data and its position.
        rvCardsellDetail.vertical().bindData(
            listBean.detailedList,
            R.layout.item_income_cardsell
        ) { view, item, p ->
            val tvCardSellType = view.getView<TextView>(R.id.tv_cardsell_type)
            val tvCardSellPrice = view.getView<TextView>(R.id.tv_cardsell_price)
            val tvCardSellBalance = view.getView<TextView>(R.id.tv_cardsell_balance)
            // Type 0 fills the row as this month's card sales and type 1 as a cross-month refund.
            // Any other type sets none of the three texts.
            when (item.type) {
                0 -> {
                    tvCardSellType.text = "本月售卡"
                    tvCardSellPrice.text = "销售金额  ${Utils.doubleTrans(item.cardTotalAmount)}"
                    tvCardSellBalance.text = "提成金额  ${Utils.doubleTrans(item.workerCommission)}"
                }
                1 -> {
                    tvCardSellType.text = "跨月退卡"
                    tvCardSellPrice.text = "退卡金额  ${Utils.doubleTrans(item.cardTotalAmount)}"
                    tvCardSellBalance.text =
                        "提成扣款金额：${Utils.doubleTrans(item.workerCommission)}"
                }
            }
            // The row click passes the row's type and the sheet's selected month on to the detail
            // page, then reports the click to Sensors Analytics, because a lambda listener is not
            // tracked automatically.
            view.itemView.setOnClickListener {
                PageJumpUtils.startMonthCardInfoActivity(item.type, selectMonth)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        // When a navigation bar is showing, the confirm button gets a bottom margin equal to its
        // height, which lifts the button above the bar. The same step appears in each income sheet
        // below.
        if (BarUtils.isNavBarVisible(mContext as Activity)) {
            val layoutParams = tvSure.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = BarUtils.getNavBarHeight()
            tvSure.layoutParams = layoutParams
        }
        // The confirm button only closes the sheet. It sends nothing back to the caller.
        dialog.setOnDialogItemClickListener { _, v ->
            when (v.id) {
                R.id.tv_sure -> {
                    dialog.dismiss()
                }
            }
        }
    }

    //驱虫弹框
    fun incomeDewormingPop(mContext: Context?, item: ListBean?) {
        // These are lazily delegated locals, so each call to this method builds a new empty view
        // and a new adapter the first time they are read.
        val listEmptyView: ListEmptyView by lazy { ListEmptyView(mContext) }
        val incomeDewormingPopAdapter: IncomeDewormingPopAdapter by lazy { IncomeDewormingPopAdapter() }
        val dialog = CustomDialog(
            mContext, R.layout.pop_income_deworming,
            intArrayOf(
                R.id.tv_price, R.id.recycler_view, R.id.tv_sure,
                R.id.item_tv_title
            ), R.style.bottom_animation, false, true, Gravity.BOTTOM, 0
        )
        ImmersionBar.with(mContext as Activity, dialog).init()
        dialog.show()
        val tvPrice = dialog.views[0] as TextView
        val recyclerView = dialog.views[1] as RecyclerView
        val tvSure = dialog.views[2] as TextView
        val itemTvTitle = dialog.views[3] as TextView
        recyclerView.adapter = incomeDewormingPopAdapter
        // The empty view is attached to the adapter rather than placed in the layout, so it is the
        // adapter that decides when to show it.
        listEmptyView.setText("暂无驱虫提成")
        listEmptyView.setGravity(Gravity.CENTER)
        incomeDewormingPopAdapter.setEmptyView(listEmptyView)
        // With a null item, the price, title and rows are left as the layout defines them and the
        // adapter gets no data.
        if (null != item) {
            tvPrice.text = item.amount
            itemTvTitle.text = item.name
            incomeDewormingPopAdapter.setNewData(item.royaltys)
        }
        if (BarUtils.isNavBarVisible(mContext as Activity)) {
            val layoutParams = tvSure.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = BarUtils.getNavBarHeight()
            tvSure.layoutParams = layoutParams
        }
        dialog.setOnDialogItemClickListener { _, v ->
            when (v.id) {
                R.id.tv_sure -> {
                    dialog.dismiss()
                }
            }
        }
    }

    //其他提成弹框
    fun incomeOtherTiCheng(
        mContext: Context?,
        item: ListBean?
    ) {
        val otherTiChengAdapter: OtherTiChengAdapter by lazy {
            OtherTiChengAdapter()
        }
        // Uses the same layout as incomeOtherPop, but its id array lists the title before the
        // empty view, so the casts below use different indices than there.
        val dialog = CustomDialog(
            mContext, R.layout.pop_income_other,
            intArrayOf(
                R.id.tv_other_price, R.id.recycler_view, R.id.tv_sure,
                R.id.item_tv_top_title, R.id.empty_view
            ), R.style.bottom_animation, false, true, Gravity.BOTTOM, 0
        )
        ImmersionBar.with(mContext as Activity, dialog).init()
        dialog.show()
        val tvOtherPrice = dialog.views[0] as TextView
        val recyclerView = dialog.views[1] as RecyclerView
        val tvSure = dialog.views[2] as TextView
        val itemTvTitle = dialog.views[3] as TextView
        val listEmptyView = dialog.views[4] as ListEmptyView
        // This empty view comes from the layout rather than from the adapter. Its visibility is
        // switched by hand below.
        listEmptyView.setText("暂无其他提成")
        recyclerView.adapter = otherTiChengAdapter
        if (null != item) {
            itemTvTitle.text = item.name
            tvOtherPrice.text = item.amount
            otherTiChengAdapter.setNewData(item.royaltys)
            // An empty commission list hides the RecyclerView and shows the empty view. A
            // non-empty list leaves both as the layout sets them.
            if (item.royaltys.size <= 0) {
                recyclerView.visibility = View.GONE
                listEmptyView.visibility = View.VISIBLE
            }
        }
        if (BarUtils.isNavBarVisible(mContext as Activity)) {
            val layoutParams = tvSure.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = BarUtils.getNavBarHeight()
            tvSure.layoutParams = layoutParams
        }
        dialog.setOnDialogItemClickListener { _, v ->
            when (v.id) {
                R.id.tv_sure -> {
                    dialog.dismiss()
                }
            }
        }
    }

    //其他弹框
    fun incomeOtherPop(
        mContext: Context?,
        item: PunishItem?
    ) {
        val otherIncomeAdapter: OtherIncomeAdapter by lazy { OtherIncomeAdapter() }
        // Here the empty view is at index 3 and the title at index 4, the reverse of
        // incomeOtherTiCheng. The id array and the casts must be kept in matching order.
        val dialog = CustomDialog(
            mContext, R.layout.pop_income_other,
            intArrayOf(
                R.id.tv_other_price, R.id.recycler_view, R.id.tv_sure, R.id.empty_view,
                R.id.item_tv_top_title
            ), R.style.bottom_animation, false, true, Gravity.BOTTOM, 0
        )
        ImmersionBar.with(mContext as Activity, dialog).init()
        dialog.show()
        val tvOtherPrice = dialog.views[0] as TextView
        val recyclerView = dialog.views[1] as RecyclerView
        val tvSure = dialog.views[2] as TextView
        val emptyView = dialog.views[3] as ListEmptyView
        val itemTvTitle = dialog.views[4] as TextView
        emptyView.setText("暂无其他扣款")
        recyclerView.adapter = otherIncomeAdapter
        if (null != item) {
            itemTvTitle.text = item.name
            tvOtherPrice.text = item.amount
            otherIncomeAdapter.setNewData(item.list)
            // A null list counts as size 0, so both a null and an empty list switch to the empty
            // view.
            if ((item.list?.size ?: 0) <= 0) {
                emptyView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
        }
        if (BarUtils.isNavBarVisible(mContext as Activity)) {
            val layoutParams = tvSure.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = BarUtils.getNavBarHeight()
            tvSure.layoutParams = layoutParams
        }
        dialog.setOnDialogItemClickListener { _, v ->
            when (v.id) {
                R.id.tv_sure -> {
                    dialog.dismiss()
                }
            }
        }
    }

    //答题结果弹框
    fun answerResult(
        mContext: Context?,
        answerData: AnswerData,
        integral: String?,
        answerClick: AnswerClick
    ) {
        // Picks between two layouts of the same dialog: the success branch with points earned, or
        // the failure branch that lists the wrong answers.
        val result = answerData.answerResult
        val dialog = CustomDialog(
            mContext, R.layout.item_answer_result,
            intArrayOf(
                R.id.tv_answer_result,
                R.id.tv_error_num, R.id.tv_content, R.id.cancel, R.id.affirm_stv,
                R.id.i_know, R.id.ll_back
            ), R.style.bottom_animation, false, false, Gravity.CENTER, 0
        )
        ImmersionBar.with(mContext as Activity, dialog).init()
        // Back presses do not close the dialog, so it can only be left through one of the three
        // image buttons. Each of those buttons reports to answerClick before dismissing.
        dialog.setCancelable(false)
        dialog.show()
        val tvAnswerResult = dialog.views[0] as TextView
        val tvErrorNum = dialog.views[1] as TextView
        val tvContent = dialog.views[2] as TextView
        val cancel = dialog.views[3] as ImageView
        val affirmStv = dialog.views[4] as ImageView
        val IKnow = dialog.views[5] as ImageView
        val llBack = dialog.views[6] as LinearLayout
        if (result) {
            llBack.setBackgroundResource(R.drawable.back_answer_right)
            // Each branch sets its own top margin on the headline through VIewUtils, alongside its
            // own background.
            VIewUtils.setTopMargin(tvAnswerResult, 95)
            tvAnswerResult.text = "恭喜获得${integral}积分"
            // INVISIBLE rather than GONE keeps the error line's space in the layout, so the text
            // below it stays in place.
            tvErrorNum.visibility = View.INVISIBLE
            tvContent.text = "再接再厉，再去看看其他文章！"
            cancel.visibility = View.VISIBLE
            affirmStv.visibility = View.VISIBLE
            // On success the cancel and confirm buttons are shown and the single acknowledge
            // button is hidden. The failure branch does the reverse, so exactly one set of buttons
            // is clickable.
            IKnow.visibility = View.GONE
        } else {
            llBack.setBackgroundResource(R.drawable.out_time_end_service)
            VIewUtils.setTopMargin(tvAnswerResult, 85)
            tvAnswerResult.text = "很遗憾 未答对全部题目"
            tvErrorNum.visibility = View.VISIBLE
            // Strips every semicolon from errorNo before showing it, so for example "1;3;" is
            // shown as "13".
            tvErrorNum.text = "错题：" + answerData.errorNo.replace(";", "")
            tvContent.text = "再去看看文章吧，答案就在文内哦～"
            cancel.visibility = View.GONE
            affirmStv.visibility = View.GONE
            IKnow.visibility = View.VISIBLE
        }
        // The callback runs before dismiss, so the caller handles the choice while the dialog is
        // still attached.
        dialog.setOnDialogItemClickListener { _, v ->
            when (v.id) {
                R.id.cancel -> {
                    answerClick.clickCancle()
                    dialog.dismiss()
                }
                R.id.affirm_stv -> {
                    answerClick.clickOk()
                    dialog.dismiss()
                }
                R.id.i_know -> {
                    answerClick.clickIKnow()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * One method for each of the three buttons in answerResult. The success state offers
     * clickCancle and clickOk, and the failure state offers only clickIKnow.
     */
    interface AnswerClick {
        fun clickCancle()

        fun clickOk()

        fun clickIKnow()
    }

    //弹框三包政策
    fun threePop(mContext: Context?) {
        // This dialog skips ImmersionBar, so the system bars keep the host's styling while it is
        // shown.
        val dialog = CustomDialog(
            mContext,
            R.layout.pop_three_notice,
            intArrayOf(R.id.three_pop_notice),
            R.style.bottom_animation,
            false,
            false,
            Gravity.CENTER,
            0
        )
        dialog.show()
        val threePopNotice = dialog.views[0] as SuperTextView
        // The listener's first parameter shadows the outer dialog. Tapping the notice text itself
        // is the only way it closes here.
        dialog.setOnDialogItemClickListener { dialog, v ->
            when (v.id) {
                R.id.three_pop_notice -> {
                    dialog.dismiss()
                }
            }
        }
    }

    //弹框好评规则
    fun rulePop(mContext: Context?, title: String?, ruleList: List<ProgressRuleMo>) {
        val progressRulesAdapter: ProgressRulesAdapter by lazy { ProgressRulesAdapter() }
        // The style argument is -1 here, where the other dialogs pass the bottom animation style.
        val dialog = CustomDialog(
            mContext,
            R.layout.progress_rules_dialog_good_rate,
            intArrayOf(R.id.tv_title, R.id.recycler_view, R.id.iv_close),
            -1,
            false,
            true,
            Gravity.CENTER,
            0
        )
        dialog.show()
        val tvTitle = dialog.views[0] as TextView
        val recyclerView = dialog.views[1] as RecyclerView
        val ivClose = dialog.views[2] as ImageView
        recyclerView.adapter = progressRulesAdapter
        // A null title falls back to the fixed good-review rule heading. An empty string is shown
        // as it is.
        if (title == null) {
            tvTitle.text = "好评榜规则"
        } else {
            tvTitle.text = title
        }
        // The rules are set after the adapter is attached, and closing works only through the
        // close icon's id.
        progressRulesAdapter.setNewData(ruleList)
        dialog.setOnDialogItemClickListener { _, v ->
            when (v.id) {
                R.id.iv_close -> {
                    dialog.dismiss()
                }
            }
        }
    }
}
