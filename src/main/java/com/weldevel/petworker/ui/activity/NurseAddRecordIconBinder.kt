package com.weldevel.petworker.ui.activity

import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.entity.record.Image

/**
 * Binds one photo of an abnormal nursing item (drag_item_layout, three per row): the picture with
 * its before/after badge, no edit controls. The item's image list may hold null entries, which
 * stay blank.
 */
class NurseAddRecordIconBinder(activity: NurseAddRecordActivity) : (BaseViewHolder, Image?, Int) -> Unit {
    private val imageBinder = ImageBinder(activity)

    override fun invoke(holder: BaseViewHolder, image: Image?, position: Int) {
        if (image != null) {
            imageBinder.invoke(holder, image, position)
        }
    }
}
