/*
 * Renders a list of quality-check categories, each row showing a title and a nested vertical list
 * of that category's check items. The outer adapter holds timeListener and hands it to each row's
 * inner QualityItemChildCheckAdapter during display, so a tap on an inner item reaches whoever set
 * the listener on this adapter. timeListener is lateinit and must be assigned before rows bind,
 * because reading it unset throws.
 */
package com.weldevel.petworker.adapter.quality

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityItemCheckBinding
import com.weldevel.petworker.entity.quality.DQualitySearchList
import com.weldevel.petworker.utils.DisplayUtil
import com.weldevel.petworker.view.DividerLinearItemDecoration

class QualityItemCheckAdapter :
    BaseQuickAdapter<DQualitySearchList, QualityItemCheckAdapter.MyViewHolder>(R.layout.item_quality_item_check) {
    lateinit var timeListener: QualityItemChildCheckAdapter.RunTimeListener

    override fun convert(
        helper: MyViewHolder?,
        item: DQualitySearchList?
    ) {
        if (helper != null && item != null) {
            helper.display(item, this)
        }
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        private val binding: ItemQualityItemCheckBinding =
            ItemQualityItemCheckBinding.bind(view)
        /**
         * Each view holder owns one child adapter, which init creates and wires to the nested
         * RecyclerView once; it is reused with new data whenever the holder is rebound to another
         * category.
         */
        private val qualityItemChildCheckAdapter =
            QualityItemChildCheckAdapter()

        init {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(view.context)
            binding.recyclerView.adapter = qualityItemChildCheckAdapter
            binding.recyclerView.addItemDecoration(
                DividerLinearItemDecoration(
                    view.context, LinearLayoutManager.VERTICAL, DisplayUtil.dip2px(
                        view.context, 7f
                    ), ContextCompat.getColor(view.context, R.color.transparent)
                )
            )
        }

        fun display(
            bean: DQualitySearchList,
            adapter: QualityItemCheckAdapter
        ) {
            binding.tvTitle.text = bean.classifyName
            qualityItemChildCheckAdapter.setNewData(bean.itemList)
            // The listener is copied on every bind and the child row reads it only when tapped, so
            // the child adapter's lateinit field is set before any click can happen.
            qualityItemChildCheckAdapter.timeListener =
                adapter.timeListener
        }
    }
}
