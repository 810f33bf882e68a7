/*
 * Shows each ScheduleDay as a title plus a days value in an item_base_income_top_adapter row.
 */
package com.weldevel.petworker.adapter.incomeing

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.ScheduleDay

class BaseIncomeTopAdapter : BaseQuickAdapter<ScheduleDay, BaseViewHolder>(R.layout.item_base_income_top_adapter) {
    override fun convert(helper: BaseViewHolder?, item: ScheduleDay?) {
        helper?.run {
            setText(R.id.tv_base_income_top_title, item?.name)
            // Items named 司龄, 等级, 合作时长 or 关系类型 show days unchanged. Any other name, including a
            // null item, takes the else branch, so days 15 shows as 15天 and a null item shows
            // null天.
            when (item?.name) {
                "司龄" -> {
                    setText(R.id.tv_base_income_days, item?.days)
                }
                "等级" -> {
                    setText(R.id.tv_base_income_days, item?.days)
                }
                "合作时长" -> {
                    setText(R.id.tv_base_income_days, item?.days)
                }
                "关系类型" -> {
                    setText(R.id.tv_base_income_days, item?.days)
                }
                else -> {
                    setText(R.id.tv_base_income_days, "${item?.days}天")
                }
            }
        }
    }

}
