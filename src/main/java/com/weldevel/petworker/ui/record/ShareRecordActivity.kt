/*
 * Loads the share record for one order and turns it into a poster image the user can share or
 * save. The record arrives through viewModel.shareRecordData, and its workerType picks a nurse or
 * a beauty layout. That layout is inflated off-screen, filled from the record, and drawn into
 * createBitmapFromView, which is then shown in nvShare. Photos, health items, the level icon and
 * the avatar arrive asynchronously, so each load draws the poster again. The share and save
 * buttons read whichever bitmap was drawn last at the moment they are clicked.
 */
package com.weldevel.petworker.ui.record

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.record.PetNurseRecordShareHealthAdapter
import com.weldevel.petworker.adapter.record.PetRecordShareHealthAdapter
import com.weldevel.petworker.adapter.record.PetRecordSharePhotoAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityShareRecordBinding
import com.weldevel.petworker.databinding.NurseShareRecordLayoutBinding
import com.weldevel.petworker.databinding.ShareRecordLayoutBinding
import com.weldevel.petworker.entity.record.ShareRecordBean
import com.weldevel.petworker.utils.CommUtil
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.WxUtils
import com.weldevel.petworker.utils.sensors.MySensorsUtils
import com.weldevel.petworker.utils.sensors.OrderAndRecordSensorsUtils
import com.weldevel.petworker.view.GridSpacingItemDecoration

/**
 * Both poster variants follow the same sequence: inflate, set up adapters, fill views, attach
 * re-render callbacks, draw once, then wire the buttons.
 */
