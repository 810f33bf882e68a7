/*
 * Glide target for one work thumbnail, placed into its grid cell view on the share card. Each
 * arrival redraws the whole off-screen card and replaces both the bitmap in the shared Ref and the
 * activity's preview. The card is therefore drawn once per finished load, and the last load to
 * finish gives the image that is shared or saved.
 */
package com.weldevel.petworker.ui.activity

import android.graphics.Bitmap
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.weldevel.petworker.databinding.VBeautyShareinfoBinding
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.NiceImageView
import kotlin.jvm.internal.Ref

class ShareBeautyIconTarget(private val ivIcon: NiceImageView, private val shareBitmapRef: Ref.ObjectRef<Bitmap>, private val shareView: VBeautyShareinfoBinding, private val activity: ShareBeautyActivity):SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
        ivIcon.setImageBitmap(resource)
        // Redraw the share card now that the icon is in place
        shareBitmapRef.element = Utils.createUnShowBitmapFromLayout(
            shareView.root,
            activity.mContext
        )
        activity.activityBinding.nvShare.setImageBitmap(shareBitmapRef.element)
    }
}
