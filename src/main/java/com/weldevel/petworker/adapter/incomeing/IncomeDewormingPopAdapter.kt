/*
 * Binds each Royalty into item_income_deworming_pop with its name and amount. The description is
 * cleared before it is set from otherDates, so a reused row never keeps a previous item's dates
 * when the current one has none.
 */
package com.weldevel.petworker.adapter.incomeing

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.Royalty

class IncomeDewormingPopAdapter : BaseQuickAdapter<Royalty, BaseViewHolder>(R.layout.item_income_deworming_pop) {
    override fun convert(helper: BaseViewHolder?, item: Royalty?) {
        if (helper != null) {
            helper.setText(R.id.item_tv_title, item?.name)
            helper.setText(R.id.item_tv_price, item?.amount)
            helper.setText(R.id.item_tv_desc, "")
            if (item?.otherDates != null) {
                helper.setText(R.id.item_tv_desc, item?.otherDates)
            }
        }
    }
}
