/*
 * Backs a home screen with five requests to PetApiRepository: race lamp, qualified forms, newest
 * articles, top articles and one article's detail. Each method builds a parameter map with
 * UtilsKotlin.addParam, starts the call through launchGo with a dialog shown, and writes the
 * response into its own MutableLiveData. A failure posts its message to defUI.toastEvent and
 * leaves the data unchanged. Each method returns its LiveData at once, so callers observe it
 * rather than read a value.
 */
package com.weldevel.petworker.ui.viewmodel.quality

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.quality.QualifiedFormsBean
import com.weldevel.petworker.entity.quality.RaceLampBean
import com.weldevel.petworker.entity.study.StudyDetailBean
import com.weldevel.petworker.entity.study.StudyListBean
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class WorkBeachHomeViewModel : BaseViewModel() {

    var raceLampBean = MutableLiveData<RaceLampBean>()
    var qualityWaitBean = MutableLiveData<QualifiedFormsBean>()
    /**
     * Kept apart from studyTopBean though both hold StudyListBean, so newest and top results never
     * overwrite each other.
     */
    var studyNewBean = MutableLiveData<StudyListBean>()
    var studyTopBean = MutableLiveData<StudyListBean>()
    var studyDetailBean = MutableLiveData<StudyDetailBean>()

    /**
     * Created on first use, so InjectorUtil is asked for the repository only when the first
     * request runs.
     */
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    fun raceLamp(context: Context?): MutableLiveData<RaceLampBean>{
        val map = UtilsKotlin.addParam(context)
        launchGo(
            block = {
                val ret = petApiRepository.raceLamp(map)
                raceLampBean.value = ret
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            isShowDialog = true
        )
        // Returned before the request finishes, so it still holds the previous value or none.
        // Repeated calls reuse this same object, so an observer sees each later response in turn.
        return raceLampBean
    }
    fun qualityForms(context: Context?): MutableLiveData<QualifiedFormsBean>{
        val map = UtilsKotlin.addParam(context)
        launchGo(
            block = {
                val ret = petApiRepository.qualifiedFormHome(map)
                qualityWaitBean.value = ret
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            isShowDialog = true
        )
        return qualityWaitBean
    }

    fun queryNewestArticle(context: Context?): MutableLiveData<StudyListBean>{
        val map = UtilsKotlin.addParam(context)
        launchGo(
            block = {
                val ret = petApiRepository.queryNewestArticle(map)
                studyNewBean.value = ret
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            isShowDialog = true
        )
        return studyNewBean
    }
    fun queryTopArticle(context: Context?): MutableLiveData<StudyListBean>{
        val map = UtilsKotlin.addParam(context)
        launchGo(
            block = {
                val ret = petApiRepository.queryTopArticle(map)
                studyTopBean.value = ret
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            isShowDialog = true
        )
        return studyTopBean
    }
    fun queryStudyDetail(context: Context?, articleId: Int): MutableLiveData<StudyDetailBean>{
        val map = UtilsKotlin.addParam(context)
        // articleId is sent as text, while userId below goes in as the Int read from preferences,
        // 0 when "wuserid" was never saved.
        map["articleId"] = articleId.toString()
        map["userId"] = SharedPreferenceUtil.getInstance(context).getInt("wuserid",0)
        launchGo(
            block = {
                val ret = petApiRepository.queryStudyDetail(map)
                studyDetailBean.value = ret
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            isShowDialog = true
        )
        return studyDetailBean
    }


}
