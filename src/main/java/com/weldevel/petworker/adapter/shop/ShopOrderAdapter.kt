/*
 * Shows a list of orders, with each row built by MyViewHolder from an OrderMo. A row holds a
 * status text, freight, paid amount, logistics and order numbers with copy buttons, and a nested
 * list of the order's commodities. The outer convert forwards only non-null items to display,
 * which pushes orderDetailList into the holder's own ShopOrderSubAdapter and then fills the header
 * views.
 */
package com.weldevel.petworker.adapter.shop

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemShopOrderCentBinding
import com.weldevel.petworker.entity.shop.OrderMo
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.GridSpacingItemDecoration

/**
 * 订单
 */
class ShopOrderAdapter :
    BaseQuickAdapter<OrderMo, ShopOrderAdapter.MyViewHolder>(R.layout.item_shop_order_cent) {
    override fun convert(helper: MyViewHolder?, item: OrderMo?) {
        if (helper == null || item == null) {
            return
        }
        helper.display(item)
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        private val binding: ItemShopOrderCentBinding by lazy { ItemShopOrderCentBinding.bind(view) }
        /**
         * Each holder has one sub-adapter that is reused across binds, and setNewData swaps in the
         * list for each new order.
         */
        private var shopOrderSubAdapter = ShopOrderSubAdapter()

        /**
         * This block runs once per holder, so the layout manager, adapter and 20dp spacing
         * decoration are attached only once; doing this in display would stack a new decoration on
         * every bind.
         */
        init {
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            binding.recyclerView.adapter = shopOrderSubAdapter
            binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    1, SizeUtils.dp2px(20F), 0, false
                )
            )
        }

        fun display(bean: OrderMo) {
            shopOrderSubAdapter.setNewData(bean.orderDetailList)
            binding.tvState.text = getStatus(bean.status)
            binding.tvFreight.text = TextUtils.concat("¥", Utils.formatDecimal(bean.freight))
            // The ¥ sign is drawn at 12dp and the amount after it at the view's own text size.
            SpanUtils.with(binding.tvPay)
                .append("¥")
                .setFontSize(12, true)
                .append(Utils.formatDecimal(bean.payPrice))
                .create()
            // Both branches set the text and the background so a recycled row does not keep the
            // previous order's number or divider; an empty number appears as a blank with the
            // divide_line background.
            if (TextUtils.isEmpty(bean.logisticsNo)) {
                binding.tvLogisticsNumber.text = ""
                binding.tvLogisticsNumber.setBackgroundResource(R.drawable.divide_line)
            } else {
                binding.tvLogisticsNumber.text = bean.logisticsNo
                binding.tvLogisticsNumber.setBackgroundResource(R.color.transparent)
            }
            binding.tvOrderNumber.text = bean.tradeNo
            // The listeners are replaced on every bind and capture the current bean, so copying
            // uses the order now shown.
            binding.stvCopyLogistics.setOnClickListener {
                if (TextUtils.isEmpty(bean.logisticsNo)) {
                    ToastUtil.centerToast("暂无物流单号")
                } else {
                    ToastUtil.centerToast("复制物流单号成功")
                    ClipboardUtils.copyText(bean.logisticsNo)
                }
            }
            binding.stvCopyOrderNumber.setOnClickListener {
                ToastUtil.centerToast("复制订单编号成功")
                ClipboardUtils.copyText(bean.tradeNo)
            }
        }

        /**
         * 订单状态（-1：已失效，1：待发货，2：待收货，3：已收货，4：已退款）
         */
        fun getStatus(status: Int): String {
            // Any code other than -1 through 4, including 0, falls back to 全部.
            return when (status) {
                -1 -> "已失效"
                1 -> "待发货"
                2 -> "待收货"
                3 -> "已收货"
                4 -> "已退款"
                else -> "全部"
            }
        }
    }
}
