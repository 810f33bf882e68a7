/*
 * Lists the health items of a shared record, each with a title, a description and a suggestion
 * block built from its adviceList. convert passes each item to MyViewHolder.display, which sets
 * the text and shows the suggestion block only when there is advice.
 */
package com.weldevel.petworker.adapter.record

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemShareRecordHealthBinding
import com.weldevel.petworker.entity.record.HealthMo
import com.weldevel.petworker.entity.study.StudyMo

class PetRecordShareHealthAdapter: BaseQuickAdapter<HealthMo, PetRecordShareHealthAdapter.MyViewHolder>(R.layout.item_share_record_health) {
    override fun convert(helper: MyViewHolder?, item: HealthMo?) {
        if (helper == null || item == null) return
        helper.display(item, this)
    }

    lateinit var studyArticleListener: StudyArticleListener

    class MyViewHolder(view: View?): BaseViewHolder(view) {
        private val binding by lazy { ItemShareRecordHealthBinding.bind(view!!) }

        fun display(bean: HealthMo, adapter: PetRecordShareHealthAdapter) {
            binding.apply {

                tvTitle.text = bean.name
                tvContent.text = bean.desc

                // A null list and an empty list both hide the block; for an empty list, the text
                // below is still rebuilt, as an empty string.
                if (bean.adviceList == null || bean.adviceList.isEmpty()){
                    llSuggest.visibility = View.GONE
                }else{
                    llSuggest.visibility = View.VISIBLE
                }
                // With a null list, tvSuggest keeps whatever text the recycled view held, but the
                // block stays hidden.
                if (bean.adviceList != null){

                    val builder = StringBuilder()
                    val advice = bean.adviceList
                    // Joins the entries with newlines and adds none at the end: ["x", "y", "z"]
                    // gives "x\ny\nz".
                    for (i in advice.indices){
                        builder.append(advice[i])
                        if (i != advice.size - 1){
                            builder.append("\n")
                        }
                    }
                    tvSuggest.text = builder.toString()
                }

            }
        }
    }
    interface StudyArticleListener{
        fun onClick(studyMo: StudyMo)
    }
}
