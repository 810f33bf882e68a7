package com.weldevel.petworker.base.test

import android.os.Bundle
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.EmptyViewModel
import com.weldevel.petworker.databinding.ActivityDewormingSuccessBinding

/**
 * Shown after a deworming card is paid: the notice and the price that DewormingViewModelActivity
 * passes.
 */
class DewormingSuccessActivity : BaseActivity<EmptyViewModel, ActivityDewormingSuccessBinding>() {

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setOnBack()
        mBinding.titleBar.setTitle("支付成功")
        mBinding.tvPrice.text = "¥" + intent.getStringExtra("price")
        mBinding.tvNotice.text = intent.getStringExtra("notice")
    }
}
