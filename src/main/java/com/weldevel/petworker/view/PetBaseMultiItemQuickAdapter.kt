/*
 * A multi-type list adapter that registers each type-to-layout pair it is given when it is built,
 * so subclasses only have to bind views.
 */
package com.weldevel.petworker.view

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zhiding.invoicing.utils.ktx.MultiItemType

open class PetBaseMultiItemQuickAdapter<T: MultiItemEntity,K : BaseViewHolder>(
    data: MutableList<out T>,
    multiItemTypes: List<MultiItemType>)
    : BaseMultiItemQuickAdapter<T, K>(@Suppress("UNCHECKED_CAST") (data as MutableList<T>)) {
    init {
        multiItemTypes.forEach {
            addItemType(it.type, it.layoutId)
        }
    }

    /**
     * Binds nothing, so subclasses override this to fill the views for each item type.
     */
    override fun convert(holder: K, item: T) {}
}
