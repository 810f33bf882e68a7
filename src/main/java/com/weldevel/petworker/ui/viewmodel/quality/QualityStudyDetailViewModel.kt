/*
 * Loads the content of one second-level item of a quality form and publishes it through
 * qualityStudyDetailData. Both ids go into the UtilsKotlin.addParam map as decimal strings, for
 * example 12 becomes "12", before launchGo calls querySecondLevelContentById; on failure, the
 * error's msg goes to defUI's toast event.
 */
package com.weldevel.petworker.ui.viewmodel.quality

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.quality.QualityStudyDetailBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class QualityStudyDetailViewModel : BaseViewModel() {
    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
     var qualityStudyDetailData = MutableLiveData<QualityStudyDetailBean>()

    fun queryStudyDetail(context: Context?,qualityFormId : Long, qualitySecondLevelId : Long): MutableLiveData<QualityStudyDetailBean> {
        val map = UtilsKotlin.addParam(context)
        map["qualityFormId"] = qualityFormId.toString()
        map["qualitySecondLevelId"] = qualitySecondLevelId.toString()
        launchGo({
            val qualityStudyDetailBeanJson: QualityStudyDetailBean =
                petApiRepository.querySecondLevelContentById(map)
            qualityStudyDetailData.value = qualityStudyDetailBeanJson
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
        // Returns the field itself, so every call hands back the same LiveData and observers keep
        // receiving later results.
        return qualityStudyDetailData
    }
}
