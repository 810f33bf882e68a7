/*
 * Shows the reward and subsidy income items in two vertical lists, with a header for the total
 * extra amount. It makes no request of its own. The total comes from the intent extra
 * "totalAddAmount", and the list data comes from the CurrentIncomeViewModel that
 * CurrentMonthIncomeActivity holds. initView sets up the title bar and immersive bars and attaches
 * both adapters. initData then reads the shared view model and fills the adapters.
 */
package com.weldevel.petworker.ui.incomming

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.incomeing.ExtraIncomeingAdapter
import com.weldevel.petworker.adapter.incomeing.SubsidyIncomeingAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.EmptyViewModel
import com.weldevel.petworker.databinding.ActivityErtraIncomeingBinding
import com.weldevel.petworker.entity.income.RewardItem
import com.weldevel.petworker.ui.viewmodel.incomeing.CurrentIncomeViewModel
import com.weldevel.petworker.utils.Utils

class ExtraIncomeingActivity:BaseActivity<EmptyViewModel,ActivityErtraIncomeingBinding>() {
    /**
     * Lazily created, so withAdapter and initData both use the same instance whichever touches it
     * first, and the list filled in initData is the one attached to the RecyclerView.
     */
    private val incomeExtraAdapter:ExtraIncomeingAdapter by lazy { ExtraIncomeingAdapter() }
    private val subsidyExtraAdapter:SubsidyIncomeingAdapter by lazy { SubsidyIncomeingAdapter() }

    /**
     * Taken from CurrentMonthIncomeActivity rather than built here, so incomeBeanData holds
     * whatever that screen has already loaded.
     */
    var currentViewModel: CurrentIncomeViewModel? = null
    var totalAddAmount: Double = 0.0

    override fun layoutId(): Int {
       return R.layout.activity_ertra_incomeing
    }

    /**
     * The title bar is styled first, then listeners are set up, and last the two lists are wired
     * to their adapters.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle()
        initListener()
        withAdapter()
    }

    private fun setTitle() {
        mBinding.baseTitle.setTitle("奖励&补助")
        mBinding.baseTitle.setOnBack()
        mBinding.baseTitle.leftBack.setBackgroundResource(R.drawable.btn_back)
        mBinding.baseTitle.setBackColor("#384359")
        mBinding.baseTitle.setTitleColor("#FFFFFF")
        //处理沉浸式
        chenJinShi()
    }

    /**
     * Applies the immersive status bar to the title view and sets a white navigation bar; nothing
     * takes effect until init() runs on the configured ImmersionBar.
     */
    private fun chenJinShi() {
        setImmersionBar(mBinding.baseTitle)
        ImmersionBar.with(this).apply {
            navigationBarColor(R.color.white)
        }.init()
    }

    /**
     * Both lists use a vertical LinearLayoutManager, and the adapters are attached while empty so
     * that later setList calls redraw the visible rows.
     */
    private fun withAdapter() {

        findViewById<RecyclerView>(R.id.rv_income).apply {
            adapter = incomeExtraAdapter
            layoutManager = LinearLayoutManager(this@ExtraIncomeingActivity)

        }
        findViewById<RecyclerView>(R.id.rv_subsidy_income).apply {
            adapter = subsidyExtraAdapter
            layoutManager = LinearLayoutManager(this@ExtraIncomeingActivity)

        }
    }

    override fun initData() {
        //关联父亲的viewModel 不进行无意义请求
        currentViewModel = CurrentMonthIncomeActivity.getViewModel()
        // If the extra is missing, the default 0.0 is used, so the header shows zero formatted by
        // Utils.formatDecimal.
        totalAddAmount = intent.getDoubleExtra("totalAddAmount", 0.0)
        findViewById<TextView>(R.id.tv_income_total).text = Utils.formatDecimal(totalAddAmount)
        // If the parent viewModel is null this block is skipped and both lists stay empty. Both
        // lists come from salarys[1]: rewards[0] feeds the reward list and rewards[1], when there
        // is one, the subsidy list.
        currentViewModel?.apply {
            //奖励
            incomeExtraAdapter.setList(incomeBeanData.value?.data!!.salarys[1].rewardInfo.rewards[0].list as ArrayList<RewardItem>)
            //补贴
            incomeBeanData.value?.data!!.salarys[1].rewardInfo.rewards.getOrNull(1)?.let {
                subsidyExtraAdapter.setList(it.list as ArrayList<RewardItem>)
            }

        }

    }

    private fun initListener() {

    }


}
