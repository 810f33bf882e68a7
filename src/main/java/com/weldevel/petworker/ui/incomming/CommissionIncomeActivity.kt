/*
 * Shows a worker's commission income for one month, reusing the income data already loaded by
 * CurrentMonthIncomeActivity instead of requesting it again. initView copies that data into this
 * screen's view model. The observer in initViewModel then fills three lists (commission items,
 * non-zero deductions and deduction reasons) and a reward total. Tapping a commission item routes
 * by its name to a detail activity, a web page or a popup, and passes selectMonth, which initData
 * reads from the "data" extra. Sensors events record page views, clicks and page time.
 */
package com.weldevel.petworker.ui.incomming

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.AgentWebActivity
import com.weldevel.petworker.R
import com.weldevel.petworker.ServiceOrderDetailActivity
import com.weldevel.petworker.adapter.incomeing.CommissionAmountAdapter
import com.weldevel.petworker.adapter.incomeing.CutDownReasonIncomeAdapter
import com.weldevel.petworker.adapter.incomeing.CutMoneyIncomeAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityCommissionIncomeBinding
import com.weldevel.petworker.entity.income.ListBean
import com.weldevel.petworker.entity.income.PunishItem
import com.weldevel.petworker.ui.viewmodel.incomeing.CommissionIncomeViewModel
import com.weldevel.petworker.ui.viewmodel.incomeing.CurrentIncomeViewModel
import com.weldevel.petworker.utils.PageJumpUtils
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.PopUtils
import com.weldevel.petworker.utils.sensors.IncomeSensorsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class CommissionIncomeActivity :
    BaseActivity<CommissionIncomeViewModel, ActivityCommissionIncomeBinding>() {
    /**
     * Each adapter is created on first use; withAdapter attaches them, and the observer replaces
     * their data on every emission.
     */
    private val commissionAmountAdapter by lazy { CommissionAmountAdapter() }
    private val cutMoneyIncomeAdapter by lazy { CutMoneyIncomeAdapter() }
    private val cutDownReasonIncomeAdapter by lazy { CutDownReasonIncomeAdapter() }
    /**
     * Month key from the launching intent. The click handlers read it at click time, so they see
     * the value initData set.
     */
    private var selectMonth = ""
    var currViewModel: CurrentIncomeViewModel? = null
    /**
     * Sum of reward amounts from the latest emission, read when the reward section is tapped. It
     * stays 0.0 until an emission carries rewards.
     */
    private var totalAddAmount: Double = 0.00
    override fun layoutId(): Int {
        return R.layout.activity_commission_income
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The data is taken from CurrentMonthIncomeActivity's view model, so this screen shows
        // whatever that screen last loaded. If getViewModel() returns null, the value set here is
        // null and the observer's let skips it.
        currViewModel = CurrentMonthIncomeActivity.getViewModel()
        viewModel.incomeBeanData.value = currViewModel?.incomeBeanData?.value
        setTitle()
        initListener()
        initViewModel()
        withAdapter()
        IncomeSensorsUtils.WorkerTC_Lliulan()
        // Starts a Sensors timer for the WorkerTC_Page event; onPause calls
        // IncomeSensorsUtils.WorkerTC_Page() each time the screen is paused.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerTC_Page")
    }

    override fun onPause() {
        super.onPause()
        IncomeSensorsUtils.WorkerTC_Page()
    }

    /**
     * adapter初始化
     */
    private fun withAdapter() {
        mBinding.recyclerCommission.adapter = commissionAmountAdapter
        mBinding.recyclerDecuct.adapter = cutMoneyIncomeAdapter
        mBinding.recyclerDecuctReason.adapter = cutDownReasonIncomeAdapter
        commissionAmountAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ListBean
            // Names are checked in order and the first match wins. The first and last branches
            // need an exact name, the others match a substring, and an item that matches none does
            // nothing on tap.
            if (item.name == "服务订单提成") {
                val intent = Intent(mContext, ServiceOrderDetailActivity::class.java)
                intent.putExtra("data", selectMonth)
                intent.putExtra("showRotaltyInfoTab", item.showRotaltyInfoTab)
                startActivity(intent)
            } else if (item.name.contains("主粮订阅")) {
                // This branch builds the URL from the item's goodsRoyaltyUrl and the month held by
                // CurrentMonthIncomeActivity, not from this screen's selectMonth.
                val intent = Intent(mContext, AgentWebActivity::class.java)
                intent.putExtra(
                    "url", "${item.goodsRoyaltyUrl}?date=${
                        CurrentMonthIncomeActivity.currentMonthIncome?.selectMonth
                    }"
                )
                startActivity(intent)
                IncomeSensorsUtils.WorkerTCzldy_Click()
            } else if (item.name.contains("商品提成")) {
                PageJumpUtils.startShopCommissionDetailActivity(selectMonth)
            } else if (item.name.contains("驱虫提成")
            ) {
                PopUtils.incomeDewormingPop(mContext, item)
                IncomeSensorsUtils.WorkerTCqc_Click()
            } else if (item.name == "E卡提成") {
                // 有月卡明细且金额与提成都为0时，直接进入月卡信息页
                var skipState = false
                // skipState turns true if any detail row has type 1 with both card total and
                // commission at 0.0. For example, rows (type 1, 0.0, 0.0) and (type 2, 50.0, 5.0)
                // open the month card page, while a lone row (type 1, 100.0, 10.0) shows the
                // popup.
                item.detailedList.forEach {
                    if (it.type == 1 && it.cardTotalAmount == 0.0 && it.workerCommission == 0.0) {
                        skipState = true
                    }
                }
                if (skipState) {
                    PageJumpUtils.startMonthCardInfoActivity(0, selectMonth)
                } else {
                    PopUtils.incomeCardPop(mContext, item, selectMonth)
                    IncomeSensorsUtils.WorkerTCkxs_Click()
                }
            }
        }
        //扣钱的点击
        cutMoneyIncomeAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    /**
     * viewModel观测数据
     */
    private fun initViewModel() {
        viewModel.incomeBeanData.observe(this, {
            it?.let {
                var index = 0
                // If several salaries have type "1", the last one wins. If none does, index stays
                // 0, the first salary's list is used and the header amount keeps its old text.
                it.data.salarys.forEachIndexed { i, salary ->
                    if (salary.type == "1") {
                        mBinding.tvIncomeDetailMoney.text = salary.amount
                        index = i
                    }
                }
                it.data.salarys?.getOrNull(index)?.let {
                    it.list?.let {
                        //订单数据源
                        commissionAmountAdapter.setNewData(it)
                    }
                    // Each section is hidden first on every emission, so a section shown for
                    // earlier data disappears when the new data lacks it.
                    mBinding.ssAddMoney.visibility = View.GONE
                    it.rewardInfo?.let { rewardInfo ->
                        rewardInfo.rewards?.let { rewards ->
                            //有新增数据展示新增奖金
                            mBinding.ssAddMoney.visibility = View.VISIBLE
                            //奖金总额
                            totalAddAmount = rewards.fold(0.0) { acc, reward -> acc + reward.amount }
                            // All rewards are summed, e.g. 12.5 + 7.5 shows 20.00;
                            // the same total is passed to the extra income page when the section
                            // is tapped.
                            mBinding.tvRewardAmount.text = Utils.formatDecimal(totalAddAmount)
                        }
                    }
                    mBinding.ssCutMoney.visibility = View.GONE
                    mBinding.recyclerDecuctReason.visibility = View.GONE
                    it.punishInfo?.let { punishInfo ->
                        punishInfo.punish?.let { punish ->
                            //有处罚数据展示处罚
                            mBinding.ssCutMoney.visibility = View.VISIBLE
                            val arrays = mutableListOf<PunishItem>()
                            // Only items with a non-zero amount are listed; for example, amounts
                            // "0" and "15" keep just the 15 item. If every amount is zero, the
                            // check below hides the section again.
                            punish.forEachIndexed { index, punishItem ->
                                if (punishItem.amount.toDouble() != 0.0) {
                                    arrays.add(punishItem)
                                }
                            }
                            //金额数据源
                            cutMoneyIncomeAdapter.setNewData(arrays)
                            if (arrays.size <= 0) {
                                mBinding.ssCutMoney.visibility = View.GONE
                            }
                            try {
                                //处罚原因数据源
                                punish.forEachIndexed { index, punishItem ->
                                    if (punishItem.name.contains("处罚")) {
                                        mBinding.recyclerDecuctReason.visibility = View.GONE
                                        if (punishItem.list.size > 0) {
                                            mBinding.recyclerDecuctReason.visibility =
                                                View.VISIBLE
                                            cutDownReasonIncomeAdapter.setNewData(punishItem.list)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 事件处理
     */
    private fun initListener() {
        mBinding.ssAddMoney.setOnClickListener {
            // Opens the extra income page by its ARouter path, passing the reward total from the
            // latest emission.
            ARouter.getInstance().build("/app/ExtraIncomeingActivity")
                .withDouble("totalAddAmount", totalAddAmount).navigation()
            IncomeSensorsUtils.WorkerTCjlbz_Click()
        }
    }

    private fun setTitle() {
        mBinding.baseTitle.setOnBack()
        mBinding.baseTitle.setTitle("提成收入")
        mBinding.baseTitle.leftBack.setBackgroundResource(R.drawable.btn_back)
        mBinding.baseTitle.setBackColor("#384359")
        mBinding.baseTitle.setTitleColor("#FFFFFF")
        // The immersion bar is applied after the title colors are set; ImmersionBar changes take
        // effect only once init() is called at the end of the chain.
        chenJinShi()
    }

    private fun chenJinShi() {
        setImmersionBar(mBinding.baseTitle)
        ImmersionBar.with(this).apply {
            navigationBarColor(R.color.white)
            init()
        }
    }

    override fun initData() {
        // The !! throws if the launching intent has no "data" string extra, so every caller must
        // pass the month.
        selectMonth = intent.getStringExtra("data")!!
    }

}
