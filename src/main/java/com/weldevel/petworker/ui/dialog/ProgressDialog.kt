/*
 * Shows a centered, dismissible dialog listing progress rules in a vertical RecyclerView. The
 * companion show builds the dialog and calls create to set the layout and window. It then calls
 * setContext to look up the views and bind the list, and finally shows the dialog. setContext
 * needs create to have set the content view first, because its view lookups search that layout.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.rank.ProgressRulesAdapter
import com.weldevel.petworker.entity.rank.ProgressRuleMo

class ProgressDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {

    /**
     * Assigned in setContext, not in create, so it can only be used after setContext has run.
     */
    lateinit var recycleView: RecyclerView
    lateinit var adapter: ProgressRulesAdapter

    override fun create() {
        super.create()
        setContentView(R.layout.progress_rules_dialog)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun setContext(list: List<ProgressRuleMo>) {
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        recycleView = findViewById(R.id.recycler_view)
        ivClose.setOnClickListener {
            dismiss()
        }
        recycleView.layoutManager = LinearLayoutManager(context)
        adapter = ProgressRulesAdapter()
        recycleView.adapter = adapter
        adapter.setNewData(list)
    }

    companion object {
        fun show(context: Context, list: List<ProgressRuleMo>) {
            val dialog = ProgressDialog(context)
            dialog.create()
            dialog.setContext(list)
            dialog.show()
        }
    }

}
