/*
 * Declares a screen bound to ActivityFoodDeductBinding with an EmptyViewModel; setTitle gives its
 * shared title bar a back action, a heading, a back icon and a dark background with white text.
 */
package com.weldevel.petworker.ui.incomming

import android.os.Bundle

import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.EmptyViewModel
import com.weldevel.petworker.databinding.ActivityFoodDeductBinding

class FoodDeductActivity :BaseActivity<EmptyViewModel,ActivityFoodDeductBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }
    /**
     * Uses the same title-bar colours and back icon as ExtraIncomeingActivity.setTitle.
     */
    fun setTitle() {
        mBinding.baseTitle.setOnBack()
        mBinding.baseTitle.setTitle("主粮订阅提成")
        mBinding.baseTitle.leftBack.setBackgroundResource(R.drawable.btn_back)
        mBinding.baseTitle.setBackColor("#384359")
        mBinding.baseTitle.setTitleColor("#FFFFFF")
    }
}
