/*
 * Shows a full-width bottom dialog from a fixed layout, with no data or callbacks. The close image
 * and the confirm button both only dismiss it, as do outside taps and the back key. showDialog
 * calls create, which sets the layout and wires both views, and then shows the dialog.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.weldevel.petworker.R
import com.weldevel.petworker.utils.SuperTextView

class UpgradeOrderWaitOrderDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {
    override fun create() {
        super.create()
        setContentView(R.layout.order_upgrade_wait_pay_dialog)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // These lookups come after setContentView because findViewById searches the layout set
        // there.
        val closeImage = findViewById<ImageView>(R.id.close_image)
        val affirmStv = findViewById<SuperTextView>(R.id.affirm_stv)
        closeImage.setOnClickListener {
            dismiss()
        }
        affirmStv.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun showDialog(context: Context) {
            val dialog = UpgradeOrderWaitOrderDialog(context)
            dialog.create()
            dialog.show()
        }
    }
}
