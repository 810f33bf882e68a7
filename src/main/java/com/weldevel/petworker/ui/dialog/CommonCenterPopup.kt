/*
 * A centered popup with a title, a content text and one confirm button, sized to the app screen
 * width. onCreate binds the views from the inflated layout, fills in the texts and wires the
 * button. The button calls the listener's clickConfirm before dismissing the popup.
 */
package com.weldevel.petworker.ui.dialog

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.CommonCneterDialogBinding
import com.weldevel.petworker.ui.listener.CommonDialogListener
import com.lxj.xpopup.core.CenterPopupView

class CommonCenterPopup(context: Context, titleValue: String, contentValue: String, confirmValue: String, listenerValue: CommonDialogListener, val isLeft: Boolean = false) : CenterPopupView(context) {
    val title = titleValue
    val content = contentValue
    private val confirm = confirmValue
    lateinit var mBinding: CommonCneterDialogBinding
    val listener = listenerValue

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.common_cneter_dialog
    }
    override fun onCreate() {
        super.onCreate()
        // mBinding is lateinit and set only here, so touching it before onCreate throws.
        mBinding = CommonCneterDialogBinding.bind(findViewById(R.id.root))
        initView()
        initListener()
    }

    private fun initView() {
        mBinding.tvBottom.text = confirm
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content

        // With the default isLeft of false, the content keeps the gravity from its layout; only
        // true forces left alignment.
        if(isLeft){
            mBinding.tvContent.setGravity(Gravity.LEFT)
        }
    }
    private fun initListener() {
        mBinding.tvBottom.setOnClickListener {
            listener.clickConfirm()
            dismiss()
        }
    }
}
