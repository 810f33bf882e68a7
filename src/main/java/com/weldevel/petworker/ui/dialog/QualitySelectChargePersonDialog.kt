/*
 * Shows a bottom-anchored list of charge persons with one marked as selected, and reports picks
 * through the adapter's listener. create inflates the binding and fixes the window at full width
 * and 247 dp high. It also installs an empty adapter, and setContext then gives that adapter the
 * selected id, the list and the listener. The companion show runs these steps in that order, shows
 * the dialog and returns it so the caller keeps a handle to it.
 */
package com.weldevel.petworker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.quality.QualityChargePersonAdapter
import com.weldevel.petworker.databinding.DialogQualitySeleceChargePersonBinding
import com.weldevel.petworker.entity.quality.ChargePersonMo

class QualitySelectChargePersonDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {

    lateinit var qualityChargePersonAdapter: QualityChargePersonAdapter
    lateinit var name: TextView
    lateinit var call: TextView
    lateinit var mBinding: DialogQualitySeleceChargePersonBinding

    override fun create() {
        super.create()
        mBinding = DialogQualitySeleceChargePersonBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        // The 247 dp height is converted to pixels and stays fixed, so a long list scrolls inside
        // the RecyclerView instead of enlarging the window.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(247f))
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        qualityChargePersonAdapter = QualityChargePersonAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = qualityChargePersonAdapter
    }

    fun setContext(selectId: Long, list: List<ChargePersonMo>, runtimeListener: QualityChargePersonAdapter.RunTimeListener) {
        // Needs create to have run first, because the adapter is only built there; selectId is set
        // before the list is handed over.
        qualityChargePersonAdapter.selectId = (selectId)
        qualityChargePersonAdapter.setNewData(list)
        qualityChargePersonAdapter.timeListener = (runtimeListener)
    }

    companion object {
        fun show(context: Context, selectId: Long, list: List<ChargePersonMo>, runtimeListener: QualityChargePersonAdapter.RunTimeListener): QualitySelectChargePersonDialog {
            val dialog = QualitySelectChargePersonDialog(context)
            dialog.create()
            dialog.setContext(selectId, list, runtimeListener)
            dialog.show()
            return dialog
        }
    }

}
