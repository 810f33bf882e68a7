/*
 * Fetches the share data for one pet-history order through the API repository. It publishes the
 * result on a LiveData, and sends server or request errors to the toast event instead.
 */
package com.weldevel.petworker.ui.record

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.record.ShareRecordBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class ShareRecordViewModel:BaseViewModel() {

    var shareRecordData = MutableLiveData<ShareRecordBean>()
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    /**
     * Adds orderId to the common parameters from UtilsKotlin.addParam. It returns the shared
     * shareRecordData field, so every call reuses one LiveData and its observers see each later
     * result.
     */
    fun  myPetHistoryShare(context:Context, orderId:Int):MutableLiveData<ShareRecordBean>{
        val map = UtilsKotlin.addParam(context)
        map["orderId"] = orderId
        launchGo({
            val bean = petApiRepository.myPetHistoryShare(map)
            // Only code 0 replaces the data; any other code keeps the last value and shows
            // bean.msg.
            if (bean.code == 0){
                shareRecordData.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)


        return shareRecordData
    }



}
