/*
 * Builds the in-house shop screen. Creation sets up the title bar and debounced click handlers,
 * then loads brand info. Each classification in that info becomes one tab with its own
 * InsideShopFragment page, and its rule URL is kept for the rule icon. The cart badge is refreshed
 * in every onResume through getShopCartNum, whose answer arrives on the observed shopCartNumBean.
 * Request errors go through the base onError handling and then are logged with their code.
 */
package com.weldevel.petworker.ui.shop.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.AgentWebActivity
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.databinding.ActivityInsideShopBinding
import com.weldevel.petworker.ui.shop.fragment.InsideShopFragment
import com.weldevel.petworker.ui.viewmodel.shop.InsideShopViewModel
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class InsideShopActivity :BaseActivity<InsideShopViewModel,ActivityInsideShopBinding>() {

    /**
     * Stays null until brand info arrives, so a tap on the rule icon before then passes a null url
     * extra.
     */
    private var ruleUrl : String? = null
    override fun initView(savedInstanceState: Bundle?) {

        setTitle()
        initViewModel()
        initListener()

    }

    private fun initListener() {
        // The 1000 ms debounce ignores repeat taps within one second, so a double tap opens only
        // one cart screen.
        ClickUtils.applySingleDebouncing(mBinding.relyCartCount,1000) {
            ARouter.getInstance().build("/app/InsideShopCartActivity").navigation()

        }

        ClickUtils.applySingleDebouncing(mBinding.ivRule,1000) {
            startActivity(Intent(mContext, AgentWebActivity::class.java).putExtra("url", ruleUrl))

        }
    }

    private fun setTitle() {
        setImmersionBar(mBinding.baseTitle)
        //状态栏是否打开深色模式self.自动改成黑色文字
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mBinding.baseTitle.setOnBack()
        mBinding.baseTitle.leftBack.setBackgroundResource(R.drawable.back_blue)
        mBinding.baseTitle.title = "内购商城"
        mBinding.baseTitle.setBackColor("#FFFFFF")
        mBinding.baseTitle.setTitleColor("#333333")
        mBinding.baseTitle.rightTextView.text = "订单"
        mBinding.baseTitle.rightTextView.visibility = View.VISIBLE
        mBinding.baseTitle.rightTextView.setTextColor(resources.getColor(R.color.a333333))
        ClickUtils.applySingleDebouncing(mBinding.baseTitle.rightTextView,1000) {
            ARouter.getInstance().build("/app/ShopOrderCenterActivity").navigation()

        }
    }

    private fun initViewModel() {
        val queryMap = UtilsKotlin.addParam(mContext)
        // Observing with this ties delivery to the activity lifecycle, so no update reaches the
        // views after destruction.
        viewModel.queryBrandInfo(queryMap).observe(this, Observer {
            it.data?.let {
                ruleUrl = it.ruleHtmlUrl
                // Inside this block, it is the classification list, which shadows the brand data
                // used for ruleUrl.
                it.classificationList?.let {
                    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed
                    // and the other attached pages stay started.
                    mBinding.viewPager.adapter = object :FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
                        override fun getPageTitle(position: Int): CharSequence? {
                            return it[position].classificationName
                        }

                        override fun getItem(position: Int): Fragment {
                            return InsideShopFragment.newInstance(it[position].classificationId,it[position].classificationName)
                        }

                        override fun getCount(): Int {
                            return it.size
                        }

                    }
                    mBinding.tabLayout.setViewPager(mBinding.viewPager)
                    // The limit equals the page count so that no page is torn down while swiping;
                    // for example, 4 classifications give a limit of 4. An empty list gives 0,
                    // which ViewPager raises to 1.
                    mBinding.viewPager.offscreenPageLimit = it.size
                    mBinding.tabLayout.currentTab = 0
                }
            }
        })


        viewModel.shopCartNumBean.observe(this){
            // A non-zero code shows a toast but does not return, so any data present is still
            // rendered below.
            if (it.code!=0){
                ToastUtil.showToastBottomShort(mContext,"测试")

            }
            it.data?.let {
                mBinding.tvCommodityCartnum.text = it.cartCount.toString()
                // The badge shows only for a positive count. A count of 0 hides it, although its
                // text is still set to "0".
                if (it.cartCount>0){
                    mBinding.tvCommodityCartnum.visibility = View.VISIBLE

                }else{
                    mBinding.tvCommodityCartnum.visibility = View.GONE

                }


            }

        }
    }

    override fun initData() {



    }
    /**
     * Runs on first display and on every return from another screen, such as the cart, so the
     * badge follows changes made there.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getShopCartNum(UtilsKotlin.addParam(mContext))
    }

    override fun onError(responseThrowable: ResponseThrowable) {
        super.onError(responseThrowable)
        Utils.mLogError("==-->错误"+responseThrowable.code)

    }

    override fun layoutId() = R.layout.activity_inside_shop
}
