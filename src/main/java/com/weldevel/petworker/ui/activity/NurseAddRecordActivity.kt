/*
 * Lets a worker fill in the nursing record of one order: initData asks the view model for the OSS
 * upload config, the record form and the abnormal nursing items, and the observers fill the layout
 * from the answers. Photos are picked with Matisse, tagged in AddImageTagActivity and appended to
 * the drag grid. Saving or submitting compresses and uploads each new local photo to OSS, then
 * sends the record with the joined photo names, selected tags and texts. The commit answer is
 * handled by status, and EventBus events make the order lists refresh and this screen reload its
 * items.
 */
package com.weldevel.petworker.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.PermissionUtils
import com.weldevel.petworker.AddImageTagActivity
import com.weldevel.petworker.AgentWebActivity
import com.weldevel.petworker.IntegralCountActivity
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.WriteCodeImgAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityAddRecordBinding
import com.weldevel.petworker.entity.DragMode
import com.weldevel.petworker.entity.record.IllItem
import com.weldevel.petworker.entity.record.OptionX
import com.weldevel.petworker.entity.record.Tag
import com.weldevel.petworker.entity.type.OrderStatusType
import com.weldevel.petworker.event.NurseEditSuccessEvent
import com.weldevel.petworker.event.OrderListRefrashEvent
import com.weldevel.petworker.ui.viewmodel.record.AddRecordViewModel
import com.weldevel.petworker.utils.DialogUtils
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.MediaFile
import com.weldevel.petworker.utils.PageJumpUtils
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.VideoSizeFilter
import com.weldevel.petworker.view.AlertDialogDefault
import com.weldevel.petworker.view.dialog.UpdateLoadingDialog
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban

/**
 * 护理（寄养）服务记录：worker type 1 writes the nursing record of an order here. The layout is the
 * care-record form (activity_add_record); its health section lists the abnormal nursing items
 * (edited one by one in NurseEditItemActivity), the rest is photos, pet reaction, service text,
 * owner tags and remark, saved as a draft (status 1) or submitted (status 2).
 */
class NurseAddRecordActivity : BaseActivity<AddRecordViewModel, ActivityAddRecordBinding>() {
    /**
     * Request code for the Matisse picker; its result goes on to the tagging screen, which answers
     * under GOTAG_RESULT.
     */
    private val SELECT_PICTURE = 1
    private val GOTAG_RESULT = 1002

    /** Read by the item binder: the edit screen and the delete request are per order. */
    var orderId = ""
    /** The order-list tab the screen was opened from. */
    private var state = 0
    /** 1 = draft save, 2 = submit; read again when the answer arrives. */
    private var status = 0

    /** The pet-reaction options, changed in place by PetFitBinder (single choice: 1 / 2). */
    var optionsData: List<OptionX> = mutableListOf()
    /**
     * Owner tags from the form; those with selected 1 are joined into customerCharacter when
     * saving.
     */
    private var customerTag: List<Tag> = mutableListOf()
    /**
     * Refilled in place by the healthItemBean observer rather than replaced, because this instance
     * is the one handed to bindData in initView.
     */
    private var illItems: MutableList<IllItem> = mutableListOf()
    /**
     * Rules page opened by the title bar button; it stays empty until the form arrives.
     */
    private var ruleUrl = ""

    /** Compressed files of neither kind (isAfter other than 1 or 2); CompressWithRxListener adds them. */
    val backgroundImg = mutableListOf<File>()
    /**
     * Paths picked in one Matisse round, cleared at each goPick and copied to the tagging screen.
     */
    private val everyImgsList = mutableListOf<DragMode>()
    /**
     * Local files of the grid, split by isAfter in upLoadData: 1 goes to afterImgList, anything
     * else here.
     */
    private val beforeImgList = mutableListOf<File>()
    private val afterImgList = mutableListOf<File>()
    /**
     * Photos already on the server, whose imgUrl starts with http; they are sent again as they
     * are.
     */
    private val oldBeforeImgList = mutableListOf<String>()
    private val oldAfterImgList = mutableListOf<String>()
    /**
     * Names of files whose upload finished; their sizes are compared with beforeImgList and
     * afterImgList to detect that every upload is done.
     */
    private val beforeImgUrlList = mutableListOf<String>()
    private val afterImgUrlList = mutableListOf<String>()
    /**
     * Comma-joined photo lists sent with the record.
     */
    private var beforePics = ""
    private var afterPics = ""
    /**
     * Tag ids, each followed by a comma; selected ids 3 and 7 give "3,7,".
     */
    private var customerCharacter = ""
    private var petReactionTags = ""
    /**
     * Uploads finished so far and uploads started, shown as "nowUpload/uploadNum" in the loading
     * dialog.
     */
    private var nowUpload = 0
    private var uploadNum = 0
    private var updateLoadingDialog: UpdateLoadingDialog? = null

