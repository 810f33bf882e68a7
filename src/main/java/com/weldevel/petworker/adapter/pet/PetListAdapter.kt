/*
 * Binds pet records into popup list rows that show an avatar, a sex icon, a name, an age and a
 * type. convert drops a null holder or item and passes each PetMo to MyViewHolder.display. display
 * fills the row through a view binding that is created once per holder. Every view it touches is
 * reset on each bind, so a recycled row carries nothing over from the pet it showed before.
 */
package com.weldevel.petworker.adapter.pet

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemPetListPopupBinding
import com.weldevel.petworker.entity.pet.PetMo
import com.weldevel.petworker.entity.study.StudyMo
import com.weldevel.petworker.utils.GlideUtil

class PetListAdapter: BaseQuickAdapter<PetMo?, PetListAdapter.MyViewHolder>(R.layout.item_pet_list_popup) {
    lateinit var studyArticleListener: StudyArticleListener

    override fun convert(helper: MyViewHolder?, item: PetMo?) {
        if (helper != null && item != null) {
            helper.display(item, this)
        }
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Bound on the first display call and then reused for every later bind of this holder's
         * view.
         */
        private val binding by lazy { ItemPetListPopupBinding.bind(view) }
        fun display(
            bean: PetMo,
            adapter: PetListAdapter,
        ) {

            with(binding) {
                // the divider is hidden under the last item
                vDivide.visibility = if (layoutPosition == adapter.data.size - 1) View.INVISIBLE else View.VISIBLE
                GlideUtil.loadImg(
                    itemView.context,
                    bean.avatar,
                    nivAvatar,
                    R.drawable.icon_production_default)
                // sex -1 means unknown, 0 female, otherwise male
                if (bean.sex == -1) {
                    ivSex.visibility = View.GONE
                } else {
                    // Set back to visible because a recycled row may have been hidden by an
                    // earlier pet whose sex was -1.
                    ivSex.visibility = View.VISIBLE
                    ivSex.setImageResource(
                        if (bean.sex == 0) R.drawable.sex_woman_icon else R.drawable.sex_man_icon
                    )
                }
                tvPetName.text = bean.nickName
                tvAge.text = bean.ageDesc
                tvPetType.text = bean.typeName
            }
        }
    }

    interface StudyArticleListener {
        fun onClick(studyMo: StudyMo?)
    }

}
