/*
 * Loads a paged list of the user's read articles and the detail of one article through the pet API
 * repository, and publishes the results in LiveData. A first-page query resets the shared
 * PageRecorder and posts to articleListBean. A load-more query posts to articleListLoaderBean and
 * advances the recorder only when the response code is 0. Every request runs through launchGo, and
 * both a nonzero code and a thrown error become a toast message.
 */
package com.weldevel.petworker.ui.viewmodel.study

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.study.StudyDetailBean
import com.weldevel.petworker.entity.study.StudyListBean
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.view.page.PageRecorder

class StudyBrowseViewModel : BaseViewModel() {

    var studyDetailBean: MutableLiveData<StudyDetailBean> = MutableLiveData()
    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    var articleListBean: MutableLiveData<StudyListBean> = MutableLiveData()
    var articleListLoaderBean: MutableLiveData<StudyListBean> = MutableLiveData()
    /**
     * Shared by both list queries; its position decides which page a load-more request asks for.
     */
    private val pageRecorder by lazy { PageRecorder() }

    fun queryByClassifyId(context: Context?) {
        var map = UtilsKotlin.addParam(context)
        map["pageSize"] = 10
        map["pageNum"] = pageRecorder.firstPage
        launchGo({
            // The reset runs before the request, so the recorder returns to the first page even if
            // this request fails.
            pageRecorder.moveToFirstPage()
            val bean = petApiRepository.queryUserReadArticles(map)
            if (bean.code == 0) {
                articleListBean.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, { e ->
            defUI.toastEvent.value = e.msg
        }, {}, true)
    }

    fun queryByClassifyIdLoadOrder(context: Context?) {
        var map = UtilsKotlin.addParam(context)
        map["pageSize"] = 10
        // The page number is read into the map before the coroutine starts, so the request asks
        // for the page that was next before moveToNextPage runs. The recorder advances only when
        // the request succeeds.
        map["pageNum"] = pageRecorder.nextPage
        launchGo({
            val bean = petApiRepository.queryUserReadArticles(map)
            if (bean.code == 0) {
                pageRecorder.moveToNextPage()
                articleListLoaderBean.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
            }
        }, { e ->
            defUI.toastEvent.value = e.msg
        }, {}, true)
    }

    /**
     * Returns the same studyDetailBean right away and fills it when the request finishes. Unlike
     * the list queries, it posts the bean without checking its code.
     */
    fun queryStudyDetail(context: Context?, articleId: Int): MutableLiveData<StudyDetailBean> {
        var map = UtilsKotlin.addParam(context)
        map["articleId"] = articleId.toString()
        map["userId"] = SharedPreferenceUtil.getInstance(context).getInt("wuserid", 0)
        launchGo({
            val bean = petApiRepository.queryStudyDetail(map)
            studyDetailBean.value = bean
        }, { e ->
            defUI.toastEvent.value = e.msg
        }, {}, true)
        return studyDetailBean
    }
}
