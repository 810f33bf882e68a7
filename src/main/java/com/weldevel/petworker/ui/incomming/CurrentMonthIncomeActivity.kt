/*
 * Shows the income total, cutoff text and salary items for one month, and lets the user switch
 * months from a picker in the title bar. initView sets the current month as the selection,
 * requests data and starts observing the view model's incomeBeanData. The first response fills
 * monthList and picks the selected month from the entry flagged active; later picks from the popup
 * change selectMonth and request again. The scroll position fades the title background in, and a
 * companion reference exposes the live instance's view model to other code.
 */
package com.weldevel.petworker.ui.incomming

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.incomeing.CurrentMonthIncomeAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityCurrentMonthIncomeBinding
import com.weldevel.petworker.entity.income.Salary
import com.weldevel.petworker.ui.viewmodel.incomeing.CurrentIncomeViewModel
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.PopUtils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.utils.sensors.IncomeSensorsUtils
import com.weldevel.petworker.view.ObservableScrollView
import java.text.SimpleDateFormat

class CurrentMonthIncomeActivity :
    BaseActivity<CurrentIncomeViewModel, ActivityCurrentMonthIncomeBinding>(),
    ObservableScrollView.ScrollViewListener {
    /**
     * Index into monthList that the picker opens on; 0 is treated as the current month when
     * setting the title.
     */
    var chooseMonthIndex: Int = 0
    /**
     * Stays 0 until the first layout pass, and the scroll listener is attached only after it is
     * measured.
     */
    var imageHeight: Int = 0
    /**
     * Month sent as the "month" request parameter; starts as year-month-1 from setTitle and is
     * later replaced by entries from monthList.
     */
    var selectMonth: String? = null
    private val currentMonthIncomeAdapter: CurrentMonthIncomeAdapter by lazy {
        CurrentMonthIncomeAdapter()
    }
    var monthList = ArrayList<String>()
    /**
     * True only until the first observer callback; it turns false even when that response has no
     * data.
     */
    private var isFirst = true

    override fun layoutId(): Int {
        return R.layout.activity_current_month_income
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActivity(this)
        setTitle()
        IncomeSensorsUtils.WorkerCheckRevenue_Liulan()

        // The header's height is only known after layout, so it is read in a one-shot global
        // layout callback.
        val vto = mBinding.llIncomeTop.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs = mBinding.llIncomeTop.viewTreeObserver
                // Removing the listener first makes the height read and listener registration
                // happen once, not on every layout.
                obs.removeGlobalOnLayoutListener(this)
                imageHeight = mBinding.llIncomeTop.getHeight()
                mBinding.osvIncome.setScrollViewListener(this@CurrentMonthIncomeActivity)
            }
        })
        findViewById<RecyclerView>(R.id.recycler_base).adapter = currentMonthIncomeAdapter
        currentMonthIncomeAdapter.setOnItemClickListener { adapter, view, i ->
            val salary = adapter.getItem(i) as Salary
            // Type "0" opens the base income screen and "1" opens commission income with the
            // selected month; any other type does nothing.
            if ("0" == salary.type) {
                ARouter.getInstance().build("/app/BaseIncomeingActivity").navigation()
            } else if ("1" == salary.type) {
                ARouter.getInstance().build("/app/CommissionIncomeActivity")
                    .withString("data", selectMonth).navigation()
            }
        }
        getData()
        initViewModel()
    }


    /**
     * setTitle runs before the first call, so selectMonth is already set then and the month
     * parameter is always sent initially.
     */
    fun getData() {
        val param = UtilsKotlin.addParam(mContext)
        if (!TextUtils.isEmpty(selectMonth)) {
            param["month"] = selectMonth.toString()
        }
        viewModel.getPersonIncome(param)
    }

    private fun setTitle() {
        chenJinShi()
        //返回
        mBinding.baseTitle.setOnBack()
        //中间标题
        mBinding.baseTitle.setTitle("本月收入")
        mBinding.baseTitle.setTitleColor("#FFFFFF")
        mBinding.baseTitle.leftBack.setBackgroundResource(R.drawable.btn_back)
        //右侧转月
        mBinding.baseTitle.rightBasell.visibility = View.VISIBLE
        //右侧字体
        val year: Int = Utils.getYearOrMonthOrDay(0)
        val month: Int = Utils.getYearOrMonthOrDay(1)
        // Month is not zero-padded and the day is fixed at 1, so this differs from the yyyy-MM-dd
        // strings the picker returns.
        selectMonth = "$year-$month-1"
        mBinding.baseTitle.rightBaseTv.text = "${month}月"
        mContext?.resources?.let {
            mBinding.baseTitle.rightBaseTv.setTextColor(it.getColor(R.color.white))
        }
        mBinding.baseTitle.rightBasell.setOnClickListener {
            IncomeSensorsUtils.WorkerCRmonth_Click()
            PopUtils.incomeChooseTime(mContext, monthList, chooseMonthIndex,object :
                PopUtils.IncomeChooseTime {
                override fun chooseTime(position: Int, time: String) {
                    IncomeSensorsUtils.WorkerCRmonthconfirm_Click()
                    chooseMonthIndex = position
                    // Index 0 restores the fixed title; other picks parse time as yyyy-MM-dd and
                    // show it as yyyy-MM.
                    if (chooseMonthIndex == 0) {
                        mBinding.baseTitle.setTitle("本月收入")
                    } else {
                        val simpledate = SimpleDateFormat("yyyy-MM-dd").parse(time)
                        val split = SimpleDateFormat("yyyy-MM").format(simpledate)
                        mBinding.baseTitle.setTitle(split)
                    }
                    try {
                        // Uses the second dash-separated field, so "yyyy-07-01" shows "7月"; if
                        // that fails, the previous label stays.
                        mBinding.baseTitle.rightBaseTv.text = "${time.split("-")[1].toInt()}月"
                    } catch (e: Exception) {
                    }
                    // The request month comes from monthList at the chosen index, not from the
                    // time string.
                    selectMonth = monthList[chooseMonthIndex]
                    getData()
                }
            })
        }
    }
    private fun chenJinShi() {
        setImmersionBar(mBinding.baseTitle)
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .init()
    }
    private fun initViewModel() {
        viewModel.incomeBeanData.observe(this, Observer { t ->
            t.data?.let { it ->
                //更新数据
                mBinding.tvIncomeMonth.text = "¥" + it.totalIncome
                mBinding.tvIncomeJzrq.text = it.monthDayInfo
                currentMonthIncomeAdapter.setNewData(it.salarys)
                // The month list is built only from the first response; responses after a month
                // pick leave it unchanged.
                if (isFirst) {
                    monthList.clear()
                    val size = it.months.size
                    if (size > 0) {
                        var i = 0
                        while (i < size) {
                            monthList.add(it.months[i].month)
                            // If several months are flagged active, the last one wins; if none is,
                            // the index and month set earlier stay.
                            if (it.months[i].isactive == 1) {
                                chooseMonthIndex = i
                                selectMonth = monthList[i]
                            }
                            i++
                        }
                    }
                }
            }
            isFirst = false
        })
    }

    override fun onScrollChanged(view: ObservableScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {
        // Alpha grows linearly with scroll: with imageHeight 200 and y 50, f is 0.25 and alpha is
        // 63. If imageHeight is still 0, the range 1..0 is empty, so any positive y gives full
        // opacity and no division happens.
        if (y <= 0) {
            mBinding.baseTitle.setBackgroundColor(Color.argb(0, 0, 34, 65))
        } else if (y in 1..imageHeight) {
            var f = y.toFloat() / imageHeight
            val alpha = (255 * f).toInt()
            mBinding.baseTitle.setBackgroundColor(Color.argb(alpha, 0, 34, 65))
        } else {
            mBinding.baseTitle.setBackgroundColor(Color.argb(255, 0, 34, 65))
        }
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance's registration from being cleared when an
        // older one is destroyed.
        if (currentMonthIncome === this) {
            currentMonthIncome = null
        }
        super.onDestroy()
    }

    companion object {
        var currentMonthIncome: CurrentMonthIncomeActivity? = null
        /**
         * Called from initView, so the reference points at the most recently created instance.
         */
        fun setActivity(currentMonthIncomeActivity: CurrentMonthIncomeActivity) {
            currentMonthIncome = currentMonthIncomeActivity
        }

        /**
         * Returns null until an activity has called setActivity, and again after it is destroyed.
         */
        fun getViewModel(): CurrentIncomeViewModel? {
            return currentMonthIncome?.viewModel
        }
    }

}
