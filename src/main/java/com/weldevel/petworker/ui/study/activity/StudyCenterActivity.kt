/*
 * Shows a two-tab study center, browse history and collection, reusing the study screen's layout
 * binding. initView calls initViewPage, which creates both fragments and binds them to the pager
 * and tab strip. The adapter re-points the two fragment fields to whatever instances the
 * FragmentManager attaches. The activity is registered with EventBus from onCreate until
 * onDestroy, and a RefreshStudyEvent refreshes whichever tab is on screen.
 */
package com.weldevel.petworker.ui.study.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityStudyBinding
import com.weldevel.petworker.event.RefreshStudyEvent
import com.weldevel.petworker.ui.study.fragment.StudyBrowseFragment
import com.weldevel.petworker.ui.study.fragment.StudyCollectFragment
import com.weldevel.petworker.ui.viewmodel.study.StudyViewModel

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudyCenterActivity : BaseActionBarActivity<StudyViewModel, ActivityStudyBinding>() {

    /**
     * Assigned in initViewPage; if refreshStudyEvent ran before that, reading these would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var studyBrowseFragment: StudyBrowseFragment
    private lateinit var studyCollectFragment: StudyCollectFragment
    /**
     * Tab titles by position, so they must stay in the same order as fragments: browse at 0 and
     * collect at 1.
     */
    private val tabList = arrayOf("浏览历史","我的收藏")
    private val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册事件
        EventBus.getDefault().register(this)
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setImmersionBar(mBinding.baseTitle, "学习中心")

        initViewPage()
    }

    private fun initViewPage(){
        // Both are created with 0 and an empty string; StudyBrowseFragment keeps the first as
        // status.
        studyBrowseFragment = StudyBrowseFragment.newInstance(0, "")
        studyCollectFragment = StudyCollectFragment.newInstance(0, "")
        fragments.add(studyBrowseFragment)
        fragments.add(studyCollectFragment)

        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabList[position]
            }

            // The cast for each position must match the order in fragments; after restoration the
            // returned instance can differ from the one created above, so the field is updated to
            // the attached one.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position)
                when (position) {
                    0 -> studyBrowseFragment = fragment as StudyBrowseFragment
                    1 -> studyCollectFragment = fragment as StudyCollectFragment
                }
                return fragment
            }
        }
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        // A limit of 4 exceeds the two pages, so both fragments are kept alive after their first
        // creation.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.tabLayout.setCurrentTab(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStudyEvent(refreshStudyEvent: RefreshStudyEvent){
        // Only positions 0 and 1 exist; any other value does nothing.
        when(mBinding.viewPager.currentItem){
            0-> studyBrowseFragment.autoRefresh()
            1-> studyCollectFragment.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
