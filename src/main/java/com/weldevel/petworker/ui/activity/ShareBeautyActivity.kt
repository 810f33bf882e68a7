/*
 * Builds a worker's share card from the JSON in the "workerData" intent extra, renders it into a
 * bitmap, and lets the user share that bitmap to WeChat or save it to the gallery. The card layout
 * is inflated but never attached to a window, so Utils.createUnShowBitmapFromLayout has to draw
 * it. The avatar and work thumbnails load asynchronously through ShareBeautyHeadTarget and
 * ShareBeautyIconTarget. Each target redraws the card into the shared Ref holder and the preview,
 * so the click handlers read whichever render is latest.
 */
package com.weldevel.petworker.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.EmptyViewModel
import com.weldevel.petworker.databinding.ActivityShareBeautyBinding
import com.weldevel.petworker.databinding.VBeautyShareinfoBinding
import com.weldevel.petworker.entity.CommonConfig
import com.weldevel.petworker.entity.WorkerInfoData
import com.weldevel.petworker.utils.CommUtil
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.WxUtils
import com.weldevel.petworker.utils.sensors.MySensorsUtils
import com.weldevel.petworker.view.GridSpacingItemDecoration
import com.weldevel.petworker.view.NiceImageView
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical
import kotlin.jvm.internal.Ref

class ShareBeautyActivity : BaseActivity<EmptyViewModel, ActivityShareBeautyBinding>() {

