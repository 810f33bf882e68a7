/*
 * Shows a ranking page of positive-review rates, fetched for the month type held in `type`.
 * `lazyLoadData`, pull-to-refresh and a `ChangeKnifeMonthTypeEvent` from EventBus all call
 * `getData`, which sends `currentMonth` to `GoodRateViewModel`. The observer set up in `initView`
 * then fills the header texts, the footer, the counts and the adapter's list from
 * `goodRateBeanData`. The expand state in `isOpen` and the rules popup read fragment state and the
 * last loaded response. EventBus registration and the static `goodRateFragment` are tied to
 * `onCreate`, `initView` and `onDestroy`.
 */
package com.weldevel.petworker.ui.smallknife

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.smallknife.GoodRateAdapter
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.databinding.FragmentGoodRateBinding
import com.weldevel.petworker.entity.smallknife.TextBean
import com.weldevel.petworker.event.ChangeKnifeMonthTypeEvent
import com.weldevel.petworker.ui.viewmodel.smallknife.GoodRateViewModel
import com.weldevel.petworker.utils.kotlinUtils.PopUtils
import com.weldevel.petworker.utils.kotlinUtils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.utils.sensors.BraveKnifeSensorsUtils
import com.weldevel.petworker.view.ListEmptyView
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodRateFragment : BaseFragment<GoodRateViewModel, FragmentGoodRateBinding>(), View.OnClickListener {
    companion object {
        /**
         * Points to the instance whose view was last built. It is set in `initView` and cleared in
         * `onDestroy`.
         */
        var goodRateFragment: GoodRateFragment? = null
    }

    /**
     * Kept on the fragment rather than the view, so `initView` re-applies the expanded or
     * collapsed state when the view is rebuilt.
     */
    var isOpen = false
    /**
     * Sent as `currentMonth` on every request. It starts at 1 until a month-type event replaces
     * it.
     */
    private var type = 1
    /**
     * Created on first access and kept for the fragment's lifetime, so a rebuilt view reuses the
     * same adapter.
     */
    private val goodRateAdapter by lazy {
        GoodRateAdapter()
    }

    /**
     * Delivered on the main thread. It stores the new month type first, so the `getData` call that
     * follows already sends it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeRankTypeEvent(rankTypeEvent: ChangeKnifeMonthTypeEvent) {
        type = rankTypeEvent.type
        getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BraveKnifeSensorsUtils.WorkerPraiseListPage_liulan()
        // Matched by `unregister` in `onDestroy`. Events can therefore arrive for as long as the
        // fragment object lives, not only while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        goodRateFragment = this
        mBinding.llOpen.setOnClickListener(this)
        mBinding.goodRule.setOnClickListener(this)
        setIsOpen(isOpen)
        mBinding.recyclerView.adapter = goodRateAdapter
        goodRateAdapter.setEmptyView(ListEmptyView(mContext).apply {
            setText("榜单空空如也，同志仍需努力～")
            setGravity(Gravity.CENTER)
        })
        mBinding.smartRefresh.setOnRefreshListener {
            // The refresh spinner is closed at once, not when the response arrives.
            mBinding.smartRefresh.finishRefresh()
            getData()
        }
        // Observed with the fragment as lifecycle owner. A response whose `data` is null leaves
        // every view as it was.
        viewModel.goodRateBeanData.observe(this) {
            val data = it.data
            if (data != null) {
                if (data.toast.isNullOrEmpty().not()) ToastUtils.showShort(data.toast)
                // Only the exact string "1" shows the scroll view. Any other value, null included,
                // hides it.
                if (data.coverState == "1") {
                    mBinding.scrollView.visibility = View.VISIBLE
                } else {
                    mBinding.scrollView.visibility = View.GONE
                }
                mBinding.tvBoardTime.text = data.boardTime
                mBinding.tvLastTime.text = data.timeStap
                mBinding.tvIconBottom.text = data.content
                // Title format "text@number": the number part is zero-padded and highlighted
                if (data.title.contains("@")) {
                    val split = data.title.split("@")
                    LogUtils.e("==-->$split ${split[0]} ${split[1]}")
                    split[1].let {
                        // Single-digit numbers are padded, so "text@5" shows "05" and "text@12"
                        // stays "12".
                        val it1 = if (Integer.parseInt(it) < 10) "0$it" else it
                        Utils.setText(mBinding.tvOrderCountNotice, split[0], "#002241", it1, "#FF3A1E", 13)
                    }
                } else {
                    Utils.setText(mBinding.tvOrderCountNotice, data.title, "#002241", "", "#364258", 13)
                }
                Utils.setText(mBinding.tvGoodRateTitle, "主动好评率", "#002241", data.favorableRate, "#364258", 12)
                // A footer without "@" leaves the footer views as the previous response left them.
                if (data.footer.contains("@")) {
                    val split = data.footer.split("@")
                    var text1: String? = null
                    var text2: String? = null
                    var text3: String? = null
                    val textBean1 = TextBean()
                    val textBean2 = TextBean()
                    val textBean3 = TextBean()
                    // With two parts, `text3` stays null. With more than three parts, all three
                    // texts stay null.
                    if (split.size == 2) {
                        text1 = split[0]
                        text2 = split[1]
                    } else if (split.size == 3) {
                        text1 = split[0]
                        text2 = split[1]
                        text3 = split[2]
                    }
                    LogUtils.e("==-->$split   $text1  $text2  $text3")
                    textBean1.title = text1
                    textBean1.color = "#002241"
                    textBean1.size = 12
                    textBean1.isBold = false
                    textBean2.title = text2
                    textBean2.color = "#364258"
                    textBean2.size = 12
                    textBean2.isBold = true
                    textBean3.title = text3
                    textBean3.size = 12
                    textBean3.color = "#002241"
                    textBean3.isBold = false
                    val arrayList = ArrayList<TextBean>()
                    arrayList.add(textBean1)
                    arrayList.add(textBean2)
                    arrayList.add(textBean3)
                    Utils.setText(mBinding.tvGetJfTitle, arrayList)
                    mBinding.tvThrLeft.text=text1
                    mBinding.tvThrContent.text=text2
                    mBinding.tvThrRight.text=text3
                    // For example, "a@b" has no third part, so the single-line `tvGetJfTitle`
                    // shows and the three-part row hides. "a@b@c" shows the row with a, b and c.
                    if (text3.isNullOrEmpty()){
                        mBinding.tvGetJfTitle.visibility=View.VISIBLE
                        mBinding.llThrShow.visibility=View.GONE
                    }else{
                        mBinding.tvGetJfTitle.visibility=View.GONE
                        mBinding.llThrShow.visibility=View.VISIBLE
                    }
                }
                // Hidden first, so a notice from an earlier response disappears when the new
                // `footerSupply` is empty.
                mBinding.tvNotice.visibility = View.GONE
                if (data.footerSupply.isNullOrEmpty().not()) {
                    mBinding.tvNotice.visibility = View.VISIBLE
                    mBinding.tvNotice.text = data.footerSupply
                }
                Utils.setText(mBinding.tvCompleteOrder, "服务完成单量", "#002241", data.completeOrder, "#364258", 12)
                Utils.setText(mBinding.tvCustomerGoodRate, "顾客主动好评", "#002241", data.customPraise, "#364258", 12)
                Utils.setText(mBinding.tvSystemGoodRate, "系统默认好评", "#002241", data.defaultPraise, "#364258", 12)
                Utils.setText(mBinding.tvMiddleNum, "中评", "#002241", data.middlePraise, "#364258", 12)
                Utils.setText(mBinding.tvLowNum, "差评", "#002241", data.badPraise, "#364258", 12)
                // Replaces the whole list. An empty list makes the adapter show the empty view set
                // in `initView`.
                goodRateAdapter.setNewData(data.boardList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A timer is started on every resume. `onPause` calls the page helper of
        // `BraveKnifeSensorsUtils`.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerPraiseListPage")
        Utils.setParams(mContext!!, mBinding.ivTop, 587, 1371)
    }

    override fun onPause() {
        super.onPause()
        BraveKnifeSensorsUtils.WorkerPraiseListPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The identity check keeps the reference when a newer instance has already replaced this
        // one.
        if (goodRateFragment === this) goodRateFragment = null
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        getData()
    }

    /**
     * `addParam` from `UtilsKotlin` supplies the base request map. Only `currentMonth` is added
     * here, from `type` at the time of the call.
     */
    fun getData() {
        val addParam = UtilsKotlin.addParam(mContext)
        addParam["currentMonth"] = type
        viewModel.queryGoodDetail(addParam)
    }

    /**
     * `llIsOpen` is shown and the toggle label and icon are swapped. The parameter, not the field,
     * decides the state.
     */
    fun setIsOpen(isOpen: Boolean) {
        if (isOpen) {
            mBinding.llIsOpen.visibility = View.VISIBLE
            mBinding.tvOpen.text = "收起"
            mBinding.ivOpen.setBackgroundResource(R.drawable.icon_good_close)
        } else if (!isOpen) {
            mBinding.llIsOpen.visibility = View.GONE
            mBinding.tvOpen.text = "展开"
            mBinding.ivOpen.setBackgroundResource(R.drawable.icon_good_open)
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.ll_open -> {
                    BraveKnifeSensorsUtils.WorkerPraiseListPageOpen()
                    // The field is flipped before it is passed on, so it always matches what is
                    // shown.
                    isOpen = !isOpen
                    setIsOpen(isOpen)
                }
                R.id.good_rule -> {
                    // The rules come from the last loaded response. Nothing is shown until a
                    // response holding a ruleList has loaded.
                    viewModel.goodRateBeanData.value?.data?.ruleList?.let {
                        PopUtils.rulePop(mContext, "好评榜规则", it)
                    }
                }
            }
        }
        // Runs after the `when` for every click, including a null view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
