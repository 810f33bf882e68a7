package com.weldevel.petworker

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.EmptyViewModel
import com.weldevel.petworker.databinding.ActivityIntegralCountBinding
import com.weldevel.petworker.utils.PageJumpUtils
import com.weldevel.petworker.utils.ScreenUtil

/**
 * 积分结算: shown after a care record is submitted (AddRecordActivity, NurseAddRecordActivity,
 * AddArchivesTwoActivity) with the order id and the score the record earned. Offers sharing the
 * record (ShareRecordActivity) and "完成", which closes it.
 */
class IntegralCountActivity : BaseActivity<EmptyViewModel, ActivityIntegralCountBinding>() {
    private var orderId = 0
    private var score = 0

    override fun initData() {
        orderId = intent.getIntExtra("orderId", 0)
        score = intent.getIntExtra("score", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.initWindows(this)
        val params = mBinding.vBar.layoutParams
        if (params is LinearLayout.LayoutParams) {
            params.height = ScreenUtil.getStatusBarHeight(mContext)
            mBinding.vBar.layoutParams = params
        }
        // No list of orders waiting for a record is loaded here: that part of the layout stays hidden.
        mBinding.llIntegralWait.visibility = View.GONE
        mBinding.rlIntegralWait.visibility = View.GONE
        mBinding.slIntegral.visibility = View.GONE
        mBinding.rlIntegralResult.visibility = View.VISIBLE
        mBinding.rlIntegralNum.visibility = View.VISIBLE
        mBinding.tvIntegralNum.text = if (score > 0) "+$score" else "$score"
        mBinding.tvScoreDesc.text = "积分"
        mBinding.tvIntegralGettip.text = if (score > 0) "提交护理记录成功，获得${score}积分" else "提交护理记录成功"
        mBinding.llCareShare.text = "分享护理记录"
        mBinding.tvIntegralDone.text = "完成"
        mBinding.llCareShare.setOnClickListener {
            PageJumpUtils.startShareRecordActivity(orderId)
            finish()
        }
        mBinding.tvIntegralDone.setOnClickListener { finish() }
    }
}
