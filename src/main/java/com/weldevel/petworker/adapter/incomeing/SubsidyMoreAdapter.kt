/*
 * Lists OtherReward entries for the nested list of SubsidyIncomeingAdapter, each row showing a
 * name and an amount formatted by Utils.formatDecimal, with the same item layout as
 * IncomeingMoreAdapter.
 */
package com.weldevel.petworker.adapter.incomeing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.OtherReward
import com.weldevel.petworker.utils.Utils

class SubsidyMoreAdapter : RecyclerView.Adapter<SubsidyMoreAdapter.ViewHolder>() {
    private var list = ArrayList<OtherReward>()
    /**
     * Swaps the reference and calls notifyDataSetChanged, so every visible row is rebound.
     */
    fun setList(list: ArrayList<OtherReward>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null parent, the item root's layout params from the XML are ignored.
        val view=View.inflate(parent.context,R.layout.item_incomeing_more,null)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.run {
            findViewById<TextView>(R.id.tv_income_moreinfo).text=list[position].name
            findViewById<TextView>(R.id.tv_income_moreamout).text=Utils.formatDecimal(list[position].amount)
        }
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
