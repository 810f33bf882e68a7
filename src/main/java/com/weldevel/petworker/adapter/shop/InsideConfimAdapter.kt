/*
 * Binds each Commodity of an order-confirmation list into item_shop_product, showing its image,
 * name, subsidy, current price, struck-through original price and quantity.
 */
package com.weldevel.petworker.adapter.shop

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.shop.Commodity
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.NiceImageView

/**
 * 确认订单
 *
 */
class InsideConfimAdapter : BaseQuickAdapter<Commodity, BaseViewHolder>(R.layout.item_shop_product) {
    override fun convert(
        helper: BaseViewHolder?, item: Commodity?
    ) {
        if (helper == null) {
            return
        }
        val imageView: NiceImageView = helper.getView(R.id.img_product)
        val tvOldPrice: TextView = helper.getView(R.id.tv_old_price)
        // Assigning flags replaces every paint flag, including anti-aliasing, so the next line has
        // to switch anti-aliasing back on after striking through the original price.
        tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvOldPrice.paint.isAntiAlias = true
        // With a null item the row keeps only the strike-through styling, and its texts and image
        // stay as they were last bound on this recycled holder.
        if (item != null) {
            GlideUtil.loadImg(mContext, item.pic, imageView, R.drawable.icon_production_default)
            helper.setText(R.id.tv_product_title, item.commodityName)
            helper.setText(R.id.tv_bu_tie_price, "补贴¥" + Utils.formatDecimal(item.subsidyValue))
            helper.setText(R.id.tv_price, "¥" + Utils.formatDecimal(item.realValue))
            helper.setText(R.id.tv_old_price, "原价¥" + Utils.formatDecimal(item.marketValue))
            helper.setText(R.id.tv_num, item.count.toString())
        }
    }
}
