/*
 * Fetches a second-level item's study questions and submits a form's answers through the pet API
 * repository. Each method builds its parameters from UtilsKotlin.addParam, adds its own values,
 * starts the request in launchGo and returns the LiveData before the response arrives. Failures
 * reach defUI.toastEvent as a message.
 */
package com.weldevel.petworker.ui.viewmodel.quality

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.quality.BeautifyAnswerQuestionBean
import com.weldevel.petworker.entity.quality.BeautifyQualityStudyListBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class QualityAnswerViewModel : BaseViewModel() {
    var bean = MutableLiveData<BeautifyQualityStudyListBean>()
    var answerResultBean = MutableLiveData<BeautifyAnswerQuestionBean>()
    /**
     * Resolved lazily, on the first request.
     */
    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    /**
     * 学习列表详情
     */
    fun queryStudyDetail(context: Context?, qualitySecondLevelId: Long): MutableLiveData<BeautifyQualityStudyListBean> {

        val map = UtilsKotlin.addParam(context)
        // The Long id is sent as text, so 42 becomes "42".
        map["qualitySecondLevelId"] = qualitySecondLevelId.toString()

        launchGo({

            // The response is stored without checking its code, unlike QualityDetailViewModel.
            bean.value = petApiRepository.queryQuestionBySecondLevelId(map)
        }, {
            defUI.toastEvent.value = it.msg
        }, {}, true)

        // Observers of this LiveData get the result once the launched block sets it.
        return bean
    }

    /**
     * 回答问题
     */
    fun answerQuestion(context: Context?, qualityFormId: Long, allSelectAnswer: String, allJudgeAnswer: String): MutableLiveData<BeautifyAnswerQuestionBean> {
        val map = UtilsKotlin.addParam(context)
        map["qualityFormId"] = qualityFormId.toString()
        map["allSelectAnswer"] = allSelectAnswer
        map["allJudgeAnswer"] = allJudgeAnswer

        launchGo({
            answerResultBean.value = petApiRepository.answerQuestion(map)
        }, {
            defUI.toastEvent.value = it.msg
        }, {}, true)
        return answerResultBean
    }
}
