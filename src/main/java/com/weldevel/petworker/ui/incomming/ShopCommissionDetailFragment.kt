/*
 * Shows a list of shop orders handed in through fragment arguments, each with its own nested list
 * of product lines showing quantity, price, refund state and commission. newInstance packs the
 * order list and an int into the arguments Bundle, and onCreate unpacks them before initView binds
 * anything. initView binds the outer list, and every outer row binds a fresh inner RecyclerView
 * from that order's orderItems. Tapping the order number or the copy label copies the order number
 * to the clipboard, and an empty view covers the case of no orders.
 */
package com.weldevel.petworker.ui.incomming

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.base.EmptyViewModel
import com.weldevel.petworker.databinding.FragmentShopCommissionDetailBinding
import com.weldevel.petworker.databinding.ItemShopCommissionDetailBinding
import com.weldevel.petworker.databinding.ItemShopCommissionItemBinding
import com.weldevel.petworker.entity.income.ShopOrderMo
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.VIewUtils
import com.weldevel.petworker.view.BaseYsAdapter
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 */
class ShopCommissionDetailFragment : BaseFragment<EmptyViewModel, FragmentShopCommissionDetailBinding>() {
    /**
     * Set only in onCreate from arguments, so the fragment must be built through newInstance or
     * lazyLoadData and initView will fail on first access.
     */
    private lateinit var param1: ArrayList<ShopOrderMo>
    private var param2: Int ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getParcelableArrayList(ARG_PARAM1)
            param2 = it.getInt(ARG_PARAM2)
        }
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        LogUtils.d("商品提成明细", param1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.recyclerView.vertical()
        // The order list is copied into a mutable list for the adapter, and every order row gets a
        // 12 top margin.
        mBinding.recyclerView.vertical().bindData(param1.toMutableList(), R.layout.item_shop_commission_detail) { holder, shopOrderMo, pos ->  
            val itemBinding = ItemShopCommissionDetailBinding.bind(holder.itemView) 
            VIewUtils.setTopMargin(holder.itemView, 12)
            itemBinding.orderNumber.text = shopOrderMo.orderNo
            itemBinding.tvTime.text = shopOrderMo.payDate
            itemBinding.tvCopy.setOnClickListener {
                ClipboardUtils.copyText(shopOrderMo.orderNo)
                ToastUtil.centerToast("复制成功")
            }
            itemBinding.orderNumber.setOnClickListener {
                ClipboardUtils.copyText(shopOrderMo.orderNo)
                ToastUtil.centerToast("复制成功")
            }
            // The inner list is rebound on each outer bind; its holder and pos parameters shadow
            // the outer ones.
            itemBinding.recyclerView.vertical().bindData(shopOrderMo.orderItems, R.layout.item_shop_commission_item) { holder, shopOrderItemMo, pos ->  
                val itemViewBinding = ItemShopCommissionItemBinding.bind(holder.itemView)
                // Both branches set the margin explicitly, so recycled views don't keep a stale
                // value; only the first product line is spaced 20 from the header.
                if (pos == 0) {
                    VIewUtils.setTopMargin(holder.itemView, 20)
                } else {
                    VIewUtils.setTopMargin(holder.itemView, 0)
                }
                // With three items only pos 2 gets 15; a single item gets both the 20 top and the
                // 15 bottom margin.
                if (pos == shopOrderMo.orderItems.size - 1) {
                    VIewUtils.setBottomMargin(itemViewBinding.tvShopName, 15)
                } else {
                    VIewUtils.setBottomMargin(itemViewBinding.tvShopName, 19)
                }
                itemViewBinding.tvShopName.text = shopOrderItemMo.productName
                itemViewBinding.tvShopNumber.text = "X" + shopOrderItemMo.productSkuNum
                itemViewBinding.tvShopPrice.text = Utils.doubleTrans(shopOrderItemMo.productAmount)
                // A full refund wins over any partial amount; otherwise a positive refundAmount
                // shows the amount, and zero or less hides the label so a recycled row drops old
                // text.
                if (shopOrderItemMo.refundAll) {
                    itemViewBinding.tvRefundMoney.visibility = View.VISIBLE
                    itemViewBinding.tvRefundMoney.text = "已全额退款"
                } else {
                    if (shopOrderItemMo.refundAmount > 0) {
                        itemViewBinding.tvRefundMoney.visibility = View.VISIBLE
                        itemViewBinding.tvRefundMoney.text = "已退款 " + Utils.doubleTrans(shopOrderItemMo.refundAmount)
                    } else {
                        itemViewBinding.tvRefundMoney.visibility = View.GONE
                    }
                }
                // Commission goes through doubleFourTrans, unlike price and refund, which use
                // doubleTrans.
                itemViewBinding.tvCommissionMoney.text = Utils.doubleFourTrans(shopOrderItemMo.royaltyAmount)
            }
        }
        (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).setEmptyView(setEmptyViewBaseTop(2, "还没有记录哦～", R.drawable.no_record_icon, 122, null))
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: ArrayList<ShopOrderMo>, param2: Int) =
            ShopCommissionDetailFragment().apply {
                // Keys must match those read back in onCreate.
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }
}
