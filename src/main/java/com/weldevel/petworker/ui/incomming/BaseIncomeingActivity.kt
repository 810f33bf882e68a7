/*
 * Shows a worker's base-income breakdown, using income data taken from the view model that
 * CurrentMonthIncomeActivity returns, so this screen does no first-load fetch of its own. initView
 * copies that data into this screen's view model, whose observer picks one salary entry and fills
 * the header, the top summary list, the income lists, other additions and deductions. In the
 * after-sale deduction table, tapping a rate cell calls getAfterSaleDeduction; the view model's
 * afterSaleDeduction LiveData then stores the reply and opens a detail dialog. Page views and page
 * time are sent to Sensors analytics.
 */
package com.weldevel.petworker.ui.incomming

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.incomeing.BaseIncomeAdapter
import com.weldevel.petworker.adapter.incomeing.BaseIncomeOtherAdapter
import com.weldevel.petworker.adapter.incomeing.BaseIncomeTopAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityBaseIncomeingBinding
import com.weldevel.petworker.databinding.ItemAftersaleDetailBinding
import com.weldevel.petworker.databinding.ItemBaseincomeCutBinding
import com.weldevel.petworker.databinding.ItemIncomeCutmoreBinding
import com.weldevel.petworker.databinding.ItemIncomeShopcutBinding
import com.weldevel.petworker.databinding.ItemShopcutNewBinding
import com.weldevel.petworker.entity.income.Deduction
import com.weldevel.petworker.entity.income.DeductionData
import com.weldevel.petworker.entity.income.DeductionList
import com.weldevel.petworker.entity.income.DeductionLists
import com.weldevel.petworker.entity.income.ProductRoyaltyRefund
import com.weldevel.petworker.entity.income.ScheduleDay
import com.weldevel.petworker.ui.viewmodel.incomeing.BaseIncomemingViewModel
import com.weldevel.petworker.ui.viewmodel.incomeing.CurrentIncomeViewModel
import com.weldevel.petworker.utils.DialogUtils
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.utils.sensors.IncomeSensorsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical

/**
 * Uses three fixed adapters for the top summary, main income list and penalty list, and binds
 * nested lists inline with bindData.
 */
