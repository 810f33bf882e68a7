/*
 * Shows a centered prompt that cannot be cancelled; its text holds a tappable, bold, colored span,
 * and it has two buttons. Every button or link tap goes to an EditLogisticsListener. show() runs
 * create(), which inflates the layout and wires the buttons. It then runs setContext(), which
 * stores the listener and builds the spanned text, and finally displays the dialog. The handlers
 * read the lateinit listener, so a tap before setContext would throw.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.DialogPermissionHintAgainBinding

class PermissionHintAgainDialog constructor(context: Context) :
    Dialog(context, R.style.custom_dialog_date) {
    lateinit var mBinding: DialogPermissionHintAgainBinding
    private lateinit var editLogisticsListener: EditLogisticsListener


    override fun create() {
        super.create()
        mBinding = DialogPermissionHintAgainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Neither an outside touch nor the back key closes this dialog; it ends only through a
        // dismiss() call, such as the affirm handler's.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        mBinding.stvClose.setOnClickListener {
            // The close button only calls onClose and does not dismiss the dialog itself.
            editLogisticsListener.onClose()
        }
        mBinding.stvAffirm.setOnClickListener {
            editLogisticsListener.onAffirm()
            dismiss()
        }
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(window!!)
        }
    }

    fun setContext(editLogisticsListener: EditLogisticsListener) {
        this.editLogisticsListener = editLogisticsListener
        // SpanUtils styles the latest append, so the color, bold and click span apply only to the
        // bracketed middle segment. create() then writes the result into tvContent.
        SpanUtils.with(mBinding.tvContent)
            .append("您需要同意").append("《宠物家美容师端隐私政策》")
            .setForegroundColor(ColorUtils.getColor(R.color.mainRed)).setBold()
            .setClickSpan(
                ColorUtils.getColor(R.color.mainRed),
                true
            ) {
                this.editLogisticsListener.onPetProtocol()
            }.append("，才能使用完整功能哦~")
            .create()
    }

    companion object {
        fun show(
            context: Context,
            editLogisticsListener: EditLogisticsListener,
        ) {
            val dialog = PermissionHintAgainDialog(context)
            dialog.create()
            dialog.setContext(editLogisticsListener)
            dialog.show()
            // Clearing FLAG_ALT_FOCUSABLE_IM after show() lets the window work with the soft
            // keyboard normally.
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
    }

    interface EditLogisticsListener {
        fun onAffirm()
        fun onClose()
        fun onPetProtocol()
    }
}
