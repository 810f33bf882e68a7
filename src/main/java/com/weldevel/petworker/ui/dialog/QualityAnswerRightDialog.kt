/*
 * Shows a centered, full-width dialog reporting an amount, with a single confirm button that
 * closes it and notifies a listener. The companion show assigns the listener, calls create for the
 * binding and window, calls setContext to write the amount and then shows the dialog. That order
 * matters because setContext reads the binding that create sets.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.QualityAnswerRightDialogBinding
import com.weldevel.petworker.utils.Utils

class QualityAnswerRightDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {

    private lateinit var myListener: MyListener
    lateinit var mBinding: QualityAnswerRightDialogBinding
    override fun create() {
        super.create()
        mBinding = QualityAnswerRightDialogBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.affirmStv.setOnClickListener {
            dismiss()
            myListener.onAffirm()
        }
    }

    fun setContext(money: Double) {
        // Writes into tvContent a plain label followed by the currency sign and Utils.doubleTrans
        // of the amount. setBold applies only to that last appended segment, so only the amount is
        // bold.
        SpanUtils.with(mBinding.tvContent).append("已消除金额  ").append("¥" + Utils.doubleTrans(money)).setBold().create()
    }

    interface MyListener {
        fun onAffirm()
    }

    companion object {

        fun show(context: Context, money: Double, myListener: MyListener) {
            val dialog = QualityAnswerRightDialog(context)
            dialog.myListener = myListener
            dialog.create()
            dialog.setContext(money)
            dialog.show()
        }
    }

}
