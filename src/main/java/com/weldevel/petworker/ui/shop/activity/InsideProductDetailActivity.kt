/*
 * Shows a product-detail screen whose title-bar back arrow closes the activity and whose
 * right-hand text "购物车" opens the cart through ARouter. initData does nothing.
 */
package com.weldevel.petworker.ui.shop.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.EmptyViewModel
import com.weldevel.petworker.databinding.ActivityInsideProductDetailBinding

class InsideProductDetailActivity :BaseActivity<EmptyViewModel,ActivityInsideProductDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.baseTitle.leftBack.setOnClickListener {
            finish()
        }
        mBinding.baseTitle.rightTextView.visibility = View.VISIBLE
        mBinding.baseTitle.rightTextView.text = "购物车"
        mBinding.baseTitle.rightTextView.setOnClickListener {
            // Navigation is by route string, so this path must match the one registered for the
            // cart screen.
            ARouter.getInstance().build("/app/InsideShopCartActivity").navigation()
        }

    }

    override fun initData() {


    }
    override fun layoutId() = R.layout.activity_inside_product_detail
}
