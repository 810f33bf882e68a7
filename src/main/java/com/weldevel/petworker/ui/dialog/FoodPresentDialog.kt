/*
 * Collects a phone number in a centered dialog and passes it to a FoodPresentListener once it
 * passes a format check. The companion show() calls create(), which inflates the binding. It then
 * calls setContext(), which wires the buttons and the text watcher, and finally shows the dialog.
 * setContext reads the binding, so it works only after create(). Submit with valid text calls
 * onPresent and dismisses; cancel only dismisses, and no listener is told.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ViewFoodPresentDialogBinding
import com.weldevel.petworker.utils.Utils

class FoodPresentDialog constructor(context: Context) :
    Dialog(context, R.style.custom_dialog_date) {
    /**
     * Assigned in create(); reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewFoodPresentDialogBinding


    public override fun create() {
        super.create()
        binding = ViewFoodPresentDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.CENTER)
        // Width follows the content, while height is fixed at 180 dp converted to pixels for the
        // screen density.
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(180f))
    }

    fun setContext(
        listener: FoodPresentListener
    ) {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.ivClear.setOnClickListener {
            // Clearing the text fires the watcher below, which hides this icon again.
            binding.etPhone.setText("")
        }
        binding.tvSubmit.setOnClickListener {
            // Input that fails RegexUtils.isMobileSimple shows a toast and keeps the dialog open,
            // and the listener is not called.
            if (!RegexUtils.isMobileSimple(binding.etPhone.getText())) {
                Utils.toastBlackBg("请输入正确的手机号")
                return@setOnClickListener
            }
            listener.onPresent(binding.etPhone.text.toString())
            dismiss()
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the field holds at least one character.
                binding.ivClear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    interface FoodPresentListener {
        fun onPresent(phone: String)
    }

    companion object {
        fun show(
            context: Context,
            listener: FoodPresentListener
        ) {
            val formatDialog = FoodPresentDialog(context)
            formatDialog.create()
            formatDialog.setContext(listener)
            formatDialog.show()
        }
    }
}
