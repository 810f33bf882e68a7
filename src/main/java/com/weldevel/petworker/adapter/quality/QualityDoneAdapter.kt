/*
 * Lists finished quality records, showing the item name, the waitRemoveAmount formatted by
 * Utils.formatDecimal and the inspection date. Tapping a row opens the route
 * /app/BeautifyQualityDetailBActivity through ARouter and passes the record's id as the long extra
 * fromId.
 */
package com.weldevel.petworker.adapter.quality

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityDoneBinding
import com.weldevel.petworker.entity.quality.QualifiedForms
import com.weldevel.petworker.utils.Utils

class QualityDoneAdapter() : BaseQuickAdapter<QualifiedForms,QualityDoneAdapter.MyViewHolder>(
    R.layout.item_quality_done) {

    override fun convert(helper: MyViewHolder?, item: QualifiedForms?) {
        helper?.run {
            item?.apply {
                helper.display(item, this@QualityDoneAdapter
                )
            }
        }
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        private val binding by lazy { ItemQualityDoneBinding.bind(view) }
        fun display(bean: QualifiedForms, adapter: QualityDoneAdapter) {
            binding.tvQualityName.text = bean.item
            binding.tvQualityMoney.text = Utils.formatDecimal(bean.waitRemoveAmount)
            binding.tvQualityTime.text = bean.qualityInspectDate
            // The listener is reinstalled on each bind, so a recycled row always navigates with
            // the id of the record it currently shows.
            itemView.setOnClickListener {
                ARouter.getInstance().build("/app/BeautifyQualityDetailBActivity")
                    .withLong("fromId", bean.id)
                    .navigation()
            }
        }
    }
}
