/*
 * Binds one Tag into a customer-tag cell in NurseAddRecordActivity. It sets the label, puts the
 * margin on one side or the other by position, paints the selected or unselected colour scheme,
 * and toggles the tag's selected flag on tap. The tap only changes the model and then asks the
 * rvOwnerSituation adapter to redraw every row, so the colours change on the next bind rather than
 * in place.
 */
package com.weldevel.petworker.ui.activity

import android.graphics.Color
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.databinding.ItemCustomerTagBinding
import com.weldevel.petworker.entity.record.Tag
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.BaseYsAdapter
import kotlin.jvm.functions.Function3

class CustomerTagBinder(private val activity: NurseAddRecordActivity) :
    Function3<BaseViewHolder, Tag, Int, Unit> {
    override fun invoke(holder: BaseViewHolder, t: Tag, i: Int) {
        val binding = ItemCustomerTagBinding.bind(holder.itemView)
        binding.tvCustomerTag.text = t.name
        val layoutParams =
            binding.tvCustomerTag.layoutParams as RelativeLayout.LayoutParams
        // Even positions get a 5dp end margin and odd positions a 5dp start margin; for example,
        // position 3 gives 3 % 2 = 1, so the gap goes on the start side.
        when (i % 2) {
            0 -> {
                layoutParams.marginStart = 0
                layoutParams.marginEnd =
                    Utils.dip2px(activity.mContext, 5f)
                binding.root.layoutParams = layoutParams
            }
            else -> {
                layoutParams.marginEnd = 0
                layoutParams.marginStart =
                    Utils.dip2px(activity.mContext, 5f)
                binding.root.layoutParams = layoutParams
            }
        }
        // Only selected == 1 counts as selected, and any other value, including the 0 written by
        // the click handler, gets the white scheme.
        if (t.selected == 1) {
            binding.tvCustomerTag.setSolid(Color.parseColor("#FF6B56"))
            binding.tvCustomerTag.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvCustomerTag.setStrokeColor(Color.parseColor("#FF6B56"))
        } else {
            binding.tvCustomerTag.setSolid(Color.parseColor("#FFFFFF"))
            binding.tvCustomerTag.setTextColor(Color.parseColor("#9FA7B9"))
            binding.tvCustomerTag.setStrokeColor(Color.parseColor("#E2E5E6"))
        }
        binding.tvCustomerTag.setOnClickListener {
            // Toggles between 1 and 0, so any starting value other than 1 becomes 1.
            if (t.selected == 1) {
                t.selected = 0
            } else {
                t.selected = 1
            }
            (activity.mBinding.rvOwnerSituation.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }
    }
}
