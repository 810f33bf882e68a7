/*
 * Requests a person's income from the pet API repository with caller-supplied parameters and
 * exposes the wrapped result through incomeBeanData. Other codes and errors surface as toast
 * messages via defUI.
 */
package com.weldevel.petworker.ui.viewmodel.incomeing

import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.common.BaseResult
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.income.IncomeBeanData
import com.weldevel.petworker.utils.Utils

class CurrentIncomeViewModel : BaseViewModel() {


    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    var incomeBeanData: MutableLiveData<BaseResult<IncomeBeanData>> = MutableLiveData()

    fun getPersonIncome(map: MutableMap<String, Any>) {
        launchGo({
            val result = petApiRepository.getPersonIncome(map)
            Utils.mLogError("==-->美容师薪资 ${result.code}")
            // Only code 0 updates incomeBeanData, so observers keep the last successful result
            // when a request fails.
            if (result.code == 0) {
                incomeBeanData.value = result
            } else {
                defUI.toastEvent.value = result.msg
            }

        }, error = { defUI.toastEvent.value = it.msg }, complete = {}, isShowDialog = true)
    }
}
