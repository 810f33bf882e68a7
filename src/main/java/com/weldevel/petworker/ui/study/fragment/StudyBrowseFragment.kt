/*
 * Shows a pull-to-refresh, load-more list of articles and opens an article's detail page once the
 * server accepts the request for it. initNet requests the first page and observes three LiveData:
 * articleListBean replaces the list, articleListLoaderBean appends to it, and studyDetailBean
 * handles the detail reply. Refresh and load-more gestures call separate view-model queries and
 * pass no page number from here. Tapping an article stores it and raises detailPending before
 * requesting its detail. onError stops both spinners and, outside load-more, shows a retry view.
 */
package com.weldevel.petworker.ui.study.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.study.StudyArticleAdapter
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.databinding.FragmentStudyBinding
import com.weldevel.petworker.entity.study.StudyMo
import com.weldevel.petworker.ui.viewmodel.study.StudyBrowseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class StudyBrowseFragment : BaseFragment<StudyBrowseViewModel, FragmentStudyBinding>() {

    /**
     * Read from the fragment arguments in onCreate; both keep their defaults when no arguments are
     * set.
     */
    private var status: Int = 0
    private var param2: String? = null
    private val studyAdapter by lazy { StudyArticleAdapter() }
    /**
     * Set on tap and read when the detail reply to that tap arrives; a reply with no tap pending
     * is ignored.
     */
    private lateinit var selectStudyMo: StudyMo
    /**
     * Raised on each tap and cleared by the first detail reply, so a value that LiveData delivers
     * again when the observer becomes active cannot open the detail page a second time.
     */
    private var detailPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Refresh reloads through queryByClassifyId and load-more appends through
        // queryByClassifyIdLoadOrder; their results arrive on articleListBean and
        // articleListLoaderBean respectively.
        mBinding.smallRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.queryByClassifyId(context)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.queryByClassifyIdLoadOrder(context)
            }

        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = studyAdapter

        studyAdapter.studyArticleListener = (object : StudyArticleAdapter.StudyArticleListener{
            override fun onClick(studyMo: StudyMo) {
                selectStudyMo = studyMo
                detailPending = true
                viewModel.queryStudyDetail(context, studyMo.id)
            }
        })

        initNet()
    }

    /**
     * Called by the hosting activities on RefreshStudyEvent; the layout shows its refresh header
     * and fires onRefresh, so it needs initView to have run first.
     */
    fun autoRefresh(){
        mBinding.smallRefresh.autoRefresh()
    }

    private fun initNet(){
        viewModel.queryByClassifyId(context)

        viewModel.articleListBean.observe(this, Observer {
            // Called even on the first load, when no refresh gesture is running.
            mBinding.smallRefresh.finishRefresh()

            val list = it.data?.list
            // A null list and an empty list both clear the adapter and show the no-article empty
            // view.
            if (null==list||list.isEmpty()){
                studyAdapter.setNewData(null)
                studyAdapter.setEmptyView(setEmptyViewBaseTop(2, "暂无文章！", R.drawable.list_no_article, 120, null))
            }else{
                studyAdapter.setNewData(list)
            }
        })

        viewModel.articleListLoaderBean.observe(this, Observer {
            val list = it.data?.list
            if (null==list||list.isEmpty()){
                // Zero delay, success, and no more data: the footer reports the end and stops
                // further load-more, for example when a page comes back with zero items.
                mBinding.smallRefresh.finishLoadMore(0, true, true)
            }else{
                studyAdapter.addData(list)
                mBinding.smallRefresh.finishLoadMore()
            }
        })

        viewModel.studyDetailBean.observe(this, Observer {
            if (!detailPending) return@Observer
            detailPending = false
            // Code 6001 and every other non-zero code only show the server message; only code 0
            // opens the detail page for the tapped article's id.
            if (it.code == 6001){
                ToastUtils.showShort(it.msg)
            } else if (it.code == 0){
                val postcard = ARouter.getInstance().build("/app/StudyDetailActivity")
                postcard.withInt("articleId", selectStudyMo.id).navigation()
            } else{
                ToastUtils.showShort(it.msg)
            }
        })
    }

    /**
     * Any error stops both spinners; one that is not a load-more also clears the list. Tapping the
     * network-error view calls autoRefresh, which re-runs queryByClassifyId through onRefresh.
     */
    override fun onError(msg: ResponseThrowable) {
        super.onError(msg)
        // Captured before the finish calls, which end the loading state; when the error hit a
        // load-more, the items already shown are kept.
        val loadingMore = mBinding.smallRefresh.isLoading
        mBinding.smallRefresh.finishLoadMore()
        mBinding.smallRefresh.finishRefresh()
        if (loadingMore) return
        studyAdapter.setNewData(null)
        studyAdapter.setEmptyView(setEmptyViewBase(1, "网络错误", R.drawable.no_network) { view ->
            mBinding.smallRefresh.autoRefresh()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })
    }

    /**
     * Values passed to newInstance go into the arguments Bundle, which the framework restores when
     * it recreates the fragment, so onCreate can read them again.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: Int, param2: String) =
                StudyBrowseFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
