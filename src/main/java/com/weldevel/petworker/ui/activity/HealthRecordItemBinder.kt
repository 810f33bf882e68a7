/*
 * Binds one health-record section and, inside it, a nested list of detail rows whose option labels
 * edit the Item model in place. The section header shows the name and an abnormal count taken from
 * illCount, and it toggles isOpen to show or hide the detail list. Each detail row builds labels
 * from its options, keeps at least one option selected and treats an option with id 0 as
 * exclusive. It then recounts the section's illCount into activity.healthAllItem and rebinds the
 * section, so the header and rows are redrawn from the model. Remarks typed in a row are copied
 * onto its selected options.
 */
package com.weldevel.petworker.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemHealthDetailBinding
import com.weldevel.petworker.databinding.ItemRecordHealthBinding
import com.weldevel.petworker.entity.record.Item
import com.weldevel.petworker.entity.record.ItemX
import com.weldevel.petworker.entity.record.Option
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.view.BaseYsAdapter
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical
import kotlin.jvm.functions.Function3

class HealthRecordItemBinder(private val activity: AddRecordActivity) :
    Function3<BaseViewHolder, Item, Int, Unit> {
    override fun invoke(holder: BaseViewHolder, item: Item, position: Int) {
        ItemRecordHealthBinding.bind(holder.itemView).let { mBinding ->
            mBinding.tvHealthTitle.text = item.name
            // The text is red with "N项异常" when illCount is positive, and grey with the
            // no-abnormality text otherwise.
            if (item.illCount > 0) {
                mBinding.tvHealthError.setTextColor(Color.parseColor("#FF3A1E"))
                mBinding.tvHealthError.text = "${item.illCount}项异常"
            } else {
                mBinding.tvHealthError.setTextColor(Color.parseColor("#717985"))
                mBinding.tvHealthError.text = "未发现异常"
            }
            // isOpen false means expanded: the detail list is shown and the close icon is used,
            // while true hides the list.
            if (!item.isOpen) {
                mBinding.rvHealthDetail.visibility = View.VISIBLE
                mBinding.ivRecordClose.setImageResource(R.drawable.icon_record_close)
            } else {
                mBinding.rvHealthDetail.visibility = View.GONE
                mBinding.ivRecordClose.setImageResource(R.drawable.icon_record_open)
            }
            // Tapping the header only flips the flag, and the rebind at position applies the new
            // visibility.
            mBinding.llHealthTop.setOnClickListener {
                item.isOpen = !item.isOpen
                (activity.mBinding.rvRecordHealth.adapter as BaseYsAdapter<*, *>).notifyItemChanged(position)
            }
            mBinding.rvHealthDetail
                .vertical().bindData(
                    item.items, R.layout.item_health_detail
                ) { detailHolder, healthDetail, detailPosition ->
                ItemHealthDetailBinding.bind(detailHolder.itemView).let {
                    it.tvHealthItem.text = healthDetail.itemName
                    if (healthDetail.illCount > 0) {
                        it.vColor.setBackgroundResource(R.drawable.bg_round1)
                    } else {
                        it.vColor.setBackgroundResource(R.drawable.bg_round2)
                    }
                    //绑定标签
                    var options = ArrayList<String>()
                    var selectItem = ArrayList<String>()
                    val childOptions = healthDetail.options
                    // Remark box visibility follows the selected options in order, so the last
                    // selected option decides it. That option's stored remark is restored when it
                    // is non-empty.
                    childOptions.forEach { healthOption ->
                        options.add(healthOption.name)
                        if (healthOption.selected == 1) {
                            selectItem.add(healthOption.name)
                            if (healthOption.needRemark == 1) {
                                it.etHealthRemake.visibility = View.VISIBLE
                                if (healthOption.remark.isNotEmpty()) {
                                    it.etHealthRemake.setText(healthOption.remark)
                                }
                            } else {
                                it.etHealthRemake.visibility = View.GONE
                            }
                        }
                    }
                    it.stHealth.setLabels(options)
                    it.stHealth.setSelectMode(true, selectItem)
                    // On a tap, the remark box first follows the tapped option's needRemark,
                    // whether the tap selects or deselects that option.
                    it.stHealth.setOnLabelClickListener { labelPosition, labelView, labelData ->
                        if (childOptions[labelPosition].needRemark == 1) {
                            it.etHealthRemake.visibility = View.VISIBLE
                        } else {
                            it.etHealthRemake.visibility = View.GONE
                        }
                        // This count is taken before the tap is applied, to know whether the
                        // tapped label is the only selection.
                        var selectCount = 0
                        childOptions.forEach { healthOption ->
                            if (healthOption.selected == 1) {
                                selectCount++
                            }
                        }
                        // With exactly one selection, tapping that label is refused with a toast,
                        // and tapping another label adds it. With zero or several selections, the
                        // tapped option flips between 1 and 0.
                        if (selectCount == 1) {
                            //只剩最后一个，需要判断是否将其取消掉
                            if (childOptions[labelPosition].selected == 1) {
                                ToastUtil.centerToast("至少选择一个标签")
                            } else {
                                childOptions[labelPosition].selected = 1
                            }
                        } else {
                            if (childOptions[labelPosition].selected == 1) {
                                childOptions[labelPosition].selected = 0
                            } else {
                                childOptions[labelPosition].selected = 1
                            }
                        }
                        // An option with id 0 excludes all others. Tapping it always leaves it as
                        // the sole selection, even after the toggle above cleared it, and sets
                        // illCount to 0. For example, with ids {3,5} selected, tapping id 0 leaves
                        // only id 0 selected and illCount 0.
                        if (childOptions[labelPosition].id == 0) {
                            for (index in childOptions.indices) {
                                if (index == labelPosition) {
                                    childOptions[index].selected = 1
                                } else {
                                    childOptions[index].selected = 0
                                }
                            }
                            healthDetail.illCount = 0
                        } else {
                            // Any other tap clears id-0 options and sets this row's illCount to 1,
                            // used as a flag rather than a count.
                            for (index in childOptions.indices) {
                                if (childOptions[index].id == 0) {
                                    childOptions[index].selected = 0
                                }
                            }
                            healthDetail.illCount = 1
                        }
                        // The section count is rebuilt from scratch as the number of selected
                        // options with an id other than 0 across all its detail rows. For example,
                        // rows with selections {0}, {3,5} and {7} give 0+2+1 = 3.
                        val healthCount = activity.healthAllItem[position].items.run {
                            var count = 0
                            this.forEach { item ->
                                count += item.options.run {
                                    var i = 0
                                    this.forEach { option ->
                                        if (option.selected == 1 && option.id != 0) {
                                            i += 1
                                        }
                                    }
                                    i
                                }
                            }
                            count
                        }
                        // The count is written to activity.healthAllItem at this position, and
                        // then the section is rebound so the header count and colour are redrawn
                        // from the model.
                        activity.healthAllItem[position].illCount = healthCount
                        (activity.mBinding.rvRecordHealth.adapter as BaseYsAdapter<*, *>).notifyItemChanged(
                            position
                        )
                    }
                    it.etHealthRemake.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // Typing restores the box's normal background and hint colour.
                                it.etHealthRemake.setBackgroundResource(R.drawable.border4_white_bg)
                                it.etHealthRemake.setHintTextColor(Color.parseColor("#33979797"))
                                // The text is stored as the remark of every option currently
                                // selected in this row, not only the one with needRemark.
                                childOptions.forEach { healthOption ->
                                    if (healthOption.selected == 1) {
                                        healthOption.remark = s.toString()
                                    }
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        }
                    )
                }
            }
        }
    }
}
