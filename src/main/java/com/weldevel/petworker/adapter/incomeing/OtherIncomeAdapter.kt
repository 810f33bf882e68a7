/*
 * Shows PunishItemRecord entries as reason and price rows in pop_other_income_resaon, the same
 * layout OtherTiChengAdapter uses for Royalty; a null helper or item leaves the row unbound.
 */
package com.weldevel.petworker.adapter.incomeing

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.PunishItemRecord

class OtherIncomeAdapter : BaseQuickAdapter<PunishItemRecord, BaseViewHolder>(R.layout.pop_other_income_resaon) {

    override fun convert(helper: BaseViewHolder?, item: PunishItemRecord?) {
        if (helper != null && item != null) {
            helper.setText(R.id.item_tv_reason, item.name)
            helper.setText(R.id.item_tv_price, item.amount)
        }
    }
}
