/*
 * Binds each cart Commodity into item_inside_shop_cart, showing its name, image, prices, quantity
 * and a chosen or unchosen check icon. The minus, count and plus controls are coloured a333333 or
 * greyed to aDDDDDD according to the data. A count of 1 greys only the minus control, while a
 * sold-out or off-shelf item greys all three and shows a label. Taps on the check icon, minus and
 * plus are not handled here; they are registered as child clicks for whatever child-click listener
 * is set on the adapter.
 */
package com.weldevel.petworker.adapter.shop

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.shop.Commodity
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.NiceImageView

class InsideShopCartAdapter :
    BaseQuickAdapter<Commodity, BaseViewHolder>(R.layout.item_inside_shop_cart) {
    override fun convert(helper: BaseViewHolder?, item: Commodity?) {
        if (helper == null) {
            return
        }
        // A null item still has its name and picture passed on as null, and the data-dependent
        // part below is skipped.
        helper.setText(R.id.tv_product_name, item?.commodityName)
        val imageView: NiceImageView = helper.getView(R.id.iv_product)
        GlideUtil.loadImg(mContext, item?.pic, imageView, R.drawable.icon_production_default)
        val tvCanSell: TextView = helper.getView(R.id.tv_is_can_sell)
        // 原价加删除线
        val tvOldPrice: TextView = helper.getView(R.id.tv_old_price)
        // Assigning flags drops the other paint flags, so anti-aliasing is restored on the next
        // line.
        tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvOldPrice.paint.isAntiAlias = true
        val ivChoose: ImageView = helper.getView(R.id.iv_choose)
        val tvCut: TextView = helper.getView(R.id.iv_cut)
        val tvNum: TextView = helper.getView(R.id.tv_num)
        val tvAdd: TextView = helper.getView(R.id.iv_add)
        // All three controls are reset to a333333 on every bind so that grey set for an earlier
        // item on this recycled holder does not carry over.
        tvCut.setTextColor(mContext.resources.getColor(R.color.a333333))
        tvAdd.setTextColor(mContext.resources.getColor(R.color.a333333))
        tvNum.setTextColor(mContext.resources.getColor(R.color.a333333))
        if (item != null) {
            helper.setText(R.id.tv_num, item.count.toString())
            helper.setText(R.id.tv_price, Utils.formatDecimal(item.realValue).toString())
            helper.setText(R.id.tv_old_price, "原价¥" + Utils.formatDecimal(item.marketValue))
            helper.setText(R.id.tv_bu_tie_price, "补贴价¥" + Utils.formatDecimal(item.subsidyValue))
            // For example, a count of 1 greys only the minus control, while a count of 2 leaves
            // all three dark unless the sale state below greys them.
            if (item.count == 1) {
                tvCut.setTextColor(mContext.resources.getColor(R.color.aDDDDDD))
            } else {
                tvCut.setTextColor(mContext.resources.getColor(R.color.a333333))
                tvAdd.setTextColor(mContext.resources.getColor(R.color.a333333))
                tvNum.setTextColor(mContext.resources.getColor(R.color.a333333))
            }
            if (item.isChoose) {
                ivChoose.setBackgroundResource(R.drawable.icon_product_choose)
            } else if (!item.isChoose) {
                ivChoose.setBackgroundResource(R.drawable.icon_product_un_choose)
            }
            // The sale state runs last so its greying overrides the count-based colours; for
            // example, a sold-out item with a count of 3 ends with all three controls grey.
            tvCanSell.visibility = View.GONE
            when (item.status) {
                1 -> {//上架
                    tvCanSell.text = ""
                    tvCanSell.visibility = View.GONE
                    // sellOut is consulted only for status 1: a value of 0 shows 已售罄 and greys the
                    // controls, and 1 hides the label.
                    when (item.sellOut) {
                        0 ->
                            //已售罄
                        {
                            tvCanSell.text = "已售罄"
                            tvCanSell.visibility = View.VISIBLE
                            tvCut.setTextColor(mContext.resources.getColor(R.color.aDDDDDD))
                            tvAdd.setTextColor(mContext.resources.getColor(R.color.aDDDDDD))
                            tvNum.setTextColor(mContext.resources.getColor(R.color.aDDDDDD))
                        }

                        1 ->
                            //可售
                        {
                            tvCanSell.text = ""
                            tvCanSell.visibility = View.GONE
                        }

                        else -> {}
                    }
                }

                2 -> {//下架
                    tvCanSell.text = "下架"
                    tvCanSell.visibility = View.VISIBLE
                    tvCut.setTextColor(mContext.resources.getColor(R.color.aDDDDDD))
                    tvAdd.setTextColor(mContext.resources.getColor(R.color.aDDDDDD))
                    tvNum.setTextColor(mContext.resources.getColor(R.color.aDDDDDD))
                }

                else -> {}
            }
        }
        // These are registered even for a null item, so taps on these views are still reported to
        // the adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_choose)
        helper.addOnClickListener(R.id.iv_cut)
        helper.addOnClickListener(R.id.iv_add)
    }
}
