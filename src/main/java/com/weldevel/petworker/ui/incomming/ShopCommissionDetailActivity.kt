/*
 * Shows one month's shop commission as tabbed pages, one per product category. initData reads
 * "month" from the intent, and initView starts observing shopOrderListBean and then calls
 * getPersonIncome with that month. Each emission builds one fragment per title and wires the
 * ViewPager and tab strip. If initView ran before initData, the request would use the empty
 * default month.
 */
package com.weldevel.petworker.ui.incomming

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityShopCommissionDetailBinding
import com.weldevel.petworker.entity.income.ShopOrderListBean
import com.weldevel.petworker.ui.viewmodel.incomeing.ShopCommissionViewModel

class ShopCommissionDetailActivity :
    BaseActionBarActivity<ShopCommissionViewModel, ActivityShopCommissionDetailBinding>() {
    /**
     * Tab titles by position. Index i also selects shopOrderListBean.data[i], so data must have at
     * least four entries in this same category order.
     */
    private val strings = arrayOf(
        "高端主粮",
        "大众主粮",
        "零食&用品",
        "营养保健品"
    )
    /**
     * Pages the pager shows; getItem and getCount read this list directly.
     */
    private val fragments = ArrayList<Fragment>()


    private var month = ""

    override fun initData() {
        month = intent.getStringExtra("month")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Tied to this activity's lifecycle; each emitted value is passed to initFragment.
        viewModel.shopOrderListBean.observe(this,{
            initFragment(it)
        })

        viewModel.getPersonIncome(this,month)
    }

    private fun initFragment(shopOrderListBean: ShopOrderListBean) {
        for (i in strings.indices) {
            fragments.add(
                ShopCommissionDetailFragment.newInstance(
                    shopOrderListBean.data[i],
                    i
                )
            )

        }
        mBinding.apply {
            titleRoot.tvTitlebarTitle.text = "商品提成明细"
            titleRoot.ibTitlebarBack.setOnClickListener {
                finish()
            }
            // With this behaviour only the visible page reaches RESUMED, while the other created
            // pages stay STARTED.
            viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {

                    return strings[position]
                }

            }
            tabLayout.setViewPager(viewPager)
            // With four pages, a limit of 7 covers every neighbour, so all pages are kept alive
            // once created.
            viewPager.offscreenPageLimit = 7
            tabLayout.currentTab = 0


        }
    }


}
