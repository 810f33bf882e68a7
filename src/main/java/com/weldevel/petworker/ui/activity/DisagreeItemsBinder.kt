/*
 * Binds one OptionXX row of the rvDisagreeItems list and is passed to the adapter as a (holder,
 * data, position) callback. It shows typeName, a dot coloured by illCount and a label view built
 * from the item names, preselecting those with selected == 1. A label tap edits the model,
 * recomputes illCount and rebinds the row, so the dot and the selection are redrawn from the
 * model.
 */
package com.weldevel.petworker.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemHealthDetailBinding
import com.weldevel.petworker.entity.record.OptionXX
import com.weldevel.petworker.view.BaseYsAdapter
import kotlin.jvm.functions.Function3

class DisagreeItemsBinder(private val activity: AddRecordActivity) :
    Function3<BaseViewHolder, OptionXX, Int, Unit> {
    override fun invoke(holder: BaseViewHolder, t: OptionXX, position: Int) {
        ItemHealthDetailBinding.bind(holder.itemView).let {
            // The remark box is never shown in this list.
            it.etHealthRemake.visibility = View.GONE
            it.tvHealthItem.text = t.typeName
            if (t.illCount > 0) {
                it.vColor.setBackgroundResource(R.drawable.bg_round1)
            } else {
                it.vColor.setBackgroundResource(R.drawable.bg_round2)
            }
            //绑定标签
            var options = ArrayList<String>()
            var selectItem = ArrayList<String>()
            t.items.forEach { healthOption ->
                options.add(healthOption.name)
                if (healthOption.selected == 1) {
                    selectItem.add(healthOption.name)
                }
            }
            it.stHealth.setLabels(options)
            it.stHealth.setSelectMode(true, selectItem)
            // Only the tapped item changes, flipping selected from 1 to 2 or from anything else to
            // 1, so 2 is the unselected value here.
            it.stHealth.setOnLabelClickListener { labelPosition, labelView, labelData ->
                // 点击的标签在 1 与 2 之间切换
                for (index in t.items.indices) {
                    if (index == labelPosition) {
                        if (t.items[index].selected == 1) {
                            t.items[index].selected = 2
                        } else {
                            t.items[index].selected = 1
                        }
                    }
                }
                // illCount is recounted from all items rather than adjusted. For example, with
                // selected values [1,2,1], tapping index 1 gives [1,1,1] and illCount 3.
                var selectCount = 0
                t.items.forEach {
                    if (it.selected == 1) {
                        selectCount++
                    }
                }
                t.illCount = selectCount
                (activity.mBinding.rvDisagreeItems.adapter as BaseYsAdapter<*, *>).notifyItemChanged(position)
            }
        }
    }
}