    /**
     * Upload settings from ossConfigBean; they stay empty and ossClient stays null unless that
     * answer has code 0.
     */
    private var endpoint = ""
    private var accesskeyid = ""
    private var secretaccesskey = ""
    private var bucketname = ""
    private var imgDir = ""
    /**
     * Built by initOss; while null, putImg reports a failed upload and nothing is committed.
     */
    private var ossClient: OSSClient? = null

    /**
     * Binds the abnormal-item list to the still empty illItems and registers for EventBus, which
     * onDestroy undoes.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.initWindows(this)
        setBlackFont()
        mBinding.title.vwTitlebarTop.visibility = View.GONE
        mBinding.title.tvTitlebarTitle.text = "填写护理记录"
        mBinding.title.btTitlebarOther.visibility = View.VISIBLE
        mBinding.title.btTitlebarOther.text = "填写规范"
        mBinding.title.btTitlebarOther.typeface = Typeface.DEFAULT
        mBinding.title.btTitlebarOther.textSize = 14f
        mBinding.rvRecordHealth.vertical().bindData(illItems, R.layout.item_nurse_health, NurseAddRecordItemBinder(this))
        setListener()
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // A missing orderId becomes an empty string, which is still sent in every request of this
        // screen.
        orderId = intent.getStringExtra("orderId") ?: ""
        // Defaults to the not-yet-written tab; after a submit this tab is asked to refresh as
        // well.
        state = intent.getIntExtra("state", OrderStatusType.ALREADY_NO_WRITE_ORDER.status)
        // The three requests start before the observers are added; LiveData hands its latest value
        // to an observer added later, so an early answer is still delivered.
        viewModel.getOssConfig(this)
        viewModel.queryNurseHistory(this, orderId)
        viewModel.queryNurseCareHistory(this, orderId)
        // Fills the form; each section is touched only when the answer contains it.
        viewModel.historyBean.observe(this) {
            val data = it.data
            ruleUrl = data.rulesUrl ?: ""
            val pet = data.pet
            if (pet != null) {
                GlideUtil.loadImg(mContext, pet.avatar, mBinding.ivPetHead, R.drawable.icon_production_default)
                mBinding.tvPetName.text = pet.name
                // Shown as "age  |  type"; without an age only the type name appears.
                mBinding.tvPetInfo.text = if (!TextUtils.isEmpty(pet.age)) pet.age + "  |  " + pet.typeName else pet.typeName
            }
            val order = data.order
            if (order != null) {
                mBinding.tvServiceTime.text = order.appointmentTime
                mBinding.tvServiceName.text = order.serviceName
            }
            val careImages = data.careImages
            if (careImages != null) {
                mBinding.tvServiceIcon.text = careImages.title
                mBinding.tvPhotoPoint.text = careImages.scoreTips
                mBinding.tvPhptoTip.text = careImages.remindTxt
                // Photos already on the server (fileType 3): type 1 is shown as "before" (isAfter 2).
                careImages.images?.forEach { image ->
                    val bean = DragMode()
                    bean.imgUrl = image.url
                    bean.fileType = 3
                    // Any type other than 1 becomes an after photo (isAfter 1), the kind checkData
                    // requires at least one of.
                    bean.isAfter = if (image.type == 1) 2 else 1
                    mBinding.dragRecycler.adapter.addData(bean)
                }
            }
            val careItems = data.careItems
            if (careItems != null) {
                mBinding.tvHealthTitle.text = careItems.title
                mBinding.tvHealthTip.text = careItems.remindTxt
            }
            val babyContent = data.babyContent
            if (babyContent != null) {
                mBinding.tvServiceSituation.text = babyContent.title
                mBinding.tvServicePoint.text = babyContent.scoreTips
                mBinding.tvSituationTip.text = babyContent.remindTxt
                // An empty saved text leaves the field as it is.
                if (!babyContent.content.isNullOrEmpty()) mBinding.etService.setText(babyContent.content)
            }
            val petReaction = data.petReaction
            if (petReaction != null) {
                mBinding.tvPetDisagree.text = petReaction.title
                mBinding.tvDisagreePoint.text = petReaction.scoreTips
                // optionsData is replaced by the server list; PetFitBinder then changes its items
                // in place, and checkPetDisagree and upLoadData read the selections from it.
                optionsData = petReaction.options ?: mutableListOf()
                mBinding.rvPetDisagree.vertical(2).bindData(optionsData, R.layout.item_record_fit, PetFitBinder(this))
            }
            val tags = data.customerTags?.tags
            if (!tags.isNullOrEmpty()) {
                // Null tags are dropped; with no tags the owner section stays unbound and
                // customerCharacter stays empty.
                customerTag = tags.filterNotNull()
                mBinding.rvOwnerSituation.vertical(2, false).bindData(customerTag, R.layout.item_customer_tag, CustomerTagBinder(this))
            }
            val workerRemark = data.workerRemark
            if (workerRemark != null) {
                mBinding.tvServiceRemark.text = workerRemark.title
                mBinding.tvRemarkPoint.text = workerRemark.scoreTips
                if (!workerRemark.content.isNullOrEmpty()) mBinding.etRemark.setText(workerRemark.content)
            }
        }
        viewModel.healthItemBean.observe(this) {
            // The list is rebuilt from each answer, skipping null items.
            illItems.clear()
            it.data.illItems?.forEach { item -> if (item != null) illItems.add(item) }
            mBinding.rvRecordHealth.adapter?.notifyDataSetChanged()
            // More nursing items can still be recorded: the score text of the section offers "添加".
            if (it.data.addIllItemEnable == 1) {
                mBinding.tvHealthPoint.visibility = View.VISIBLE
                mBinding.tvHealthPoint.text = "+ 添加异常"
            } else {
                mBinding.tvHealthPoint.visibility = View.GONE
            }
        }
        viewModel.deleteItemBean.observe(this) {
            // After a delete the item list is fetched again instead of being edited locally.
            ToastUtil.showToastCenterShort(mContext, "删除成功")
            viewModel.queryNurseCareHistory(this, orderId)
        }
        viewModel.ossConfigBean.observe(this) {
            // Any other code leaves the client unbuilt, so later uploads fail in putImg.
            if (it.code == 0) {
                endpoint = it.data.endpoint
                accesskeyid = it.data.accesskeyid
                secretaccesskey = it.data.secretaccesskey
                bucketname = it.data.bucketname
                imgDir = it.data.imgDir
                initOss()
            }
        }
        viewModel.nurseCommitBean.observe(this) {
            if (it.code == 0) {
                // status was set by the button or back key that started the save and picks how the
                // answer is handled.
                when (status) {
                    1 -> {
                        // Draft saved: "仍要退出" finishes the screen, "继续填写" only closes the dialog.
                        AlertDialogDefault(this).builder().setTitle("提示")
                            .setMsg("当前护理记录已暂存,\n是否继续填写?").setNegativeButton("仍要退出") {
                                finish()
                            }.setPositiveButton("继续填写") {
                            }.show()
                        // A draft can change what the not-yet-written and today tabs show, so both
                        // are asked to reload.
                        EventBus.getDefault().post(OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.status))
                        EventBus.getDefault().post(OrderListRefrashEvent(OrderStatusType.TODAY_ORDER.status))
                    }
                    2 -> {
                        // A submitted record moves the order between tabs: the written tab, the
                        // not-yet-written tab and the tab the screen was opened from all reload.
                        EventBus.getDefault().post(OrderListRefrashEvent(OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.status))
                        EventBus.getDefault().post(OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.status))
                        EventBus.getDefault().post(OrderListRefrashEvent(state))
                        val intent = Intent(mContext, IntegralCountActivity::class.java)
                        // The score screen takes the order id as a number; a non-numeric id is
                        // sent as 0.
                        intent.putExtra("orderId", orderId.toIntOrNull() ?: 0)
                        intent.putExtra("score", it.data.score)
                        startActivity(intent)
                        finish()
                    }
                }
            } else {
                // A failed draft save asks whether to stay; a failed submit only shows the server
                // message below.
                if (status == 1) {
                    AlertDialogDefault(this).builder().setTitle("提示")
                        .setMsg("当前护理记录暂存失败！\n是否留在本页继续填写？").setNegativeButton("仍要退出") {
                            finish()
                        }.setPositiveButton("继续填写") {
                        }.show()
                }
                ToastUtil.showToastBottomShort(mContext, it.msg)
            }
        }
    }

    private fun setListener() {
        mBinding.dragRecycler.setOnItemClickListener(object : WriteCodeImgAdapter.OnItemClickListener {
            override fun onItemClick(dragMode: DragMode) {
            }

            override fun onOpenVideo(dragMode: DragMode) {
            }

            // Picking needs both camera and storage; if either is missing both are requested and
            // NurseAddRecordPickCallback decides whether to go on.
            override fun onAdd() {
                if (PermissionUtils.isGranted(Manifest.permission.CAMERA)
                    && PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    goPick()
                } else {
                    PermissionUtils.permissionGroup(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(NurseAddRecordPickCallback(this@NurseAddRecordActivity)).request()
                }
            }
        })
        // The title back button saves a draft like the back key, so leaving is offered by the
        // dialog after the answer.
        mBinding.title.ibTitlebarBack.setOnClickListener {
            status = 1
            upLoadData()
        }
        mBinding.title.btTitlebarOther.setOnClickListener {
            startActivity(Intent(mContext, AgentWebActivity::class.java).putExtra("url", ruleUrl))
        }
        mBinding.tvHealthPoint.setOnClickListener {
            // An empty item name lets the edit screen offer every item not recorded yet.
            PageJumpUtils.startNurseEditRecordActivity(orderId, "")
        }
        // Save skips checkData, so a draft may be incomplete.
        mBinding.tvRecordSave.setOnClickListener {
            status = 1
            upLoadData()
        }
        // Submit is validated first; upLoadData runs only after the confirm dialog.
        mBinding.tvRecordCommit.setOnClickListener {
            status = 2
            checkData()
        }
        // The counters show the current length out of 400 after each change.
        mBinding.etService.addTextChangedListener(counter { mBinding.tvServiceInput.text = "${mBinding.etService.text?.length}/400" })
        mBinding.etRemark.addTextChangedListener(counter { mBinding.tvRemarkInput.text = "${mBinding.etRemark.text?.length}/400" })
    }

    /**
     * Wraps onChange in a TextWatcher that runs it from onTextChanged only.
     */
    private fun counter(onChange: () -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChange()
        override fun afterTextChanged(s: Editable?) {}
    }

