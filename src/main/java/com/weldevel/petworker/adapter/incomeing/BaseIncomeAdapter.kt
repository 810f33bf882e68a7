/*
 * Fills each item_base_income_adapter row with a ListBean's name and amount, and gives its color
 * marker the bg_round2 background so these rows differ from Punish rows that share the layout.
 */
package com.weldevel.petworker.adapter.incomeing

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.ListBean

class BaseIncomeAdapter : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_base_income_adapter) {
    override fun convert(helper: BaseViewHolder?, item: ListBean?) {
        helper?.run {
            setText(R.id.item_tv_title, item?.name)
            setText(R.id.item_tv_price, item?.amount)
            setBackgroundRes(R.id.item_view_color, R.drawable.bg_round2)
        }
    }

}
