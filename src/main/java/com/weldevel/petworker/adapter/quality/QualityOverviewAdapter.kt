/*
 * Binds quality issue records into cards showing the item name and image, an optional rule, the
 * level, an amount, the responsible person and an optional remark. Tapping a card's charge area
 * forwards its QualityFormMo to the adapter's timeListener and then logs the click with the
 * Sensors Data tracker. timeListener is lateinit and must be set before a charge area is tapped.
 */
package com.weldevel.petworker.adapter.quality

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityOverviewBinding
import com.weldevel.petworker.entity.quality.QualityFormMo
import com.weldevel.petworker.utils.GlideUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class QualityOverviewAdapter :
    BaseQuickAdapter<QualityFormMo, QualityOverviewAdapter.MyViewHolder>(R.layout.item_quality_overview) {
    lateinit var timeListener: RunTimeListener

    override fun convert(helper: MyViewHolder?, item: QualityFormMo?) {
        if (helper != null && item != null) {
            helper.display(item, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ItemQualityOverviewBinding by lazy {
            ItemQualityOverviewBinding.bind(
                view!!
            )
        }

        fun display(
            bean: QualityFormMo,
            adapter: QualityOverviewAdapter
        ) {
            binding.tvQualityItemName.text = bean.item
            GlideUtil.loadImg(
                itemView.context,
                bean.imgUrl,
                binding.nivImage,
                R.drawable.icon_production_default
            )
            // The rule block is shown only when showRule is true, but its text is set either way,
            // so a hidden rule still holds the record's value.
            binding.llRule.visibility = if (bean.showRule) View.VISIBLE else View.GONE
            binding.tvRule.text = bean.rule
            binding.tvLevel.text = bean.level
            // The amount is concatenated as-is after the yuan sign, with no number formatting
            // applied.
            binding.tvMoney.text = "¥" + bean.waitRemoveAmount
            binding.tvPersonName.text = bean.chargePersonName
            binding.tvPersonPosition.text = bean.chargePersonPosition
            binding.tvRemark.text = bean.remark
            // TextUtils.isEmpty treats null and "" alike, so either one hides both the remark row
            // and its divider view; both visibilities are set on every bind because holders are
            // recycled between records.
            if (TextUtils.isEmpty(bean.remark)) {
                binding.llRemark.visibility = View.GONE
                binding.vRemark.visibility = View.GONE
            } else {
                binding.llRemark.visibility = View.VISIBLE
                binding.vRemark.visibility = View.VISIBLE
            }
            binding.llCharge.setOnClickListener { view ->
                adapter.timeListener.timeRunOut(bean)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    interface RunTimeListener {
        fun timeRunOut(bean: QualityFormMo)
    }
}
