/*
 * Binds each Salary row into item_current_month_income, showing its name, its amount with a ¥
 * prefix and its containInfo, and choosing one of two rounded backgrounds by the item's type.
 */
package com.weldevel.petworker.adapter.incomeing

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.Salary

class CurrentMonthIncomeAdapter : BaseQuickAdapter<Salary, BaseViewHolder>(R.layout.item_current_month_income) {
    override fun convert(helper: BaseViewHolder?, item: Salary?) {
        if (helper != null && item != null) {
            helper.setText(R.id.item_tv_title, item.name)
            helper.setText(R.id.item_tv_price, "¥" + item.amount)
            helper.setText(R.id.item_tv_detail, item.containInfo)
            // Only the exact string "0" picks bg_round1; any other type value falls to bg_round2.
            if (item.type == "0") {
                helper.setBackgroundRes(R.id.item_view_back, R.drawable.bg_round1)
            } else {
                helper.setBackgroundRes(R.id.item_view_back, R.drawable.bg_round2)
            }
        }
    }
}
