/*
 * Binds an Image into a drag-item cell for display only. Both the close and open icons are hidden,
 * the picture at url is loaded through GlideUtil with a default drawable, and the state badge
 * shows nurse_last when type is 1 and nurse_pre for any other type.
 */
package com.weldevel.petworker.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.DragItemLayoutBinding
import com.weldevel.petworker.entity.record.Image
import com.weldevel.petworker.utils.GlideUtil
import kotlin.jvm.functions.Function3

class ImageBinder(private val activity: NurseAddRecordActivity) :
    Function3<BaseViewHolder, Image, Int, Unit> {
    override fun invoke(holder: BaseViewHolder, img: Image, i: Int) {
        val binding = DragItemLayoutBinding.bind(holder.itemView)
        binding.closeImage.visibility = View.GONE
        binding.openImage.visibility = View.GONE
        GlideUtil.loadImg(activity.mContext, img.url, binding.imageView, R.drawable.icon_production_default)
        if (img.type == 1) {
            binding.nurseState.setImageResource(R.drawable.nurse_last)
        } else {
            binding.nurseState.setImageResource(R.drawable.nurse_pre)
        }
    }
}
