/*
 * Binds one OptionXX into a follow-up row of rvDisagreeItems. It hides the remark field, shows the
 * type name, colours a dot by whether any item is marked, and lays the nested items out as
 * selectable labels. Tapping a label toggles that item's flag, recounts illCount and asks the
 * adapter to redraw only this row, so the dot colour is worked out again from the new count.
 */
package com.weldevel.petworker.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemHealthDetailBinding
import com.weldevel.petworker.entity.record.OptionXX
import com.weldevel.petworker.view.BaseYsAdapter
import kotlin.jvm.functions.Function3

class PetFitDisagreeItemBinder(private val activity: NurseAddRecordActivity) :
    Function3<BaseViewHolder, OptionXX, Int, Unit> {
    override fun invoke(holder: BaseViewHolder, t: OptionXX, i: Int) {
        val binding = ItemHealthDetailBinding.bind(holder.itemView)
        binding.etHealthRemake.visibility = View.GONE
        binding.tvHealthItem.text = t.typeName
        // An illCount above zero picks bg_round1, and zero or a negative count picks bg_round2.
        if (t.illCount > 0) {
            binding.vColor.setBackgroundResource(R.drawable.bg_round1)
        } else {
            binding.vColor.setBackgroundResource(R.drawable.bg_round2)
        }
        // strs keeps every item name in list order, so a label index matches an item index, and
        // select collects the names whose flag is 1.
        val strs = ArrayList<String>()
        val select = ArrayList<String>()
        t.items.forEach {
            strs.add(it.name)
            if (it.selected == 1) {
                select.add(it.name)
            }
        }
        binding.stHealth.setLabels(strs)
        binding.stHealth.setSelectMode(true, select)
        binding.stHealth.setOnLabelClickListener { index, label, data ->
            t.items.forEachIndexed { index1, xx ->
                if (index1 == index) {
                    // The toggle uses 2 for unselected, as PetFitBinder does, so an item starting
                    // with any value other than 1 becomes 1.
                    if (t.items[index1].selected == 1) {
                        t.items[index1].selected = 2
                    } else {
                        t.items[index1].selected = 1
                    }
                }
            }
            // Recounting from zero keeps illCount equal to the number of items flagged 1; for
            // example, items flagged 1, 2, 1 give 2.
            t.illCount = 0
            t.items.forEach {
                if (it.selected == 1) {
                    t.illCount++
                }
            }
            val baseYsAdapter = activity.mBinding.rvDisagreeItems.adapter as BaseYsAdapter<*, *>
            // notifyItemChanged(i) relies on i being this row's adapter position.
            baseYsAdapter.notifyItemChanged(i)
        }
    }
}
