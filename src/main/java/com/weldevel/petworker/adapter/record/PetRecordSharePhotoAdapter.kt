/*
 * Binds a list of image address strings to rows and loads each one through Glide as a bitmap into
 * a custom target. When a bitmap is ready, the target puts it in the row's image view and calls
 * the adapter's listener. convert hands each non-null holder and item to MyViewHolder.display.
 * petRecordSharePhotoListener is lateinit, so it must be assigned before the first image finishes
 * loading.
 */
package com.weldevel.petworker.adapter.record

import android.graphics.Bitmap
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemShareRecordImageBinding
import com.weldevel.petworker.utils.CommUtil

class PetRecordSharePhotoAdapter() : BaseQuickAdapter<String, PetRecordSharePhotoAdapter.MyViewHolder>(R.layout.item_share_record_image) {

    lateinit var petRecordSharePhotoListener: PetRecordSharePhotoListener

    interface PetRecordSharePhotoListener {
        fun onLoadSuccess()
    }

    override fun convert(helper: MyViewHolder?, item: String?) {
        helper?.let {
            item?.let { item1 ->
                it.display(item1, this)
            }
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        private val binding by lazy { ItemShareRecordImageBinding.bind(view!!) }

        private var target: SimpleTarget<Bitmap>? = null

        fun display(bean: String, adapter: PetRecordSharePhotoAdapter) {
            val context = itemView.context
            // Clearing the previous target cancels its pending load, so a recycled row is not
            // later overwritten by the bitmap of an item it used to show.
            target?.let { Glide.clear(it) }
            // into returns the same target object, which is kept so the next display call can
            // clear it.
            target = Glide.with(context)
                    .load(dealImgUrl(bean))
                    .asBitmap()
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                                resource: Bitmap?,
                                glideAnimation: GlideAnimation<in Bitmap>?
                        ) {
                            LogUtils.d("加载图片成功，", layoutPosition)
                            binding.ivImage.setImageBitmap(resource)
                            LogUtils.d("加载图片成功 发送消息，", layoutPosition)
                            // This fires once per image that loads, so a list of three images
                            // gives three onLoadSuccess calls.
                            adapter.petRecordSharePhotoListener.onLoadSuccess()
                            binding.ivImage.postDelayed({
                            }, 1000L)
                        }
                    })
        }

        fun dealImgUrl(imgUrl: String) =
                if (imgUrl.startsWith("http://") || imgUrl.startsWith("https://")) {
                    imgUrl
                } else {
                    CommUtil.getStaticUrl() + imgUrl
                }
    }
}