class BaseIncomeingActivity :
    BaseActivity<BaseIncomemingViewModel, ActivityBaseIncomeingBinding>() {
    /**
     * The lazy adapters are built on first access, which is in withAdapter during initView.
     */
    private val baseIncomeAdapter: BaseIncomeAdapter by lazy { BaseIncomeAdapter() }
    private val baseIncomeOtherAdapter: BaseIncomeOtherAdapter by lazy { BaseIncomeOtherAdapter() }
    private val baseIncomeTopAdapter: BaseIncomeTopAdapter by lazy { BaseIncomeTopAdapter() }
    /**
     * Holds the latest after-sale deduction reply; showSaleDeduction reads it, so it must be set
     * before that call.
     */
    var afterSaleDeduction: DeductionData? = null
    var currViewModel: CurrentIncomeViewModel? = null
    override fun layoutId(): Int {
        return R.layout.activity_base_incomeing
    }

    /**
     * Order matters: the income value is copied before initViewModel registers its observer, and
     * LiveData then delivers that current value to the new observer when the activity starts.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // If this returns null, incomeBeanData is set to null and the observer's null check leaves
        // the screen unfilled.
        currViewModel = CurrentMonthIncomeActivity.getViewModel()
        viewModel.incomeBeanData.value = currViewModel?.incomeBeanData?.value
        setTitle()
        withAdapter()
        initViewModel()
        IncomeSensorsUtils.WorkerJR_Liulan()
        // Starts a Sensors timer named "WorkerJR_Page"; Sensors adds the elapsed time as a
        // duration when an event of that name is tracked later.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerJR_Page")
    }

    /**
     * Called on every pause, so leaving and coming back can send the page event more than once.
     */
    override fun onPause() {
        super.onPause()
        IncomeSensorsUtils.WorkerJR_Page()
    }

    private fun withAdapter() {
        mBinding.recyclerTop.adapter = baseIncomeTopAdapter
        mBinding.recyclerView.adapter = baseIncomeAdapter
        mBinding.recyclerOther.adapter = baseIncomeOtherAdapter
    }

    private fun initViewModel() {
        // Runs on each emission; all views and lists are rebuilt from the chosen salary entry
        // every time.
        viewModel.incomeBeanData.observe(this@BaseIncomeingActivity) {
            it?.let {
                it.data.salarys.run {
                    // An empty salary list shows nothing.
                    if (isEmpty()) return@run
                    // Use the salary entry of type "0", falling back to the first one
                    val index = this.indexOfFirst { it.type == "0" }
                    // When no entry has type "0", index becomes 0 and entry 0 is read.
                    mBinding.tvIncomeDetailMoney.text = this[if (index < 0) 0 else index].amount
                    mBinding.baseTitle.title = this[if (index < 0) 0 else index].name
                    // Cleared first so a second emission replaces the top summary rather than
                    // appending to it.
                    scheduleDays.clear()
                    // Partnership 1 adds the relationship-type and service-length tiles, shows the
                    // security panel and fills the penalty list; 2 adds a freelancer tile and a
                    // cooperation-length tile and hides the panel; any other value adds neither
                    // pair.
                    when (this[if (index < 0) 0 else index].partnership) {
                        1 -> {
                            val scheduleDay =
                                ScheduleDay("劳动关系", "关系类型")
                            val scheduleDay1 =
                                ScheduleDay(this[if (index < 0) 0 else index].onlineTime, "司龄")
                            scheduleDays.add(scheduleDay)
                            scheduleDays.add(scheduleDay1)
                            mBinding.slSecurity.visibility = View.VISIBLE
                            baseIncomeOtherAdapter.setNewData(this[if (index < 0) 0 else index].punish)
                        }
                        2 -> {
                            val scheduleDay =
                                ScheduleDay("自由职业者", "关系类型")
                            val scheduleDay1 =
                                ScheduleDay(this[if (index < 0) 0 else index].onlineTime, "合作时长")
                            scheduleDays.add(scheduleDay)
                            scheduleDays.add(scheduleDay1)
                            mBinding.slSecurity.visibility = View.GONE
                        }
                    }
                    // The level tile and the schedule days are added for every partnership value.
                    // For example, with partnership 1 and three schedule days the top list holds 2
                    // + 1 + 3 = 6 items.
                    val scheduleDay =
                        ScheduleDay(this[if (index < 0) 0 else index].role, "等级")
                    scheduleDays.add(scheduleDay)
                    scheduleDays.addAll(this[if (index < 0) 0 else index].workerScheduleList.scheduleDay)
                    baseIncomeTopAdapter.setNewData(scheduleDays)
                    baseIncomeAdapter.setNewData(this[if (index < 0) 0 else index].list)
                    // Skipped entirely when otherAdds is null, so those views keep their layout
                    // defaults.
                    this[if (index < 0) 0 else index].otherAdds?.apply {
                        mBinding.tvIncomeOthername.text = this.name
                        mBinding.tvIncomeOtheramount.text = Utils.formatDecimal(this.amount)
                        if (this.detailedList.isNotEmpty()) {
                            mBinding.rvIncomeOthers.vertical().bindData<DeductionList>(
                                data = this.detailedList,
                                layoutResId = R.layout.item_income_cutmore
                            ) { holder, t, position ->
                                ItemIncomeCutmoreBinding.bind(holder.itemView).apply {
                                    tvIncomeAmount.text = Utils.formatDecimal(t.amount)
                                    tvIncomeDesc.text = t.reasons
                                }
                            }
                        } else {
                            // With no detail rows only the list is hidden; the name and total set
                            // above stay visible.
                            mBinding.rvIncomeOthers.visibility = View.GONE
                        }
                    }
                    // Deductions whose amount parses to zero, such as "0.00", are dropped, so
                    // amounts must be numeric strings; a null deduction list skips the whole
                    // block, including the hide branch below.
                    this[if (index < 0) 0 else index].deduction?.filter { it.amount.toDouble() != 0.0 }
                        ?.apply {
                            if (this.isNotEmpty()) {
                                mBinding.recyclerCut.vertical().bindData<Deduction>(
                                    this,
                                    R.layout.item_baseincome_cut
                                ) { holder, t, position ->
                                    ItemBaseincomeCutBinding.bind(holder.itemView).apply {
                                        tvIncomeTitle.text = t.name
                                        tvIncomeAmount.text = t.amount
                                        // Deductions whose name contains the product after-sale
                                        // label use the table layout (llCut); all others use the
                                        // simple detail list (rlIncomeMore).
                                        if (t.name.contains("商品售后")) {
                                            rlIncomeMore.visibility = View.GONE
                                            llCut.visibility = View.VISIBLE
                                            // The tip and rate table appear only when detail rows
                                            // exist; otherwise they keep their layout visibility.
                                            if (t.detailedList?.isNotEmpty() == true) {
                                                SpanUtils.with(tvIncomeTip)
                                                    .append("点击").setForegroundColor(Color.parseColor("#717985"))
                                                    .append("附加比例降档").setForegroundColor(Color.parseColor("#FA6400"))
                                                    .append("可查看详细数据哦").setForegroundColor(Color.parseColor("#717985")).create()
                                                llCutTable.visibility = View.VISIBLE
                                                rvCutTable.vertical()
                                                    .bindData<DeductionList>(
                                                        data = t.detailedList!!,
                                                        layoutResId = R.layout.item_income_shopcut
                                                    ) { holder, t, position ->
                                                        ItemIncomeShopcutBinding.bind(holder.itemView)
                                                            .apply {
                                                                tvMouth.text = t.monthDayStr
                                                                tvCity.text = t.cityName
                                                                // The rate cell shows the change as "old-new", e.g.
                                                                // "5%-3%" for a step down from 5% to 3%.
                                                                tvBalance.text =
                                                                    t.oldRateStr + "-" + t.newRateStr
                                                                tvCut.text =
                                                                    Utils.formatDecimal(t.deductAmount)
                                                                // A tap asks for this row's after-sale detail by id;
                                                                // the reply arrives through the afterSaleDeduction
                                                                // observer, not here.
                                                                tvBalance.setOnClickListener {
                                                                    getAfterSaleDeduction(t.id)
                                                                    IncomeSensorsUtils.WorkerJRfjbl_Click()
                                                                }
                                                            }
                                                    }
                                            }
                                             // This second table is independent of detailedList
                                             // and shows one row per month of product royalty
                                             // refunds.
                                             if (t.productRoyaltyRefund.isNotEmpty()){
                                                 llCutNew.visibility = View.VISIBLE
                                                 rvCutNew.vertical().bindData<ProductRoyaltyRefund>(data = t.productRoyaltyRefund,
                                                     R.layout.item_shopcut_new){holder,t1,p->
                                                     ItemShopcutNewBinding.bind(holder.itemView).apply {
                                                         this.tvCutMonth.text=t1.month
                                                         tvCutShopprice.text=Utils.formatDecimal(t1.refundAmount)
                                                         tvCutPrice.text=Utils.formatDecimal(t1.deductRoyaltyAmount)
                                                         this.rlCutPrice.setOnClickListener {
                                                             // The dialog receives a new mutable list built from
                                                             // refundDetailList.
                                                             DialogUtils.showShopDeduction(this@BaseIncomeingActivity,t1.refundDetailList.toMutableList())
                                                         }
                                                     }
                                                 }
                                             }
                                        } else {
                                            tvIncomeTip.visibility = View.GONE
                                            rlIncomeMore.visibility = View.VISIBLE
                                            llCut.visibility = View.GONE
                                            if (t.detailedList.isNotEmpty()) {
                                                rvIncomeMore.vertical().bindData<DeductionList>(
                                                    data = t.detailedList,
                                                    layoutResId = R.layout.item_income_cutmore
                                                ) { holder, t, position ->
                                                    ItemIncomeCutmoreBinding.bind(holder.itemView)
                                                        .apply {
                                                            tvIncomeAmount.text =
                                                                Utils.formatDecimal(t.amount)
                                                            tvIncomeDesc.text = t.reasons
                                                        }
                                                }

                                            } else {
                                                rlIncomeMore.visibility = View.GONE
                                            }
                                        }
                                    }

                                }
                            } else {
                                // Hides the whole deduction section when every deduction was
                                // filtered out as zero.
                                mBinding.slIncomeCut.visibility = View.GONE
                            }
                        }

                }
            }

        }
        // Each reply overwrites the stored deduction and opens a new dialog, so repeated taps
        // stack dialogs.
        viewModel.afterSaleDeduction.observe(this@BaseIncomeingActivity) {
            afterSaleDeduction = it.data
            showSaleDeduction()
        }
    }

    /**
     * Builds a one-off dialog from layout_extraradio_detail filled from afterSaleDeduction; if
     * that is null the dialog still opens with only the close button wired.
     */
    private fun showSaleDeduction() {
        val inflate =
            LayoutInflater.from(mContext).inflate(R.layout.layout_extraradio_detail, null)
        val dialog = AlertDialog.Builder(this).create()
        // Shown before setContentView because AlertDialog installs its own content on first show,
        // which would replace a view set earlier; the window size and background are likewise
        // applied after show.
        dialog.show()
        dialog.setContentView(inflate)
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvTotalRefund = inflate.findViewById<TextView>(R.id.tv_totalrefund)
        val rsRefund = inflate.findViewById<RecyclerView>(R.id.rv_refund)
        val tvBeforePrice = inflate.findViewById<TextView>(R.id.tv_before_price)
        val tvBeforeBalance = inflate.findViewById<TextView>(R.id.tv_before_balance)
        val tvAfterPrice = inflate.findViewById<TextView>(R.id.tv_after_price)
        val tvAfterBalance = inflate.findViewById<TextView>(R.id.tv_after_balance)
        val tvMonthPrice = inflate.findViewById<TextView>(R.id.tv_month_price)
        val tvCutPrice = inflate.findViewById<TextView>(R.id.tv_cut_price)
        val ivClose = inflate.findViewById<ImageView>(R.id.iv_close)
        afterSaleDeduction?.let {
            // The refund total is shown as a labelled string; other money values go through
            // Utils.formatDecimal.
            tvTotalRefund.text = "退货扣除有效金额：${Utils.formatDecimal(it.totalRefundAmount)}"
            tvBeforePrice.text = Utils.formatDecimal(it.oldValidAmount)
            tvBeforeBalance.text = it.oldRateStr
            tvAfterPrice.text = Utils.formatDecimal(it.newValidAmount)
            tvAfterBalance.text = it.newRateStr
            SpanUtils.with(tvCutPrice).append("扣款").setBold().append(it.deductionFormula).create()
            SpanUtils.with(tvMonthPrice).append("生成月结算金额为 ").setBold()
                .append(Utils.formatDecimal(it.serviceCardRoyaltyAmount)).create()
            // Lists the refunded orders, one row per order number with its refund amount.
            rsRefund.vertical().bindData<DeductionLists>(
                data = it.list,
                R.layout.item_aftersale_detail
            ) { holder, t, position ->
                ItemAftersaleDetailBinding.bind(holder.itemView).apply {
                    tvOrderNo.text = t.orderNo
                    tvOrderPrice.text = Utils.formatDecimal(t.refundAmount)
                }
            }
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Builds the request map from UtilsKotlin.addParam and adds this row's id; the result is
     * handled by the afterSaleDeduction observer.
     */
    fun getAfterSaleDeduction(id: Int) {
        val hashMap = UtilsKotlin.addParam(mContext).apply {
            put("id", id)
        }
        viewModel.getAfterSaleDeduction(hashMap)

    }

    /**
     * Styles the title bar (back button, back and title colours) before applying the immersive
     * bar.
     */
    private fun setTitle() {
        mBinding.baseTitle.setOnBack()
        mBinding.baseTitle.leftBack.setBackgroundResource(R.drawable.btn_back)
        mBinding.baseTitle.backColor = "#384359"
        mBinding.baseTitle.titleColor = "#FFFFFF"
        chenJinShi()
    }

    /**
     * setImmersionBar sets up the status bar around the title view, then ImmersionBar sets the
     * navigation bar to the white colour resource.
     */
    private fun chenJinShi() {
        setImmersionBar(mBinding.baseTitle)
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initData() {

    }

    /**
     * Reused list that backs baseIncomeTopAdapter; it is cleared and refilled on each income
     * emission.
     */
    val scheduleDays: MutableList<ScheduleDay> = mutableListOf()


}
