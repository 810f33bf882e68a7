/*
 * Shows a consent dialog that the back key and outside taps cannot close. Its text carries two
 * tappable document titles, and it reports close, confirm and title taps to one listener. The
 * companion show() uses a fixed order: create() inflates the binding and wires the buttons,
 * setContext() builds the text and stores the listener, then show() displays it. The last shown
 * instance is kept in the companion so dismiss() can close it from elsewhere.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.DialogPermissionHintBinding

class PermissionHintDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {
    /**
     * Assigned only at the end of setContext(), so a button or title tap before that throws
     * because the lateinit property is still unset.
     */
    private lateinit var editLogisticsListener: EditLogisticsListener
    lateinit var mBinding: DialogPermissionHintBinding
    interface EditLogisticsListener {
        fun onClose()
        fun onAffirm()
        fun onPetProtocol()
        fun onUserProtocol()
    }

    /**
     * Inflating here rather than in onCreate lets the caller use mBinding right after calling
     * create(), which setContext() depends on.
     */
    override fun create() {
        super.create()
        mBinding = DialogPermissionHintBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // With both switched off, the user can leave only through the two buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Close only notifies the listener and does not dismiss, so closing is left to the
        // listener, for example through the companion dismiss().
        mBinding.stvClose.setOnClickListener {
            editLogisticsListener.onClose()
        }
        // The listener is notified before dismissal, so onAffirm runs while the dialog is still
        // showing.
        mBinding.stvAffirm.setOnClickListener {
            editLogisticsListener.onAffirm()
            dismiss()
        }
        // Hides any soft keyboard tied to this window, whichever way the dialog was closed.
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(window)
        }
    }

    /**
     * Needs create() first because it writes into mBinding. Inside the apply blocks every append
     * goes to the same SpanUtils builder, and each setter after an append styles only that latest
     * segment. The user agreement title gets red text and calls onUserProtocol, and the privacy
     * policy title calls onPetProtocol. setBold affects only the final long paragraph, and
     * create() puts the built text into tvContent.
     */
    fun setContext(editLogisticsListener: EditLogisticsListener) {
        SpanUtils
            .with(mBinding.tvContent)
            .append("亲爱的用户,感谢您信任并使用宠物家!\n\n").apply {
                append("我们依据相关法律制定了")
                append("《宠物家美容师端用户协议》").apply {
                    setForegroundColor(ColorUtils.getColor(R.color.mainRed))
                    setClickSpan(ColorUtils.getColor(R.color.mainRed), true) {
                        this@PermissionHintDialog.editLogisticsListener.onUserProtocol()
                    }
                }
                append("和")
                append("《宠物家美容师端隐私政策》").apply {
                    setForegroundColor(ColorUtils.getColor(R.color.mainRed))
                    setClickSpan(ColorUtils.getColor(R.color.mainRed), true) {
                        this@PermissionHintDialog.editLogisticsListener.onPetProtocol()
                    }
                }
                append(",请您在点击同意之前仔细阅读并充分理解相关条款,其中的重点条款已为您标注,方便您了解自己的权利。")
            }
            .append("\n\n我们将通过《宠物家美容师端隐私政策》向您说明:\n\n1.为了您可以更好地享受宠物家服务,我们会根据您的授权内容,收集和使用对应的必要信息(例如您的通讯录、相册、位置信息、短信权限等)\n\n2.您可以对上述信息进行访问、更正、删除以及注销账户。我们也将提供专门的个人信息保护联系方式。\n\n3.未经您的授权同意,我们不会将上述信息共享给第三方或用于您未授权的其他用途。")
            .setBold()
            .create()
        // The click spans read this property when tapped, not when built, so storing it after the
        // text still reaches them.
        this.editLogisticsListener = editLogisticsListener
    }


    companion object {
        /**
         * Overwritten on every show(), so dismiss() closes only the most recent dialog and throws
         * if show() has never run.
         */
        lateinit var callDialog: PermissionHintDialog
        fun show(context: Context, editLogisticsListener: EditLogisticsListener) {
            callDialog = PermissionHintDialog(context)
            callDialog.create()
            callDialog.setContext(editLogisticsListener)
            callDialog.show()
            // Done after show(), once the window exists, so the window no longer inverts its
            // input-method focus behaviour.
            callDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }

        fun dismiss() {
            callDialog.dismiss()
        }
    }
}
