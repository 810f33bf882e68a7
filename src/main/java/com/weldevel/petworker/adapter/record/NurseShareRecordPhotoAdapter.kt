/*
 * Shows each HealthPicMo as a labelled grid cell whose image Glide loads as a Bitmap. Every bitmap
 * that is delivered notifies nurseShareRecordPhotoSuccessListener, which lets an enclosing list
 * react as photos arrive.
 */
package com.weldevel.petworker.adapter.record

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemPetPhotoBinding
import com.weldevel.petworker.entity.record.HealthPicMo
import com.weldevel.petworker.utils.CommUtil

class NurseShareRecordPhotoAdapter :
    BaseQuickAdapter<HealthPicMo, NurseShareRecordPhotoAdapter.MyViewHolder>(R.layout.item_pet_photo) {
    lateinit var nurseShareRecordPhotoSuccessListener: NurseShareRecordPhotoSuccessListener
    override fun convert(helper: MyViewHolder?, item: HealthPicMo?) {
        if (null == helper || null == item) return
        helper.display(item, this)
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        private val binding by lazy { ItemPetPhotoBinding.bind(view) }
        /**
         * Keeps the Glide target of this holder's current load so that the next bind can cancel
         * it.
         */
        private var imageTarget: SimpleTarget<Bitmap>? = null
        fun display(bean: HealthPicMo, adapter: NurseShareRecordPhotoAdapter) {
            // A picType of 2 selects the after-care label and the first colour. Any other value
            // falls through to the before-care label and the second colour.
            binding.tvState.text = if (bean.picType == 2) "护理后" else "护理前"
            binding.tvState.setTextColor(
                if (bean.picType == 2) ColorUtils.getColor(R.color.a009CFF)
                else ColorUtils.getColor(R.color.aFFB913)
            )
            // Holders are recycled, so any load still pending for a previous item is cleared
            // first. Otherwise it could fill this row's ImageView and fire the success callback
            // for the wrong photo.
            imageTarget?.let { Glide.clear(it) }
            imageTarget = Glide.with(itemView.context).load(dealImgUrl(bean.picUrl)).asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        glideAnimation: GlideAnimation<in Bitmap>?
                    ) {
                        binding.ivImage.setImageBitmap(resource)
                        // Fires once per delivered bitmap, so three photos that all load produce
                        // three notifications.
                        adapter.nurseShareRecordPhotoSuccessListener.onLoadSuccess()
                    }
                })
        }

        // Relative paths are resolved against the static resource host
        private fun dealImgUrl(imgUrl: String): String {
            return if (!imgUrl.startsWith("http://") && !imgUrl.startsWith("https://")) {
                CommUtil.getStaticUrl() + imgUrl
            } else {
                imgUrl
            }
        }
    }

    interface NurseShareRecordPhotoSuccessListener {
        fun onLoadSuccess()
    }
}
