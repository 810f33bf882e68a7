/*
 * Loads one quality form's detail by its id into studyDetailBean, which queryStudyDetail returns
 * while the request is still running.
 */
package com.weldevel.petworker.ui.viewmodel.quality

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.quality.BeautifyQualityDetailBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class QualityDetailViewModel : BaseViewModel() {
    var studyDetailBean = MutableLiveData<BeautifyQualityDetailBean>()
    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    /**
     * 学习列表详情
     */
    fun queryStudyDetail(context: Context?, formId: Long): MutableLiveData<BeautifyQualityDetailBean> {

        val map = UtilsKotlin.addParam(context)
        map["formId"] = formId.toString()

        launchGo({
            val bean = petApiRepository.qualifiedFormDetail(map)
            // Only code 0 updates the LiveData; any other code keeps the earlier value and shows
            // the server message as a toast.
            if (bean.code == 0) {
                studyDetailBean.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, {
            // Request failures show their message the same way.
            defUI.toastEvent.value = it.msg
        }, {}, true)

        return studyDetailBean
    }
}
