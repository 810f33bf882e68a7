/*
 * Shows the worker's vacation summary. initView sets up the title bar, and initData starts the
 * query through the view model and then observes its result. Each result that has entries binds an
 * outer vertical list of vacation types. Each type row binds its own nested vertical list of name
 * and value pairs. Tapping a type's tip icon opens a one-button dialog with that type's rule text.
 */
package com.weldevel.petworker.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityWorkerVacationBinding
import com.weldevel.petworker.entity.VacationData
import com.weldevel.petworker.entity.VacationItem
import com.weldevel.petworker.ui.viewmodel.worker.WorkerVacationViewModel
import com.weldevel.petworker.view.AlertDialogDefault
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical

class WorkerVacationActivity :
    BaseActivity<WorkerVacationViewModel, ActivityWorkerVacationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBlackFont()
        setListener()
        mBinding.vTitlebar.tvTitlebarTitle.text = "假期情况"
    }

    override fun initData() {
        viewModel.queryWorkerVacation(mContext)
        // A null or empty result returns before anything is bound, so whatever list was bound
        // earlier stays on screen unchanged.
        viewModel.workerVacation.observe(this) {
            if (it.data.isNullOrEmpty()) {
                return@observe
            }
            mBinding.rvWorkerVacation.vertical()
                .bindData(
                    it.data,
                    R.layout.item_worker_vacation
                ) { holder: BaseViewHolder, t: VacationData, i: Int ->
                    val tvVacationName = holder.getView<TextView>(R.id.tv_vacation_type)
                    val ivVacationTip = holder.getView<ImageView>(R.id.iv_vacation_tip)
                    val rvVacationItems = holder.getView<RecyclerView>(R.id.rv_vacation_items)
                    tvVacationName.text = t.hName
                    ivVacationTip.setOnClickListener {
                        // The dialog title is the type name and its body is the type's rule, and
                        // the single button's handler does nothing here.
                        AlertDialogDefault(this).builder().setTitle(t.hName).setMsg(t.rule)
                            .isOneBtn(true).setNegativeButton("知道了"){}.show()
                    }
                    // Only this row's bind ends here: its name and tip are already set, and the
                    // nested list is cleared.
                    if (t.data.isNullOrEmpty()) {
                        // Row views are recycled, so without clearing the adapter a row with no
                        // items could still show the items of a previous type.
                        rvVacationItems.adapter = null
                        return@bindData
                    }
                    // The inner lambda shadows holder, t and i, so inside it t is a VacationItem,
                    // not the outer VacationData.
                    rvVacationItems.vertical().bindData(
                        t.data,
                        R.layout.item_worker_vacation_items
                    ) { holder: BaseViewHolder, t: VacationItem, i: Int ->
                        val tvVacationItem = holder.getView<TextView>(R.id.tv_vacation_item)
                        val tvVacationNum = holder.getView<TextView>(R.id.tv_vacation_num)
                        tvVacationItem.text = t.name
                        tvVacationNum.text = t.value
                    }
                }
        }
    }

    fun setListener() {
        mBinding.vTitlebar.ibTitlebarBack.setOnClickListener {
            finish()
        }
    }
}
