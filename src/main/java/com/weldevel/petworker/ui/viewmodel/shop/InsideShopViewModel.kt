/*
 * Loads the in-app shop's brand data and cart count through the lazily created repository inside
 * launchGo, putting successful responses into LiveData and sending any failure message to the
 * toast event instead.
 */
package com.weldevel.petworker.ui.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.shop.BrandInfoBean
import com.weldevel.petworker.entity.shop.ShopCartNumBean
import com.weldevel.petworker.utils.Utils

class InsideShopViewModel : BaseViewModel() {

    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    var brandInfoBean: MutableLiveData<BrandInfoBean> = MutableLiveData()
    var shopCartNumBean:MutableLiveData<ShopCartNumBean> = MutableLiveData()
    //获取内购商城品牌数据
    fun queryBrandInfo(map: MutableMap<String, Any>) =brandInfoBean.apply {
        launchGo(
            {
                petApiRepository.queryBrandInfo(map).apply {
                    Utils.mLogError("==-->获取内购商城品牌 ${this.code}")
                    // Only code 0 updates the LiveData; any other code keeps the previous value
                    // and shows msg.
                    if (code==0)
                        brandInfoBean.value = this
                    else
                        defUI.toastEvent.value = this.msg
                }
            },
            {
                // The failure callback's msg is shown the same way as a non-zero response code.
                defUI.toastEvent.value = it.msg
            },
            {},
            false
        )
    }
    //获取内购商城购物车数量
    fun getShopCartNum(map: MutableMap<String, Any>){
        launchGo(
            {
                petApiRepository.getShopCartNum(map).apply {
                    if (code==0)
                        shopCartNumBean.value=this
                    else
                        defUI.toastEvent.value=this.msg
                }
            },{
                defUI.toastEvent.value = it.msg
            },
            {},
            false
        )
    }
}
