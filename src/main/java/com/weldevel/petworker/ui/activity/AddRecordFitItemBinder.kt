/*
 * Binds one suitability option in the list behind rvPetDisagree and drives the activity's shared
 * tip area from it. Each call picks one of four looks from two facts: whether the option has
 * sub-options, and whether its selected flag is 1. Any other flag value counts as unselected.
 * Selected options write their tips into the activity's tip views, and a selected option with
 * sub-options also fills rvDisagreeItems with them. A tap rewrites the flags of every entry in
 * activity.optionsData and rebinds the whole list, so the tip area is rebuilt from the new
 * selection.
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

/**
 * Used as a plain function value taking the holder, the option and its adapter position; it holds
 * the activity to reach its bindings, context and optionsData.
 */
internal class AddRecordFitItemBinder(private val activity :AddRecordActivity):(BaseViewHolder, OptionX, Int) -> Unit{

    override fun invoke(holder: BaseViewHolder, t: OptionX, position: Int) {
        // Each of the four branches sets text, text colour, icon, background and margins, because
        // the item view is recycled and any attribute left unset would keep the previous item's
        // value.
        val binding: ItemRecordFitBinding = ItemRecordFitBinding.bind(holder.itemView)
        var larp: RelativeLayout.LayoutParams
        if (!t.options.isNullOrEmpty()) {
            if (t.selected==1){
                binding.tvPetFit.text = t.name
                with(binding.llFitRoot) {
                    larp = this.layoutParams as RelativeLayout.LayoutParams
                    // Even positions get a 5dp end margin and odd positions a 5dp start margin, so
                    // position 3 gives start 5dp and end 0. The other side is zeroed because
                    // recycled params may still hold the opposite value.
                    if (position % 2 == 0) {
                        larp.marginEnd = Utils.dip2px(activity.mContext, 5f)
                        larp.marginStart = 0
                        binding.root.layoutParams = larp
                    } else {
                        larp.marginStart = Utils.dip2px(activity.mContext, 5f)
                        larp.marginEnd = 0
                        binding.root.layoutParams = larp
                    }
                }
                binding.ivPetFit.setImageResource(R.drawable.icon_notfit_select)
                binding.llFitRoot.setBackgroundResource(R.drawable.bg_ff6b56_round_12)
                binding.tvPetFit.setTextColor(Color.WHITE)

                activity.mBinding.llDisagreeTip.visibility = View.VISIBLE
                activity.mBinding.ivDisagreeTip.setImageResource(R.drawable.icon_tip_yellow_small)
                activity.mBinding.tvDisagreeTip.text = t.tips
                activity.mBinding.rvDisagreeItems.visibility = View.VISIBLE
                // The !! holds because this branch already checked that options is non-empty;
                // sub-options use their own item layout and AddRecordFitOptionBinder.
                activity.mBinding.rvDisagreeItems.vertical().bindData(
                    t.options!!,R.layout.item_health_detail, AddRecordFitOptionBinder(activity))

            }else{
                binding.tvPetFit.text = t.name
                binding.tvPetFit.setTextColor(Color.parseColor("#9FA7B9"))
                // Hides the sub-option list only when no entry is both selected and has
                // sub-options. Without this check, an unselected item bound after the selected one
                // would hide the list that item had just shown.
                if (activity.optionsData.none { it.selected == 1 && !it.options.isNullOrEmpty() }) {
                    activity.mBinding.rvDisagreeItems.visibility = View.GONE
                }
                with(binding.llFitRoot) {
                    larp = this.layoutParams as RelativeLayout.LayoutParams
                    if (position % 2 == 0) {
                        larp.marginEnd = Utils.dip2px(activity.mContext, 5f)
                        larp.marginStart = 0
                        binding.root.layoutParams = larp
                    } else {
                        larp.marginStart = Utils.dip2px(activity.mContext, 5f)
                        larp.marginEnd = 0
                        binding.root.layoutParams = larp
                    }
                }
                binding.ivPetFit.setImageResource(R.drawable.icon_notfit_unselect)
                binding.llFitRoot.setBackgroundResource(R.drawable.bg_white_border_gray_12)

            }
        }else{
            // A selected option without sub-options shows the tip with a different icon but leaves
            // rvDisagreeItems as it is; in this binder only the check in the unselected branch
            // above hides that list.
            if (t.selected==1){
                binding.tvPetFit.text = t.name
                with(binding.llFitRoot) {
                    larp = this.layoutParams as RelativeLayout.LayoutParams
                    if (position % 2 == 0) {
                        larp.marginEnd = Utils.dip2px(activity.mContext, 5f)
                        larp.marginStart = 0
                        binding.root.layoutParams = larp
                    } else {
                        larp.marginStart = Utils.dip2px(activity.mContext, 5f)
                        larp.marginEnd = 0
                        binding.root.layoutParams = larp
                    }
                }
                binding.ivPetFit.setImageResource(R.drawable.icon_fit_select)
                binding.llFitRoot.setBackgroundResource(R.drawable.bg_ff6b56_round_12)
                binding.tvPetFit.setTextColor(Color.WHITE)

                activity.mBinding.llDisagreeTip.visibility = View.VISIBLE
                activity.mBinding.ivDisagreeTip.setImageResource(R.drawable.icon_good_red_small)
                activity.mBinding.tvDisagreeTip.text = t.tips
            }else{
                binding.tvPetFit.text = t.name
                binding.tvPetFit.setTextColor(Color.parseColor("#9FA7B9"))
                with(binding.llFitRoot) {
                    larp = this.layoutParams as RelativeLayout.LayoutParams
                    if (position % 2 == 0) {
                        larp.marginEnd = Utils.dip2px(activity.mContext, 5f)
                        larp.marginStart = 0
                        binding.root.layoutParams = larp
                    } else {
                        larp.marginStart = Utils.dip2px(activity.mContext, 5f)
                        larp.marginEnd = 0
                        binding.root.layoutParams = larp
                    }
                }
                binding.ivPetFit.setImageResource(R.drawable.icon_fit_unselect)
                binding.llFitRoot.setBackgroundResource(R.drawable.bg_white_border_gray_12)

            }

        }

        // Single choice: the tapped option becomes selected (1), all others unselected (2)
        binding.root.setOnClickListener {
            // The position captured at bind time picks the winner. notifyDataSetChanged then
            // reruns this binder for every item, repainting colours and the shared tip area from
            // the new flags.
            for (i in 0 until activity.optionsData.size) {
                if (i == position) {
                    activity.optionsData[i].selected = 1
                } else {
                    activity.optionsData[i].selected = 2
                }
            }
            (activity.mBinding.rvPetDisagree.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }
    }


}