    /** Called by NurseAddRecordItemBinder after the delete is confirmed. */
    fun deleteItem(itemId: Int) {
        // The view model answers through deleteItemBean, whose observer reloads the list.
        viewModel.deleteItem(this, orderId, itemId)
    }

    /** An item was added or changed in NurseEditItemActivity: the list is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNurseEditSuccess(event: NurseEditSuccessEvent) {
        viewModel.queryNurseCareHistory(this, orderId)
    }

    /** Checks in order; only the first failing one shows its toast. */
    private fun checkData() {
        // Photos counted here include server photos as well as newly picked ones.
        val photos = mBinding.dragRecycler.adapter.data
        when {
            photos.size == 0 -> ToastUtil.showToastCenterShort(mContext, "请至少上传一张服务图片")
            photos.none { it.isAfter == 1 } -> ToastUtil.showToastCenterShort(mContext, "至少上传一张护理后照片")
            // The length is counted in Java chars of the text as typed.
            mBinding.etService.text.toString().length < 10 -> ToastUtil.showToastCenterShort(mContext, "服务情况请输入10字以上内容")
            // A true result from Utils.countStr blocks the submit; the same check runs on the
            // remark below.
            Utils.countStr(mBinding.etService.text.toString()) -> ToastUtil.showToastCenterShort(mContext, "服务情况不得包含表情及特殊字符")
            // checkPetDisagree returns true when the chosen option has follow-up groups but none
            // of their items is selected.
            checkPetDisagree() -> ToastUtil.showToastCenterShort(mContext, "请选择宝贝排斥的项目！")
            "" == mBinding.etRemark.text.toString() -> ToastUtil.showToastCenterShort(mContext, "宠物/主人备注不可为空！")
            Utils.countStr(mBinding.etRemark.text.toString()) -> ToastUtil.showToastCenterShort(mContext, "宠物/主人备注不得包含表情及特殊字符")
            else -> AlertDialogDefault(this).builder().setTitle("提示")
                .setMsg("确认提交填写吗？").setNegativeButton("取消") {
                }.setPositiveButton("提交") {
                    // status is already 2 here, so upLoadData ends in a submit.
                    upLoadData()
                }.show()
        }
    }

