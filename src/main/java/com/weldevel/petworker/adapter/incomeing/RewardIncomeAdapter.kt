/*
 * Binds each Reward as a title and formatted amount row. Its container opens
 * /app/ExtraIncomeingActivity through ARouter, passing the item's position in the adapter data as
 * index.
 */
package com.weldevel.petworker.adapter.incomeing

import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.income.Reward
import com.weldevel.petworker.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class RewardIncomeAdapter : BaseQuickAdapter<Reward, BaseViewHolder>(R.layout.item_reward_income){
    override fun convert(helper: BaseViewHolder?, item: Reward?) {
        // The position comes from an equality search over mData, so two equal Rewards both send
        // the first one's index.
        val indexOf = mData.indexOf(item)
        if (helper != null && item != null) {
            helper.setText(R.id.item_tv_title,item.name)
            helper.setText(R.id.item_tv_price,Utils. formatDecimal(item.amount))
        }
        helper?.getView<LinearLayout>(R.id.item_ll)?.setOnClickListener { v->
            if (item != null) {
                ARouter.getInstance().build("/app/ExtraIncomeingActivity")
                    .withInt("index", indexOf)
                    .navigation()
            }
            // The click is reported to Sensors Data analytics even when item is null and no
            // navigation happens.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
