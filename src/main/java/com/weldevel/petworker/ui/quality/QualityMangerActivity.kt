/*
 * Hosts the quality management screen as three tabs whose titles carry counts from the server.
 * initData attaches the qualityBean observer and then calls qualityForms. A non-null result stores
 * the three counts and builds the fragments, pager and tab strip in initViewPage. onResume and
 * onPause bracket each visible period for SensorsData page timing.
 */
package com.weldevel.petworker.ui.quality

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityQualityMangerBinding
import com.weldevel.petworker.fragment.quality.QualityDoneFragment
import com.weldevel.petworker.fragment.quality.QualityWaitFragment
import com.weldevel.petworker.ui.viewmodel.quality.QualityMangerViewModel
import com.weldevel.petworker.utils.sensors.WorkerQualitySensorsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class QualityMangerActivity : BaseActionBarActivity<QualityMangerViewModel, ActivityQualityMangerBinding>() {
    /**
     * Taken from unqualifiedForms, canceledForms and punishForms respectively and shown in the
     * three tab titles.
     */
    private var waitNum: Int = 0
    private var doneNum: Int = 0
    private var timeOutNum: Int = 0

    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * initViewPage rewrites these titles in place, and their index order must match the fragments
     * list, since getPageTitle and getItem share the position.
     */
    private val title = arrayOf("待处理", "已处理", "已过期")


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        WorkerQualitySensorsUtils.WorkerQuality_inspectPage_liulan()
        setImmersionBar(mBinding.baseTitle, "质检管理")
    }


    override fun initData() {

        initViewModel()

        viewModel.qualityForms(mContext, 1)
    }

    override fun onResume() {
        super.onResume()
        // trackTimerStart starts a SensorsData timer for the WorkerQuality_inspectPage event, so a
        // later track of that event records the time elapsed since this resume.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerQuality_inspectPage")
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, pairing with the timer started in onResume.
        WorkerQualitySensorsUtils.WorkerQuality_inspectPage()

    }
    private fun initViewModel() {
        viewModel.qualityBean.observe(this, Observer {
            // Nothing is built while data is null, so the pager stays without an adapter.
            if (it.data != null) {
                waitNum = it.data.unqualifiedForms
                doneNum = it.data.canceledForms
                timeOutNum = it.data.punishForms
                initViewPage()
            }
        })
    }

    private fun initViewPage() {
        // Each title gets its count appended, e.g. unqualifiedForms of 5 turns the first title
        // into 待处理(5).
        title[0] = title[0] + "(" + waitNum + ")"
        title[1] = title[1] + "(" + doneNum + ")"
        title[2] = title[2] + "(" + timeOutNum + ")"
        fragments.add(QualityWaitFragment())
        fragments.add(QualityDoneFragment.newInstance(2))
        fragments.add(QualityDoneFragment.newInstance(3))
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the fragment of the visible page; the
        // others are held at STARTED.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return title[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        // With three pages, a limit of 3 keeps every page's fragment alive once created, whichever
        // tab is shown.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.tabLayout.currentTab = 0

    }


}