    /** The chosen "cannot serve" option needs at least one of its follow-up items. */
    private fun checkPetDisagree(): Boolean {
        // Only the first option with selected 1 counts; with no chosen option or no groups the
        // result is false, and groups A with no selected item and B with one selected also give
        // false.
        val options = optionsData.firstOrNull { it.selected == 1 }?.options
        if (options.isNullOrEmpty()) return false
        return options.none { o -> o.items.any { it.selected == 1 } }
    }

    /**
     * Splits the grid into server URLs and local files, collects tag ids, then either commits at
     * once or starts one compression and upload per new file.
     */
    private fun upLoadData() {
        // Lists and counters are reset first, because one screen may save several times, such as a
        // draft and then a submit.
        oldBeforeImgList.clear()
        oldAfterImgList.clear()
        beforeImgUrlList.clear()
        afterImgUrlList.clear()
        beforeImgList.clear()
        afterImgList.clear()
        nowUpload = 0
        uploadNum = 0
        beforePics = ""
        afterPics = ""
        for (item in mBinding.dragRecycler.adapter.data) {
            // The http prefix also covers https, so server URLs are kept as they are and only
            // local paths are uploaded.
            if (item.imgUrl.startsWith("http")) {
                if (item.isAfter == 1) oldAfterImgList.add(item.imgUrl) else oldBeforeImgList.add(item.imgUrl)
            } else {
                if (item.isAfter == 1) afterImgList.add(File(item.imgUrl)) else beforeImgList.add(File(item.imgUrl))
            }
        }
        // joinToString with an empty separator keeps one trailing comma per id.
        customerCharacter = customerTag.filter { it.selected == 1 }.joinToString("") { "${it.id}," }
        petReactionTags = ""
        // Pet-reaction ids come from the selected items of every group of the chosen option, in
        // the same "id," form.
        optionsData.firstOrNull { it.selected == 1 }?.options?.forEach { o ->
            o.items.forEach { if (it.selected == 1) petReactionTags += "${it.id}," }
        }
        // Nothing new to upload, so the old URLs are sent at once.
        if (afterImgList.isEmpty() && beforeImgList.isEmpty()) {
            afterPics = TextUtils.join(",", oldAfterImgList)
            beforePics = TextUtils.join(",", oldBeforeImgList)
            commitRecord()
        } else {
            // uploadNum is the total of new files; 2 after and 1 before give "0/3" at the start.
            uploadNum = afterImgList.size + beforeImgList.size
            val dialog = DialogUtils.ShowUpdateLoading(this)
            updateLoadingDialog = dialog
            dialog.post { dialog.setText("0/$uploadNum") }
            // Each file is handed to CompressWithRxListener with its kind, 1 for after and 2 for
            // before, and its original name.
            for (file in afterImgList) compressWithRx(file, 1)
            for (file in beforeImgList) compressWithRx(file, 2)
        }
    }

