/*
 * Shows the cashback pool as a paged list with pull-to-refresh and load-more, opens the search
 * screen, and lets the user transfer an entry to a phone number. Each list request goes through
 * FoodPoolModel with an amount of -1.0, while the search screen passes an entered amount instead.
 * foodPoolBean delivers a first page that replaces the adapter contents, foodPoolBeanLoaderBean
 * delivers further pages that are appended, and foodTransferBean reports a finished transfer,
 * after which the first page is requested again. Observers are registered in initListener before
 * the first request is made.
 */
package com.weldevel.petworker.ui.food

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.food.FoodPoolAdapter
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityFoodPoolBinding
import com.weldevel.petworker.entity.food.FoodPoolMo
import com.weldevel.petworker.ui.dialog.FoodPresentDialog
import com.weldevel.petworker.ui.viewmodel.food.FoodPoolModel
import com.weldevel.petworker.utils.DisplayUtil
import com.weldevel.petworker.utils.sensors.FoodSensorsUtils
import com.weldevel.petworker.view.DividerLinearItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class FoodPoolActivity :
    BaseActionBarActivity<FoodPoolModel, ActivityFoodPoolBinding>() {
    private val foodPoolAdapter by lazy { FoodPoolAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setImmersionBar(mBinding.baseTitle, "粮饷池")
        FoodSensorsUtils.cashbackPageLiuLan()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.addItemDecoration(
            DividerLinearItemDecoration(
                mContext, 0,
                DisplayUtil.dip2px(mContext, .5f), ColorUtils.getColor(R.color.a9FA7B9_f3)
            )
        )
        mBinding.recyclerView.adapter = foodPoolAdapter
        initListener()
    }

    private fun initListener() {
        // A refresh replaces the list through foodPoolBean, and a load-more appends to it through
        // foodPoolBeanLoaderBean.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.cashbackPoolList(-1.0, mContext)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.cashbackPoolListLoadOrder(-1.0, mContext)
            }
        })
        mBinding.stvSearch.setOnClickListener {
            FoodSensorsUtils.cashbackSearchBoxClick()
            ARouter.getInstance().build("/app/FoodPoolSearchActivity").navigation()
        }
        foodPoolAdapter.studyArticleListener = (object : FoodPoolAdapter.StudyArticleListener {
            override fun onClick(foodPoolMo: FoodPoolMo) {
                showDialog(foodPoolMo)
            }
        })
        viewModel.foodPoolBean.observe(this) {
            // The refresh is finished whether or not data arrived, so an empty or failed first
            // page still stops the spinner.
            mBinding.smartRefresh.finishRefresh()
            // A null value, a null list or an empty list all clear the adapter instead of keeping
            // the previous rows.
            if (null != it && null != it.data && it.data!!.isNotEmpty()) {
                foodPoolAdapter.setNewData(it.data)
            } else {
                foodPoolAdapter.setNewData(null)
            }
        }
        viewModel.foodPoolBeanLoaderBean.observe(this) {
            // Only a non-empty page is appended. Anything else, including a null list, ends
            // loading in the no-more-data state.
            if (null != it.data && it.data!!.isNotEmpty()) {
                foodPoolAdapter.addData(it.data)
                mBinding.smartRefresh.finishLoadMore()
            } else {
                // no more pages
                mBinding.smartRefresh.finishLoadMore(0, true, true)
            }
        }
        viewModel.foodTransferBean.observe(this) {
            // After a transfer, the first page is loaded again so the list shows the pool after
            // the change.
            viewModel.cashbackPoolList(-1.0, mContext)
        }
        // Initial load, made after all observers are registered so its result is handled by the
        // foodPoolBean observer.
        viewModel.cashbackPoolList(-1.0, mContext)
    }

    private fun showDialog(foodPoolMo: FoodPoolMo) {
        FoodPresentDialog.show(this, object : FoodPresentDialog.FoodPresentListener {
            override fun onPresent(phone: String) {
                // The tapped entry's id and the phone number entered in the dialog are sent
                // together as one transfer request.
                viewModel.cashbackPoolTransfer(mContext, foodPoolMo.id, phone)
            }
        })
    }

    override fun initData() {

    }
}
