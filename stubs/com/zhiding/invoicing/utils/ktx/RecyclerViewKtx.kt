// Stand-in for the com.zhiding.invoicing.utils.ktx RecyclerView helpers (not served): vertical /
// horizontal set a linear layout manager (a grid when spanCount > 0) and return the RecyclerView;
// bindData sets a BaseYsAdapter over the list (kept by reference) whose rows are filled by
// bind(holder, item, position) and returns that adapter (bind may be a lambda / Kotlin function type
// or a class implementing kotlin.jvm.functions.Function3, which Kotlin 2 keeps apart). MultiItemType
// pairs an item type with its layout for multi-type adapters.
package com.zhiding.invoicing.utils.ktx

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.view.BaseYsAdapter

data class MultiItemType(val type: Int, val layoutId: Int)

fun RecyclerView.vertical(spanCount: Int = 0, reverse: Boolean = false): RecyclerView = layout(RecyclerView.VERTICAL, spanCount, reverse)

fun RecyclerView.horizontal(spanCount: Int = 0, reverse: Boolean = false): RecyclerView = layout(RecyclerView.HORIZONTAL, spanCount, reverse)

private fun RecyclerView.layout(orientation: Int, spanCount: Int, reverse: Boolean): RecyclerView {
    layoutManager = if (spanCount > 0) GridLayoutManager(context, spanCount, orientation, reverse)
    else LinearLayoutManager(context, orientation, reverse)
    return this
}

fun <T> RecyclerView.bindData(
    data: List<T>,
    layoutResId: Int,
    bind: (BaseViewHolder, T, Int) -> Unit
): BaseYsAdapter<T, BaseViewHolder> {
    @Suppress("UNCHECKED_CAST")
    val rows = data as MutableList<T>
    val rowsAdapter = object : BaseYsAdapter<T, BaseViewHolder>(layoutResId, rows) {
        override fun convert(helper: BaseViewHolder, item: T) = bind(helper, item, helper.layoutPosition)
    }
    adapter = rowsAdapter
    return rowsAdapter
}

/** The same, for callers that name the arguments list / layoutId. */
@JvmName("bindDataToList")
fun <T> RecyclerView.bindData(
    list: MutableList<T>,
    layoutId: Int,
    bind: (BaseViewHolder, T, Int) -> Unit
): BaseYsAdapter<T, BaseViewHolder> = bindData(data = list, layoutResId = layoutId, bind = bind)

/** The same, for binder classes that implement the JVM interface kotlin.jvm.functions.Function3. */
@JvmName("bindDataWithBinder")
fun <T> RecyclerView.bindData(
    data: List<T>,
    layoutResId: Int,
    bind: kotlin.jvm.functions.Function3<BaseViewHolder, T, Int, Unit>
): BaseYsAdapter<T, BaseViewHolder> = bindData(data, layoutResId) { holder, item, position -> bind.invoke(holder, item, position) }
