/*
 * Loads the user's collected articles in pages of 10, and one article's detail, publishing each
 * result through LiveData. Both list calls share one PageRecorder. The refresh call requests the
 * first page and resets the recorder. The load-more call requests the recorder's next page and
 * advances it only on a response with code 0. A non-zero code or a failed request shows its
 * message through the base toast event instead.
 */
package com.weldevel.petworker.ui.viewmodel.study

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.study.StudyDetailBean
import com.weldevel.petworker.entity.study.StudyListBean
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.view.page.PageRecorder

class StudyCollectViewModel : BaseViewModel() {

    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    private val pageRecorder by lazy { PageRecorder() }

    /**
     * Holds a refreshed first page, while articleListLoaderBean holds each further page, so a
     * replacement and an append arrive on separate observers.
     */
    var articleListBean: MutableLiveData<StudyListBean> = MutableLiveData()
    var articleListLoaderBean: MutableLiveData<StudyListBean> = MutableLiveData()
    var studyDetailBean: MutableLiveData<StudyDetailBean> = MutableLiveData()


    fun queryByClassifyId(context: Context?) {
        val map = UtilsKotlin.addParam(context)
        map.put("pageSize", 10)
        map.put("pageNum", pageRecorder.firstPage)
        launchGo(
            {
                // The reset runs after the map already holds firstPage, so the next load-more asks
                // for the page after the first.
                pageRecorder.moveToFirstPage()
                val bean = petApiRepository.queryUserCollectArticles(map)
                if (bean.code == 0) {
                    articleListBean.value = bean
                } else {
                    defUI.toastEvent.value = bean.msg
                }
            },
            { defUI.toastEvent.value = it.msg },
            {},
            true
        )
    }

    fun queryByClassifyIdLoadOrder(context: Context?) {
        val map = UtilsKotlin.addParam(context)
        map.put("pageSize", 10)
        // The map keeps nextPage as read now; the recorder only advances once that page
        // arrives.
        map.put("pageNum", pageRecorder.nextPage)
        launchGo(
            {
                val bean = petApiRepository.queryUserCollectArticles(map)
                if (bean.code == 0) {
                    pageRecorder.moveToNextPage()
                    articleListLoaderBean.value = bean
                } else {
                    defUI.toastEvent.value = bean.msg
                }
            },
            { defUI.toastEvent.value = it.msg },
            {},
            true
        )
    }

    fun queryStudyDetail(context: Context?, articleId: Int): MutableLiveData<StudyDetailBean> {
        val map = UtilsKotlin.addParam(context)
        map.put("articleId", articleId.toString())
        // Falls back to 0 when no user id is stored under this key.
        map.put("userId", SharedPreferenceUtil.getInstance(context).getInt("wuserid", 0))
        launchGo(
            {
                val bean = petApiRepository.queryStudyDetail(map)
                // Posted without checking bean.code, unlike both list calls.
                studyDetailBean.value = bean
            },
            { defUI.toastEvent.value = it.msg },
            {},
            true
        )
        // Every call returns the same LiveData, and its value arrives only after the request
        // completes.
        return studyDetailBean
    }

}
