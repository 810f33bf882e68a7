/*
 * Shows a row of time strings with a unit appended and reports which one is tapped. convert skips
 * a null holder or item and passes each string to MyViewHolder.display. display reads all three
 * lateinit fields of the adapter, so they must be assigned before the first bind, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.weldevel.petworker.adapter.mycenten

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.WorkScheduleTimeItmeBinding
import com.weldevel.petworker.utils.VIewUtils

class WorkScheduleTimeAdapter: BaseQuickAdapter<String?, WorkScheduleTimeAdapter.MyViewHolder>(R.layout.work_schedule_time_itme) {
    lateinit var studyArticleListener: StudyArticleListener
    /**
     * Compared by string equality with each item. The item that matches is drawn in
     * R.color.aFFE767 and every other item in white.
     */
    lateinit var selectFreeOrderTime: String
    lateinit var freeOrderTimeUnit: String


    override fun convert(helper: MyViewHolder?, item: String?) {
        if (helper != null && item != null) {
            helper.display(item, this)
        }
    }
    class MyViewHolder(view: View) : BaseViewHolder(view){
        private val binding by lazy { WorkScheduleTimeItmeBinding.bind(view) }
        fun display(
            bean: String,
            adapter: WorkScheduleTimeAdapter,
        ) {
            with(binding) {
                stvTime.text = bean + adapter.freeOrderTimeUnit
                stvTime.setTextColor(ColorUtils.getColor(if (bean == adapter.selectFreeOrderTime ) R.color.aFFE767 else R.color.white))
                stvTime.setOnClickListener {
                    adapter.studyArticleListener.onClick(bean)
                }
                // The first item gets a left margin of 0 and every later item gets 10, so the gap
                // appears only between items. Both branches set the margin, so a recycled view
                // never keeps a stale value.
                VIewUtils.setLeftMargin(itemView,if ( layoutPosition == 0) 0 else 10)
            }
        }
    }

    interface StudyArticleListener {
        fun onClick(freeOrderTim: String)
    }

}
