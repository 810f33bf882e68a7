/*
 * Fills each item_cut_down_reason_income row with a PunishItemRecord's name and amount; when
 * helper or item is null nothing is set, so a recycled view keeps whatever text it last showed.
 */
package com.weldevel.petworker.adapter.incomeing

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.PunishItemRecord

class CutDownReasonIncomeAdapter : BaseQuickAdapter<PunishItemRecord, BaseViewHolder>(R.layout.item_cut_down_reason_income){
    override fun convert(helper: BaseViewHolder?, item: PunishItemRecord?) {
        if (helper != null && item != null) {
            helper.setText(R.id.item_tv_reason, item.name)
            helper.setText(R.id.item_tv_cut_price, item.amount)
        }
    }
}
