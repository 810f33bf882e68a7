/*
 * Shows a dismissible notice with a pending amount and a highlighted time span. Its confirm button
 * only closes it, and its second button hands control to a listener. The companion show sets the
 * listener, runs create to inflate the binding and wire the buttons, calls setContext to fill in
 * the text and then shows the dialog.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.StudyQualityHintDialogBinding
import com.weldevel.petworker.utils.TimeUtils
import com.weldevel.petworker.utils.Utils

class StudyQualityHintDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {

    private lateinit var myListener: MyListener
    lateinit var mBinding: StudyQualityHintDialogBinding
    override fun create() {
        super.create()
        mBinding = StudyQualityHintDialogBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.affirmStv.setOnClickListener {
            dismiss()
        }
        // Unlike the confirm button, this does not dismiss, so the dialog stays open after
        // onNoProcess returns.
        mBinding.cancel.setOnClickListener {
            myListener.onNoProcess()
        }
    }

    fun setContext(count: Double, time: Long) {
        mBinding.tvMoney.setText("待消金额  ¥" + Utils.doubleTrans(count))
        SpanUtils.with(mBinding.tvTime)
                .append("将于 ")
                .append(TimeUtils.formatDuring(time)).setForegroundColor(ColorUtils.getColor(R.color.mainRed))
                .append(" 后生效").create()
    }

    interface MyListener {
        fun onNoProcess()
    }

    companion object {

        fun show(context: Context, count: Double, date: Long, myListener: MyListener) {
            val dialog = StudyQualityHintDialog(context)
            dialog.myListener = myListener
            dialog.create()
            dialog.setContext(count, date)
            dialog.show()
        }
    }

}
