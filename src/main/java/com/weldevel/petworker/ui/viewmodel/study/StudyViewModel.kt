/*
 * Loads study content for the screen (article categories, a paged article list filtered by
 * category, and one article's detail), each posting its result into its own LiveData that the UI
 * observes. Every request starts from the common parameter map from UtilsKotlin.addParam and runs
 * through launchGo with a success block, an error block that sends the error message to the toast
 * event, and an empty third block. The shared PageRecorder links the list calls: category and
 * first-page loads reset it, and load-more advances it only after a response with code 0.
 */
package com.weldevel.petworker.ui.viewmodel.study

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.study.StudyArticleTypeBean
import com.weldevel.petworker.entity.study.StudyDetailBean
import com.weldevel.petworker.entity.study.StudyListBean
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.view.page.PageRecorder

class StudyViewModel : BaseViewModel() {

    /**
     * Page state shared by the first-page and load-more calls, created on first use.
     */
    private val pageRecorder: PageRecorder by lazy {
        PageRecorder()
    }

    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.getPetApiServiceKotlin()
    }

    /**
     * First-page results go here and load-more pages go to articleListLoaderBean, so observers can
     * tell a fresh list from a further page.
     */
    var articleListBean = MutableLiveData<StudyListBean>()

    var articleListLoaderBean = MutableLiveData<StudyListBean>()

    var studyArticleTypeBean = MutableLiveData<StudyArticleTypeBean>()

    var studyDetailBean = MutableLiveData<StudyDetailBean>()
    //获取学习详情数据
    fun queryStudyDetail(context: Context?, articleId : Int) : MutableLiveData<StudyDetailBean>{
        val map = UtilsKotlin.addParam(context)
        map["articleId"] = articleId.toString()
        // Sends the user id stored under wuserid, or 0 when nothing is stored.
        map["userId"] = SharedPreferenceUtil.getInstance(context).getInt("wuserid", 0)
        launchGo({
            val queryStudyDetail = petApiRepository.queryStudyDetail(map)
            studyDetailBean.value = queryStudyDetail
        },{
            defUI.toastEvent.value = it.msg
        },{
        },true)
        // The same LiveData is returned at once and filled only when the request succeeds, so
        // callers must observe it rather than read its value.
        return studyDetailBean
    }
    //获取学习分类数据
    fun articleClassifyQuery(context: Context?){
        val map = UtilsKotlin.addParam(context)
            launchGo({
                // Resets paging so the next load-more starts after the first page.
                pageRecorder.moveToFirstPage()
                val bean = petApiRepository.articleClassifyQuery(map)
                if(bean.code == 0){
                    studyArticleTypeBean.value = bean
                }else{
                    defUI.toastEvent.value = bean.msg
                }
            },{
                defUI.toastEvent.value = it.msg
            },{
            },true)

    }

    //根据分类id获取文章列表
    fun queryByClassifyId(classifyId:Int,context: Context?){
        val map = UtilsKotlin.addParam(context)
        //    id  全部 传0
        if (classifyId>0) {
            map["classifyId"] = classifyId
        }
        //    每页条数
        map["pageSize"] = 10
        //    第几页
        map["pageNum"] = pageRecorder.firstPage
        launchGo({
            // The request already carries the first page, so this reset makes the next load-more
            // read the page after it.
            pageRecorder.moveToFirstPage()
            var bean = petApiRepository.queryByClassifyId(map)
            if(bean.code == 0){
                articleListBean.value = bean
            }else{
                defUI.toastEvent.value = bean.msg
            }
        },{
            defUI.toastEvent.value = it.msg
        },{
        },true)
    }

    //根据分类id获取文章列表加载更多
    fun queryByClassifyIdLoadOrder(classifyId:Int,context: Context?){
        val map = UtilsKotlin.addParam(context)
    //    id  全部 传0
        if (classifyId>0) {
            map["classifyId"] = classifyId
        }
    //    每页条数
        map["pageSize"] = 10
    //    第几页
        map["pageNum"] = pageRecorder.nextPage
        launchGo({
            // The page number was read into the map before this advance, so this request fetches
            // the page the recorder pointed at when called. The recorder only advances once that
            // page has loaded.
            var bean = petApiRepository.queryByClassifyId(map)
            if(bean.code == 0){
                // Any non-zero code leaves the recorder unchanged, so a retried load-more asks for
                // the same page again.
                pageRecorder.moveToNextPage()
                articleListLoaderBean.value = bean
            }else{
                defUI.toastEvent.value = bean.msg
            }
        },{
            defUI.toastEvent.value = it.msg
        },{
        },true)
    }
}
