/*
 * Shows the summary of one quality inspection and lets the user submit it. initData reads the
 * inspection id from the intent; initView requests the overview and fills the header, the tab
 * counts and the pager each time the overview LiveData emits. The pager has four tabs, each a
 * QualityOverviewFragment over one form list; the fragments are created on the first non-empty
 * load and refreshed in place after that. Submitting goes through a confirmation dialog and the
 * commit request. When the commit result arrives, a finish event is posted and the screen closes.
 * EventBus is registered in initView and unregistered in onDestroy.
 */
package com.weldevel.petworker.ui.quality

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityQualityOverviewBinding
import com.weldevel.petworker.entity.quality.QualityOverviewMo
import com.weldevel.petworker.event.QualityChargePersonUpdateEvent
import com.weldevel.petworker.event.StartQualityManagerActivityFinishEvent
import com.weldevel.petworker.fragment.quality.QualityOverviewFragment
import com.weldevel.petworker.ui.viewmodel.quality.QualityOverviewViewModel
import com.weldevel.petworker.view.AlertDialogDefault

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QualityOverviewActivity :BaseActionBarActivity<QualityOverviewViewModel, ActivityQualityOverviewBinding>() {
    /**
     * Stays -1 when the launching intent carries no "qualityInspectId"; that value is then sent
     * unchanged to every request and fragment.
     */
    private var qualityInspectId:Long = -1
    private val fragments = ArrayList<QualityOverviewFragment>()
    private var title = arrayOf("全部","店长","店销","美容师")
    /**
     * Tab counts, indexed like title; a slot changes only when the matching list is non-null, so a
     * list that comes back null keeps its earlier count.
     */
    private var titleNumber: Array<Int?> = arrayOf(0, 0, 0,0)
    private var allNum:Int =0
    private var shopMangerNum:Int =0
    private var shopSaleNum:Int =0
    private var beautifyNum:Int =0
    /**
     * Taken from each overview load and passed only when the fragments are first created; later
     * loads do not send it to existing fragments.
     */
    private var status = 0
    override fun initData() {
        qualityInspectId = intent.getLongExtra("qualityInspectId", -1L)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setImmersionBar(mBinding!!.baseTitle,"质检总览")
        // Registered here so a QualityChargePersonUpdateEvent can reload this screen; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)

        // The result arrives through qualityOverviewBean, observed below.
        viewModel!!.qualityInspectFormOverView(mContext,qualityInspectId)

        viewModel!!.qualityOverviewBean.observe(this, { mo->
            
            mBinding!!.tvQualityPersonName.text = mo.data.inspectorName
            mBinding!!.tvQualityTime.text = mo.data.inspectDate
            mBinding!!.tvQualityShopName.text = mo.data.shopName
            mBinding!!.tvShopManagerName.text = mo.data.managerName
            mBinding!!.tvQualityOrder.text = mo.data.formNum.toString() + "张"
            mBinding!!.tvMoney.text = "¥" + mo.data.totalWaitRemoveAmount.toString()
            // Each count is the size of its list, so the whole-inspection tab counts every form
            // and the other three count per role.
            if (mo.data.allFormVOList != null) {
                titleNumber[0] = mo.data.allFormVOList.size
            }
            if (mo.data.shopManagerFormVOList != null) {
                titleNumber[1] = mo.data.shopManagerFormVOList.size
            }
            if (mo.data.shopSellerFormVOList != null) {
                titleNumber[2] = mo.data.shopSellerFormVOList.size
            }
            if (mo.data.beauticianFormVOList != null) {
                titleNumber[3] = mo.data.beauticianFormVOList.size
            }
            status = mo.data.status
            // With no forms at all, the tabs and pager are hidden and only llQualityQualified
            // shows; a non-empty list builds or refreshes the pages.
            if (mo.data.allFormVOList != null&&mo.data.allFormVOList.isNotEmpty()) {
                mBinding!!.llQualityQualified.visibility = View.GONE
                mBinding!!.viewPager.visibility = View.VISIBLE
                mBinding!!.llTabLayout.visibility = View.VISIBLE
                initViewPage(mo.data)
            }else{
                mBinding!!.llQualityQualified.visibility = View.VISIBLE
                mBinding!!.viewPager.visibility = View.GONE
                mBinding!!.llTabLayout.visibility = View.GONE

            }
            // Status 3 hides the bottom bar that holds the commit button, so such an inspection
            // cannot be submitted again from here.
            mBinding!!.llBottom.visibility = if (mo.data.status ==3) View.GONE else View.VISIBLE

        })
        // Fires once the commit request returns. It posts StartQualityManagerActivityFinishEvent
        // so a subscriber elsewhere can close, then finishes this screen.
        viewModel!!.commitBean.observe(this,{
            mDialog?.setCanceledOnTouchOutside(false)
            mDialog?.setCancelable(false)
            EventBus.getDefault().post(StartQualityManagerActivityFinishEvent())
            finish()
        })

        // The request starts only after the user confirms; the negative button does nothing.
        mBinding!!.stvCommit.setOnClickListener {
            AlertDialogDefault(mContext as Activity)
                .builder()
                .setTitle("提示")
                .setMsg("确认提交质检结果\n并发送质检单？")
                .isOneBtn(false)
                .setNegativeButton("取消") {}
                .setPositiveButton("确定") {
                    mDialog?.setCanceledOnTouchOutside(false)
                    mDialog?.setCancelable(false)
                    // The result comes back through commitBean, whose observer closes the screen.
                    viewModel!!.qualityInspectCommitView(mContext,qualityInspectId)
                }.show()
        }
    }

    /**
     * Called for every load that has forms, with the same four-list order used by title and
     * titleNumber.
     */
    private fun initViewPage(mo: QualityOverviewMo) {
        // An empty list means the first load, so the fragments and adapter are built; otherwise
        // the existing pages are only given new data.
        if (fragments.size==0){
            fragments.add(QualityOverviewFragment.newInstance(true,mo.allFormVOList?: ArrayList(),mo.remark,qualityInspectId,status))
            fragments.add(QualityOverviewFragment.newInstance(false,mo.shopManagerFormVOList?: ArrayList(),"",qualityInspectId,status))
            fragments.add(QualityOverviewFragment.newInstance(false,mo.shopSellerFormVOList?: ArrayList(),"",qualityInspectId,status))
            fragments.add(QualityOverviewFragment.newInstance(false,mo.beauticianFormVOList?: ArrayList(),"",qualityInspectId,status))
            mBinding!!.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                // The FragmentManager may return a fragment it already holds instead of the one
                // from getItem. Storing it back keeps the setNewData calls aimed at the attached
                // instance.
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val fragment = super.instantiateItem(container, position) as QualityOverviewFragment
                    fragments[position] = fragment
                    return fragment
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                // Combines the name with the live count, for example a count of 5 in slot 1 gives
                // title[1] + "(5)". The text is read again when the tabs are rebuilt.
                override fun getPageTitle(position: Int): CharSequence {
                    return title[position] + "(" + titleNumber[position] + ")"
                }
            }
            // With four pages, a limit of 3 keeps every page alive, so the refresh branch can
            // reach all four fragments.
            mBinding!!.viewPager.offscreenPageLimit =3
        }else{
            // This refresh sends only the lists; remark and status stay as they were at creation.
            fragments[0].setNewData(mo.allFormVOList?: ArrayList())
            fragments[1].setNewData(mo.shopManagerFormVOList?: ArrayList())
            fragments[2].setNewData(mo.shopSellerFormVOList?: ArrayList())
            fragments[3].setNewData(mo.beauticianFormVOList?: ArrayList())
        }

        // Relinking the tabs after each load rebuilds them from getPageTitle, so new counts
        // appear.
        mBinding!!.tabLayout.setViewPager(mBinding!!.viewPager)
        mBinding!!.viewPager.adapter?.notifyDataSetChanged()
        // Every load, including a refresh after an update event, returns the user to the first
        // tab.
        mBinding!!.tabLayout.currentTab = 0
    }

    /**
     * Called on the main thread when an update event is posted, and repeats the same overview
     * request so the observer redraws everything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun qualityChargePersonUpdateEvent(event: QualityChargePersonUpdateEvent){
        viewModel!!.qualityInspectFormOverView(mContext,qualityInspectId)
    }
    /**
     * Unregistering here pairs with the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
