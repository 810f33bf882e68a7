/*
 * Searches the cashback pool for an amount the user types and lists the matching entries, with the
 * same transfer dialog as the main pool screen. The search button validates the text, stores it in
 * oldAmount and requests the list. foodPoolBean then replaces the adapter contents in a single
 * page, with no refresh or load-more. When foodTransferBean reports a finished transfer, the
 * search runs again with the stored amount so the results stay current.
 */
package com.weldevel.petworker.ui.food

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.food.FoodPoolAdapter
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityFoodPoolSearchBinding
import com.weldevel.petworker.entity.food.FoodPoolMo
import com.weldevel.petworker.ui.dialog.FoodPresentDialog
import com.weldevel.petworker.ui.viewmodel.food.FoodPoolModel
import com.weldevel.petworker.utils.DisplayUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.sensors.FoodSensorsUtils
import com.weldevel.petworker.view.DividerLinearItemDecoration

class FoodPoolSearchActivity :
    BaseActionBarActivity<FoodPoolModel, ActivityFoodPoolSearchBinding>() {
    /**
     * Last amount that was searched. It stays 0.0 until the first valid search and is reused for
     * the reload after a transfer.
     */
    var oldAmount = 0.0
    private val foodPoolAdapter by lazy { FoodPoolAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setImmersionBar(mBinding.baseTitle, "粮饷池")
        FoodSensorsUtils.cashbackSearchPageLiuLan()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.addItemDecoration(
            DividerLinearItemDecoration(
                mContext, 1,
                DisplayUtil.dip2px(mContext, .5f), ContextCompat.getColor(this, R.color.a9FA7B9_f3)
            )
        )
        mBinding.recyclerView.adapter = foodPoolAdapter
        // Focuses the amount field when the screen opens so the user can type right away.
        mBinding.etSearch.requestFocus()
        initListener()
    }

    private fun initListener() {
        mBinding.tvSearch.setOnClickListener {
            // a lone "." is not a valid amount
            if (TextUtils.isEmpty(mBinding.etSearch.text)||mBinding.etSearch.text.toString()=="."){
                Utils.toastBlackBg("请输入金额")
            }else{
                FoodSensorsUtils.cashbackSearchButtonClick()
                // For example, the text "12.5" is stored as 12.5 and sent as the search amount.
                oldAmount = mBinding.etSearch.text.toString().toDouble()
                viewModel.cashbackPoolList(oldAmount, mContext)
            }
        }
        foodPoolAdapter.studyArticleListener = (object : FoodPoolAdapter.StudyArticleListener {
            override fun onClick(foodPoolMo: FoodPoolMo) {
                showDialog(foodPoolMo)
            }
        })
        viewModel.foodPoolBean.observe(this) {
            if (null != it.data && it.data!!.isNotEmpty()) {
                // The hint is made visible only when a search returns rows, and the empty branch
                // does not change its visibility.
                mBinding.tvHint.visibility = View.VISIBLE
                foodPoolAdapter.setNewData(it.data)
            } else {
                foodPoolAdapter.setNewData(null)
            }
        }
        viewModel.foodTransferBean.observe(this) {
            // Reloads with oldAmount rather than the current field text, so edits made after the
            // last search do not affect the refresh.
            viewModel.cashbackPoolList(oldAmount, mContext)
        }
    }

    private fun showDialog(foodPoolMo: FoodPoolMo) {
        FoodPresentDialog.show(this, object : FoodPresentDialog.FoodPresentListener {
            override fun onPresent(phone: String) {
                viewModel.cashbackPoolTransfer(mContext, foodPoolMo.id, phone)
            }
        })
    }

    override fun initData() {

    }
}