    private fun compressWithRx(file: File, isAfter: Int) {
        Luban.with(this)
            .load(file.absolutePath)
            .setCompressListener(CompressWithRxListener(isAfter, this, file.name, file))
            .launch()
    }

    /** Uploads one file to "$imgDir/$fileName"; the bare name is what the record lists. */
    fun putImg(fileName: String, filePath: String, isAfter: Boolean) {
        // A null client means the OSS config never arrived with code 0; the dialog closes and the
        // record is not sent.
        val client = ossClient
        if (client == null) {
            updateLoadingDialog?.dismiss()
            ToastUtil.showToastBottomShort(mContext, "图片上传失败，请重试")
            return
        }
        val put = PutObjectRequest(bucketname, "$imgDir/$fileName", filePath)
        client.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                // Upload callbacks are moved onto the UI thread, so the counters and lists are
                // changed by one thread at a time even with several uploads in flight.
                runOnUiThread {
                    nowUpload++
                    updateLoadingDialog?.setText("$nowUpload/$uploadNum")
                    if (isAfter) afterImgUrlList.add(fileName) else beforeImgUrlList.add(fileName)
                    // Done when both name lists match their file lists in size; with 2 after and 1
                    // before files, the third success commits. New names come before the old URLs
                    // in each joined string.
                    if (beforeImgList.size == beforeImgUrlList.size && afterImgList.size == afterImgUrlList.size) {
                        afterPics = TextUtils.join(",", afterImgUrlList + oldAfterImgList)
                        beforePics = TextUtils.join(",", beforeImgUrlList + oldBeforeImgList)
                        updateLoadingDialog?.dismiss()
                        commitRecord()
                    }
                }
            }

