/*
 * Lists person entries as text rows, painting the entry whose id equals selectId in mainRed and
 * the rest grey. convert hands each bound item to MyViewHolder.display, which sets the margin,
 * text and colour and forwards taps to timeListener. Taps do not change selectId here, so the
 * highlight moves only when selectId is reassigned and the rows are rebound.
 */
package com.weldevel.petworker.adapter.quality

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityOverviewChargePersonBinding
import com.weldevel.petworker.entity.quality.ChargePersonMo
import com.weldevel.petworker.utils.VIewUtils

class QualityChargePersonAdapter():BaseQuickAdapter<ChargePersonMo,QualityChargePersonAdapter.MyViewHolder>(
    R.layout.item_quality_overview_charge_person) {

    lateinit var timeListener: RunTimeListener
    /**
     * Id of the highlighted entry; with the default -1 nothing is highlighted unless some bean has
     * id -1.
     */
    var selectId = -1L

    override fun convert(helper: MyViewHolder?, item: ChargePersonMo?) {
        helper?.run {
            item?.apply {
                helper.display(item,this@QualityChargePersonAdapter)
            }
        }
    }

    class MyViewHolder(view: View):BaseViewHolder(view){
        private val binding by lazy { ItemQualityOverviewChargePersonBinding.bind(view) }

        fun display(bean: ChargePersonMo,
                    adapter: QualityChargePersonAdapter
        ){
            // The first row gets a top margin of 11 and every other row gets 0. Setting 0
            // explicitly matters because a holder that once showed row 0 can be recycled to a
            // later row.
            VIewUtils.setTopMargin(if(layoutPosition == 0) itemView else itemView,
                if(layoutPosition == 0) 11 else 0)
            binding.tvContent.text = bean.content
            binding.tvContent.setTextColor(
                ColorUtils.getColor(
                    if(adapter.selectId==bean.id) R.color.mainRed
                    else R.color.a666666
                )
            )
            itemView.setOnClickListener {
                adapter.timeListener.timeRunOut(bean)
            }
        }
    }

    fun interface RunTimeListener {
        fun timeRunOut(bean: ChargePersonMo)
    }
}
