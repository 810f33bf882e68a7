/*
 * Renders each question with a numbered title and a nested StudyAdapter for its options. A tap on
 * an option makes it the only selected option in that question, redraws the option list and tells
 * the current StudyDetailActivity.
 */
package com.weldevel.petworker.adapter.study

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.study.OptionBean
import com.weldevel.petworker.entity.study.Question
import com.weldevel.petworker.ui.study.activity.StudyDetailActivity

class StudyQuestionAdapter : BaseQuickAdapter<Question, BaseViewHolder>(R.layout.item_study_question_adapter){

    override fun convert(helper: BaseViewHolder?, item: Question?) {
        val position = mData.indexOf(item)
        if (helper != null && item != null) {
            // Numbering is one-based: index 0 shows "1. " before the title.
            helper.setText(R.id.tv_question,"${(position+1)}. ${item.title}")
            // Each bind creates a new option adapter, so the nested list always reflects this
            // question's options.
            val adapter = StudyAdapter()
            helper.getView<RecyclerView>(R.id.recycler_view).adapter = adapter
            if (item.optionList.isNotEmpty()){
                // Options are loaded only when the list is non-empty.
                adapter.setNewData(item.optionList as MutableList<OptionBean>?)
            }
            // Every option is cleared first, so the toggle that follows always ends at true.
            // Tapping the chosen option again keeps it chosen.
            adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                if (item.optionList.isNotEmpty()) {
                    val size = item.optionList.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            item.optionList[i].isChoose = false
                        }
                    }
                }
                (adapter.getItem(position) as OptionBean).isChoose = !(adapter.getItem(position) as OptionBean).isChoose
                // The whole list is redrawn because clearing the other options changes their icons
                // too.
                adapter.notifyDataSetChanged()

                // The safe call does nothing when no StudyDetailActivity instance is set.
                StudyDetailActivity.act?.clickItemOption()
            }
        }
    }
}
