/*
 * Loads product royalty details for one month and publishes them through shopOrderListBean, with
 * errors shown as toast messages. The request parameters come from UtilsKotlin.addParam(context)
 * plus the month. The productRoyaltyDetail response counts as success only when its code is 0;
 * otherwise its msg goes to defUI.toastEvent.
 */
package com.weldevel.petworker.ui.viewmodel.incomeing

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.income.ShopOrderListBean
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class ShopCommissionViewModel : BaseViewModel() {
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    var shopOrderListBean: MutableLiveData<ShopOrderListBean> = MutableLiveData()

    fun getPersonIncome(context: Context, month: String) {
        // The parameter map is built before launchGo is entered here, while the month card request
        // builds it inside the launched block.
        val map = UtilsKotlin.addParam(context)
        map["month"] = month
        launchGo({
            val t=petApiRepository.productRoyaltyDetail(map = map)
            Utils.mLogError("==-->美容师薪资 " + t.code)
            if (t.code == 0) {
                shopOrderListBean.value = t
            } else {
                defUI.toastEvent.value = t.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, isShowDialog = true)
    }


}
