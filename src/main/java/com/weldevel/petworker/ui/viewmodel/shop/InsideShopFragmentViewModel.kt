/*
 * Fetches products by brand for a shop screen, with first-page and load-more results kept in two
 * separate LiveData fields so an observer of one is not notified by the other. Each query method
 * runs the repository call through the inherited launchGo, publishes the bean only when its code
 * is 0, and otherwise sends the message to the shared toast event. Both methods return their
 * LiveData at once, before the request completes.
 */
package com.weldevel.petworker.ui.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.shop.ShopBrandProductBean
import com.weldevel.petworker.utils.Utils

class InsideShopFragmentViewModel : BaseViewModel() {
    /**
     * Created on first access, so the first query builds the repository.
     */
    private val petApiRepository by lazy {
        InjectorUtil.getPetApiServiceKotlin()
    }

    //第一次加载网络请求liveData
    var shopProduceBrandProductBeanFirst =
            MutableLiveData<ShopBrandProductBean>()

    //加载更多网络请求liveData
    var shopProduceBrandProductBeanLoad =
            MutableLiveData<ShopBrandProductBean>()

    //第一次加载网络请求
    fun queryCommodityByBrandIdFirst(map: MutableMap<String, Any>): MutableLiveData<ShopBrandProductBean> {
        launchGo({
            val bean = petApiRepository.queryCommodityByBrandId(map)
            Utils.mLogError("==-->依据品牌id查询商品 ${bean.code}")
            // Only code 0 counts as success; any other code, such as 1, shows bean.msg and leaves
            // the LiveData unchanged.
            if (bean.code == 0) {
                // LiveData's setValue must run on the main thread, so this block must run there.
                shopProduceBrandProductBeanFirst.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, {
            // On failure the LiveData keeps its previous value.
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
        // The same instance is returned on every call, so callers get an object to observe rather
        // than the result.
        return shopProduceBrandProductBeanFirst
    }

    //加载更多网络请求
    fun queryCommodityByBrandIdLoad(map: MutableMap<String, Any>): MutableLiveData<ShopBrandProductBean> {
        launchGo({
            val bean = petApiRepository.queryCommodityByBrandId(map)
            Utils.mLogError("==-->依据品牌id查询商品 ${bean.code}")
            if (bean.code == 0) {
                // This writes to the load-more field, so the first-page observer is not triggered.
                shopProduceBrandProductBeanLoad.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
        return shopProduceBrandProductBeanLoad
    }
}
