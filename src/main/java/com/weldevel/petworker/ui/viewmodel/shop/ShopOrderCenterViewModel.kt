/*
 * Fetches the employee's mall orders ten per page and publishes them to LiveData: the first-page
 * query fills orderListBean, the next-page query fills orderListLoaderBean, and a nonzero code
 * becomes a toast. Both share pageRecorder, so the first-page query should run before next-page
 * loads.
 */
package com.weldevel.petworker.ui.viewmodel.shop

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.shop.OrderListBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.view.page.PageRecorder

/**
 * @功能描述: 我的订单 ViewModel
 */
class ShopOrderCenterViewModel : BaseViewModel() {

    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    /**
     * Shared by both queries: queryEmployeeMallOrder resets it to the first page, and only a
     * successful next-page load advances it.
     */
    private val pageRecorder by lazy { PageRecorder() }
    var orderListBean = MutableLiveData<OrderListBean>()
    var orderListLoaderBean = MutableLiveData<OrderListBean>()

    // 我的订单列表
    fun queryEmployeeMallOrder(status: Int, context: Context?) {
        val map = UtilsKotlin.addParam(context)
        // A negative status, such as -1, sends no status key at all, while 0 or above is sent as a
        // filter.
        if (status > -1) {
            map["status"] = status
        }
        map["size"] = 10
        map["pageNum"] = pageRecorder.getFirstPage()
        launchGo({
            // The reset happens before the request, so a later load-more starts after the first
            // page even if this request fails.
            pageRecorder.moveToFirstPage()
            val bean: OrderListBean = petApiRepository
                .queryEmployeeMallOrder(map)
            if (bean.code == 0) {
                orderListBean.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {}, isShowDialog = true)
    }

    // 加载下一页订单
    fun queryEmployeeMallLoadOrder(status: Int, context: Context?) {
        val map = UtilsKotlin.addParam(context)
        if (status > -1) {
            map["status"] = status
        }
        map["size"] = 10
        // The page number is copied into the map here, so the request asks for the page the
        // recorder moves to once that page has loaded.
        map["pageNum"] = pageRecorder.getNextPage()
        launchGo({
            val bean: OrderListBean = petApiRepository
                .queryEmployeeMallOrder(map)
            if (bean.code == 0) {
                // The page advances only when the code is 0, so a failed or rejected load leaves
                // the page unchanged and the next call requests the same page again.
                pageRecorder.moveToNextPage()
                orderListLoaderBean.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {}, isShowDialog = true)
    }

}