            // A failed upload closes the dialog and shows a toast; the record is not committed by
            // this path.
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                Log.e("PutObject", "upload failed", clientException ?: serviceException)
                runOnUiThread {
                    updateLoadingDialog?.dismiss()
                    ToastUtil.showToastBottomShort(mContext, "图片上传失败，请重试")
                }
            }
        })
    }

    private fun commitRecord() {
        // Sends the values collected by upLoadData; the answer comes back through nurseCommitBean.
        viewModel.nurseCommitRecord(this, status, orderId, beforePics, afterPics,
            mBinding.etService.text.toString(), customerCharacter, mBinding.etRemark.text.toString(), petReactionTags)
    }

    /** Called by NurseAddRecordPickCallback once the request grants any of its permissions. */
    fun goPick() {
        // Cleared so that only this round's picks go to the tagging screen.
        everyImgsList.clear()
        // Images only, limited to the grid's residueSize, with camera capture through the app's
        // file provider; the result comes back under SELECT_PICTURE.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .addFilter(VideoSizeFilter())
            .maxSelectable(mBinding.dragRecycler.adapter.residueSize)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.weldevel.petworker.fileProvider"))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .forResult(SELECT_PICTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results of either request are ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == SELECT_PICTURE) {
            if (data == null) {
                ToastUtil.showToastBottomShort(mContext, "您选择的照片不存在，请重新选择")
                return
            }
            val list = Matisse.obtainPathResult(data)
            if (!list.isNullOrEmpty()) {
                for (path in list) {
                    // Each path becomes a DragMode with 1 for video files and 2 otherwise.
                    everyImgsList.add(DragMode(path, if (MediaFile.isVideoFileType(path)) 1 else 2))
                }
                val intent = Intent(mContext, AddImageTagActivity::class.java)
                // An ArrayList copy is sent because the extra needs a Serializable list;
                // selectSize tells the tagging screen how many photos the grid holds.
                intent.putExtra("archivesImgList", ArrayList(everyImgsList) as Serializable)
                intent.putExtra("selectSize", mBinding.dragRecycler.adapter.data.size)
                startActivityForResult(intent, GOTAG_RESULT)
            }
        } else if (requestCode == GOTAG_RESULT && data != null) {
            // The safe cast yields null for a missing or wrongly typed extra, and then nothing is
            // added.
            @Suppress("UNCHECKED_CAST")
            val tagImgList = data.getSerializableExtra("tagImgList") as? List<DragMode>
            tagImgList?.forEach { mBinding.dragRecycler.adapter.addData(it) }
        }
    }

    /**
     * Called from the ossConfigBean observer; each successful config answer builds a new client.
     */
    private fun initOss() {
        // The client uses the key pair from the config answer, 15 s connect and socket timeouts,
        // up to 9 parallel requests and 3 retries.
        val credentialProvider = OSSPlainTextAKSKCredentialProvider(accesskeyid, secretaccesskey)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        conf.maxConcurrentRequest = 9
        conf.maxErrorRetry = 3
        ossClient = OSSClient(mContext, endpoint, credentialProvider, conf)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back saves a draft; the dialog after the answer decides whether to leave.
            status = 1
            upLoadData()
            // Returning true consumes the key, so the system does not finish the activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Pairs with the register in initView so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
