/*
 * Shows one answer option of a study question: its text, an icon, and a text colour that depends
 * on whether the option is chosen. The icon set depends on how many options the list holds. A
 * two-option list uses a single pair of choose/unchoose icons. A four-option list uses letter
 * icons A to D, picked by the option's position. With any other list size, only the answer text is
 * set.
 */
package com.weldevel.petworker.adapter.study

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.entity.study.OptionBean
import com.weldevel.petworker.utils.GlideUtil

class StudyAdapter : BaseQuickAdapter<OptionBean, BaseViewHolder>(R.layout.item_study_adapter){

    override fun convert(helper: BaseViewHolder?, item: OptionBean?) {
        // The position is found by looking the item up in mData, and indexOf returns the first
        // matching entry. The four-option branch uses this position to pick the letter icon.
        val position = mData.indexOf(item)
        if (helper != null && item != null) {
            helper.setText(R.id.tv_answer, item.optionName)
            val imgChoose = helper.getView<ImageView>(R.id.img_choose)
            // The branch is chosen by the list size, not by the item. For example, in a list of 4,
            // the item at index 2 gets the C icons. In a list of 2, every item gets the generic
            // answer icons.
            when(mData.size){
                2 ->{
                    // A chosen option gets the choose icon and colour aFF3A1E. An unchosen one
                    // gets the unchoose icon and colour a002241. Both cases are set on every bind
                    // so recycled rows are restyled.
                    if(item.isChoose){
                        GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_answer_choose)
                        helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.aFF3A1E))
                    }else{
                        GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_answer_unchoose)
                        helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.a002241))
                    }
                }
                4 ->{
                    when(position){
                        0->{
                            if(item.isChoose){
                                GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_a_choose)
                                helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.aFF3A1E))
                            }else{
                                GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_a_unchoose)
                                helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.a002241))
                            }
                        }
                        1->{
                            if(item.isChoose){
                                GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_b_choose)
                                helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.aFF3A1E))
                            }else{
                                GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_b_unchoose)
                                helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.a002241))
                            }
                        }
                        2->{
                            if(item.isChoose){
                                GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_c_choose)
                                helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.aFF3A1E))
                            }else{
                                GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_c_unchoose)
                                helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.a002241))
                            }
                        }
                        3->{
                            if(item.isChoose){
                                GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_d_choose)
                                helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.aFF3A1E))
                            }else{
                                GlideUtil.loadImg(mContext, "", imgChoose, R.drawable.icon_d_unchoose)
                                helper.setTextColor(R.id.tv_answer, mContext.resources.getColor(R.color.a002241))
                            }
                        }
                    }
                }
            }
        }
    }
}
