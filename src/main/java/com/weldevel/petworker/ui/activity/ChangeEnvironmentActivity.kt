/*
 * Offers one button per named environment. Each tap saves that name through spUtil and then ends
 * the app process, so nothing more on this screen follows a choice. The screen has no view model
 * state, and initView only wires the buttons.
 */
package com.weldevel.petworker.ui.activity

import android.os.Bundle
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.EmptyViewModel
import com.weldevel.petworker.databinding.ActivityChangeEnvironmentBinding
import com.weldevel.petworker.utils.ActivityUtils

class ChangeEnvironmentActivity:BaseActivity<EmptyViewModel,ActivityChangeEnvironmentBinding>() {
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setListenet()
    }

    // Each button stores the chosen environment and kills the process so the app restarts with it
    private fun setListenet() {
        // The name is written before the kill on purpose. If spUtil is null, the safe call skips
        // the write, but the kill still runs.
        mBinding.tvTest.setOnClickListener {
            spUtil?.setEnvValue("test")
            ActivityUtils.killAppProcess(this)
        }
        mBinding.tvDemo.setOnClickListener {
            spUtil?.setEnvValue("demo")
            ActivityUtils.killAppProcess(this)
        }
        mBinding.tvDemo1.setOnClickListener {
            spUtil?.setEnvValue("demo1")
            ActivityUtils.killAppProcess(this)
        }
        mBinding.tvDemo2.setOnClickListener {
            spUtil?.setEnvValue("demo2")
            ActivityUtils.killAppProcess(this)
        }
        mBinding.tvDemoTemp.setOnClickListener {
            spUtil?.setEnvValue("demo_temp")
            ActivityUtils.killAppProcess(this)
        }
        mBinding.tvGamma.setOnClickListener {
            spUtil?.setEnvValue("gamma")
            ActivityUtils.killAppProcess(this)
        }
        mBinding.tvOnline.setOnClickListener {
            spUtil?.setEnvValue("online")
            ActivityUtils.killAppProcess(this)
        }
    }
}
