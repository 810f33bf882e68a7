/*
 * Fetches a worker's vacation data and a check-work record from the pet API repository inside
 * launchGo, storing each result in its own LiveData and sending error messages to defUI's toast
 * event. Each query method returns its LiveData before the request finishes, so callers must
 * observe it rather than read its value at once.
 */
package com.weldevel.petworker.ui.viewmodel.worker

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.CheckWorkBean
import com.weldevel.petworker.entity.WorkerVacationBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class WorkerVacationViewModel : BaseViewModel() {

    /**
     * Built on first use, not when the view model is constructed.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.getPetApiServiceKotlin()
    }

    var workerVacation: MutableLiveData<WorkerVacationBean> = MutableLiveData()

    var checkWorkBean: MutableLiveData<CheckWorkBean> = MutableLiveData()

    fun queryWorkerVacation(context: Context?):MutableLiveData<WorkerVacationBean> {
        val mapQuery = UtilsKotlin.addParam(context)
        launchGo({
            val result = petApiRepository.queryWorkerVacation(mapQuery)
            workerVacation.value = result
        }, {
            defUI.toastEvent.value = it.msg
        },{

        }, true)
        return workerVacation
    }

    /**
     * Unlike queryWorkerVacation, the caller supplies the whole query map.
     */
    fun queryCheckWorker(params: MutableMap<String, Any>):MutableLiveData<CheckWorkBean> {
        launchGo({
            val result = petApiRepository.queryCheckWorker(params)
            checkWorkBean.value = result
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
        return checkWorkBean
    }

}
