/*
 * Loads and submits quality-inspection data for one screen: the overview, the person in charge,
 * saving a new person in charge, and confirming the inspection. Each method builds a parameter map
 * from UtilsKotlin.addParam(context) plus its ids, passes it to the matching PetApiRepository call
 * through launchGo, and then returns one of the view model's LiveData fields. A response with code
 * 0 is stored in that field. Any other code, or a failure reported to launchGo, sends the message
 * to defUI.toastEvent instead.
 */
package com.weldevel.petworker.ui.viewmodel.quality

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.BaseBean
import com.weldevel.petworker.entity.quality.QualityChargePersonBean
import com.weldevel.petworker.entity.quality.QualityChargePersonUpdateBean
import com.weldevel.petworker.entity.quality.QualityOverviewBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class QualityOverviewViewModel : BaseViewModel() {

    /**
     * Each LiveData below is shared by every call of its method, so a later response replaces the
     * earlier value.
     */
    var qualityOverviewBean = MutableLiveData<QualityOverviewBean>()
    var qualityChargePersonBean = MutableLiveData<QualityChargePersonBean>()
    var qualityChargePersonUpdateBean = MutableLiveData<QualityChargePersonUpdateBean>()
    var commitBean = MutableLiveData<BaseBean>()

    /**
     * The repository is created on first use and then reused by all four requests.
     */
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    /**
     *保存负责人
     */
    fun qualityInspectCharPersonUpdate(context: Context?, chargePersonId: Long, workerId: Long): MutableLiveData<QualityChargePersonUpdateBean> {
        // The map starts with the common parameters from addParam, and the ids are added on top of
        // it.
        val map = UtilsKotlin.addParam(context)
        map["chargePersonId"] = chargePersonId
        map["workerId"] = workerId
        launchGo(
            {
                petApiRepository.qualityInspectCharPersonUpdate(map).let {
                    // Only code 0 counts as success; in that case the whole response object is
                    // published.
                    if (it.code == 0) {
                        qualityChargePersonUpdateBean.value = it
                    } else {
                        defUI.toastEvent.value = it.msg
                    }
                }
            },
            {
                // This is launchGo's error block, so failures also reach the user through the same
                // toast event.
                defUI.toastEvent.value = it.msg
            },
            {
            }, true
        )
        // This returns the field itself, not a new LiveData, so callers must observe it; its value
        // changes only when a successful response arrives.
        return qualityChargePersonUpdateBean
    }

    fun qualityInspectCharPersonQuery(context: Context?, qualityInspectId: Long): MutableLiveData<QualityChargePersonBean> {
        val map = UtilsKotlin.addParam(context)
        map["qualityInspectId"] = qualityInspectId
        launchGo(
            {
                petApiRepository.qualityInspectCharPersonQuery(map).let {
                    if (it.code == 0) {
                        qualityChargePersonBean.value = it
                    } else {
                        defUI.toastEvent.value = it.msg
                    }
                }
            },
            {
                defUI.toastEvent.value = it.msg
            },
            {
            }, true
        )
        return qualityChargePersonBean
    }

    /**
     *考核全部信息汇总
     */
    fun qualityInspectFormOverView(context: Context?, qualityInspectId: Long): MutableLiveData<QualityOverviewBean> {
        val map = UtilsKotlin.addParam(context)
        map["qualityInspectId"] = qualityInspectId
        launchGo(
            {
                petApiRepository.qualityInspectFormOverView(map).let {
                    if (it.code == 0) {
                        qualityOverviewBean.value = it
                    } else {
                        defUI.toastEvent.value = it.msg
                    }
                }
            },
            {
                defUI.toastEvent.value = it.msg
            },
            {
            }, true
        )
        // A failed request leaves any earlier overview in place, so observers keep the last
        // successful result.
        return qualityOverviewBean
    }

    /**
     *考核确认
     */
    fun qualityInspectCommitView(context: Context?, qualityInspectId: Long): MutableLiveData<BaseBean> {
        val map = UtilsKotlin.addParam(context)
        map["qualityInspectId"] = qualityInspectId
        launchGo(
            {
                petApiRepository.qualityInspectCommitView(map).let {
                    if (it.code == 0) {
                        // Only the base response is kept here, because the confirm call returns no
                        // extra payload.
                        commitBean.value = it
                    } else {
                        defUI.toastEvent.value = it.msg
                    }
                }
            },
            {
                defUI.toastEvent.value = it.msg
            },
            {
            }, true
        )
        return commitBean
    }
}
