/*
 * Binds String items to item_all_rank rows; convert sets nothing, so each row shows only the
 * layout's own content.
 */
package com.weldevel.petworker.base.test

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R

class IntroNoticeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_all_rank) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        
    }
}