    // mBinding is protected in BaseActivity; exposed for the image load targets
    val activityBinding: ActivityShareBeautyBinding
        get() = mBinding

    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.initWindows(this)
        mBinding.vBar.layoutParams = mBinding.vBar.layoutParams.apply {
            height = ScreenUtil.getStatusBarHeight(mContext)
        }
        // The status-bar spacer takes the status bar's height, so the content starts below it.
        mBinding.tvShareCancle.setOnClickListener { finish() }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

    }

    override fun initData() {
        val shareView = VBeautyShareinfoBinding.inflate(layoutInflater)
        val icons = mutableListOf<String>()
        // This holder is shared with the image targets, and each finished load replaces its
        // element. The share and save handlers therefore read the current render, not a value
        // captured here.
        val shareBitmapRef = Ref.ObjectRef<Bitmap>()

        val intent = intent
        val workerData = intent.getStringExtra("workerData")
        val beautyInfo = CommonConfig.fromJson(workerData, WorkerInfoData::class.java)
        val workerExpertise = beautyInfo.workerExpertise
        if (!workerExpertise.isNullOrEmpty()) {
            shareView.tvBeautyTag.visibility = View.VISIBLE
            val expertises = StringBuffer()
            for (item in workerExpertise) {
                // Each tag is followed by three spaces, so ["A","B"] becomes "A   B   ".
                expertises.append("$item   ")
            }
            shareView.tvBeautyTag.text = expertises.toString()
        } else {
            // INVISIBLE rather than GONE keeps the tag row's space in the card.
            shareView.tvBeautyTag.visibility = View.INVISIBLE
        }

        if (!beautyInfo.workerWorksLimitSub.isNullOrEmpty()) {
            // At most the first three works are shown; for five entries only indices 0, 1 and 2
            // are kept.
            icons.addAll(if (beautyInfo.workerWorksLimitSub.size > 3) beautyInfo.workerWorksLimitSub.slice(
                listOf(
                    0,
                    1,
                    2
                )
            ).toMutableList() else beautyInfo.workerWorksLimitSub)
            shareView.rvProductIcons.vertical(icons.size, false).bindData(
                icons,
                R.layout.item_share_product_icon
            ) { holder: BaseViewHolder, t: String, position: Int ->
                val ivIcon = holder.getView<NiceImageView>(R.id.nv_icons)
                Glide.with(this).load(dealImgUrl(t)).asBitmap().into(
                    ShareBeautyIconTarget(ivIcon, shareBitmapRef, shareView, this)
                )
            }
            shareView.rvProductIcons.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    SizeUtils.dp2px(0F), SizeUtils.dp2px(6F), false
                )
            )
            // The share card is never attached to a window, so measure it by hand
            shareView.rvProductIcons.measure(
                View
                    .MeasureSpec
                    .makeMeasureSpec(
                        ScreenUtil.getScreenWidth(mContext) - Utils.dip2px(mContext, 40F),
                        View.MeasureSpec.EXACTLY
                    ),
                View
                    .MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            shareView.tvProductTop.text = "作          /           品           /           展           /           示"
        } else {
            shareView.rvProductIcons.visibility = View.GONE
            shareView.ivProductNull.visibility = View.VISIBLE
            shareView.tvProductTop.text = "作      /       品       /       待       /       上       /       传"
        }
        // This runs in both branches; when there are no works the grid is GONE and this code never
        // measured it.
        shareView.rvProductIcons.layout(
            0,
            0,
            shareView.rvProductIcons.measuredWidth,
            shareView.rvProductIcons.measuredHeight
        )
        shareView.tvBeautyName.text = beautyInfo.realName
        // Concatenating with an empty string turns orderTotal into text.
        shareView.tvOrderAmount.text = "" + beautyInfo.orderTotal
        shareView.tvBeautyRate.text = beautyInfo.goodRate
        shareView.tvBeautyShop.text = "" + beautyInfo.shopName
        shareView.tvCommonContent.text = beautyInfo.introduction
        // The pattern gives one decimal place and at least one integer digit, so 4 becomes "4.0".
        shareView.tvBeautyPoint.text =
            Utils.formatDecimal("#0.0", beautyInfo.starScore)
        shareView.starBar.setStarMark(
            beautyInfo.starScore.toFloat()
        )
        shareView.tvBeautyWelcome.text =
            "我是" + beautyInfo.realName + "\n我在宠物家等你～"
        // A score of exactly 0.0 hides both the number and the star bar.
        if (beautyInfo.starScore == 0.0) {
            shareView.tvBeautyPoint.visibility = View.GONE
            shareView.starBar.visibility = View.GONE
        }
        val src = beautyInfo.miniShareImg
        // An empty string skips the base64 decode and leaves the image view unchanged.
        if (src.isNotEmpty()) {
            val shareImg = Utils.base64ToPicture(src)
            shareView.ivMinishareImg.setImageBitmap(shareImg)
        }
        val level = beautyInfo.level
        GlideUtil.loadFitCentImg(
            mContext, level.icon,
            shareView.ivBeautyLevel,
            R.drawable.trans_bg
        )
        Glide.with(this).load(dealImgUrl(beautyInfo.avatar)).asBitmap().into(
            ShareBeautyHeadTarget(shareView, shareBitmapRef, this)
        )
        // The first render happens now, before any image has loaded, so the preview shows at once;
        // the targets redraw it later.
        shareBitmapRef.element = Utils.createUnShowBitmapFromLayout(
            shareView.root,
            mContext
        )
        mBinding.nvShare.setImageBitmap(shareBitmapRef.element)
        // The app registers with WeChat before each share and then closes this screen.
        mBinding.llShareWx.setOnClickListener {
            MySensorsUtils.WorkerShareClick()
            WxUtils.regToWx(mContext)
            WxUtils.shareBitmapImg(
                shareBitmapRef.element
            )
            finish()
        }
        mBinding.llShareSave.setOnClickListener {
            Utils.saveImageToGallery(mContext, shareBitmapRef.element)
        }
    }

    /**
     * Absolute http and https URLs pass through unchanged; anything else is appended to
     * CommUtil.getStaticUrl(), so "a/b.jpg" becomes that base followed by "a/b.jpg".
     */
    fun dealImgUrl(imgUrl: String): String {
        return if (imgUrl.startsWith("http://") || imgUrl.startsWith("https://")) imgUrl else {
            "${CommUtil.getStaticUrl()}${imgUrl}"
        }
    }
}
