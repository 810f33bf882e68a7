/*
 * Shows a grid of care photos, each labelled according to its picType, and opens an image browser
 * when a photo is tapped. The holder's click calls the adapter's private showImage. showImage
 * rebuilds the URL list from the adapter's whole data set, so the browser can page through every
 * photo, starting at the tapped one.
 */
package com.weldevel.petworker.adapter.record

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemPetPhotoBinding
import com.weldevel.petworker.entity.NineImageBean
import com.weldevel.petworker.entity.study.StudyMo
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.Utils

class PetRecordPhotoAdapter: BaseQuickAdapter<NineImageBean, PetRecordPhotoAdapter.MyViewHolder>(
    R.layout.item_pet_photo
) {
    override fun convert(helper: MyViewHolder?, item: NineImageBean?) {
        if (helper == null || item == null) return
        helper.display(item, this)
    }
    lateinit var studyArticleListener: StudyArticleListener

    private fun showImage(context: Context, url: String){
        val imageList = ArrayList<String>()
        // The list is rebuilt on each tap, so it always reflects the adapter's current data.
        for (i in data.indices){
            imageList.add(data[i].picUrl)
        }
        // indexOf returns the first match, so with duplicate URLs [a, b, a], a tap on the third
        // photo opens the browser at index 0.
        Utils.imageBrower(context, imageList.indexOf(url), imageList.toTypedArray())
    }

    class MyViewHolder(view: View?): BaseViewHolder(view) {
        private val binding by lazy { ItemPetPhotoBinding.bind(view!!) }


        fun display(bean: NineImageBean, adapter: PetRecordPhotoAdapter) {
            binding.apply {
                GlideUtil.loadImg(
                    itemView.context,
                    bean.picUrl,
                    ivImage,
                    R.drawable.icon_production_default
                )
                // picType 2 selects the first label and color a009CFF; every other value,
                // including 0, falls to the second label and color aFFB913.
                tvState.text = if (bean.picType == 2) "护理后" else "护理前"
                tvState.setTextColor(ColorUtils.getColor(if (bean.picType == 2) R.color.a009CFF else R.color.aFFB913))
                ivImage.setOnClickListener {
                    adapter.showImage(itemView.context, bean.picUrl)
                }
            }
        }
    }

    interface StudyArticleListener {
        fun onClick(studyMo: StudyMo)
    }
}
