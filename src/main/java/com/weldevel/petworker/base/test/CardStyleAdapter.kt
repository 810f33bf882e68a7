/*
 * Binds CardStyle entries to item_card_style rows. The title comes from cardCycle, the price and
 * period texts come from price and cardCycle, and the background comes from isChooseCard.
 */
package com.weldevel.petworker.base.test

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R

class CardStyleAdapter : BaseQuickAdapter<CardStyle, BaseViewHolder>(R.layout.item_card_style) {

    /**
     * Both helper!! calls throw if the holder is null. A null item still binds, with an empty
     * title.
     */
    override fun convert(helper: BaseViewHolder?, item: CardStyle?) {

        // Only cycles "6" and "12" set a title. Any other value clears tv_title.
        when(item?.cardCycle){
            "6" -> helper!!.setText(R.id.tv_title,"安心宠:半年卡")
            "12" -> helper!!.setText(R.id.tv_title,"安心宠:全年卡")
            else -> helper!!.setText(R.id.tv_title, "")
        }
        helper!!.setText(R.id.tv_card_price, "¥" + item?.price)
        // A cardCycle of "12" gives "/共12期". A null cardCycle gives "/共null期".
        helper.setText(R.id.tv_all_time, "/共" + item?.cardCycle + "期")

        val rlStageRoot = helper.getView<RelativeLayout>(R.id.rl_stage_root)
        // The explicit == true and == false checks skip a null isChooseCard, so the view keeps its
        // current background.
        if (item?.isChooseCard == true) {
            rlStageRoot.setBackgroundResource(R.drawable.icon_deworming_select)
        } else if (item?.isChooseCard == false) {
            rlStageRoot.setBackgroundResource(R.drawable.icon_deworming_unselect)
        }
    }
}
