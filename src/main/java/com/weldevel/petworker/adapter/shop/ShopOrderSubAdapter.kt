/*
 * Binds each commodity of an order into item_shop_order_cent_shop through MyViewHolder, showing
 * its picture, name, subsidy, current price with a small ¥, original-price text and quantity.
 * ShopOrderAdapter uses it as the nested list inside each order row.
 */
package com.weldevel.petworker.adapter.shop

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemShopOrderCentShopBinding
import com.weldevel.petworker.entity.shop.Commodity
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.Utils

class ShopOrderSubAdapter :
    BaseQuickAdapter<Commodity, ShopOrderSubAdapter.MyViewHolder>(R.layout.item_shop_order_cent_shop) {
    override fun convert(helper: MyViewHolder?, item: Commodity?) {
        if (helper == null || item == null) {
            return
        }
        helper.display(item)
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The binding is created the first time it is accessed in display, not when the holder is
         * constructed.
         */
        private val binding: ItemShopOrderCentShopBinding by lazy { ItemShopOrderCentShopBinding.bind(view) }

        fun display(bean: Commodity) {
            GlideUtil.loadImg(
                itemView.context, bean.pic, binding.nivShop, R.drawable.icon_production_default
            )
            binding.tvName.text = bean.commodityName
            binding.tvSubsidy.text = TextUtils.concat("补贴¥", Utils.formatDecimal(bean.subsidyValue))
            // This uses the same layout as the order total: ¥ at 12dp, followed by the formatted
            // realValue.
            SpanUtils.with(binding.tvCurrentPrice)
                .append("¥")
                .setFontSize(12, true)
                .append(Utils.formatDecimal(bean.realValue))
                .create()
            binding.tvOriginPrice.text = TextUtils.concat("原价¥", Utils.formatDecimal(bean.marketValue))
            // The quantity comes from amount, not from count as in the cart adapters; for example,
            // an amount of 3 is shown as x3.
            binding.tvCount.text = "x".plus(bean.amount)
        }
    }
}
