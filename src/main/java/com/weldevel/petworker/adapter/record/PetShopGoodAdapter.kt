/*
 * Shows one row per ShopGoodMo. Each row gets a product image loaded through GlideUtil, the
 * product name, and a price line whose currency sign is drawn smaller than the amount. convert
 * forwards each non-null holder and item to MyViewHolder.display, which fills every field on every
 * bind.
 */
package com.weldevel.petworker.adapter.record

import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemRecommendShopBinding
import com.weldevel.petworker.entity.record.ShopGoodMo
import com.weldevel.petworker.entity.study.StudyMo
import com.weldevel.petworker.utils.GlideUtil

class PetShopGoodAdapter() : BaseQuickAdapter<ShopGoodMo, PetShopGoodAdapter.MyViewHolder>(R.layout.item_recommend_shop) {

    lateinit var studyArticleListener: StudyArticleListener

    interface StudyArticleListener {
        fun onClick(studyMo: StudyMo)
    }

    override fun convert(helper: MyViewHolder?, item: ShopGoodMo?) {
        helper?.let {
            item?.let { item1 ->
                it.display(item1, this)
            }
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        /**
         * The binding is created on first access from the row's view, which must not be null.
         */
        private val binding by lazy { ItemRecommendShopBinding.bind(view!!) }

        fun display(bean: ShopGoodMo, adapter: PetShopGoodAdapter) {
            binding.run {
                // The drawable passed here is the default image handed to GlideUtil for this row.
                GlideUtil.loadImg(
                        itemView.context,
                        bean.imageUrl,
                        ivImage,
                        R.drawable.icon_production_default
                )
                tvShopName.text = bean.productName
                // Each SpanUtils setter styles the text appended just before it, so only the "¥"
                // is set to 12sp. For a retailPrice of "39.9", the row shows "¥39.9" with the
                // amount at the view's normal size.
                SpanUtils.with(tvPrice)
                        .append("¥")
                        .setFontSize(12, true)
                        .append(bean.retailPrice)
                        .create()
            }
        }
    }
}
