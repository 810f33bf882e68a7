/*
 * Shows a pull-to-refresh, paged list of collected study articles and opens an article's detail
 * screen on tap. Swipes call the view model's first-page or next-page query, and LiveData
 * observers fill or extend the adapter or route to the detail screen. A click stores the item and
 * raises a flag, and the detail observer consumes that flag once. Every ArticleCollectEvent posted
 * on EventBus reloads the list.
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
import com.weldevel.petworker.event.ArticleCollectEvent
import com.weldevel.petworker.ui.viewmodel.study.StudyCollectViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudyCollectFragment :
    BaseFragment<StudyCollectViewModel, FragmentStudyBinding>() {
    private var status: Int = 0
    private var param2: String? = null

    private val studyAdapter: StudyArticleAdapter by lazy { StudyArticleAdapter() }
    /**
     * Set by the click listener before the detail request. The detail observer reads it only for
     * the result of that click.
     */
    private lateinit var selectStudyMo: StudyMo
    /**
     * True only between a click and the first detail result after it. A value the LiveData already
     * holds can be delivered again when the observer becomes active; this flag stops that value
     * from reopening the detail screen or from reading selectStudyMo before any click.
     */
    private var detailPending = false

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        @JvmStatic
        fun newInstance(param1: Int, param2: String) =
            StudyCollectFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // This is paired with the unregister in onDestroy, because EventBus keeps delivering to a
        // registered subscriber until it is removed.
        EventBus.getDefault().register(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.smallRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.queryByClassifyId(context=context)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.queryByClassifyIdLoadOrder(context=context)
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = studyAdapter

        studyAdapter.studyArticleListener = (object : StudyArticleAdapter.StudyArticleListener {
            override fun onClick(studyMo: StudyMo) {
                // The item and the flag are set before the request, because the detail observer
                // reads both when the result arrives.
                selectStudyMo = studyMo
                detailPending = true
                viewModel.queryStudyDetail(context, studyMo.id)
            }
        })
        initNet()
    }

    fun autoRefresh() {
        mBinding.smallRefresh.autoRefresh()
    }

    private fun initNet() {
        // Loads the first page at once; later reloads come from onRefresh or autoRefresh.
        viewModel.queryByClassifyId(context = context)
        viewModel.articleListBean.observe(this) {
            mBinding.smallRefresh.finishRefresh()
            // Null data, a null list and an empty list all take the else branch, so a refresh that
            // returns nothing replaces the old rows with the empty view.
            if (it.data?.list != null && it.data.list.isNotEmpty()) {
                studyAdapter.setNewData(it.data.list)
            } else {
                studyAdapter.setNewData(null)
                studyAdapter.emptyView = setEmptyViewBaseTop(2, "暂无文章！", R.drawable.list_no_article, 120, null, )
            }
        }
        viewModel.articleListLoaderBean.observe(this) {
            if (it.data?.list != null && it.data.list.isNotEmpty()) {
                studyAdapter.addData(it.data.list)
                mBinding.smallRefresh.finishLoadMore()
            } else {
                // nothing more to load
                mBinding.smallRefresh.finishLoadMore(0, true, true)
            }
        }
        viewModel.studyDetailBean.observe(this) {
            if (!detailPending) return@observe
            detailPending = false
            // Codes other than 0 only show the server message; code 0 opens the detail screen with
            // the stored item's id.
            if (it.code == 6001) {
                ToastUtils.showShort(it.msg)
            } else if (it.code == 0) {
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
        // This is read before finishLoadMore clears the loading state. Example: page one is shown
        // and loading page two fails, so loadingMore is true and the shown rows stay.
        val loadingMore = mBinding.smallRefresh.isLoading
        mBinding.smallRefresh.finishLoadMore()
        mBinding.smallRefresh.finishRefresh()
        if (loadingMore) return
        studyAdapter.setNewData(null)
        studyAdapter.emptyView = setEmptyViewBase(type = 1, tip = "网络错误", resId = R.drawable.no_network) {
            // Retry calls autoRefresh, which fires onRefresh and requests the first page again.
            mBinding.smallRefresh.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun articleCollectEvent(articleCollectEvent: ArticleCollectEvent) {
        autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
