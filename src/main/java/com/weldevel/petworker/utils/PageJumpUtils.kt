/*
 * Opens app screens by ARouter path, putting each caller argument into the route under a fixed key
 * before calling navigation(). The receiving screens must read these keys with matching types. For
 * example, orderId goes in as a String for some routes and as an Int for others. The init block
 * injects this object once, on first access.
 */
package com.weldevel.petworker.utils

import com.alibaba.android.arouter.launcher.ARouter

object PageJumpUtils {
    init {
        // Runs once, when the object is first accessed, before any navigation method.
        ARouter.getInstance().inject(this)
    }

    fun startShopCommissionDetailActivity(month: String) {
        ARouter.getInstance().build("/app/ShopCommissionDetailActivity")
            .withString("month", month).navigation()
    }

    fun startGoodsDetailsActivity(orderId: String) {
        // Despite the method name, this opens the /app/AddRecordActivity route.
        ARouter.getInstance()
            .build("/app/AddRecordActivity")
            .withString("orderId", orderId)
            .navigation()
    }

    //护理 服务记录
    fun startNurseRecordActivity(orderId: String, state: Int) {
        ARouter.getInstance()
            .build("/app/NurseAddRecordActivity")
            .withString("orderId", orderId)
            .withInt("state", state)
            .navigation()
    }

    //分享记录
    fun startShareRecordActivity(orderId: Int) {
        // orderId is put in as an Int here, so the target must read it with the Int getter, not
        // the String one.
        ARouter.getInstance()
            .build("/app/ShareRecordActivity")
            .withInt("orderId", orderId)
            .navigation()
    }

    //护理编辑
    fun startNurseEditRecordActivity(orderId: String, itemName: String) {
        ARouter.getInstance()
            .build("/app/NurseEditItemActivity")
            .withString("orderId", orderId)
            .withString("itemName", itemName)
            .navigation()
    }

    //选择宠物
    fun startMeiTuanSelectPetActivity(orderId: Int) {
        ARouter.getInstance()
            .build("/app/MeiTuanSelectPetActivity")
            .withInt("orderId", orderId)
            .navigation()
    }

    //月卡记录
    fun startMonthCardInfoActivity(type: Int, selectMonth: String) {
        // Two extras are sent: type as an Int and selectMonth as a String.
        ARouter.getInstance()
            .build("/app/MonthCardInfoActivity")
            .withInt("type", type)
            .withString("selectMonth", selectMonth)
            .navigation()
    }
}
