/*
 * A bottom sheet that lists refunded orders, showing each order's number, refund amount and
 * deducted royalty. The order number on each row can be copied to the clipboard. onCreate builds
 * the vertical list from the entries held at that moment, and a close button dismisses the sheet.
 */
package com.weldevel.petworker.view.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemShopDeductionBinding
import com.weldevel.petworker.entity.income.RefundDetailList
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical

class ShopDeductionDialog(context: Context, refundDetailList: List<RefundDetailList>): BottomPopupView(context) {
    /**
     * Rows are built from the list object held when onCreate runs. Assigning a new list afterwards
     * does not change the list already passed to bindData.
     */
    var list: List<RefundDetailList> = refundDetailList
    lateinit var rvList: RecyclerView
    lateinit var tvClose: TextView
    override fun onCreate() {
        super.onCreate()
        rvList = findViewById(R.id.rv_goods_cut)
        tvClose = findViewById(R.id.tv_sure)
        // The lambda runs once for each bound row, with that row's holder, item and position.
        rvList.vertical()
                .bindData(list,R.layout.item_shop_deduction){holder, item, position ->
                    val bind = ItemShopDeductionBinding.bind(holder.itemView)
                    bind.tvItemNo.text = item.orderNo
                    // Both amounts pass through Utils.formatDecimal before they are displayed.
                    bind.tvRefundMoney.text = Utils.formatDecimal(item.refundAmount)
                    bind.tvCutPrice.text = Utils.formatDecimal(item.deductRoyaltyAmount)
                    bind.tvOrderCopy.setOnClickListener {
                        // Copies the order number using the sheet's context, then shows a short
                        // toast at the bottom saying the copy succeeded.
                        Utils.copy(item.orderNo,context)
                        ToastUtil.showToastBottomShort(context, "复制成功");
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
        tvClose.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_deduction
    }
}
