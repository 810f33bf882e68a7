/*
 * A centered popup with a single status text, which callers update through setText while it is
 * shown.
 */
package com.weldevel.petworker.view.dialog

import android.content.Context
import android.widget.TextView
import com.weldevel.petworker.R
import com.lxj.xpopup.core.CenterPopupView

class UpdateLoadingDialog(context: Context) : CenterPopupView(context) {
    var text: TextView? = null

    override fun onCreate() {
        super.onCreate()
        text = findViewById(R.id.text_status)
    }

    /**
     * Does nothing until onCreate has found the view, because text is still null before then.
     */
    fun setText(content:String) {
        text?.text = content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_upload
    }
}