class ShareRecordActivity :
    BaseActivity<ShareRecordViewModel, ActivityShareRecordBinding>(),
    View.OnClickListener {
    private lateinit var petNurseRecordShareHealthAdapter: PetNurseRecordShareHealthAdapter
    private lateinit var petRecordShareHealthAdapter: PetRecordShareHealthAdapter
    /**
     * Only the binding that matches the received workerType is ever initialised, so touching the
     * other one throws UninitializedPropertyAccessException.
     */
    lateinit var shareRecordLayoutBinding: ShareRecordLayoutBinding
    lateinit var nurseShareRecordLayoutBinding: NurseShareRecordLayoutBinding
    private lateinit var petRecordSharePhotoAdapter: PetRecordSharePhotoAdapter
    /**
     * Stays 0 when the launching intent has no "orderId" extra, and it is passed to the request
     * unchanged.
     */
    private var orderId: Int = 0
    /**
     * Null until the first draw and overwritten by every re-render, so it always holds the most
     * recent poster.
     */
    var createBitmapFromView: Bitmap? = null


    /**
     * initView sends orderId with its request, so this must run before initView.
     */
    override fun initData() {
        orderId = intent.getIntExtra("orderId", 0)
    }

    /**
     * The observer is registered before the request is issued; mContext!! throws if the base class
     * has not set a context yet.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.initWindows(this)
        mBinding.tvShareCancle.setOnClickListener {
            finish()
        }
        initViewModel()
        viewModel.myPetHistoryShare(mContext!!, orderId)
    }

    private fun initViewModel(){
        // Each emission rebuilds the whole poster: it re-inflates the layout, creates new adapters
        // and replaces both button listeners. A workerType of 1 selects the nurse poster, and any
        // other value, including 0, selects the beauty poster.
        viewModel.shareRecordData.observe(this){
            if (it.data.workerType == 1) {
                nurseShare(it)
            } else {
                beauShare(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun beauShare(shareRecordBean: ShareRecordBean) {
        // This view is never added to the activity's content, so every change only shows up after
        // another call to Utils.createUnShowBitmapFromLayout.
        shareRecordLayoutBinding = ShareRecordLayoutBinding.inflate(layoutInflater)
        shareRecordLayoutBinding.rvPhoto.layoutManager = GridLayoutManager(mContext, 3)
        shareRecordLayoutBinding.rvPhoto.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f),
                false
            )
        )
        petRecordSharePhotoAdapter = PetRecordSharePhotoAdapter()
        shareRecordLayoutBinding.rvPhoto.adapter = petRecordSharePhotoAdapter
        petRecordShareHealthAdapter = PetRecordShareHealthAdapter()
        shareRecordLayoutBinding.rvHealth.layoutManager = LinearLayoutManager(mContext)
        shareRecordLayoutBinding.rvHealth.adapter = petRecordShareHealthAdapter
        val shareData = shareRecordBean.data
        shareRecordLayoutBinding.tvName.text = shareData.workerName
        shareRecordLayoutBinding.tvShopName.text = shareData.shopName
        shareRecordLayoutBinding.tvTime.text = shareData.appointmentTime
        // The listener is set before setNewData, so photo loads started by the new data can
        // trigger a re-render.
        petRecordSharePhotoAdapter.petRecordSharePhotoListener = (object :
            PetRecordSharePhotoAdapter.PetRecordSharePhotoListener {
            override fun onLoadSuccess() {
                createBitmapFromView = Utils.createUnShowBitmapFromLayout(shareRecordLayoutBinding.root, mContext)
                mBinding.nvShare.setImageBitmap(createBitmapFromView)
            }

        })
        // A null or empty list falls through to an empty view. With no photos the adapter has
        // nothing to report through onLoadSuccess, so a re-render is queued through rvPhoto.post
        // instead.
        if (shareData.pics != null && shareData.pics.isNotEmpty()) {
            petRecordSharePhotoAdapter.setNewData(shareData.pics)
        } else {
            LogUtils.d("暂无照片")
            petRecordSharePhotoAdapter.setEmptyView(
                setEmptyViewBaseTop(
                    2,
                    "暂无照片",
                    R.drawable.trans_bg,
                    20,
                    null
                )
            )
            petRecordSharePhotoAdapter.setNewData(null)
            shareRecordLayoutBinding.rvPhoto.post {
                createBitmapFromView = Utils.createUnShowBitmapFromLayout(shareRecordLayoutBinding.root, mContext)
                mBinding.nvShare.setImageBitmap(createBitmapFromView)
            }
        }
        // A null or empty list hides the whole health section rather than showing an empty list.
        if (shareData.healthList != null && shareData.healthList.isNotEmpty()) {
            shareRecordLayoutBinding.rlHealth.visibility = View.VISIBLE
            petRecordShareHealthAdapter.setNewData(shareData.healthList)
        } else {
            shareRecordLayoutBinding.rlHealth.visibility = View.GONE
        }
        // A null or empty babyContent hides the suggestion block, so no blank label appears on the
        // poster.
        if (TextUtils.isEmpty(shareData.babyContent)) {
            shareRecordLayoutBinding.llSuggest.visibility = View.GONE
        } else {
            shareRecordLayoutBinding.llSuggest.visibility = View.VISIBLE
            shareRecordLayoutBinding.tvSuggest.text = shareData.babyContent
        }
        // The string is treated as base64 image data; when it is empty the image view keeps
        // whatever the layout already shows.
        if (shareData.miniShareImg.isNotEmpty()) {
            val bitmapFromStr = Utils.base64ToPicture(shareData.miniShareImg)
            shareRecordLayoutBinding.ivMiniShareImg.setImageBitmap(bitmapFromStr)
        }
        shareRecordLayoutBinding.tvPetName.text = shareData.nickName
        shareRecordLayoutBinding.tvPetType.text = shareData.typeName
        shareRecordLayoutBinding.tvServiceName.text = shareData.serviceName
        // The level icon is requested only for a non-empty path. When it arrives, the poster is
        // drawn again so the icon appears in the shared bitmap.
        if (shareData.workerLeveIcon != "") {
            Glide.with(this).load(dealImgUrl(shareData.workerLeveIcon))
                .asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        glideAnimation: GlideAnimation<in Bitmap>
                    ) {
                        shareRecordLayoutBinding.ivBeautyLevel.setImageBitmap(resource)
                        createBitmapFromView =
                            Utils.createUnShowBitmapFromLayout(shareRecordLayoutBinding.root, mContext)
                        mBinding.nvShare.setImageBitmap(createBitmapFromView)
                    }
                })
        }
        // Unlike the level icon, the avatar is always requested, even for an empty path, and its
        // arrival also triggers a re-render.
        Glide.with(this).load(dealImgUrl(shareData.avatar))
            .asBitmap()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: GlideAnimation<in Bitmap>
                ) {
                    shareRecordLayoutBinding.nivAvatar.setImageBitmap(resource)
                    createBitmapFromView = Utils.createUnShowBitmapFromLayout(shareRecordLayoutBinding.root, mContext)
                    mBinding.nvShare.setImageBitmap(createBitmapFromView)
                }
            })
        // This synchronous draw gives nvShare a preview straight away. Any later callback replaces
        // it, so the final bitmap depends on which load finishes last.
        createBitmapFromView = Utils.createUnShowBitmapFromLayout(shareRecordLayoutBinding.root, mContext)
        mBinding.nvShare.setImageBitmap(createBitmapFromView)
        // The bitmap is read when the button is clicked, so an image still loading at that point
        // is missing from the share. The activity finishes after sharing.
        mBinding.llShareWx.setOnClickListener {
            OrderAndRecordSensorsUtils.WorkerCateRecordhb_fxorxz_click(
                mContext,
                "分享"
            )
            MySensorsUtils.WorkerShareClick()
            WxUtils.regToWx(mContext)
            WxUtils.shareBitmapImg(createBitmapFromView)
            finish()
        }
        mBinding.llShareSave.setOnClickListener {
            OrderAndRecordSensorsUtils.WorkerCateRecordhb_fxorxz_click(
                mContext,
                "保存"
            )
            // Saving leaves the activity open, so the user can still share afterwards.
            Utils.saveImageToGallery(mContext, createBitmapFromView)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun nurseShare(shareRecordBean: ShareRecordBean) {
        nurseShareRecordLayoutBinding = NurseShareRecordLayoutBinding.inflate(layoutInflater)
        nurseShareRecordLayoutBinding.rvPhoto.layoutManager = GridLayoutManager(mContext, 3)
        nurseShareRecordLayoutBinding.rvPhoto.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f),
                false
            )
        )
        petRecordSharePhotoAdapter = PetRecordSharePhotoAdapter()
        nurseShareRecordLayoutBinding.rvPhoto.adapter = petRecordSharePhotoAdapter
        petNurseRecordShareHealthAdapter = PetNurseRecordShareHealthAdapter()
        nurseShareRecordLayoutBinding.rvHealth.layoutManager = LinearLayoutManager(mContext)
        nurseShareRecordLayoutBinding.rvHealth.adapter = petNurseRecordShareHealthAdapter
        val shareData = shareRecordBean.data
        nurseShareRecordLayoutBinding.tvName.text = shareData.workerName
        nurseShareRecordLayoutBinding.tvShopName.text = shareData.shopName
        nurseShareRecordLayoutBinding.tvTime.text = shareData.appointmentTime
        // In the nurse poster, babyContent goes into tvState without the empty check the beauty
        // poster uses, and the suggestion text comes from nurseDesc instead.
        nurseShareRecordLayoutBinding.tvState.text = shareData.babyContent
        // This is the same re-render hook as in the beauty poster, bound to the nurse layout root.
        petRecordSharePhotoAdapter.petRecordSharePhotoListener = (object :
            PetRecordSharePhotoAdapter.PetRecordSharePhotoListener {
            override fun onLoadSuccess() {
                createBitmapFromView = Utils.createUnShowBitmapFromLayout(nurseShareRecordLayoutBinding.root, mContext)
                mBinding.nvShare.setImageBitmap(createBitmapFromView)
            }

        })
        if (shareData.pics != null && shareData.pics.isNotEmpty()) {
            petRecordSharePhotoAdapter.setNewData(shareData.pics)
        } else {
            LogUtils.d("暂无照片")
            petRecordSharePhotoAdapter.setEmptyView(
                setEmptyViewBaseTop(
                    2,
                    "暂无照片",
                    R.drawable.trans_bg,
                    20,
                    null
                )
            )
            petRecordSharePhotoAdapter.setNewData(null)
            // As in the beauty branch, there are no photos to report a load, so the re-render is
            // queued through the RecyclerView's post.
            nurseShareRecordLayoutBinding.rvPhoto.post {
                createBitmapFromView = Utils.createUnShowBitmapFromLayout(nurseShareRecordLayoutBinding.root, mContext)
                mBinding.nvShare.setImageBitmap(createBitmapFromView)
            }
        }
        if (shareData.healthList != null && shareData.healthList.isNotEmpty()) {
            nurseShareRecordLayoutBinding.rlHealth.visibility = View.VISIBLE
            // Only the nurse health adapter exposes a completion callback. It is attached before
            // setNewData so the items it loads are drawn into the poster.
            petNurseRecordShareHealthAdapter.petNurseRecordShareHealthListener = (object :
                PetNurseRecordShareHealthAdapter.PetNurseRecordShareHealthListener {
                override fun onSuccess() {
                    createBitmapFromView = Utils.createUnShowBitmapFromLayout(nurseShareRecordLayoutBinding.root, mContext)
                    mBinding.nvShare.setImageBitmap(createBitmapFromView)
                }
            })
            petNurseRecordShareHealthAdapter.setNewData(shareData.healthList)
        } else {
            nurseShareRecordLayoutBinding.rlHealth.visibility = View.GONE
        }
        // nurseDesc is assigned with no visibility toggle, unlike the beauty suggestion block.
        nurseShareRecordLayoutBinding.tvSuggest.text = shareData.nurseDesc
        if (shareData.miniShareImg.isNotEmpty()) {
            val bitmapFromStr = Utils.base64ToPicture(shareData.miniShareImg)
            nurseShareRecordLayoutBinding.ivMiniShareImg.setImageBitmap(bitmapFromStr)
        }
        nurseShareRecordLayoutBinding.tvPetName.text = shareData.nickName
        nurseShareRecordLayoutBinding.tvPetType.text = shareData.typeName
        nurseShareRecordLayoutBinding.tvServiceName.text = shareData.serviceName
        // This is the same icon handling as in beauty poster, but the bitmap goes into the nurse
        // layout's ivBeautyLevel.
        if (shareData.workerLeveIcon != "") {
            Glide.with(this).load(dealImgUrl(shareData.workerLeveIcon))
                .asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        glideAnimation: GlideAnimation<in Bitmap>
                    ) {
                        nurseShareRecordLayoutBinding.ivBeautyLevel.setImageBitmap(resource)
                        createBitmapFromView =
                            Utils.createUnShowBitmapFromLayout(nurseShareRecordLayoutBinding.root, mContext)
                        mBinding.nvShare.setImageBitmap(createBitmapFromView)
                    }
                })
        }
        // The avatar is always requested here as well, and its arrival redraws the nurse poster.
        Glide.with(this).load(dealImgUrl(shareData.avatar))
            .asBitmap()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: GlideAnimation<in Bitmap>
                ) {
                    nurseShareRecordLayoutBinding.nivAvatar.setImageBitmap(resource)
                    createBitmapFromView = Utils.createUnShowBitmapFromLayout(nurseShareRecordLayoutBinding.root, mContext)
                    mBinding.nvShare.setImageBitmap(createBitmapFromView)
                }
            })
        createBitmapFromView = Utils.createUnShowBitmapFromLayout(nurseShareRecordLayoutBinding.root, mContext)
        mBinding.nvShare.setImageBitmap(createBitmapFromView)
        // The share and save listeners replace any set by an earlier emission and behave the same
        // as in the beauty poster.
        mBinding.llShareWx.setOnClickListener {
            OrderAndRecordSensorsUtils.WorkerCateRecordhb_fxorxz_click(
                mContext,
                "分享"
            )
            MySensorsUtils.WorkerShareClick()
            WxUtils.regToWx(mContext)
            WxUtils.shareBitmapImg(createBitmapFromView)
            finish()
        }
        mBinding.llShareSave.setOnClickListener {
            OrderAndRecordSensorsUtils.WorkerCateRecordhb_fxorxz_click(
                mContext,
                "保存"
            )
            Utils.saveImageToGallery(mContext, createBitmapFromView)
        }
    }

    private fun dealImgUrl(imgUrl: String): String {
        return if (imgUrl.startsWith("http://") || imgUrl.startsWith("https://")) {
            imgUrl
        } else {
            CommUtil.getStaticUrl() + imgUrl
        }
    }

    override fun onClick(v: View?) {

    }
}
