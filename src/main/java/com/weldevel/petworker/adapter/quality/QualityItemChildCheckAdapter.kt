/*
 * Shows the check items of one quality category as tappable rows and reports the tapped item
 * through RunTimeListener. convert skips null holders or items; each bound row's click handler
 * forwards its QualitySearchItem to the adapter's timeListener and then records the click with the
 * Sensors Data tracker.
 */
package com.weldevel.petworker.adapter.quality

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityItemChildCheckBinding
import com.weldevel.petworker.entity.quality.QualitySearchItem
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class QualityItemChildCheckAdapter :
    BaseQuickAdapter<QualitySearchItem, QualityItemChildCheckAdapter.MyViewHolder>(R.layout.item_quality_item_child_check) {
    /**
     * Assigned by the parent category row on each bind; a tap before assignment would throw,
     * because the property is lateinit.
     */
    lateinit var timeListener: RunTimeListener

    override fun convert(
        helper: MyViewHolder?,
        item: QualitySearchItem?
    ) {
        if (helper != null && item != null) {
            helper.display(item, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ItemQualityItemChildCheckBinding by lazy {
            ItemQualityItemChildCheckBinding.bind(view!!)
        }

        fun display(
            bean: QualitySearchItem,
            adapter: QualityItemChildCheckAdapter
        ) {
            binding.tvContent.text = bean.itemContent
            binding.llRoot.setOnClickListener { view ->
                adapter.timeListener.onPosition(bean)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    interface RunTimeListener {
        fun onPosition(bean: QualitySearchItem)
    }
}
