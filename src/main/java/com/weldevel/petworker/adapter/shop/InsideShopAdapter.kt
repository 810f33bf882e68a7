/*
 * Binds each Commodity into item_inside_shop by filling the name, prices and image. It then uses
 * status and sellOut to decide whether a label over the product says sold out (已售罄) or off shelf
 * (下架). Rows with any other status or sellOut value show no label.
 */
package com.weldevel.petworker.adapter.shop

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.shop.Commodity
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.NiceImageView

class InsideShopAdapter :
    BaseQuickAdapter<Commodity, BaseViewHolder>(R.layout.item_inside_shop) {
    override fun convert(helper: BaseViewHolder?, item: Commodity?) {
        // Unlike the confirmation adapter, a null item skips the whole bind, including the
        // strike-through styling.
        if (helper == null || item == null) {
            return
        }
        val rivUrl: NiceImageView = helper.getView(R.id.iv_product_img)
        // 原价加删除线
        val tvOldPrice: TextView = helper.getView(R.id.tv_old_price)
        // Setting flags overwrites all paint flags, so anti-aliasing has to be switched back on
        // afterwards.
        tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvOldPrice.paint.isAntiAlias = true
        helper.setText(R.id.tv_title, item.commodityName)
        helper.setText(R.id.tv_price, Utils.formatDecimal(item.realValue).toString())
        helper.setText(R.id.tv_old_price, "原价¥" + Utils.formatDecimal(item.marketValue))
        helper.setText(R.id.tv_bu_tie_price, "补贴¥" + Utils.formatDecimal(item.subsidyValue))
        GlideUtil.loadImg(mContext, item.pic, rivUrl, R.drawable.icon_production_default)
        val tvIsCanSell: TextView = helper.getView(R.id.tv_is_can_sell)
        // The label is hidden first because holders are recycled, and only the branches below may
        // show it again, so a label from an earlier row never lingers.
        tvIsCanSell.visibility = View.GONE
        when (item.status) {
            1 -> {//上架
                tvIsCanSell.text = ""
                tvIsCanSell.visibility = View.GONE
                // sellOut is checked only when status is 1: a value of 0 shows 已售罄, and 1 keeps
                // the label hidden.
                when (item.sellOut) {
                    0 ->
                        //已售罄
                    {
                        tvIsCanSell.text = "已售罄"
                        tvIsCanSell.visibility = View.VISIBLE
                    }

                    1 ->
                        //可售
                    {
                        tvIsCanSell.text = ""
                        tvIsCanSell.visibility = View.GONE
                    }

                    else -> {}
                }
            }

            2 -> {//下架
                tvIsCanSell.text = "下架"
                tvIsCanSell.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
