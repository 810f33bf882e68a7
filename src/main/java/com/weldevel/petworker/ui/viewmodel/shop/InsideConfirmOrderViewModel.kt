/*
 * Confirm-order screen state: each method sends a caller-built parameter map through the
 * repository inside launchGo and publishes the response to its own LiveData only when the response
 * code is 0. Any other code, or a failure caught by launchGo, sends the message text to
 * defUI.toastEvent instead. No call order is enforced between the three methods.
 */
package com.weldevel.petworker.ui.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.address.DefaultAddressBean
import com.weldevel.petworker.entity.shop.InsideFreightBean
import com.weldevel.petworker.entity.shop.InsideOrderToPayBean

class InsideConfirmOrderViewModel : BaseViewModel() {
    /**
     * Created on first use, so building the ViewModel does no repository lookup.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.getPetApiServiceKotlin()
    }
    var insideFreightBean = MutableLiveData<InsideFreightBean>()
    var insideOrderToPayBean = MutableLiveData<InsideOrderToPayBean>()
    var defaultAddressBean = MutableLiveData<DefaultAddressBean>()

    fun getfreight(map: MutableMap<String, Any>) {
        launchGo({
            val getfreight = petApiRepository.getfreight(map)
            // On a non-zero code, insideFreightBean keeps its previous value.
            if (getfreight.code == 0) {
                insideFreightBean.value = getfreight
            } else {
                defUI.toastEvent.value = getfreight.msg
            }
        }, {
            // Error branch: the caught error's msg is shown as a toast.
            defUI.toastEvent.value = it.msg
        }, { }, true)
    }

    /**
     * Same pattern as getfreight, except launchGo's last argument is false.
     */
    fun insideOrderToPayInfo(map: MutableMap<String, Any>) {
        launchGo({
            val insideOrderToPayInfo = petApiRepository.insideOrderToPayInfo(map)
            if (insideOrderToPayInfo.code == 0) {
                insideOrderToPayBean.value = insideOrderToPayInfo
            } else {
                defUI.toastEvent.value = insideOrderToPayInfo.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, { }, false)
    }

    fun queryAllAddressList(map: MutableMap<String, Any>) {
        launchGo({
            val queryAllAddressList = petApiRepository.queryAllAddressList(map)
            if (queryAllAddressList.code == 0) {
                // The whole response is stored as-is in defaultAddressBean.
                defaultAddressBean.value = queryAllAddressList
            } else {
                defUI.toastEvent.value = queryAllAddressList.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, { }, false)
    }
}
