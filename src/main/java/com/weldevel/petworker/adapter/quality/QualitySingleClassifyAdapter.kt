/*
 * Lists quality classifications with a fill counter and reports the tapped one through
 * RunTimeListener. Each row shows the name and fillInNum/totalNum, colours the counter by
 * completion and hides its bottom divider on the last row. On tap it forwards the SingleClassifyVO
 * to timeListener, then logs the click with the Sensors Data tracker.
 */
package com.weldevel.petworker.adapter.quality

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemStartQualityManagerBinding
import com.weldevel.petworker.entity.quality.SingleClassifyVO
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class QualitySingleClassifyAdapter :
    BaseQuickAdapter<SingleClassifyVO, QualitySingleClassifyAdapter.MyViewHolder>(R.layout.item_start_quality_manager) {
    lateinit var timeListener: RunTimeListener

    override fun convert(
        helper: MyViewHolder?,
        item: SingleClassifyVO?
    ) {
        if (helper != null && item != null) {
            helper.display(item, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ItemStartQualityManagerBinding by lazy {
            ItemStartQualityManagerBinding.bind(
                view!!
            )
        }

        fun display(
            bean: SingleClassifyVO,
            adapter: QualitySingleClassifyAdapter
        ) {
            binding.tvTitle.text = bean.name
            // The counter turns mainRed only when fillInNum equals totalNum: 3/3 is red while 2/3
            // uses a717985, and 0/0 also counts as equal and is red.
            binding.tvSelect.setTextColor(
                ColorUtils.getColor(
                    if (bean.fillInNum == bean.totalNum) {
                        R.color.mainRed
                    } else {
                        R.color.a717985
                    }
                )
            )
            binding.tvSelect.text = "${bean.fillInNum}/${bean.totalNum}"
            binding.llRoot.setOnClickListener { view ->
                if (bean.totalNum != 0) {
                    adapter.timeListener.onPosition(
                        bean
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // layoutPosition is compared with the last data index, so with 4 items only the row at
            // position 3 hides vDivide; the visibility is set both ways because rows are recycled.
            if (this.layoutPosition == adapter.data.size - 1) {
                binding.vDivide.visibility = View.GONE
            } else {
                binding.vDivide.visibility = View.VISIBLE
            }
        }
    }

    interface RunTimeListener {
        fun onPosition(bean: SingleClassifyVO)
    }
}
