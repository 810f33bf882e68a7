/*
 * Shows a full-width dialog at the bottom of the screen with a name, a phone number and a cancel
 * button, and hands a tap on the number to the caller. create() inflates the layout and assigns
 * the lateinit views, so setContext must run after it, as the companion show() does.
 */
package com.weldevel.petworker.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.weldevel.petworker.R
import com.weldevel.petworker.utils.SuperTextView

class CallDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {
    lateinit var call: TextView
    lateinit var name: TextView
    @SuppressLint("InflateParams")
    override fun create() {
        super.create()
        setContentView(R.layout.call_dialog)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val cancel: SuperTextView = findViewById<View>(R.id.cancel) as SuperTextView
        // call and name are assigned only here, so calling setContext before create() throws
        // because the lateinit fields are still unset.
        call = findViewById<View>(R.id.call) as TextView
        name = findViewById<View>(R.id.name) as TextView
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    fun setContext(phone: String, nameValue: String, onClickListener: View.OnClickListener) {
        call.setText(phone)
        name.setText(nameValue)
        call.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is dismissed before the caller's listener runs, and the listener
                // receives the number TextView as its view.
                dismiss()
                onClickListener.onClick(call)
            }
        })
    }

    companion object {
        fun show(context: Context, name: String, phone: String, onClickListener: View.OnClickListener) {
            val dialog = CallDialog(context)
            dialog.create()
            // show takes the name before the phone while setContext takes the phone first, so the
            // argument order is reversed here to match.
            dialog.setContext(phone, name, onClickListener)
            dialog.show()
        }
    }
}
