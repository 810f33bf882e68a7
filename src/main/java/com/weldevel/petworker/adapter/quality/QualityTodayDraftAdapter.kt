/*
 * Binds each StatisticeBean to one row showing its date, shop name, inspector and confirmed-item
 * count, and reports a tap on that row to the host's ClickItemListener with the bean's id.
 */
package com.weldevel.petworker.adapter.quality

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityStatisticeBinding
import com.weldevel.petworker.entity.quality.StatisticeBean

class QualityTodayDraftAdapter :
    BaseQuickAdapter<StatisticeBean, QualityTodayDraftAdapter.MyViewHolder>(R.layout.item_quality_statistice) {
    /**
     * Must be assigned before any row is tapped, because the click handler reads it only at tap
     * time and an unassigned lateinit throws there.
     */
    lateinit var clickListener: ClickItemListener
    override fun convert(helper: MyViewHolder?, item: StatisticeBean?) {
        if (null == helper || null == item)
            return
        helper.display(item, this)
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Bound lazily on the first display call and reused each time this holder is recycled.
         */
        private val binding by lazy { ItemQualityStatisticeBinding.bind(view) }
        fun display(
            bean: StatisticeBean,
            adapter: QualityTodayDraftAdapter
        ) {
            binding.tvTime.text = bean.dateStr
            binding.tvShopname.text = bean.shopName
            binding.tvWorkerName.text = bean.inspector
            // The count is shown as its plain toString form, so 3 appears as "3".
            binding.tvNum.text = bean.confirmItem.toString()
            itemView.setOnClickListener {
                adapter.clickListener.click(bean.id)
            }
        }
    }

    interface ClickItemListener {
        fun click(id: Long)
    }
}
