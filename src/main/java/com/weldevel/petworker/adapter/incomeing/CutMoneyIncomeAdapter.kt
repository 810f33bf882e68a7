/*
 * Shows each PunishItem as a title and amount row. When the item carries a non-empty detailedList,
 * it fills a nested RecyclerView in that row with one item_income_cutmore entry per detail.
 */
package com.weldevel.petworker.adapter.incomeing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemIncomeCutmoreBinding
import com.weldevel.petworker.entity.income.PunishItem
import com.weldevel.petworker.utils.Utils
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical

class CutMoneyIncomeAdapter : BaseQuickAdapter<PunishItem, BaseViewHolder>(R.layout.item_cut_money) {
    override fun convert(helper: BaseViewHolder?, item: PunishItem?) {
        if (helper != null) {
            val rvMore = helper.getView<RecyclerView>(R.id.rv_cut_more)
            helper.setText(R.id.item_tv_title, item?.name)
            helper.setText(R.id.item_tv_price, item?.amount)
            // Comparing to false sends a null item, and a null or empty list, to the else branch.
            // That branch hides the nested list, so a recycled row does not show the previous
            // item's details.
            if (item?.detailedList?.isNullOrEmpty() == false) {
                rvMore.visibility = View.VISIBLE
                rvMore.vertical().bindData(
                    item.detailedList,
                    R.layout.item_income_cutmore
                ) { holder, t, position ->
                    val itemBinding = ItemIncomeCutmoreBinding.bind(holder.itemView)
                    // Each detail row is bound through view binding, with its amount formatted by
                    // Utils.formatDecimal and its reasons shown as is.
                    itemBinding.tvIncomeAmount.text = Utils. formatDecimal(t.amount)
                    itemBinding.tvIncomeDesc.text = t.reasons
                }
            } else {
                rvMore.visibility = View.GONE
            }
        }
    }
}
