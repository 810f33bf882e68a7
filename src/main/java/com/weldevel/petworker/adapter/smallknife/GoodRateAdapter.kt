/*
 * Fills one leaderboard row from a Board: a zero-padded level number, a badge image and number
 * colour for levels 1 to 3, the avatar, name, favourable rate and, when it is non-zero, the
 * reward. Each branch of the level switch sets both the badge visibility and the number colour, so
 * a recycled row does not keep the previous row's badge or colour.
 */
package com.weldevel.petworker.adapter.smallknife

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.smallknife.Board
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.view.NiceImageView

class GoodRateAdapter : BaseQuickAdapter<Board, BaseViewHolder>(R.layout.adapter_item_good_rate){
    override fun convert(helper: BaseViewHolder?, item: Board?) {
        if (helper == null) return
        val ivRank = helper?.getView<ImageView>(R.id.iv_rank)
        val tvNum = helper?.getView<TextView>(R.id.tv_num)
        val ivIcon = helper?.getView<NiceImageView>(R.id.iv_icon)
        val tvIncome = helper?.getView<TextView>(R.id.tv_income)

        // The badge is hidden before the null-item return, so a row bound with no item never shows
        // a badge left over from an earlier bind.
        if (ivRank != null) {
            ivRank.visibility = View.GONE
        }
        if (item == null) return
        // Levels below 10 get a leading zero: level 7 shows "07", and level 12 shows "12".
        if (item.level < 10){
            helper?.setText(R.id.tv_num, "0"+item.level)
        }else{
            helper?.setText(R.id.tv_num, item.level.toString())
        }

        // Only levels 1, 2 and 3 show a badge. Each of them passes its own top drawable to
        // GlideUtil and gives the number its own colour resource.
        when(item.level){
            1->{
                if (ivRank != null) {
                    ivRank.visibility = View.VISIBLE
                }
                GlideUtil.loadImg(mContext, "", ivRank, R.drawable.top_1)
                if (tvNum != null) {
                    tvNum.setTextColor(mContext.resources.getColor(R.color.aFFCF00))
                }
            }
            2->{
                if (ivRank != null) {
                    ivRank.visibility = View.VISIBLE
                }
                GlideUtil.loadImg(mContext, "", ivRank, R.drawable.top_2)
                if (tvNum != null) {
                    tvNum.setTextColor(mContext.resources.getColor(R.color.aBED2E3))
                }
            }
            3->{
                if (ivRank != null) {
                    ivRank.visibility = View.VISIBLE
                }
                GlideUtil.loadImg(mContext, "", ivRank, R.drawable.top_3)
                if (tvNum != null) {
                    tvNum.setTextColor(mContext.resources.getColor(R.color.aECA552))
                }
            }
            else->{
                if (ivRank != null) {
                    ivRank.visibility = View.GONE
                }
                if (tvNum != null) {
                    tvNum.setTextColor(mContext.resources.getColor(R.color.black))
                }
            }
        }
        // A null or empty avatar URL becomes an empty string, and icon_production_default is
        // passed as the fallback drawable.
        ivIcon?.let { GlideUtil.loadImg(mContext, if(item.avaterUrl.isNullOrEmpty()) "" else item.avaterUrl, it, R.drawable.icon_production_default) }
        helper?.setText(R.id.tv_name, if(item.name.isNullOrEmpty()) "" else item.name)
        helper?.setText(R.id.tv_good_rate, if(item.favorableRate.isNullOrEmpty()) "" else item.favorableRate)

        // A reward of 0 hides the income text entirely, so no "0" is shown.
        if (item.reward != 0) {
            tvIncome?.visibility = View.VISIBLE
            tvIncome?.text = item.reward.toString()
        } else {
            tvIncome?.visibility = View.GONE
        }
    }
}
