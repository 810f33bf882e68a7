/*
 * Binds each AbnormalMo to a row with a title, a description and an optional tvLook button.
 * convert passes the item and the adapter itself to MyViewHolder.display, so a tap on a row's
 * button reaches the adapter's unscrambleListener.
 */
package com.weldevel.petworker.adapter.record

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemPetRecordAbnormalBinding
import com.weldevel.petworker.entity.record.AbnormalMo

class PetRecordAbnormalAdapter: BaseQuickAdapter<AbnormalMo, PetRecordAbnormalAdapter.MyViewHolder>(R.layout.item_pet_record_abnormal) {
    /**
     * Must be assigned before any tvLook is tapped, because the click handler reads it then and an
     * unset lateinit property throws.
     */
    lateinit var unscrambleListener: UnscrambleListener
    override fun convert(helper: MyViewHolder?, item: AbnormalMo?) {
        if (helper == null || item == null) return
        helper.display(item, this)
    }

    class MyViewHolder(view: View?): BaseViewHolder(view) {
        private val binding by lazy { ItemPetRecordAbnormalBinding.bind(view!!) }

        fun display(bean: AbnormalMo, adapter: PetRecordAbnormalAdapter) {
            binding.apply {
                titleRoot.tvTitle.text = bean.name
                tvContent.text = bean.desc
                // Only is_show_read equal to 0 hides the button; any other value, such as 1 or 2,
                // shows it.
                tvLook.visibility = if (bean.is_show_read == 0) View.GONE else View.VISIBLE
                tvLook.setOnClickListener {
                    adapter.unscrambleListener.onUnscrambleClick()
                }
            }
        }
    }
    interface UnscrambleListener {
        fun onUnscrambleClick()
    }
}
