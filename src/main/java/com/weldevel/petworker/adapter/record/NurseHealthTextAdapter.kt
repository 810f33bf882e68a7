/*
 * Renders each ConditionMo as one line of styled text, and PetNurseRecordShareHealthAdapter uses
 * it for the condition list inside each health section.
 */
package com.weldevel.petworker.adapter.record

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemNutseHealthTextBinding
import com.weldevel.petworker.entity.record.ConditionMo
import com.weldevel.petworker.entity.study.StudyMo

class NurseHealthTextAdapter :
    BaseQuickAdapter<ConditionMo, NurseHealthTextAdapter.MyViewHolder>(R.layout.item_nutse_health_text) {
    lateinit var studyArticleListener: StudyArticleListener
    override fun convert(helper: MyViewHolder?, item: ConditionMo?) {
        if (null == helper || null == item) return
        helper.display(item, this)
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Bound lazily on the first display call and reused after that, even when the holder is
         * recycled for another item.
         */
        private val binding by lazy { ItemNutseHealthTextBinding.bind(itemView) }
        fun display(bean: ConditionMo, adapter: NurseHealthTextAdapter): Unit = with(binding) {
            // Builds a single spannable from the name plus ": " in bold black, followed by the
            // description in the TextView's own styling. For a name of "Coat" and a description of
            // "Shiny", the row reads "Coat: Shiny" and only "Coat: " is emphasised.
            SpanUtils.with(tvName).append(bean.conditionName + ": ")
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.black))
                .append(bean.conditionDesc)
                .create()
        }
    }

    interface StudyArticleListener {
        fun onClick(studyMo: StudyMo)
    }
}
