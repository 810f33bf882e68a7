/*
 * Glide target for the worker's avatar on the share card. When the bitmap arrives, it puts the
 * image into the head view, re-renders the detached card, stores the result in the Ref shared with
 * ShareBeautyActivity, and shows it in the activity's preview for later share or save clicks.
 */
package com.weldevel.petworker.ui.activity

import android.graphics.Bitmap
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.weldevel.petworker.databinding.VBeautyShareinfoBinding
import com.weldevel.petworker.utils.Utils
import kotlin.jvm.internal.Ref

class ShareBeautyHeadTarget(private val shareView: VBeautyShareinfoBinding, private val shareBitmapRef: Ref.ObjectRef<Bitmap>, private val activity: ShareBeautyActivity):SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
        shareView.ivBeauticianHead.setImageBitmap(resource)
        // Redraw the share card now that the avatar is in place
        shareBitmapRef.element = Utils.createUnShowBitmapFromLayout(
            shareView.root,
            activity.mContext
        )
        activity.activityBinding.nvShare.setImageBitmap(shareBitmapRef.element)
    }
}
