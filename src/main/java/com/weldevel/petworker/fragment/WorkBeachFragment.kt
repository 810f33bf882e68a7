/*
 * A workbench screen that shows a time-of-day greeting, a scrolling announcement marquee, the
 * quality-inspection forms waiting for this worker, and an article list with newest and hottest
 * tabs. initView binds the adapters and fills the header from preferences, then wires listeners
 * and LiveData observers before getData sends the first requests. Each observer turns a view-model
 * response into adapter data or visibility changes, and taps either route through ARouter or
 * trigger more view-model queries. The fragment registers with EventBus in initView and
 * unregisters in onDestroy, and it reloads the pending forms when an answer-success event arrives.
 */
package com.weldevel.petworker.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.petworker.AgreementActivity
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.quality.QualityWaitAdapter
import com.weldevel.petworker.adapter.study.StudyArticleAdapter
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.databinding.FragmentWorkBeachBinding
import com.weldevel.petworker.entity.quality.QualifiedForms
import com.weldevel.petworker.entity.quality.RaceLamp
import com.weldevel.petworker.entity.study.StudyMo
import com.weldevel.petworker.event.QualityAnswerSuccessEvent
import com.weldevel.petworker.ui.viewmodel.quality.WorkBeachHomeViewModel
import com.weldevel.petworker.utils.CommUtil
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.sensors.WorkerQualitySensorsUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkBeachFragment : BaseFragment<WorkBeachHomeViewModel, FragmentWorkBeachBinding>() {

    private val qualityWaitAdapter by lazy { QualityWaitAdapter() }
    private val studyAdapter by lazy { StudyArticleAdapter() }

    /**
     * Holds the id of the last tapped article, so that the detail observer opens the article that
     * was actually clicked.
     */
    private var actriclId = 0
    /**
     * Set only by an article tap and cleared on the next detail emission. LiveData replays its
     * latest value to a newly active observer, so without this gate a stale detail response could
     * open the detail screen again.
     */
    private var detailPending = false

    /**
     * The countdown callback removes entries from this list by position, so it must keep the same
     * order as the rows shown by qualityWaitAdapter.
     */
    private var qualityWaitList: MutableList<QualifiedForms> = mutableListOf()

    /**
     * Kept so that a marquee click position can be mapped back to its entry, because messages is
     * built in the same order: messages[i] comes from raceLamp[i].
     */
    var raceLamp: List<RaceLamp> = arrayListOf()

    private val messages: MutableList<String> = arrayListOf()

    /**
     * Read from preferences. Value 5 hides the pending-forms block and sends the quality entry to
     * a different route.
     */
    private var kocRole = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQualityAnswerSuccessEvent(qualityAnswerSuccessEvent: QualityAnswerSuccessEvent) {
        // Runs on the main thread and re-requests the pending forms, so the answered form drops
        // out of the list.
        viewModel.qualityForms(mContext)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again through a show/hide transaction, the status-bar font is
        // applied again.
        if (!hidden) {
            setBlackFont()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.rvQualityWait.adapter = qualityWaitAdapter

        mBinding.rvStudy.adapter = studyAdapter

        // The five windows are checked one after another, and each match overwrites the greeting.
        // If none matches, the layout's default text remains.
        val currentInTimeScopeZao =
            MainNewFragment.isCurrentInTimeScope(0, 0, 8, 0)
        if (currentInTimeScopeZao) {
            mBinding.tvBeautyName.text = "早上好！" + spUtil?.getString("wusername", "")
        }
        val currentInTimeScopeShang =
            MainNewFragment.isCurrentInTimeScope(8, 0, 12, 0)
        if (currentInTimeScopeShang) {
            mBinding.tvBeautyName.text = "上午好!" + spUtil?.getString("wusername", "")
        }
        val currentInTimeScopeZhong =
            MainNewFragment.isCurrentInTimeScope(12, 0, 14, 0)
        if (currentInTimeScopeZhong) {
            mBinding.tvBeautyName.text = "中午好!" + spUtil?.getString("wusername", "")
        }
        val currentInTimeScopeXia =
            MainNewFragment.isCurrentInTimeScope(14, 0, 18, 0)
        if (currentInTimeScopeXia) {
            mBinding.tvBeautyName.text = "下午好!" + spUtil?.getString("wusername", "")
        }
        val currentInTimeScopeWan =
            MainNewFragment.isCurrentInTimeScope(18, 0, 24, 0)
        if (currentInTimeScopeWan) {
            mBinding.tvBeautyName.text = "晚上好!" + spUtil?.getString("wusername", "")
        }
        GlideUtil.loadFitCentImg(
            context, spUtil?.getString("workLevelIcon", ""),
            mBinding.tvBeautyLevel, R.drawable.trans_bg
        )
        // Uses !! here, unlike the ?. calls above, so spUtil must be non-null at this point.
        kocRole = spUtil!!.getInt("kocRole", 0)

        //设置状态栏占位高度
        val viewGroup = mBinding.vBar.layoutParams as LinearLayout.LayoutParams
        // Sizes the placeholder view to the status bar height so that the content starts below it.
        // The cast requires vBar to sit inside a LinearLayout.
        viewGroup.height = ScreenUtil.getStatusBarHeight(mContext)
        mBinding.vBar.layoutParams = viewGroup
        // Gives the same visual result as the observer's no-pending-forms branch: the block is
        // hidden and the study area turns white.
        if (kocRole == 5) {
            mBinding.rlWorkbeachQuality.visibility = View.GONE
            mBinding.rlQualityStudy.setBackgroundColor(Color.WHITE)
        }
        // Observers are attached before getData sends its requests.
        setListener()
        initViewModel()
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Flipping resumes only when there are messages to show. onPause stops it while the
        // fragment is not in the foreground.
        if (messages.isNotEmpty()) {
            mBinding.mvLamp.startFlipping()
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.mvLamp.stopFlipping()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Stores both strings in the arguments bundle under the ARG_PARAM keys.
         */
        fun newInstance(param1: String?, param2: String?): WorkBeachFragment {
            val fragment = WorkBeachFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks stop once the view is destroyed.
     */
    private fun initViewModel() {
        //跑马灯信息
        viewModel.raceLampBean.observe(viewLifecycleOwner, {
            raceLamp = it.data
            // The messages are rebuilt on each emission. For example, 3 entries give 3 messages
            // and a visible marquee, while 0 entries hide the loop.
            messages.clear()
            for (i in raceLamp.indices) {
                raceLamp[i].run { messages.add(content) }
            }

            if (messages.isNotEmpty()) {
                mBinding.llQualityLoop.visibility = View.VISIBLE
                mBinding.mvLamp.startWithList(messages)
            } else {
                mBinding.llQualityLoop.visibility = View.GONE
            }
        })

        //待我处理的质检单
        viewModel.qualityWaitBean.observe(viewLifecycleOwner, {
            val data = it.data
            // With total 4 this builds "您有4张质检单需要处理", with the number larger and in red. A null
            // list leaves the previous rows in place, while a total of 0 or less hides the whole
            // block.
            if (data.total > 0) {
                SpanUtils.with(mBinding.tvQualityLeft)
                        .append("您有").setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#717985"))
                        .append(data.total.toString())
                        .setFontSize(14, true)
                        .setForegroundColor(Color.parseColor("#FF3A1E"))
                        .append("张质检单需要处理")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#717985"))
                        .create()
                val list = data.list
                list?.run {
                    qualityWaitList.clear()
                    qualityWaitList.addAll(this)
                    qualityWaitAdapter.setNewData(qualityWaitList)
                }
            } else {
                mBinding.rlWorkbeachQuality.visibility = View.GONE
                mBinding.rlQualityStudy.setBackgroundColor(Color.WHITE)
            }
        })

        //最新文章
        viewModel.studyNewBean.observe(viewLifecycleOwner, {
            val data = it.data
            // The newest and hottest responses share one adapter, so whichever response arrives
            // last is what the list shows. An empty list clears the rows and installs an empty
            // view.
            data?.run {
                if (!data.list.isNullOrEmpty()) {
                    studyAdapter.setNewData(it.data.list)
                } else {
                    studyAdapter.setNewData(null)
                    studyAdapter.emptyView = setEmptyViewBaseTop(2, "暂无文章！",
                            R.drawable.list_no_article, 120, null)
                }
            }
        })

        //最热文章
        viewModel.studyTopBean.observe(viewLifecycleOwner, {
            val data = it.data
            data?.run {
                if (!data.list.isNullOrEmpty()) {
                    studyAdapter.setNewData(it.data.list)
                } else {
                    studyAdapter.setNewData(null)
                    studyAdapter.emptyView = setEmptyViewBaseTop(2, "暂无文章！",
                            R.drawable.list_no_article, 120, null)
                }
            }
        })

        //文章详情
        viewModel.studyDetailBean.observe(viewLifecycleOwner, {
            if (!detailPending) return@observe
            detailPending = false
            // Code 6001 and any other non-zero code both just show msg. Only code 0 navigates, and
            // it uses the stored actriclId.
            if (it.code == 6001) {
                ToastUtils.showShort(it.msg)
            } else if (it.code == 0) {
                ARouter.getInstance().build("/app/StudyDetailActivity")
                        .withInt("articleId", actriclId)
                        .navigation()
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    /**
     * Only the newest articles are loaded at start, matching the initially selected "new" tab.
     */
    private fun getData() {
        //跑马灯
        viewModel.raceLamp(activity)
        //首页质检单列表
        viewModel.qualityForms(activity)
        //首页最新文章列表
        viewModel.queryNewestArticle(activity)
    }

    private fun setListener() {
        // position indexes raceLamp, which has the same order as messages. url must parse as a
        // Long, otherwise toLong throws NumberFormatException.
        mBinding.mvLamp.setOnItemClickListener { position, textView ->
            //滚动播放广告点击
            WorkerQualitySensorsUtils.WorkerWorkbenchggClick()
            ARouter.getInstance().build("/app/QualityOverviewActivity")
                .withLong("qualityInspectId", raceLamp[position].url.toLong())
                .navigation()
        }
        mBinding.tvStudyAll.setOnClickListener {
            WorkerQualitySensorsUtils.WorkerWorkbenchKnowledgeAllClick()
            //查看全部
            ARouter.getInstance().build("/app/StudyActivity").withString("page_source", "查看全部").navigation()
        }
        // Switching tabs re-queries, then swaps the text colours and underline visibility between
        // the two tabs.
        mBinding.llStudyNew.setOnClickListener {
            WorkerQualitySensorsUtils.WorkerWorkbenchKnowledgeNewClick()
            //最新
            viewModel.queryNewestArticle(activity)
            mBinding.tvStudyNew.setTextColor(Color.parseColor("#002241"))
            mBinding.tvStudyTop.setTextColor(Color.parseColor("#717985"))
            mBinding.vStudyNew.visibility = View.VISIBLE
            mBinding.vStudyTop.visibility = View.INVISIBLE
        }
        // This mirrors the newest tab: it queries the hottest articles and marks the "top" tab as
        // selected.
        mBinding.llStudyTop.setOnClickListener {
            WorkerQualitySensorsUtils.WorkerWorkbenchKnowledgeTopClick()
            //最热
            viewModel.queryTopArticle(activity)
            mBinding.tvStudyTop.setTextColor(Color.parseColor("#002241"))
            mBinding.tvStudyNew.setTextColor(Color.parseColor("#717985"))
            mBinding.vStudyNew.visibility = View.INVISIBLE
            mBinding.vStudyTop.visibility = View.VISIBLE
        }
        mBinding.llQualityManger.setOnClickListener {
            WorkerQualitySensorsUtils.WorkerQuality_inspectClick()
            // Role 5 opens the start-quality home screen, and every other role opens the quality
            // manager.
            if (kocRole == 5) {
                ARouter.getInstance().build("/app/StartQualityHomeActivity").navigation()
            } else {
                ARouter.getInstance().build("/app/QualityMangerActivity").navigation()
            }
        }
        qualityWaitAdapter.timeListener = (object : QualityWaitAdapter.runTimeListener {
            // Called when a row's countdown ends. The size check only guards against an empty
            // list, so position must still be inside the list. The whole list is then refreshed.
            override fun timeRunOut(position: Int) {
                //倒计时结束，删除改条质检单
                if (qualityWaitList.size > 0) {
                    qualityWaitList.removeAt(position)
                    qualityWaitAdapter.notifyDataSetChanged()
                }
            }
        })
        studyAdapter.studyArticleListener = (object : StudyArticleAdapter.StudyArticleListener {
            override fun onClick(studyMo: StudyMo) {
                WorkerQualitySensorsUtils.WorkerKnowledgeArticle(studyMo.title, "工作台")
                // The id and the pending flag are set before the request, so the detail observer
                // acts on this response.
                actriclId = studyMo.id
                detailPending = true
                viewModel.queryStudyDetail(context, studyMo.id)
            }
        })
        mBinding.llQualityFile.setOnClickListener {
            WorkerQualitySensorsUtils.WorkerRegulationsClick()
            // Opens AgreementActivity on a static page, built from the configured static base URL
            // plus a fixed path.
            val intent = Intent(mContext, AgreementActivity::class.java)
            intent.putExtra("url", CommUtil.getStaticUrl() + "/static/content/html5/byvue/dist/2021/10/qualitytesting/index.html")
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView. The fragment stays subscribed until it is
        // destroyed, even while its view is gone.
        EventBus.getDefault().unregister(this)
    }
}
