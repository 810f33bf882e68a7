/*
 * Runs the inspector's start screen through the view model's LiveData. initView builds the four
 * period tabs, shows this month, wires the observers and starts locating. A position goes to
 * queryNearbyShop, whose answer sets shopId, and 开始质检 sends that shop to checkStart, whose answer
 * opens the inspection route. onResume reloads today's drafts and the statistics for the current
 * period. A draft's dialog either deletes it or checks its status before opening it, and the
 * custom period chains two date pickers through shared Ref holders into handleTimeSelect.
 */
package com.weldevel.petworker.ui.quality

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.quality.QualityStatisticAdapter
import com.weldevel.petworker.adapter.quality.QualityTodayDraftAdapter
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityStartQualityHomeBinding
import com.weldevel.petworker.ui.viewmodel.quality.QualityStartHomeViewModel
import com.weldevel.petworker.utils.LocationUtil
import com.weldevel.petworker.utils.VIewUtils
import com.weldevel.petworker.view.AlertDialogDefault
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Home of the quality inspector (kocRole 5): the shop nearest to the inspector's position, the
 * date and time, the inspector, today's unfinished inspections (continue or delete) and the
 * submitted inspections of a period. "开始质检" checks the shop and opens StartQualityManagerActivity.
 */
class StartQualityHomeActivity :
    BaseActionBarActivity<QualityStartHomeViewModel, ActivityStartQualityHomeBinding>() {
    private val statisticAdapter = QualityStatisticAdapter()
    private val draftAdapter = QualityTodayDraftAdapter()
    /**
     * Day-only format for the period bounds sent with the statistics query.
     */
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val types = arrayOf("今日", "本周", "本月", "自定义")
    /**
     * Last known position, sent with checkStart; 0 until a location arrives.
     */
    private var lng = 0.0
    private var lat = 0.0
    /** Id of the nearest shop; -1 until one is found. */
    private var shopId = -1
    /** Statistics period: type 1 today, 2 this week, 3 this month, 4 picked dates. */
    private var periodType = 3
    /**
     * Bounds of the period as yyyy-MM-dd strings, set together with periodType by showPeriod.
     */
    private var startDate = ""
    private var endDate = ""
    /** The draft being continued, kept until its status check answers. */
    private var draftId = -1L
    /**
     * Shop of the draft being continued, stored together with draftId.
     */
    private var draftShopId = -1L

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setImmersionBar(mBinding.baseTitle, "门店质检")
        mBinding.tvQualityPeople.text = spUtil?.getString("wusername", "")
        mBinding.tvQualityPeopletype.text = "质检员"
        mBinding.tvQualityRefresh.text = "刷新定位"
        mBinding.tvQualityStart.text = "开始质检"
        mBinding.tvQualityDate.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        mBinding.rvQualityStatistic.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvQualityStatistic.adapter = statisticAdapter
        mBinding.rvQualityTodaydraft.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvQualityTodaydraft.adapter = draftAdapter
        statisticAdapter.clickListener = object : QualityStatisticAdapter.ClickItemListener {
            override fun click(id: Long) {
                ARouter.getInstance().build("/app/QualityOverviewActivity")
                    .withLong("qualityInspectId", id).navigation()
            }
        }
        draftAdapter.clickListener = object : QualityTodayDraftAdapter.ClickItemListener {
            override fun click(id: Long) {
                showDraftDialog(id)
            }
        }
        // Tab i stands for period type i + 1, the same numbering showPeriod uses to color the
        // active tab.
        for (i in types.indices) {
            val tab = TextView(mContext)
            tab.text = types[i]
            tab.textSize = 14f
            tab.setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(8f), SizeUtils.dp2px(12f), SizeUtils.dp2px(8f))
            tab.setOnClickListener { onTypeClick(i + 1) }
            mBinding.llQualityType.addView(tab)
        }
        // Starts on this month without querying; the first onResume sends the statistics query for
        // it.
        showPeriod(3, firstDayOf(Calendar.DAY_OF_MONTH), Date())
        initViewModel()
        VIewUtils.debounce(mBinding.tvQualityStart) { start() }
        mBinding.tvQualityRefresh.setOnClickListener { locate() }
        // Until the shop answers, shopId stays -1 and start() refuses.
        locate()
    }

    override fun onResume() {
        super.onResume()
        // Back from an inspection: its draft or its submission shows here.
        viewModel.todayDraft(mContext)
        queryStatistic()
    }

    private fun initViewModel() {
        viewModel.nearShopBean.observe(this) {
            // A failed lookup clears shopId, so start() refuses until a later lookup succeeds, and
            // the server's message replaces the shop name.
            if (it.code == 0) {
                val shop = it.data.shopInfo
                shopId = shop.id
                mBinding.tvNearShop.text = shop.shopName + "（距您" + distText(shop.dist) + "）"
                // The shop answer's dateStr replaces the date and time formatted on the device.
                mBinding.tvQualityDate.text = shop.dateStr
            } else {
                shopId = -1
                mBinding.tvNearShop.text = it.msg
            }
        }
        viewModel.checkStartBean.observe(this) {
            if (it.code == 0) {
                // A positive qualityInspectId is passed on; zero or less is passed as -1.
                openInspection(if (it.data.qualityInspectId > 0) it.data.qualityInspectId else -1L, it.data.shopId)
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        viewModel.todayDraftBean.observe(this) {
            // A rejected answer counts as no drafts, which hides the draft section and its count.
            val list = if (it.code == 0) it.data.list else emptyList()
            draftAdapter.setNewData(list)
            val visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            mBinding.llQualityTodaydraft.visibility = visibility
            mBinding.rvQualityTodaydraft.visibility = visibility
            mBinding.tvNocommitNum.visibility = visibility
            mBinding.tvNocommitNum.text = "今日有" + list.size + "份质检未提交"
        }
        viewModel.qualityStatisticBean.observe(this) {
            val list = if (it.code == 0) it.data.list else emptyList()
            statisticAdapter.setNewData(list)
            if (list.isEmpty()) {
                statisticAdapter.setEmptyView(setEmptyViewBase(2, "暂无质检记录", R.drawable.no_order, null))
            }
        }
        viewModel.qualityDraftStatusBean.observe(this) {
            if (it.code == 0) {
                // The ids come from the fields stored when 继续质检 was tapped.
                openInspection(draftId, draftShopId)
            } else {
                ToastUtils.showShort(it.msg)
                // After a refusal the draft list is reloaded.
                viewModel.todayDraft(mContext)
            }
        }
        viewModel.qualityDraftDelete.observe(this) {
            ToastUtils.showShort(if (it.code == 0) "草稿已删除" else it.msg)
            viewModel.todayDraft(mContext)
        }
    }

    /** Finds the position (or the stored one) and asks for the nearest shop. */
    private fun locate() {
        mBinding.tvNearShop.text = "定位中…"
        LocationUtil.getInstance().getLocation(object : LocationUtil.LocationListener {
            override fun onReceiveLocation(location: BDLocation?) {
                // A null location leaves 定位中… on screen and shopId unchanged.
                if (location == null) return
                lat = location.latitude
                lng = location.longitude
                viewModel.queryNearbyShop(mContext, lng, lat)
            }

            override fun onGetLocationStart() {}

            override fun onGetLocationTimeOut() {
                // A timeout clears the shop, so start() refuses until a later locate succeeds.
                shopId = -1
                mBinding.tvNearShop.text = "定位失败，请开启定位后刷新"
            }
        }, 3000, false, true)
    }

    private fun start() {
        // -1 means no shop was found yet or the last lookup failed.
        if (shopId == -1) {
            ToastUtils.showShort("未获取到附近门店，请刷新定位")
            return
        }
        viewModel.checkStart(mContext, shopId, lng, lat)
    }

    private fun openInspection(qualityInspectId: Long, shopId: Long) {
        ARouter.getInstance().build("/app/StartQualityManagerActivity")
            .withLong("qualityInspectId", qualityInspectId)
            .withLong("shopId", shopId)
            .navigation()
    }

    private fun showDraftDialog(id: Long) {
        // Looks the draft up among the rows shown; an id no longer listed opens nothing.
        val draft = draftAdapter.data.firstOrNull { it.id == id } ?: return
        AlertDialogDefault(this)
            .builder()
            .setTitle("今日草稿")
            .setMsg(draft.shopName + "的质检尚未提交")
            .isOneBtn(false)
            .setNegativeButton("删除草稿") { viewModel.draftDelete(mContext, id) }
            .setPositiveButton("继续质检") {
                // Stored for the qualityDraftStatusBean observer, which opens the draft only when
                // the status check answers with code 0.
                draftId = id
                draftShopId = draft.shopId
                viewModel.checkQualityDraftStatus(mContext, id)
            }.show()
    }

    private fun onTypeClick(type: Int) {
        val today = Date()
        // Types 1 to 3 set the period at once and query; type 4 leaves the period and the tab
        // colors unchanged until both dates are picked.
        when (type) {
            1 -> showPeriod(1, today, today)
            2 -> showPeriod(2, firstDayOf(Calendar.DAY_OF_WEEK), today)
            3 -> showPeriod(3, firstDayOf(Calendar.DAY_OF_MONTH), today)
            else -> {
                // Two pickers in turn: the start date, then the end date.
                val step = Ref.ObjectRef<String>()
                step.element = "start"
                val periodTypeRef = Ref.ObjectRef<Int>()
                periodTypeRef.element = 4
                // Fresh holders on each tap: an empty start and end, the step at start and type 4;
                // both picks reach handleTimeSelect with these same holders.
                showDatePicker(StartQualityHomeTimeSelectListener(this, Ref.ObjectRef<Date>(),
                    Ref.ObjectRef<Date>(), step, periodTypeRef), "请选择开始日期")
                return
            }
        }
        queryStatistic()
    }

    private fun queryStatistic() {
        viewModel.qualityStatistic(mContext, startDate, endDate, periodType)
    }

    /** The first day of this week (Monday) or of this month. */
    private fun firstDayOf(field: Int): Date {
        // Keeps the current time of day, which the day-only format drops.
        val calendar = Calendar.getInstance()
        if (field == Calendar.DAY_OF_WEEK) {
            // With Monday as the week's first day, a Sunday maps to the Monday six days earlier
            // rather than the following one.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
        }
        return calendar.time
    }

    private fun showPeriod(type: Int, start: Date, end: Date) {
        periodType = type
        startDate = dayFormat.format(start)
        endDate = dayFormat.format(end)
        mBinding.tvQualityTime.text = "$startDate ~ $endDate"
        // The tab whose position + 1 equals type turns mainRed and every other tab a717985.
        for (i in 0 until mBinding.llQualityType.childCount) {
            (mBinding.llQualityType.getChildAt(i) as TextView).setTextColor(
                ColorUtils.getColor(if (i + 1 == type) R.color.mainRed else R.color.a717985))
        }
    }

    /** A date picker whose pick goes to listener (and from there to handleTimeSelect). */
    fun showDatePicker(listener: StartQualityHomeTimeSelectListener, title: String) {
        val now = Calendar.getInstance()
        // Opens on today's date; the picked day is built on a Calendar that still holds the
        // current time of day.
        val dialog = DatePickerDialog(this, { view, year, month, day ->
            val picked = Calendar.getInstance()
            picked.set(year, month, day)
            listener.onTimeSelect(picked.time, view)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        dialog.setTitle(title)
        dialog.show()
    }

    private fun distText(dist: Double): String =
        if (dist < 1000) dist.toInt().toString() + "米" else String.format(Locale.CHINA, "%.1f公里", dist / 1000)

    companion object {
        /**
         * A date picked for the custom period: startRef holds the start, endRef the end, stepRef
         * which of the two this pick is ("start" or "end"), periodTypeRef the period type to query with.
         */
        @Suppress("UNCHECKED_CAST")
        fun handleTimeSelect(activity: StartQualityHomeActivity, startRef: Ref.ObjectRef<*>, endRef: Ref.ObjectRef<*>,
                             stepRef: Ref.ObjectRef<*>, periodTypeRef: Ref.ObjectRef<*>, date: Date?, v: View?) {
            // A null date ends the pick with nothing stored.
            if (date == null) return
            // The first pick stores the start, switches the step to end and opens the end picker
            // with the same holders.
            if (stepRef.element == "start") {
                (startRef as Ref.ObjectRef<Date>).element = date
                (stepRef as Ref.ObjectRef<String>).element = "end"
                activity.showDatePicker(StartQualityHomeTimeSelectListener(activity, startRef, endRef, stepRef, periodTypeRef), "请选择结束日期")
                return
            }
            val start = startRef.element as Date
            // Both dates carry the time of day of their pick, and the end is picked later, so
            // choosing the same day for both passes. An earlier end shows a message and keeps the
            // previous period.
            if (date.before(start)) {
                ToastUtils.showShort("结束日期不能早于开始日期")
                return
            }
            (endRef as Ref.ObjectRef<Date>).element = date
            // Only now does the custom period take effect and get queried, with the type held in
            // periodTypeRef.
            activity.showPeriod(periodTypeRef.element as Int, start, date)
            activity.queryStatistic()
        }
    }
}
