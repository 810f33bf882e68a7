/*
 * Fetches, pages, adjusts and deletes shopping-cart items through the pet API repository, running
 * each request through the base class's launchGo with a loading-dialog flag. A response with code
 * 0 is posted to a LiveData that the screen observes. Any other code, or a failure passed to
 * launchGo's error callback, posts its msg to defUI.toastEvent instead. The initial and paged cart
 * loads call the same endpoint but publish to separate LiveData, so observers can tell a fresh
 * list from a further page.
 */
package com.weldevel.petworker.ui.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.common.EmptyDataBean
import com.weldevel.petworker.entity.shop.ShopCartBean
import com.weldevel.petworker.utils.Utils

/**
 * 商城 Code
 */
class InsideShopCartViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so no repository is obtained until a request is made.
     */
    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    var shopCartBean = MutableLiveData<ShopCartBean>()

    /**
     * Receives pages from getShopCartLoad, kept apart from shopCartBean so a paged result is
     * delivered separately from the first load.
     */
    var shopCartBeanLoad = MutableLiveData<ShopCartBean>()

    /** 购物车增减商品 */
    var shopCartAddCutBean = MutableLiveData<EmptyDataBean>()

    /** 购物车删除商品 */
    var emptyDataBean = MutableLiveData<EmptyDataBean>()

    /**
     * 获取购物车
     */
    fun getShopCart(map: MutableMap<String, Any>) {
        launchGo({
            var bean = petApiRepository.getShopCart(map)
            Utils.mLogError("==-->购物车 ${bean.code}")
            if (bean.code == 0) {
                shopCartBean.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, { defUI.toastEvent.value = it.msg }, {}, isShowDialog = true)
    }

    /**
     * 获取购物车 分页加载
     */
    fun getShopCartLoad(map: MutableMap<String, Any>) {
        launchGo({
            var bean = petApiRepository.getShopCart(map)
            Utils.mLogError("==-->购物车 ${bean.code}")
            if (bean.code == 0) {
                shopCartBeanLoad.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, { defUI.toastEvent.value = it.msg }, {}, isShowDialog = true)
    }

    fun addOrCutCart(map: MutableMap<String, Any>) {
        // Runs without a loading dialog, unlike the other requests.
        launchGo({
            val bean = petApiRepository.addOrCutCart(map)
            Utils.mLogError("==-->购物车加减 ${bean.code}")
            when (bean.code) {
                0 -> shopCartAddCutBean.value = bean
                else -> defUI.toastEvent.value = bean.msg
            }
        }, { defUI.toastEvent.value = it.msg }, {}, isShowDialog = false)
    }

    /**
     * 商品删除
     * @param map Map<String, Any>
     */
    fun deleteBatchIdsList(map: MutableMap<String, Any>): MutableLiveData<EmptyDataBean> {
        launchGo({
            val bean = petApiRepository.deleteBatchIdsList(map)
            Utils.mLogError("==-->购物车商品删除 ${bean.code}")
            when (bean.code) {
                0 -> emptyDataBean.value = bean
                else -> defUI.toastEvent.value = bean.msg
            }
        }, { defUI.toastEvent.value = it.msg }, {}, isShowDialog = true)
        // Returns the shared emptyDataBean field rather than a new LiveData, so every caller
        // observes the same object, which is set only when the response code is 0.
        return emptyDataBean
    }

}
