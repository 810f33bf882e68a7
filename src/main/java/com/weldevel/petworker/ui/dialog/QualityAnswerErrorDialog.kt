/*
 * Shows a centered, full-width message dialog that can only be left through its two buttons. Each
 * button closes the dialog and then reports the choice to a listener. The companion show sets the
 * listener, runs create to inflate the binding, calls setContext to fill in the message and then
 * shows the dialog.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.QualityAnswerErrorDialogBinding

class QualityAnswerErrorDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {
    /**
     * Must be set before either button is tapped; the companion show assigns it before create.
     */
    private lateinit var myListener: MyListener
    lateinit var mBinding: QualityAnswerErrorDialogBinding
    override fun create() {
        super.create()
        mBinding = QualityAnswerErrorDialogBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Outside taps and the back key are both disabled, so the two buttons are the only way
        // out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.affirmStv.setOnClickListener {
            dismiss()
            myListener.onAffirm()
        }
        mBinding.cancel.setOnClickListener {
            dismiss()
            myListener.onCancel()
        }
    }

    fun setContext(content: String) {
        mBinding.tvContent.text = content
    }

    interface MyListener {
        fun onAffirm()
        fun onCancel()
    }

    companion object {

        fun show(context: Context, content: String, myListener: MyListener) {
            val dialog = QualityAnswerErrorDialog(context)
            dialog.myListener = myListener
            dialog.create()
            dialog.setContext(content)
            dialog.show()
        }
    }

}
