/*
 * Fetches quality forms for one status and publishes the result through qualityBean. The request
 * map from UtilsKotlin.addParam gains a status entry, then launchGo calls the repository; on
 * failure, the error's msg goes to defUI's toast event.
 */
package com.weldevel.petworker.ui.viewmodel.quality

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.quality.QualifiedFormsBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class QualityMangerViewModel : BaseViewModel() {
    var qualityBean = MutableLiveData<QualifiedFormsBean>()
    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    /**
     *  按 status 查询表单，结果写入 qualityBean
     */
    fun qualityForms(context: Context?, status: Int): MutableLiveData<QualifiedFormsBean> {
        val map = UtilsKotlin.addParam(context)
        map["status"] = status.toString()
        launchGo({
            val qualityFormsBeanJson: QualifiedFormsBean = petApiRepository.qualifiedForms(map)
            // Setting value instead of calling postValue means this block must run on the main
            // thread.
            qualityBean.value = qualityFormsBeanJson
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
        return qualityBean
    }
}
