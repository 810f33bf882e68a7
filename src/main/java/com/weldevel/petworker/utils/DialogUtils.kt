/*
 * Builds an XPopup configuration for one dialog type and shows the dialog straight away. Each
 * helper creates its dialog from the caller's arguments, wraps it with asCustom and calls show().
 * Only the loading helper returns its dialog, and that dialog can only be closed from code. The
 * two service dialogs share one shadow setup.
 */
package com.weldevel.petworker.utils

import android.content.Context
import android.graphics.Color

import com.weldevel.petworker.entity.income.RefundDetailList
import com.weldevel.petworker.view.dialog.MeituanStartOrderDialog
import com.weldevel.petworker.view.dialog.MeituanTimeOutOrderDialog
import com.weldevel.petworker.view.dialog.ShopDeductionDialog
import com.weldevel.petworker.view.dialog.UpdateLoadingDialog
import com.lxj.xpopup.XPopup

object DialogUtils {
    //等待弹窗
    fun ShowUpdateLoading(context: Context): UpdateLoadingDialog {
        // Returned because back press and outside touch are both disabled, so the caller must keep
        // this reference to dismiss it.
        val updateLoadingDialog = UpdateLoadingDialog(context)
        XPopup.Builder(context)
            .hasShadowBg(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(updateLoadingDialog)
            .show()
        return updateLoadingDialog
    }

    //开始服务弹窗
    fun showStartServiceDialog(context: Context, point: Int, tip: String, listener: MeituanStartOrderDialog.OnBtnClick){
        var startServiceDialog = MeituanStartOrderDialog(context, point, tip, listener)
        XPopup.Builder(context)
            .hasShadowBg(true)
            .shadowBgColor(Color.parseColor("#B3000000"))
            .hasNavigationBar(false)
            .asCustom(startServiceDialog)
            .show()
    }

    //超时开始服务弹窗
    fun showTimeOutServiceDialog(context: Context, point: Int, tip: String, listener: MeituanTimeOutOrderDialog.OnBtnClick){
        // Same builder settings as showStartServiceDialog; only the dialog class and its click
        // listener type differ.
        var startServiceDialog = MeituanTimeOutOrderDialog(context, point, tip, listener)
        XPopup.Builder(context)
            .hasShadowBg(true)
            .shadowBgColor(Color.parseColor("#B3000000"))
            .hasNavigationBar(false)
            .asCustom(startServiceDialog)
            .show()
    }

    //商城商品扣款提示
    fun showShopDeduction(context: Context, refundDetailList: MutableList<RefundDetailList>) {
        // Uses the builder's default shadow and dismiss behaviour.
        var shopDeductionDialog = ShopDeductionDialog(context, refundDetailList)
        XPopup.Builder(context)
            .asCustom(shopDeductionDialog)
            .show()
    }
}
