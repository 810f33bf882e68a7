/*
 * Shows a popup attached to an anchor view that lists one schedule entry's free order times in a
 * horizontal list. Picking a time passes the schedule entry and that time string to
 * MyListener.onSelectTime and then dismisses the popup, and every dismissal also calls
 * MyListener.onDismiss, so a selection reaches the listener as onSelectTime followed by onDismiss.
 * The binding is created in onCreate before the list is set up, and the schedule entry, selected
 * time and unit are fixed at construction.
 */
package com.weldevel.petworker.ui.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.mycenten.WorkScheduleTimeAdapter
import com.weldevel.petworker.databinding.WorkScheduleTimePopupBinding
import com.weldevel.petworker.entity.WorkScheduleBean
import com.lxj.xpopup.core.AttachPopupView

class WorkerSchedulePopup(context: Context,
                          scheduleListBean: WorkScheduleBean.DataBean.ScheduleListBean,
                          freeOrderTime: String,
                          freeOrderTimeUnitValue: String,
                          myListenerValue: MyListener) : AttachPopupView(
    context
) {
    lateinit var mBinding: WorkScheduleTimePopupBinding

    lateinit var workScheduleTimeAdapter: WorkScheduleTimeAdapter
    val scheduleListBean: WorkScheduleBean.DataBean.ScheduleListBean=scheduleListBean
    private val myListener: MyListener=myListenerValue
    private val selectFreeOrderTime: String=freeOrderTime
    private val freeOrderTimeUnit: String=freeOrderTimeUnitValue

    override fun getImplLayoutId(): Int {
        return R.layout.work_schedule_time_popup
    }

    /**
     * Lets the popup grow as wide as the app's screen, so a long row of times can still scroll
     * horizontally inside it.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getMinimumHeight(): Int {
        return SizeUtils.dp2px(49f)
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before initView runs, because initView reads
        // mBinding.recyclerView.
        mBinding = WorkScheduleTimePopupBinding.bind(findViewById<View>(R.id.root))
        initView()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs for every dismissal, including the one that follows a selection in initView.
        myListener.onDismiss()
    }

    /**
     * Left empty so the base class's own background handling is not applied.
     */
    override fun applyBg() {

    }

    private fun initView() {
        workScheduleTimeAdapter = WorkScheduleTimeAdapter()
        // The unit and the selected time are set on the adapter before setNewData, so items are
        // bound with these values from the first pass.
        workScheduleTimeAdapter.freeOrderTimeUnit = freeOrderTimeUnit
        workScheduleTimeAdapter.selectFreeOrderTime = selectFreeOrderTime
        workScheduleTimeAdapter.studyArticleListener = (object : WorkScheduleTimeAdapter.StudyArticleListener {
            override fun onClick(freeOrderTim: String) {
                // The schedule entry is sent along with the time so the listener knows which entry
                // the time belongs to.
                myListener.onSelectTime(scheduleListBean, freeOrderTim)
                dismiss()
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.adapter = workScheduleTimeAdapter
        workScheduleTimeAdapter.setNewData(scheduleListBean.freeOrderTimeList)
    }

    interface MyListener {
        fun onDismiss()
        fun onSelectTime(scheduleListBean: WorkScheduleBean.DataBean.ScheduleListBean, freeOrderTime: String)
    }
}
