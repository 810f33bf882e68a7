/*
 * Loads a worker's profile and a paged list of comments through the pet API repository, and
 * publishes each result into a LiveData field for observers. Both queries build parameters from
 * the context, run the request inside launchGo, and show any error message as a toast.
 */
package com.weldevel.petworker.ui.viewmodel.worker

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.WorkerCommonBean
import com.weldevel.petworker.entity.WorkerInformationBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.view.page.PageRecorder

class WorkerInformationViewModel : BaseViewModel() {
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    private val pageRecorder by lazy { PageRecorder() }

    var workerInformation = MutableLiveData<WorkerInformationBean>()
    var workerCommon = MutableLiveData<WorkerCommonBean>()

    /**
     * Returns the field at once, and its value changes only after the request succeeds, so callers
     * must observe it rather than read it.
     */
    fun queryWorkerInfo(context: Context?):MutableLiveData<WorkerInformationBean> {
        var params = UtilsKotlin.addParam(context)
        launchGo({
            var result = petApiRepository.queryWorkerInfo(params)
            workerInformation.value = result
        }, {
            // A failed request leaves the previous value in place.
            defUI.toastEvent.value = it.msg
        }, { }, true
        )
        return workerInformation
    }

    /**
     *  commentTagId: values of -2 or below are not sent
     * **/
    fun queryWorkerCommon(context: Context?,page:Int,commentTagId:Int):MutableLiveData<WorkerCommonBean>{
        var params = UtilsKotlin.addParam(context)
        params["page"] =page
        // The page size is fixed at 20 whatever the caller wants.
        params["size"] = 20
        // An id of -1 is still sent, while -2 leaves the key out.
        if(commentTagId>-2){
            params["commentTagId"] = commentTagId
        }
        launchGo({
            val result = petApiRepository.queryWorkerCommon(params)
            workerCommon.value = result
        }, {
            defUI.toastEvent.value = it.msg
        }, { }, true
        )
        return workerCommon
    }
}
