/*
 * Centered dialog that lists year order entries through a recycler adapter. The companion show()
 * must call create() before setContext(), because create() sets the content view and looks up
 * recycler_view, which setContext() then fills. Each show() builds a fresh dialog and keeps no
 * reference to it.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.order.PetServerOrderAdapter
import com.weldevel.petworker.entity.order.PetYearOrderMo

class PetServerOrderDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {
    /**
     * Set in create(), so calling setContext() before create() throws on this lateinit property.
     */
    lateinit var recycler_view: RecyclerView
    override fun create() {
        super.create()
        setContentView(R.layout.server_order_dialog)
        // The dialog closes on an outside tap, the back key or the close image.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val close_image = findViewById<View>(R.id.close_image) as ImageView
        recycler_view = findViewById<View>(R.id.recycler_view) as RecyclerView
        close_image.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each call creates a new layout manager and adapter, replacing any earlier ones rather than
     * updating them.
     */
    fun setContext(list: ArrayList<PetYearOrderMo>) {
        recycler_view.setLayoutManager(LinearLayoutManager(getContext()))
        val serverOrderAdapter = PetServerOrderAdapter()
        recycler_view.setAdapter(serverOrderAdapter)
        serverOrderAdapter.setNewData(list)
    }

    companion object {
        fun show(
            context: Context,
            list: ArrayList<PetYearOrderMo>

        ) {
            val show = PetServerOrderDialog(context)
            show.create()
            show.setContext(
                list,
            )
            show.show()
        }
    }
}
