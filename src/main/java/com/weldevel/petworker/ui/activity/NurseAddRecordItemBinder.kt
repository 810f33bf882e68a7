/*
 * Fills one health-item row of the nurse record list with the item name, its problem description,
 * an optional image grid bound through NurseAddRecordIconBinder, and edit and delete actions. It
 * works as the bind function of a list adapter and reads orderId and deleteItem from the owning
 * NurseAddRecordActivity.
 */
package com.weldevel.petworker.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemNurseHealthBinding
import com.weldevel.petworker.entity.record.IllItem
import com.weldevel.petworker.utils.PageJumpUtils
import com.weldevel.petworker.view.AlertDialogDefault
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical

class NurseAddRecordItemBinder(val activity: NurseAddRecordActivity): (BaseViewHolder, IllItem, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder,  t: IllItem, position: Int) {
        ItemNurseHealthBinding.bind(holder.itemView).apply {
            tvItemName.text = t.itemName
            tvItemWrong.text = t.illItemDesc
            // A null or empty image list hides the grid rather than binding an empty one.
            if (t.images != null && t.images.isNotEmpty()) {
                rvItemIcon.visibility = View.VISIBLE
                rvItemIcon.vertical(3).bindData(
                    t.images,
                    R.layout.drag_item_layout,
                    NurseAddRecordIconBinder(activity)
                )
            } else {
                rvItemIcon.visibility = View.GONE
            }
            tvItemUpdate.setOnClickListener {
                PageJumpUtils.startNurseEditRecordActivity(activity.orderId,t.itemName)
            }
            tvItemDelete.setOnClickListener {
                // The item is deleted only from the confirm button; cancel just closes the dialog.
                AlertDialogDefault(activity).builder()
                    .setTitle("提示")
                    .setMsg("删除后，编辑的记录无法找回\n确认删除？")
                    .setNegativeButton("取消", { })
                    .setPositiveButton("确认删除") { activity.deleteItem(t.itemId) }
                    .show()
            }
        }
    }
}
