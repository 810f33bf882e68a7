/*
 * Binds each QualifiedForms entry to a not-passed quality row with the item name, the formatted
 * pending amount, the inspection date and a countdown to its deadline. When a row's countdown
 * ends, the adapter reports that row's position to runTimeListener. Tapping a row opens the
 * quality detail route through ARouter and passes the entry's id as fromId.
 */
package com.weldevel.petworker.adapter.quality

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityNotpassBinding
import com.weldevel.petworker.entity.quality.QualifiedForms
import com.weldevel.petworker.utils.Utils

class QualityWaitAdapter :
    BaseQuickAdapter<QualifiedForms, QualityWaitAdapter.MyViewHolder>(R.layout.item_quality_notpass) {
    /**
     * Must be assigned before any countdown can end, since the end callback dereferences it.
     */
    lateinit var timeListener: runTimeListener
    override fun convert(helper: MyViewHolder?, item: QualifiedForms?) {
        if (null == helper || null == item)
            return
        helper.display(item, this)
    }


    class MyViewHolder(view: View) : BaseViewHolder(view) {
        private val binding by lazy { ItemQualityNotpassBinding.bind(view) }
        fun display(
            bean: QualifiedForms,
            adapter: QualityWaitAdapter
        ) {
            binding.tvQualityName.text = bean.item
            binding.tvQualityMoney.text = Utils.formatDecimal(bean.waitRemoveAmount)
            binding.tvQualityTime.text = bean.qualityInspectDate
            binding.cvQualityTime.start(bean.deadLineTime)
            binding.cvQualityTime.setOnCountdownEndListener {
                // layoutPosition is read when the countdown fires, not at bind time, so the host
                // receives the row's position at that moment.
                adapter.timeListener.timeRunOut(layoutPosition)
            }
            itemView.setOnClickListener {
                ARouter.getInstance().build("/app/BeautifyQualityDetailBActivity")
                    .withLong("fromId",bean.id).navigation()
            }
        }
    }

    interface runTimeListener {
        fun timeRunOut(position: Int)
    }
}
