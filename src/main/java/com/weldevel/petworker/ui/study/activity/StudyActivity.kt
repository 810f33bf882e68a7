/*
 * Shows study articles in tabs, one tab per article category that the view model returns. initView
 * records a page-view event, makes the title bar's right text open the study center, and requests
 * the categories. When the category LiveData emits, initViewPage builds one StudyFragment per
 * category and binds them to the pager and tab strip. The activity is registered with EventBus
 * from onCreate until onDestroy, and a RefreshStudyEvent refreshes only the page on screen.
 * onResume starts the page's duration timer and onPause reports the page event with page_source.
 */
package com.weldevel.petworker.ui.study.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityStudyBinding
import com.weldevel.petworker.entity.study.StudyArticleTypeMo
import com.weldevel.petworker.event.RefreshStudyEvent
import com.weldevel.petworker.ui.study.fragment.StudyFragment
import com.weldevel.petworker.ui.viewmodel.study.StudyViewModel
import com.weldevel.petworker.utils.sensors.WorkerQualitySensorsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudyActivity : BaseActionBarActivity<StudyViewModel, ActivityStudyBinding>() {

    /**
     * Stays null until the category reply arrives; initViewPage and getPageTitle dereference it
     * with !!, so they may only run after the observer has set it.
     */
    private var tabList: List<StudyArticleTypeMo>? = null
    /**
     * Indexed by pager position in the same order as tabList; instantiateItem overwrites slots so
     * that refreshStudyEvent reaches the fragment actually attached.
     */
    private val fragments = ArrayList<StudyFragment>()

    private var page_source: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册事件
        EventBus.getDefault().register(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        WorkerQualitySensorsUtils.WorkerKnowledgePage_liulan(page_source)

        setImmersionBar(mBinding.baseTitle, "学习园地")
        mBinding.baseTitle.rightTextView.visibility = View.VISIBLE
        mBinding.baseTitle.rightTextView.text = "学习中心"
        mBinding.baseTitle.rightTextView.setOnClickListener { view ->
            //埋点 学习中心点击
            WorkerQualitySensorsUtils.WorkerKnowledgeCenterClick()
            ARouter.getInstance().build("/app/StudyCenterActivity").navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        initNet()
    }

    override fun initData() {
        // getStringExtra returns null when the intent has no "page_source" extra, and !! then
        // throws, so every launcher must supply it.
        page_source = intent.getStringExtra("page_source")!!
    }

    override fun onResume() {
        super.onResume()

        //启用页面浏览时长 WorkerKnowledgePage 该埋点页面停留时长
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerKnowledgePage")
    }

    override fun onPause() {
        super.onPause()

        WorkerQualitySensorsUtils.WorkerKnowledgePage(page_source)
    }

    private fun initNet(){
        viewModel.articleClassifyQuery(this)

        viewModel.studyArticleTypeBean.observe(this, Observer {
            tabList = it.data
            initViewPage()
        })
    }

    private fun initViewPage(){
        tabList!!.forEach {
            fragments.add(StudyFragment.newInstance(it.id, ""))
        }

        // With this behavior only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The FragmentManager can hand back an existing fragment found by tag, for example
                // one restored after recreation, instead of the one from getItem, so the list
                // entry is replaced with it.
                val fragment = super.instantiateItem(container, position) as StudyFragment
                fragments[position] = fragment
                return fragment
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabList!![position].name
            }
        }
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        // The limit equals the number of categories, so every page stays alive once created; with
        // 5 categories the limit is 5.
        mBinding.viewPager.offscreenPageLimit = tabList!!.size
        mBinding.tabLayout.setCurrentTab(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStudyEvent(refreshStudyEvent: RefreshStudyEvent){
        // currentItem is a pager position and matches the index into fragments, so only the
        // visible category is refreshed.
        fragments[mBinding.viewPager.currentItem].autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
