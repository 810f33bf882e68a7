/*
 * Draws a row of UnScrambleMo tabs in which selectIndex marks the highlighted one. Binding shows
 * the red line and bold text only on the row whose position equals selectIndex. A click reports
 * the item, moves selectIndex to that row, and redraws all rows.
 */
package com.weldevel.petworker.adapter.record

import android.graphics.Typeface
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemPetUnscrambleTabBinding
import com.weldevel.petworker.entity.record.UnScrambleMo
import com.weldevel.petworker.utils.VIewUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class PetUnscrambleTabAdapter() : BaseQuickAdapter<UnScrambleMo, PetUnscrambleTabAdapter.MyViewHolder>(R.layout.item_pet_unscramble_tab) {

    lateinit var petUnscrambleTabListener: PetUnscrambleTabListener
    /**
     * Holds the adapter position of the highlighted tab, and starts at 0 so the first row is
     * highlighted.
     */
    var selectIndex = 0

    interface PetUnscrambleTabListener {
        fun onClick(studyMo: UnScrambleMo)
    }

    override fun convert(helper: MyViewHolder?, item: UnScrambleMo?) {
        helper?.let {
            item?.let { item1 ->
                it.display(item1, this)
            }
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        private val binding by lazy { ItemPetUnscrambleTabBinding.bind(view!!) }

        fun display(bean: UnScrambleMo, adapter: PetUnscrambleTabAdapter) {
            // Only position 0 gets the left margin of 30, and every row gets a right margin of 35.
            // For example, position 2 gets (0, 0, 35, 0); setting this on each bind resets margins
            // on recycled views.
            VIewUtils.setMargin(itemView, if (layoutPosition == 0) 30 else 0, 0, 35, 0)

            binding.tvName.text = bean.name

            // Both branches set visibility and typeface because a recycled view keeps whatever
            // state it last had.
            if (layoutPosition == adapter.selectIndex) {
                binding.vRedLine.visibility = View.VISIBLE
                binding.tvName.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.vRedLine.visibility = View.GONE
                binding.tvName.typeface = Typeface.DEFAULT
            }

            itemView.setOnClickListener {
                // The listener runs before selectIndex changes, so during onClick selectIndex
                // still points at the previous tab.
                adapter.petUnscrambleTabListener.onClick(bean)
                adapter.selectIndex = this.layoutPosition
                // A full refresh is used because both the old and the new tab need redrawing.
                adapter.notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
