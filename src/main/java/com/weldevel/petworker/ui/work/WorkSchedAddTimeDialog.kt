/*
 * A bottom popup that lists the free-order time options of one schedule entry, marks one as
 * selected and reports the confirmed choice to a listener. onCreate binds the layout, copies
 * scheduleListBean.freeOrderTimeList into myDataList and calls deView, which binds the rows and
 * wires the buttons. nowTime holds the current choice, and "0" means nothing has been tapped yet.
 * Tapping a row stores that row's value in nowTime and redraws every row. Every dismissal,
 * including the one after confirming, ends in the listener's onDismiss.
 */
package com.weldevel.petworker.ui.work

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ActivityWorkAdditionaltimeBinding
import com.weldevel.petworker.entity.WorkScheduleBean
import com.weldevel.petworker.ui.dialog.WorkerSchedulePopup
import com.weldevel.petworker.view.BaseYsAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical

class WorkSchedAddTimeDialog(
    context: Context,
    val scheduleListBean: WorkScheduleBean.DataBean.ScheduleListBean,
    freeOrderTimeUnitValue: String,
    private var nowTime: String,
    myListenerValue: WorkerSchedulePopup.MyListener
) : BottomPopupView(context) {
    /**
     * Appended to each option in its row label, so item "30" with unit "min" shows as "30min".
     */
    private val freeOrderTimeUnit: String = freeOrderTimeUnitValue
    private val myListener: WorkerSchedulePopup.MyListener = myListenerValue
    lateinit var mBinding: ActivityWorkAdditionaltimeBinding
    /**
     * Backing list handed to bindData; lateinit, so it must not be read before onCreate runs.
     */
    lateinit var myDataList:ArrayList<String>

    override fun getImplLayoutId(): Int {
        return R.layout.activity_work_additionaltime
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before deView, which reads mBinding for the list and the buttons.
        mBinding = ActivityWorkAdditionaltimeBinding.bind(findViewById(R.id.root))
        myDataList = ArrayList()
        myDataList.clear()
        // Copies the entries into a separate list, so clearing myDataList later leaves the bean's
        // own list untouched.
        myDataList.addAll(scheduleListBean.freeOrderTimeList)
        deView()
    }

    fun deView() {
        mBinding.recyclerView.vertical(3,false).bindData(
        myDataList, R.layout.select_item_time
        ) { holder: BaseViewHolder, item: String, position: Int ->
            var imageView = holder.getView<ImageView>(R.id.image1)
            var tvTime = holder.getView<TextView>(R.id.tvTime)
            var linear = holder.getView<LinearLayout>(R.id.llLiner)
            tvTime.text = "$item"+"$freeOrderTimeUnit"
            // "0" means nothing chosen yet: the first entry is shown as selected
            if(nowTime == "0"){
                if(position == 0){
                    imageView.setImageResource(R.drawable.button_select_time)
                }else{
                    imageView.setImageResource(R.drawable.button_unselect_time)
                }
            }else{
                // Exact string comparison: a row counts as selected only when its value equals
                // nowTime.
                if(nowTime == item){
                    imageView.setImageResource(R.drawable.button_select_time)
                }else{
                    imageView.setImageResource(R.drawable.button_unselect_time)
                }
            }
            // Every row needs a redraw, because the previously selected row must switch back to
            // the unselected image.
            linear.setOnClickListener {
                myDataList.clear()
                myDataList.addAll(scheduleListBean.freeOrderTimeList)
                nowTime = item
                // The cast throws ClassCastException if the adapter set by bindData is not a
                // BaseYsAdapter.
                var adapter = mBinding.recyclerView.adapter as BaseYsAdapter<*, *>
                adapter.notifyDataSetChanged()
            }
        }

        // These handlers are assigned once, outside the row binder, so they are set even when
        // freeOrderTimeList is empty.
        mBinding.ivSure.setOnClickListener {
            // If nothing was tapped, this passes the first entry, which is drawn as selected.
            val selected = if (nowTime == "0" && myDataList.isNotEmpty()) myDataList[0] else nowTime
            // With an empty list and no tap, this passes "0" itself.
            myListener.onSelectTime(scheduleListBean,selected)
            dismiss()
        }

        mBinding.ivCancle.setOnClickListener {
            dismiss()
        }

        // Tapping the top area closes the popup without reporting a selection.
        mBinding.layoutMallTop.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Has the same two callbacks as the WorkerSchedulePopup.MyListener this popup actually calls.
     */
    interface MyListener{
        fun onSelectTime(scheduleListBean:WorkScheduleBean.DataBean.ScheduleListBean, freeOrderTime: String)
        fun onDismiss()
    }

    /**
     * Because dismiss() runs after onSelectTime, a confirm reaches the listener as onSelectTime
     * followed by onDismiss.
     */
    override fun onDismiss() {
        super.onDismiss()
        myListener.onDismiss()
    }
}
