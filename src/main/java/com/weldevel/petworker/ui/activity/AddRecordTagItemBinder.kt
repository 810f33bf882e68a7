/*
 * Binds one customer tag as a selectable chip in the rvOwnerSituation list, where any number of
 * tags can be on at once. Each bind sets the name, a side margin chosen by position parity, and
 * one of two colour sets picked from the selected flag. A tap flips that flag on the Tag object
 * itself and rebinds the whole list so the chip repaints.
 */
package com.weldevel.petworker.ui.activity

import android.graphics.Color
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.databinding.ItemCustomerTagBinding
import com.weldevel.petworker.entity.record.Tag
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.BaseYsAdapter

internal class AddRecordTagItemBinder(private val activity: AddRecordActivity):(BaseViewHolder,Tag, Int) -> Unit {

    override fun invoke(holder: BaseViewHolder, t: Tag, position: Int) {
        var larp: RelativeLayout.LayoutParams
        val binding: ItemCustomerTagBinding = ItemCustomerTagBinding.bind(holder.itemView)

        binding.tvCustomerTag.text = t.name
        larp = binding.tvCustomerTag.layoutParams as RelativeLayout.LayoutParams
        // Same parity rule as AddRecordFitItemBinder: position 0 gets end 5dp and start 0, and
        // position 1 gets start 5dp and end 0.
        if (position % 2 == 0) {
            larp.marginEnd = Utils.dip2px(activity.mContext, 5f)
            larp.marginStart = 0
            binding.root.layoutParams = larp
        } else {
            larp.marginStart = Utils.dip2px(activity.mContext, 5f)
            larp.marginEnd = 0
            binding.root.layoutParams = larp
        }
        if (t.selected == 1) {
            binding.tvCustomerTag.setSolid(Color.parseColor("#FF6B56"))
            binding.tvCustomerTag.setTextColor(Color.WHITE)
            binding.tvCustomerTag.setStrokeColor(Color.parseColor("#FF6B56"))
        } else {
            binding.tvCustomerTag.setSolid(Color.WHITE)
            binding.tvCustomerTag.setTextColor(Color.parseColor("#9FA7B9"))
            binding.tvCustomerTag.setStrokeColor(Color.parseColor("#E2E5E6"))
        }
        binding.tvCustomerTag.setOnClickListener {
            // Only 1 counts as on. A tap turns 1 into 0 and turns any other value into 1.
            if (t.selected == 1) {
                t.selected = 0
            } else {
                t.selected = 1
            }
            (activity.mBinding.rvOwnerSituation.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }
    }
}
