/*
 * Sends quality-inspection requests and hands their results to the UI through LiveData. Each
 * method builds a parameter map with UtilsKotlin.addParam(context), adds its own keys, and runs
 * the repository call inside launchGo. On success it sets the value of its own field. That same
 * field is returned at once, so the value arrives only after the request finishes. The error
 * lambda sends it.msg to defUI.toastEvent and leaves the field unchanged, so observers keep the
 * previous result.
 */
package com.weldevel.petworker.ui.viewmodel.quality

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.BaseBean
import com.weldevel.petworker.entity.quality.QualityCheckStartBean
import com.weldevel.petworker.entity.quality.QualityNearShopBean
import com.weldevel.petworker.entity.quality.QualityStatisticeBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class QualityStartHomeViewModel : BaseViewModel() {

    /**
     * Lazy, so InjectorUtil is asked for the repository only when the first request body runs, not
     * when the ViewModel is created.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.getPetApiServiceKotlin()
    }


    /**
     * Only the method below that returns a field assigns its value. A caller that observes the
     * returned object once also receives the results of later calls.
     */
    var nearShopBean = MutableLiveData<QualityNearShopBean>()
    var checkStartBean = MutableLiveData<QualityCheckStartBean>()
    var todayDraftBean = MutableLiveData<QualityStatisticeBean>()
    var qualityStatisticBean = MutableLiveData<QualityStatisticeBean>()
    var qualityDraftStatusBean = MutableLiveData<BaseBean>()
    var qualityDraftDelete = MutableLiveData<BaseBean>()

    fun queryNearbyShop(context: Context?, lng: Double, lat: Double): MutableLiveData<QualityNearShopBean> {
        val params = UtilsKotlin.addParam(context)
        // Coordinates are sent as Double.toString text, so 116.4 becomes "116.4".
        params["lng"] = lng.toString()
        params["lat"] = lat.toString()
        launchGo({
            val queryNearbyShop = petApiRepository.queryNearbyShop(params)
            nearShopBean.value = queryNearbyShop
        }, {
            defUI.toastEvent.value = it.msg
        }, {
        }, true)
        // This may still hold the result of an earlier call until the new request completes.
        return nearShopBean
    }


    fun checkStart(context: Context?, shopId: Int, lng: Double, lat: Double): MutableLiveData<QualityCheckStartBean> {
        val params = UtilsKotlin.addParam(context)
        params["shopId"] = shopId.toString()
        params["lng"] = lng.toString()
        params["lat"] = lat.toString()
        launchGo({
            val checkStart = petApiRepository.checkStart(params)
            checkStartBean.value = checkStart
        }, {
            defUI.toastEvent.value = it.msg
        }, {
        }, true)
        return checkStartBean
    }

    fun todayDraft(context: Context?): MutableLiveData<QualityStatisticeBean> {
        val params = UtilsKotlin.addParam(context)
        launchGo({
            // Takes no extra keys; only the parameters that addParam supplies are sent.
            val todayDraft = petApiRepository.todayDraft(params)
            todayDraftBean.value = todayDraft
        }, {
            defUI.toastEvent.value = it.msg
        }, {
        }, true)
        return todayDraftBean
    }

    /**
     *查询区间内质检相关统计
     */
    fun qualityStatistic(context: Context?, startDate: String, endData: String, type: Int): MutableLiveData<QualityStatisticeBean> {
        val params = UtilsKotlin.addParam(context)
        params["startDate"] = startDate
        // The endData argument is sent under the key "endDate". Both dates pass through as given,
        // with no parsing or checking.
        params["endDate"] = endData
        params["type"] = type.toString()
        launchGo({
            val todayDraft = petApiRepository.qualityStatistic(params)
            qualityStatisticBean.value = todayDraft
        }, {
            defUI.toastEvent.value = it.msg
        }, {
        }, true)
        return qualityStatisticBean
    }

    fun checkQualityDraftStatus(context: Context?, id: Long): MutableLiveData<BaseBean> {
        val params = UtilsKotlin.addParam(context)
        // This call sends the draft id as "id", while draftDelete sends it as "qualityInspectId".
        params["id"] = id.toString()
        launchGo({
            val todayDraft = petApiRepository.checkQualityDraftStatus(params)
            qualityDraftStatusBean.value = todayDraft
        }, {
            defUI.toastEvent.value = it.msg
        }, {
        }, true)
        return qualityDraftStatusBean
    }

    fun draftDelete(context: Context?, id: Long): MutableLiveData<BaseBean> {
        val params = UtilsKotlin.addParam(context)
        params["qualityInspectId"] = id.toString()
        launchGo({
            val todayDraft = petApiRepository.deleteDraft(params)
            qualityDraftDelete.value = todayDraft
        }, {
            defUI.toastEvent.value = it.msg
        }, {
        }, true)
        return qualityDraftDelete
    }
}
