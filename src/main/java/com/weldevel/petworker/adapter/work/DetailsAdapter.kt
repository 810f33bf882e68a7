/*
 * Fills each item_details row from a Details entry: the name goes to tv_order_count, and the
 * amount goes to pay_all_money, converted to a Double and prefixed with ¥.
 */
package com.weldevel.petworker.adapter.work

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.work.Details

class DetailsAdapter : BaseQuickAdapter<Details, BaseViewHolder>(R.layout.item_details) {

    override fun convert(helper: BaseViewHolder?, item: Details?) {
        helper?.apply {
            setText(R.id.tv_order_count, item?.name)
            try {
                // An amount of 12 shows as ¥12.0, because the value is printed as a Double.
                setText(R.id.pay_all_money, "¥${item?.amount?.toDouble()}")
            } catch (e: Exception) {
                // amount is not numeric, show it unformatted
                setText(R.id.pay_all_money, item?.amount)
            }
        }

    }

}
