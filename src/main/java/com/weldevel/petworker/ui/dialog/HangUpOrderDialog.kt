/*
 * Shows a bottom sheet that lists strings and reports a confirm tap to a click listener the caller
 * supplies. create() sets the layout, binds the lateinit views, sizes the root and prepares the
 * list. setContext() then fills the adapter and wires the confirm button, so it must follow
 * create(). No companion helper exists, so callers run create(), setContext() and show()
 * themselves.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.CommonTextAdapter
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.SuperTextView
import com.weldevel.petworker.view.DividerLinearItemDecoration
import java.util.ArrayList

class HangUpOrderDialog constructor(context: Context) :
    Dialog(context, R.style.custom_dialog_date) {
    lateinit var affirmStv: SuperTextView
    lateinit var recyclerView: RecyclerView
    lateinit var rootView: ConstraintLayout

    public override fun create() {
        super.create()
        setContentView(R.layout.hang_up_dialog)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val closeImage: ImageView = findViewById(R.id.close_image)
        affirmStv = findViewById(R.id.affirm_stv)
        rootView = findViewById(R.id.root_layout)
        recyclerView = findViewById(R.id.recycler_view)
        // The root height is the screen height minus 150 dp. For example, a 2000 px screen at
        // density 3 gives 2000 − 450 = 1550 px, leaving a strip above the sheet.
        rootView.layoutParams =
            rootView.layoutParams.apply {
                height = ScreenUtil.getScreenHeight(context) - ScreenUtil.dip2px(context, 150F)
            }
        closeImage.setOnClickListener {
            dismiss()
        }
        // Any decoration added here stacks with earlier ones if create() runs again on the same
        // dialog.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(
            DividerLinearItemDecoration(
                context,
                1,
                ScreenUtil.dip2px(context, 15f),
                0
            )
        )
    }

    fun setContext(
        datas: ArrayList<String>,
        onClickListener: View.OnClickListener
    ) {
        // Each call builds a new CommonTextAdapter over the given list, replacing any earlier
        // adapter.
        recyclerView.adapter = CommonTextAdapter(datas)
        recyclerView.adapter?.notifyDataSetChanged()
        affirmStv.setOnClickListener {
            // The dialog is dismissed before the caller's listener runs, and affirmStv is passed
            // as the clicked view.
            dismiss()
            onClickListener.onClick(affirmStv)
        }
    }

}
