/*
 * Fetches a product's details and the cart item count, and adds or removes cart items, through the
 * pet API repository. Each successful response goes to its own LiveData. Each method passes the
 * caller's map unchanged to the repository inside launchGo. A response code of 0 counts as
 * success. Any other code, or a failure passed to the second block, puts its msg on
 * defUI.toastEvent.
 */
package com.weldevel.petworker.ui.viewmodel.shop

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.common.EmptyDataBean
import com.weldevel.petworker.entity.shop.ShopCartNumBean
import com.weldevel.petworker.entity.shop.ShopProductDetailBean
import com.weldevel.petworker.utils.Utils

//商品详情
class ShopCommodityDetailViewModel:BaseViewModel() {
    /**
     * Created on first use, so the injector is not reached until a request runs.
     */
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    //商品详情
    var commodityDetailBean = MutableLiveData<ShopProductDetailBean>()
    //购物车商品数量
    var shopCartNumBean = MutableLiveData<ShopCartNumBean>()
    //购物车商品加减
    var shopCartAddCutBean = MutableLiveData<EmptyDataBean>()

    //商品详情
    fun getCommodityDetail(map: MutableMap<String, @JvmSuppressWildcards Any>){
        launchGo({
            val commodityDetail = petApiRepository.queryCommodityByCode(map)
            // Only code 0 replaces commodityDetailBean; otherwise the previous value stays and
            // observers are not notified.
            if (commodityDetail.code == 0) {
                commodityDetailBean.value = commodityDetail
            } else {
                defUI.toastEvent.value = commodityDetail.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        },{
        },true)
    }

    //购物车商品数量
    fun getShopCartNum(map: MutableMap<String, @JvmSuppressWildcards Any>){
        launchGo({
            val shopCartNum = petApiRepository.getShopCartNum(map)
            if (shopCartNum.code == 0) {
                shopCartNumBean.value = shopCartNum
            } else {
                defUI.toastEvent.value = shopCartNum.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        },{
        },true)
    }

    fun addOrCutCart(map: MutableMap<String, @JvmSuppressWildcards Any>){
        launchGo({
            val addOrCutCart = petApiRepository.addOrCutCart(map)
            // Logs the code of every response, before the success check.
            Utils.mLogError("==-->购物车加减 ${addOrCutCart.code}")
            if (addOrCutCart.code != 0) {
                defUI.toastEvent.value = addOrCutCart.msg
            } else {
                // Posts the empty-data response only on code 0, so observers hear only of
                // successful add or remove calls.
                shopCartAddCutBean.value = addOrCutCart
            }
        }, {
            defUI.toastEvent.value = it.msg
        },{
        },true)
    }


}
