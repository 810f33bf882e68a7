/*
 * Shows a paged, pull-to-refresh list of study articles for the status passed in through
 * arguments, and opens the detail screen for a tapped article. Refresh and load-more gestures call
 * the view model with that status. The results arrive through three LiveData observers that
 * replace the rows, append to them or navigate. A click records the chosen item and a pending flag
 * before asking for its detail. Errors close any running refresh or load-more, and a failed first
 * page gets a retry view.
 */
package com.weldevel.petworker.ui.study.fragment

import android.os.Bundle
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.study.StudyArticleAdapter
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.databinding.FragmentStudyBinding
import com.weldevel.petworker.entity.study.StudyMo
import com.weldevel.petworker.ui.viewmodel.study.StudyViewModel
import com.weldevel.petworker.utils.sensors.WorkerQualitySensorsUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class StudyFragment : BaseFragment<StudyViewModel, FragmentStudyBinding>() {

    /**
     * Read from arguments in onCreate and passed to every list query, so it must be set before
     * initView runs; it is 0 when no arguments exist.
     */
    private var status: Int = 0
    private var param2: String? = null
    private val studyAdapter: StudyArticleAdapter by lazy { StudyArticleAdapter() }
    private lateinit var selectStudyMo: StudyMo
    /**
     * Set only by a click, after selectStudyMo, and cleared by the first detail result that
     * follows, so repeated deliveries of an old result are ignored.
     */
    private var detailPending = false

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        @JvmStatic
        fun newInstance(param1: Int, param2: String) =
            StudyFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives 0 for status and null for param2.
            status = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.smallRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.queryByClassifyId(status, context = context)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.queryByClassifyIdLoadOrder(status, context=context)
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = studyAdapter

        studyAdapter.studyArticleListener = (object : StudyArticleAdapter.StudyArticleListener {
            override fun onClick(studyMo: StudyMo) {
                selectStudyMo = studyMo
                detailPending = true
                // Reports the tapped article's title with a fixed section label before the detail
                // request is sent.
                WorkerQualitySensorsUtils.WorkerKnowledgeArticle(studyMo.title,"学习园地")
                viewModel.queryStudyDetail(context, studyMo.id)
            }
        })
        initNet()
    }

    fun autoRefresh() {
        mBinding.smallRefresh.autoRefresh()
    }

    private fun initNet() {
        // Starts the first-page load before the observers are attached; the result still reaches
        // them once they observe.
        viewModel.queryByClassifyId(status, context)
        viewModel.articleListBean.observe(this) {
            mBinding.smallRefresh.finishRefresh()
            if (it.data?.list != null && it.data.list.isNotEmpty()) {
                // setNewData drops earlier pages, so a refresh always restarts from the first
                // page's rows.
                studyAdapter.setNewData(it.data.list)
            } else {
                studyAdapter.setNewData(null)
                studyAdapter.emptyView = setEmptyViewBaseTop(2, "暂无文章！", R.drawable.list_no_article, 120, null)
            }
        }
        viewModel.articleListLoaderBean.observe(this) {
            if (it.data?.list != null && it.data.list.isNotEmpty()) {
                // New rows are appended to the rows already shown, and finishLoadMore is called
                // only after they are added.
                studyAdapter.addData(it.data.list)
                mBinding.smallRefresh.finishLoadMore()
            } else {
                // nothing more to load
                mBinding.smallRefresh.finishLoadMore(0, true, true)
            }
        }
        viewModel.studyDetailBean.observe(this) {
            // Without this guard, a held detail result could navigate again when the observer
            // becomes active, or could read selectStudyMo before it was set.
            if (!detailPending) return@observe
            detailPending = false
            if (it.code == 6001) {
                ToastUtils.showShort(it.msg)
            }else if (it.code == 0) {
                ARouter.getInstance().build("/app/StudyDetailActivity")
                    .withInt("articleId", selectStudyMo.id)
                    .navigation()
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
    }

    override fun onError(msg: ResponseThrowable) {
        super.onError(msg)
        // Captured first, because the two finish calls end the loading state. A failure while
        // appending keeps the rows already loaded; only a failed refresh clears them.
        val loadingMore = mBinding.smallRefresh.isLoading
        mBinding.smallRefresh.finishLoadMore()
        mBinding.smallRefresh.finishRefresh()
        if (loadingMore) return
        studyAdapter.setNewData(null)
        studyAdapter.emptyView =
            setEmptyViewBase(type = 1, tip = "网络错误", resId = R.drawable.no_network) {
                // Retrying uses autoRefresh, so it follows the same onRefresh path as a pull
                // gesture.
                mBinding.smallRefresh.autoRefresh()
            }
    }

}
