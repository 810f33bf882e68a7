/*
 * Order center with four ShopOrderFragment pages, one per order type, in a ViewPager tied to a tab
 * strip, plus an "地址" title button that opens MallSelfAddressActivity. The amount in tvMoney comes
 * from the companion moneyBean LiveData, which any code can set. This activity only observes that
 * value.
 */
package com.weldevel.petworker.ui.shop.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.base.EmptyViewModel
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.databinding.ActivityShopOrderCentBinding
import com.weldevel.petworker.ui.address.MallSelfAddressActivity
import com.weldevel.petworker.ui.shop.fragment.ShopOrderFragment
import com.weldevel.petworker.utils.Utils

/**
 * 订单中心
 */
class ShopOrderCenterActivity : BaseActionBarActivity<EmptyViewModel, ActivityShopOrderCentBinding>() {

    /**
     * Passed as the type of the first page; the four constants follow the same order as tabArray.
     */
    private val ORDER_TYPE_ALL = -10
    private val ORDER_TYPE_WAIT_DELIVER = 1
    private val ORDER_TYPE_WAIT_GET = 2
    private val ORDER_TYPE_WAIT_ALREADY = 3

    /**
     * getPageTitle indexes this by page position, so its order must match the order in which
     * fragments are added below.
     */
    private val tabArray = arrayOf("全部", "待发货", "待收货", "已收货")
    private val fragments = ArrayList<Fragment>()

    override fun layoutId(): Int {
        return R.layout.activity_shop_order_cent
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setImmersionBar(mBinding.baseTitle, "订单中心")
        mBinding.baseTitle.rightTextView.visibility = View.VISIBLE
        mBinding.baseTitle.rightTextView.text = "地址"
        mBinding.baseTitle.rightTextView.setOnClickListener {
            startActivity(Intent(mContext, MallSelfAddressActivity::class.java))
        }
        // LiveData delivers its latest value to a newly started observer, so an amount set before
        // this page opened still appears.
        moneyBean.observe(this){
            SpanUtils.with(mBinding.tvMoney).append("¥").setFontSize(12,true).append(Utils.formatDecimal(it)).create()
        }
        fragments.add(ShopOrderFragment.newInstance(ORDER_TYPE_ALL, ""))
        fragments.add(ShopOrderFragment.newInstance(ORDER_TYPE_WAIT_DELIVER, ""))
        fragments.add(ShopOrderFragment.newInstance(ORDER_TYPE_WAIT_GET, ""))
        fragments.add(ShopOrderFragment.newInstance(ORDER_TYPE_WAIT_ALREADY, ""))
        // With this behavior only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabArray[position]
            }
        }
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        // A limit of 4 with four pages keeps every built page alive, so switching tabs does not
        // recreate them.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.tabLayout.currentTab = 0
    }

    override fun onError(responseThrowable: ResponseThrowable) {
        super.onError(responseThrowable)
        LogUtils.d("网络请求错误 ")
    }

    companion object{
        val moneyBean = MutableLiveData<Double>()
    }
}
