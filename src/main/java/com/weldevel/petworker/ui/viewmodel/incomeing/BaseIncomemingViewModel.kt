/*
 * Fetches after-sale deduction data from the pet API repository and publishes it through LiveData.
 * A nonzero result code or a thrown error is sent to the shared toast event instead.
 */
package com.weldevel.petworker.ui.viewmodel.incomeing

import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.common.BaseResult
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.income.AfterSaleDeductionBean
import com.weldevel.petworker.entity.income.IncomeBeanData
import com.weldevel.petworker.utils.Utils

class BaseIncomemingViewModel : BaseViewModel() {

    /**
     * Resolved on first use, so the repository lookup happens only once a request is made.
     */
    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    var incomeBeanData: MutableLiveData<BaseResult<IncomeBeanData>> = MutableLiveData()
    var afterSaleDeduction: MutableLiveData<AfterSaleDeductionBean> = MutableLiveData()

    fun getAfterSaleDeduction(map: MutableMap<String, Any>) {
        launchGo({
            val result = petApiRepository.getAfterSaleDeduction(map)
            Utils.mLogError("==-->美容师薪资 ${result.code}")
            // A code of 0 marks success; any other code leaves afterSaleDeduction unchanged and
            // shows the server message.
            if (result.code == 0) {
                afterSaleDeduction.value = (result)
            } else {
                defUI.toastEvent.value = (result.msg)
            }

        }, error = { defUI.toastEvent.value = (it.msg) }, complete = {}, isShowDialog = true)
    }
}
