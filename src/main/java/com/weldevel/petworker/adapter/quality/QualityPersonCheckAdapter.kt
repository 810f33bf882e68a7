/*
 * Lists person-based quality check entries as tappable text rows. convert ignores null holders or
 * items and otherwise fills the row text from content; tapping a row passes its
 * QualitySearchPersonMo to the adapter's timeListener and then reports the click to the Sensors
 * Data tracker.
 */
package com.weldevel.petworker.adapter.quality

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityPersonCheckBinding
import com.weldevel.petworker.entity.quality.QualitySearchPersonMo
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class QualityPersonCheckAdapter :
    BaseQuickAdapter<QualitySearchPersonMo, QualityPersonCheckAdapter.MyViewHolder>(R.layout.item_quality_person_check) {
    /**
     * Because this property is lateinit, the owner must assign it before the first row is tapped,
     * or the click throws UninitializedPropertyAccessException.
     */
    lateinit var timeListener: RunTimeListener

    override fun convert(
        helper: MyViewHolder?,
        item: QualitySearchPersonMo?
    ) {
        if (helper != null && item != null) {
            helper.display(item, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ItemQualityPersonCheckBinding by lazy {
            ItemQualityPersonCheckBinding.bind(view!!)
        }

        fun display(
            bean: QualitySearchPersonMo,
            adapter: QualityPersonCheckAdapter
        ) {
            binding.tvContent.text = bean.content
            // The click listener is replaced on every bind, so a recycled row always reports the
            // item it currently shows.
            binding.llRoot.setOnClickListener { view ->
                adapter.timeListener.onPosition(bean)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    interface RunTimeListener {
        fun onPosition(bean: QualitySearchPersonMo)
    }
}
