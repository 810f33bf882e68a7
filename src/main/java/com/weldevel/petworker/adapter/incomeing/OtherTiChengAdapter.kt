/*
 * Binds Royalty entries into the reason and price fields of pop_other_income_resaon, matching
 * OtherIncomeAdapter's layout; when helper or item is null nothing is set.
 */
package com.weldevel.petworker.adapter.incomeing

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.Royalty

class OtherTiChengAdapter : BaseQuickAdapter<Royalty, BaseViewHolder>(R.layout.pop_other_income_resaon) {
    override fun convert(helper: BaseViewHolder?, item: Royalty?) {
        if (helper != null && item != null) {
            helper.setText(R.id.item_tv_reason, item.name)
            helper.setText(R.id.item_tv_price, item.amount)
        }
    }
}
