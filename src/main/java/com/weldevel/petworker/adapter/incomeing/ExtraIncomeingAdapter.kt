/*
 * Lists RewardItem rows in item_extra_incomeing, each with a title, a formatted amount and either
 * an instro tip or a nested IncomeingMoreAdapter list of its OtherReward entries. setList swaps in
 * the whole list and redraws it, and onBindViewHolder resets the toggled views before deciding,
 * since holders are reused.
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

class ExtraIncomeingAdapter : RecyclerView.Adapter<ExtraIncomeingAdapter.MyViewHolder>() {
    private var list = ArrayList<RewardItem>()
    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it only show after
     * another setList or notify call.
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
            findViewById<TextView>(R.id.tv_income_amount).text = Utils.formatDecimal(list[position].amount)
            // Hides the nested block first, so a reused holder that last showed other rewards
            // starts clean.
            findViewById<RelativeLayout>(R.id.rl_income_more).visibility = View.GONE
            findViewById<TextView>(R.id.tv_income_tip).text = list[position].instro
            findViewById<TextView>(R.id.tv_income_tip).visibility = View.VISIBLE
            if (TextUtils.isEmpty(list[position].instro)) {
                findViewById<TextView>(R.id.tv_income_tip).visibility = View.GONE
            }
            // When others has entries, a fresh IncomeingMoreAdapter is attached on each bind and
            // the tip is hidden even if instro has text; for example, an instro of "x" with two
            // others shows two nested rows and no tip.
            if (null != list[position].others && list[position].others?.size!! > 0) {
                findViewById<RelativeLayout>(R.id.rl_income_more).visibility = View.VISIBLE
                val adapter = IncomeingMoreAdapter()
                findViewById<RecyclerView>(R.id.rv_income_more).adapter = adapter
                adapter.setList(list[position].others as ArrayList<OtherReward>)
                findViewById<TextView>(R.id.tv_income_tip).visibility = View.GONE
            }
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
