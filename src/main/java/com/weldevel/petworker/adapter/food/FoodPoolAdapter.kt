/*
 * Binds each FoodPoolMo into a food_pool_item row that shows its cashback amount with a 元 suffix
 * and its expiry time. Taps on the present button go to the listener the adapter holds. The
 * adapter's convert passes each non-null item to its view holder's display, which uses a view
 * binding created lazily once per holder.
 */
package com.weldevel.petworker.adapter.food

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.FoodPoolItemBinding
import com.weldevel.petworker.entity.food.FoodPoolMo
import com.weldevel.petworker.utils.Utils

class FoodPoolAdapter : BaseQuickAdapter<FoodPoolMo, FoodPoolAdapter.MyViewHolder>(R.layout.food_pool_item) {
    /**
     * Must be assigned before any present button is tapped, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var studyArticleListener: StudyArticleListener
     override fun convert(helper: MyViewHolder?, item: FoodPoolMo?) {
        helper?.run {
            item?.run {
                display(item, this@FoodPoolAdapter)
            }
         }
     }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        private val binding: FoodPoolItemBinding by lazy {
            FoodPoolItemBinding.bind(view)
        }

        fun display(bean: FoodPoolMo, adapter: FoodPoolAdapter) {
            val binding = binding
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            binding.tvPresent.setOnClickListener {
                adapter.studyArticleListener.onClick(bean)
            }
            binding.tvMoney.text = "${Utils.doubleTrans(bean.cashbackAmount)}元"
            binding.tvTime.text = bean.expireTime
        }
    }

    interface StudyArticleListener {
        fun onClick(foodPoolMo: FoodPoolMo)
    }
}
