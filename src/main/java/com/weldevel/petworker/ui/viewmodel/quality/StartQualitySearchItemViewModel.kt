/*
 * Runs two keyword searches, one for quality inspection items and one for manager and seller
 * persons, each through the lazily created API repository inside launchGo. Each call builds the
 * request map with UtilsKotlin.addParam, adds the keyword, and returns its LiveData field at once.
 * That field is set only when the response code is 0; other codes and thrown errors post their msg
 * to defUI.toastEvent instead.
 */
package com.weldevel.petworker.ui.viewmodel.quality

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.quality.QualitySearchItemBean
import com.weldevel.petworker.entity.quality.QualitySearchPersonBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class StartQualitySearchItemViewModel : BaseViewModel() {

    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    var qualitySearchItemBean = MutableLiveData<QualitySearchItemBean>()

    var qualitySearchPersonBean = MutableLiveData<QualitySearchPersonBean>()

    fun qualityInspectItemQuery(
        context: Context?,
        keyword: String
    ): MutableLiveData<QualitySearchItemBean> {
        val msgParams = UtilsKotlin.addParam(context)
        msgParams["keyword"] = keyword
        launchGo(
            block = {
                val qualitySearchItemBean =
                    petApiRepository.qualityInspectItemQuery(msgParams)
                if (qualitySearchItemBean.code == 0) {
                    // The qualified this is needed because the local val shadows the field of the
                    // same name; without it, the assignment would not reach the observed LiveData.
                    this@StartQualitySearchItemViewModel.qualitySearchItemBean.value = qualitySearchItemBean
                } else {
                    defUI.toastEvent.value = qualitySearchItemBean.msg
                }
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            complete = {
            },
            false
        )
        // The request is still running here, so callers must observe this LiveData, which may hold
        // an earlier result until the response arrives.
        return qualitySearchItemBean
    }

    fun qualityManageAndSellerQuery(context: Context?,keyword: String): MutableLiveData<QualitySearchPersonBean> {
        val msgParams = UtilsKotlin.addParam(context)
        msgParams["keyword"] = keyword
        launchGo(
            block = {
                val qualitySearchPersonBean =
                    petApiRepository.qualityManageAndSellerQuery(msgParams)
                if (qualitySearchPersonBean.code == 0) {
                    this@StartQualitySearchItemViewModel.qualitySearchPersonBean.value = qualitySearchPersonBean
                } else {
                    defUI.toastEvent.value = qualitySearchPersonBean.msg
                }
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            complete = {
            },
            false
        )
        return qualitySearchPersonBean
    }

}
