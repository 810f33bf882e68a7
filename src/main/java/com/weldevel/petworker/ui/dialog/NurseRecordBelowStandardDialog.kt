/*
 * Displays a list of strings in a centered dialog that closes on its close icon or an outside
 * touch. show() runs create(), which inflates and sets the content. Then setContext() finds the
 * close icon and hands the list to the binding's recyclerView, and the dialog is shown.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.NurseRecordBelowStandardDialogBinding

class NurseRecordBelowStandardDialog (context: Context) :
    Dialog(context, R.style.custom_dialog_date) {
    lateinit var binding: NurseRecordBelowStandardDialogBinding

    public override fun create() {
        super.create()
        binding = NurseRecordBelowStandardDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setContext(list: List<String>) {
        // findViewById resolves the icon only after setContentView in create(), so setContext must
        // follow create().
        val close = findViewById<ImageView>(R.id.iv_close)
        close.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.setData(list)
    }

    companion object {
        fun show(
            context: Context,
            list: List<String>
        ) {
            val formatDialog = NurseRecordBelowStandardDialog(context)
            formatDialog.create()
            formatDialog.setContext(list)
            formatDialog.show()
        }
    }
}
