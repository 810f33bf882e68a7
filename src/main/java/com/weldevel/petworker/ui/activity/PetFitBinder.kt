/*
 * Binds one OptionX into the rvPetDisagree list of NurseAddRecordActivity and also drives the
 * activity's shared tip area (llDisagreeTip, ivDisagreeTip, tvDisagreeTip) and its follow-up list
 * rvDisagreeItems. An option without nested options takes the serviceable branch, and one with
 * nested options takes the other branch. A selected option writes its tips into the shared area,
 * and a selected option with nested options also fills rvDisagreeItems through
 * PetFitDisagreeItemBinder. Tapping a row rewrites the selected flags in activity.optionsData and
 * redraws the whole list, so the shared views end up reflecting the rows as they are bound.
 */
package com.weldevel.petworker.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemRecordFitBinding
import com.weldevel.petworker.entity.record.OptionX
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.BaseYsAdapter
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical
import kotlin.jvm.functions.Function3

class PetFitBinder(private val activity: NurseAddRecordActivity) :
    Function3<BaseViewHolder, OptionX, Int, Unit> {
    override fun invoke(holder: BaseViewHolder, t: OptionX, i: Int) {
        val binding = ItemRecordFitBinding.bind(holder.itemView)
        binding.tvPetFit.text = t.name
        val layoutParams = binding.llFitRoot.layoutParams as RelativeLayout.LayoutParams
        // Same staggering as the tag cells: position 0 gives 0 % 2 = 0, so it gets a 5dp end
        // margin and no start margin.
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
        // isNullOrEmpty treats a null list and an empty list alike, so both take the serviceable
        // branch.
        if (t.options.isNullOrEmpty()) {//能服务
            if (t.selected == 1) {
                binding.ivPetFit.setImageResource(R.drawable.icon_fit_select)
                binding.llFitRoot.setBackgroundResource(R.drawable.bg_ff6b56_round_12)
                binding.tvPetFit.setTextColor(Color.parseColor("#FFFFFF"))
                // Within this binder the shared tip is only ever made visible, never hidden, so it
                // stays shown once any selected row has been bound.
                activity.mBinding.llDisagreeTip.visibility = View.VISIBLE
                activity.mBinding.ivDisagreeTip.setImageResource(R.drawable.icon_good_red_small)
                activity.mBinding.tvDisagreeTip.text = t.tips
            } else {
                binding.tvPetFit.setTextColor(Color.parseColor("#9FA7B9"))
                binding.ivPetFit.setImageResource(R.drawable.icon_fit_unselect)
                binding.llFitRoot.setBackgroundResource(R.drawable.bg_white_border_gray_12)
            }
        } else {//不能服务
            if (t.selected == 1) {
                binding.ivPetFit.setImageResource(R.drawable.icon_notfit_select)
                binding.llFitRoot.setBackgroundResource(R.drawable.bg_ff6b56_round_12)
                binding.tvPetFit.setTextColor(Color.parseColor("#FFFFFF"))
                activity.mBinding.llDisagreeTip.visibility = View.VISIBLE
                activity.mBinding.ivDisagreeTip.setImageResource(R.drawable.icon_tip_yellow_small)
                activity.mBinding.tvDisagreeTip.text = t.tips
                activity.mBinding.rvDisagreeItems.visibility = View.VISIBLE
                // Each bind of the selected row calls vertical() and bindData again, passing its
                // nested options, the item_health_detail layout and a new
                // PetFitDisagreeItemBinder.
                activity.mBinding.rvDisagreeItems.vertical().bindData(t.options, R.layout.item_health_detail, PetFitDisagreeItemBinder(activity))
            } else {
                binding.tvPetFit.setTextColor(Color.parseColor("#9FA7B9"))
                // Binding an unselected row with options hides the shared follow-up list when no
                // option with follow-up items is selected.
                if (activity.optionsData.none { it.selected == 1 && !it.options.isNullOrEmpty() }) {
                    // The check runs over all of optionsData rather than this row alone, because
                    // rows are bound one at a time and a later unselected row must not hide the
                    // list that a selected row filled.
                    activity.mBinding.rvDisagreeItems.visibility = View.GONE
                }
                binding.ivPetFit.setImageResource(R.drawable.icon_notfit_unselect)
                binding.llFitRoot.setBackgroundResource(R.drawable.bg_white_border_gray_12)
            }
        }
        // Selection is exclusive. The tapped index gets 1 and every other entry gets 2; for
        // example, tapping position 1 of three leaves the flags as 2, 1, 2. This relies on the
        // bound position i indexing activity.optionsData.
        binding.root.setOnClickListener {
            activity.optionsData.forEachIndexed { index, optionX ->
                if (index == i) {
                    activity.optionsData[i].selected = 1
                } else {
                    activity.optionsData[index].selected = 2
                }
            }
            (activity.mBinding.rvPetDisagree.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }
    }
}
