/*
 * Lists quality statistic records by date, shop, inspector and question count, and reports a
 * tapped record by its id. convert skips null holders or items; each row binds the StatisticeBean
 * fields to text views and sets a whole-row click handler that passes bean.id to clickListener,
 * then logs the click with the Sensors Data tracker.
 */
package com.weldevel.petworker.adapter.quality

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityStatisticeBinding
import com.weldevel.petworker.entity.quality.StatisticeBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class QualityStatisticAdapter :
    BaseQuickAdapter<StatisticeBean, QualityStatisticAdapter.MyViewHolder>(R.layout.item_quality_statistice) {
    /**
     * The owner must set this before any row is tapped; it is lateinit, so an unset listener
     * throws on click.
     */
    lateinit var clickListener: ClickItemListener

    override fun convert(helper: MyViewHolder?, item: StatisticeBean?) {
        if (helper != null && item != null) {
            helper.display(item, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ItemQualityStatisticeBinding by lazy {
            ItemQualityStatisticeBinding.bind(view!!)
        }

        fun display(
            bean: StatisticeBean,
            adapter: QualityStatisticAdapter
        ) {
            binding.tvTime.text = bean.dateStr
            binding.tvShopname.text = bean.shopName
            binding.tvWorkerName.text = bean.inspector
            binding.tvNum.text = bean.questionCount.toString()
            itemView.setOnClickListener { view ->
                adapter.clickListener.click(bean.id)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    interface ClickItemListener {
        fun click(id: Long)
    }
}
