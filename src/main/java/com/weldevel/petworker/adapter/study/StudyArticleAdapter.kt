/*
 * Lists study articles. Each row is filled by a view-binding-backed holder from a StudyMo. The
 * adapter passes itself into the holder, so a click can update the read count, redraw that row and
 * then report the article through studyArticleListener.
 */
package com.weldevel.petworker.adapter.study

import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemStudyArticleBinding
import com.weldevel.petworker.entity.study.StudyMo
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.VIewUtils

class StudyArticleAdapter : BaseQuickAdapter<StudyMo, StudyArticleAdapter.MyViewHolder>(R.layout.item_study_article) {

    override fun convert(helper: MyViewHolder?, item: StudyMo?) {
        if (helper != null && item != null) {
            helper.display(item, this)
        }
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        private val binding by lazy { ItemStudyArticleBinding.bind(view) }
        fun display(bean: StudyMo, adapter: StudyArticleAdapter) {
            binding.apply {
                // INVISIBLE, not GONE, keeps the space of the pin marker when an article is not
                // pinned.
                stvTop.visibility = if (bean.top != 0) View.VISIBLE else View.INVISIBLE

                tvTitle.text = bean.title

                // Only the first row gets a top margin of 10. The margin is reset to 0 on other
                // rows because holders are recycled.
                if (layoutPosition == 0) {
                    VIewUtils.setTopMargin(itemView,10)
                } else {
                    VIewUtils.setTopMargin(itemView,0)
                }

                GlideUtil.loadImg(ivCover.context, bean.imgUrl, ivCover, R.drawable.study_cover)

                // The " | " separator is added only when both parts are non-empty. For example,
                // author "A" with department "D" gives "A | D", and an empty author gives just
                // "D".
                tvAuthor.text = TextUtils.concat(bean.author, if (TextUtils.isEmpty(bean.author)||TextUtils.isEmpty(bean.authorDepartment)) "" else " | ", bean.authorDepartment)

                tvPetType.text = bean.petType

                // Counts above 99999 are capped: 100000 shows "10W+", while 99999 shows as is.
                // Only the count takes the mainRed colour, and "阅读" follows it.
                val str = if (bean.readNum > 99999) "10W+" else bean.readNum.toString()
                SpanUtils.with(tvReadCount).append(str)
                    .setForegroundColor(ColorUtils.getColor(R.color.mainRed))
                    .append("阅读").create()

                tvTime.text = bean.publishTime

                tvIntegral.text = bean.haveQuestionPrompt
            }

            // The read count is raised locally, and the row is redrawn before the listener runs,
            // so the new count shows right away.
            itemView.setOnClickListener{
                bean.readNum = bean.readNum + 1
                adapter.notifyItemChanged(layoutPosition)
                adapter.studyArticleListener.onClick(bean)
            }
        }
    }

    /**
     * This must be assigned before any row is clicked. Otherwise the click handler fails on the
     * uninitialised lateinit.
     */
    lateinit var studyArticleListener: StudyArticleListener

    interface StudyArticleListener{
        fun onClick(studyMo: StudyMo)
    }
}
