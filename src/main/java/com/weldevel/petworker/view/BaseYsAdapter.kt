/*
 * Gives adapters built on BaseQuickAdapter one base class that takes an item layout id and an
 * optional starting list.
 */
package com.weldevel.petworker.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class BaseYsAdapter<T, VH : BaseViewHolder>(id: Int,data: MutableList<T>? = null) : BaseQuickAdapter<T, BaseViewHolder>(id, data)
