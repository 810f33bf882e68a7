/*
 * Renders RewardItem rows in the item_extra_incomeing layout shared with ExtraIncomeingAdapter,
 * showing the name, the formatted amount and either the instro tip or a nested SubsidyMoreAdapter
 * of OtherReward entries. setList replaces the list and redraws all rows, and each bind first
 * resets visibilities because holders are recycled.
 */
package com.weldevel.petworker.adapter.incomeing

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.OtherReward
import com.weldevel.petworker.entity.income.RewardItem
import com.weldevel.petworker.utils.Utils

class SubsidyIncomeingAdapter : RecyclerView.Adapter<SubsidyIncomeingAdapter.MyViewHolder>() {
    private var list = ArrayList<RewardItem>()
    /**
     * Stores the given list itself, not a copy; edits made to it afterwards appear only on the
     * next notify.
     */
    fun setList(list: ArrayList<RewardItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = View.inflate(parent.context, R.layout.item_extra_incomeing, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.run {
            findViewById<TextView>(R.id.tv_income_title).text = list[position].name
            findViewById<TextView>(R.id.tv_income_amount).text =
                Utils.formatDecimal(list[position].amount)
            // The nested block starts hidden and the tip visible, then the conditions below narrow
            // this down; without the reset, a recycled row would keep the last item's state.
            findViewById<RelativeLayout>(R.id.rl_income_more).visibility = View.GONE
            findViewById<TextView>(R.id.tv_income_tip).text = list[position].instro
            findViewById<TextView>(R.id.tv_income_tip).visibility = View.VISIBLE
            if (TextUtils.isEmpty(list[position].instro)) {
                findViewById<TextView>(R.id.tv_income_tip).visibility = View.GONE
            }
            // A non-empty others wins over the tip: a new SubsidyMoreAdapter is attached on every
            // bind and the tip is hidden even if instro is set.
            if (null != list[position].others && list[position].others?.size!! > 0) {
                findViewById<RelativeLayout>(R.id.rl_income_more).visibility = View.VISIBLE
                val adapter = SubsidyMoreAdapter()
                findViewById<RecyclerView>(R.id.rv_income_more).adapter = adapter
                adapter.setList(list[position].others as ArrayList<OtherReward>)
                findViewById<TextView>(R.id.tv_income_tip).visibility = View.GONE
            }
        }

    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
