/*
 * Holds a LiveData slot for a wrapped income result that observers of this view model can read.
 */
package com.weldevel.petworker.ui.viewmodel.incomeing

import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.common.BaseResult
import com.weldevel.petworker.entity.income.IncomeBeanData

class CommissionIncomeViewModel : BaseViewModel() {

    var incomeBeanData: MutableLiveData<BaseResult<IncomeBeanData>> = MutableLiveData()

}
