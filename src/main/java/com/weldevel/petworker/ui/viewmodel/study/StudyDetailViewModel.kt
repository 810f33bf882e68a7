/*
 * Exposes the study-detail requests (detail, like, collect, read count, answer) to the UI through
 * one repository. Each method builds a new MutableLiveData, passes a block to launchGo from
 * BaseViewModel, and returns that LiveData. The block fills the LiveData only when the response
 * code is 0. A non-zero code or an error goes to defUI.toastEvent instead, so observers of the
 * returned LiveData see nothing on failure. The methods share no state except the repository.
 */
package com.weldevel.petworker.ui.viewmodel.study

import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.common.EmptyDataBean
import com.weldevel.petworker.entity.study.AnswerResult
import com.weldevel.petworker.entity.study.StudyDetailBean

class  StudyDetailViewModel: BaseViewModel() {
    /**
     * Resolved on first use and then reused by every request method in this ViewModel.
     */
    private val petApiRepository : PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    
    fun queryStudyDetail(map: MutableMap<String, Any>): MutableLiveData<StudyDetailBean> {
        // A new LiveData is made on each call, so callers must observe the one this call returns;
        // LiveData returned by earlier calls never gets later results.
        val studyDetailBean = MutableLiveData<StudyDetailBean>()
        launchGo(
            block = {
                val response = petApiRepository.queryStudyDetail(map)
                if (response.code == 0) {
                    // Only a code of 0 counts as success, and the whole response object is
                    // published, not just part of it.
                    studyDetailBean.value = response
                } else defUI.toastEvent.value = response.msg
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            complete = {
                // 最后会执行这里
            },
            isShowDialog = true
        )
        return  studyDetailBean
    }

    fun likeStudyDetail(map: MutableMap<String, Any>): MutableLiveData<EmptyDataBean> {
        val emptyDataBeanLike = MutableLiveData<EmptyDataBean>()
        launchGo(
            block = {
                val response = petApiRepository.likeStudyDetail(map)
                if (response.code == 0) {
                    emptyDataBeanLike.value = response
                } else defUI.toastEvent.value = response.msg
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            complete = {
                // 最后会执行这里
            },
            isShowDialog = true
        )
        return  emptyDataBeanLike
    }

    fun collectStudyDetail(map: MutableMap<String, Any>): MutableLiveData<EmptyDataBean> {
        val emptyDataBeanCollect = MutableLiveData<EmptyDataBean>()
        launchGo(
            block = {
                val response = petApiRepository.collectStudyDetail(map)
                if (response.code == 0) {
                    emptyDataBeanCollect.value = response
                } else defUI.toastEvent.value = response.msg
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            complete = {
                // 最后会执行这里
            },
            isShowDialog = true
        )
        return  emptyDataBeanCollect
    }

    /**
     * Follows the same success and failure path as queryStudyDetail, but it is the only method
     * here that passes isShowDialog = false.
     */
    fun addStudyDetailNum(map: MutableMap<String, Any>): MutableLiveData<EmptyDataBean> {
        val emptyDataBeanAddRead = MutableLiveData<EmptyDataBean>()
        launchGo(
            block = {
                val response = petApiRepository.addStudyDetailNum(map)
                if (response.code == 0) {
                    emptyDataBeanAddRead.value = response
                } else defUI.toastEvent.value = response.msg
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            complete = {
                // 最后会执行这里
            },
            isShowDialog = false
        )
        return  emptyDataBeanAddRead
    }

    fun studyDetailAnswer(map: MutableMap<String, Any>): MutableLiveData<AnswerResult> {
        val answerResult = MutableLiveData<AnswerResult>()
        launchGo(
            block = {
                val response = petApiRepository.studyDetailAnswer(map)
                if (response.code == 0) {
                    // A response with code 0 is published whole; any other code only raises a
                    // toast and leaves answerResult without a value.
                    answerResult.value = response
                } else defUI.toastEvent.value = response.msg
            },
            error = {
                defUI.toastEvent.value = it.msg
            },
            complete = {
                // 最后会执行这里
            },
            isShowDialog = true
        )
        return  answerResult
    }



}
