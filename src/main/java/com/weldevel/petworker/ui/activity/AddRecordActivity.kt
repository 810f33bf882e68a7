/*
 * Lets a worker fill in, save as a draft or submit the care record for one order. It requests the
 * order's record history and the storage upload config through the view model, then fills each
 * page section from that history and collects photos through a picker and a tagging screen. Saving
 * and submitting both go through upLoadData, which sorts the photo list into remote URLs and local
 * files, compresses and uploads the local files, and calls commitArchives only after every upload
 * has reported success. The shared status field (1 for a draft, 2 for a submit) decides what the
 * commit observer does with the server's answer.
 */
package com.weldevel.petworker.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.petworker.AddImageTagActivity
import com.weldevel.petworker.AgentWebActivity
import com.weldevel.petworker.IntegralCountActivity
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.WriteCodeImgAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityAddRecordBinding
import com.weldevel.petworker.entity.DragMode
import com.weldevel.petworker.entity.record.CareItems
import com.weldevel.petworker.entity.record.Image
import com.weldevel.petworker.entity.record.Item
import com.weldevel.petworker.entity.record.ItemXX
import com.weldevel.petworker.entity.record.OptionX
import com.weldevel.petworker.entity.record.Tag
import com.weldevel.petworker.entity.type.OrderStatusType
import com.weldevel.petworker.event.OrderListRefrashEvent
import com.weldevel.petworker.ui.viewmodel.record.AddRecordViewModel
import com.weldevel.petworker.utils.DialogUtils
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.MediaFile
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.VideoSizeFilter
import com.weldevel.petworker.utils.sensors.RecordSensorsUtils
import com.weldevel.petworker.view.AlertDialogDefault
import com.weldevel.petworker.view.BaseYsAdapter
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

import top.zibin.luban.Luban

class AddRecordActivity : BaseActivity<AddRecordViewModel, ActivityAddRecordBinding>() {
    /**
     * Stays 0 until the first save or submit. The back arrow, the back key and the save button set
     * it to 1, and the commit button sets it to 2. commitCareRecord receives it, and the
     * recordCommitBean observer branches on it.
     */
    private var status = 0
    /**
     * nowUpload counts the uploads that have succeeded in the current run, and uploadNum is the
     * number of local files in that run. Together they make the "n/total" text in the loading
     * dialog, and upLoadData resets both.
     */
    private var nowUpload = 0
    private var uploadNum = 0
    /**
     * Request code for the photo picker. It must differ from GOTAG_RESULT because onActivityResult
     * tells the two results apart only by this code.
     */
    val SELECT_PICTURE = 1
    private val GOTAG_RESULT = 1002
    /**
     * Assigned only by the history observer. commitArchives checks isInitialized, so a save made
     * before the history arrives sends nothing.
     */
    lateinit var careItems: CareItems
    /**
     * Created only in the upload branch of upLoadData. The putImg callbacks dismiss it, so they
     * rely on upLoadData having run first.
     */
    lateinit var updateLoadingDialog: UpdateLoadingDialog
    private val imgPathList = ArrayList<String>()
    /**
     * Local files waiting for upload in the current run, split by the isAfter flag. putImg
     * compares their sizes with the uploaded-name lists to tell when the run is complete.
     */
    private val beforeImgList = mutableListOf<File>()
    private val afterImgList = mutableListOf<File>()
    val backgroundImg = mutableListOf<File>()
    /**
     * archivesImgsList collects every tagged item that comes back from the tag screen.
     * everyImgsList holds only the latest picker batch: goPick clears it and onActivityResult
     * sends it to the tag screen.
     */
    private val archivesImgsList = mutableListOf<DragMode>()
    private val everyImgsList = mutableListOf<DragMode>()

    /**
     * Photos that are already remote, recognised by an "http" prefix. They skip upload and are
     * joined into the picture strings as they are.
     */
    private var oldBeforeImgList: MutableList<String> = mutableListOf()
    private var oldAfterImgList: MutableList<String> = mutableListOf()
    private var orderId = ""

    /**
     * Grouped health entries, each holding items, which in turn hold options. The history observer
     * sets it to the same list object as careItems.items, so checkHealthItem and the careItems
     * sent by commitArchives look at the same objects.
     */
    var healthAllItem: List<Item> = mutableListOf()
    private var petReactionItem: MutableList<ItemXX> = mutableListOf()

    /**
     * Pet reaction options. The option with selected == 1 carries nested options whose selected
     * item ids become petReactionTags.
     */
    var optionsData: List<OptionX> = mutableListOf()
    /**
     * Owner tags with nulls removed. upLoadData turns the ids of the selected tags into
     * customerCharacter.
     */
    private var customerTag: List<Tag> = mutableListOf()

    /**
     * Filled from the storage config only when its code is 0. initOss then reads them to build
     * ossClient.
     */
    private var endpoint = ""
    private var accesskeyid = ""
    private var secretaccesskey = ""
    private var bucketname = ""
    private var imgDir = ""
    private var ruleUrl = ""
    private var ossClient: OSSClient? = null
    /**
     * Comma-joined photo names and URLs sent with the record. For example, an after list of "a"
     * and "b" is sent as "a,b".
     */
    private var beforePics = ""
    private var afterPics = ""
    private var customerCharacter = ""
    private var petReactionTags = ""
    /**
     * Object names of the files uploaded in this run. Once every file has succeeded, putImg
     * appends the old remote URLs after them.
     */
    private var beforeImgUrlList: MutableList<String> = mutableListOf()
    private var afterImgUrlList: MutableList<String> = mutableListOf()


    /**
     * Sets up the title bar and the listeners before the page-view tracking call. Data loading is
     * done separately in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setView()
        setListener()
        RecordSensorsUtils.WorkerCateRecordPage()
    }

    override fun initData() {
        // The order id extra is required. The !! operator throws if the extra is missing, and
        // every request and the score screen depend on this id.
        orderId = intent.getStringExtra("orderId")!!
        // Fires both requests. The observers registered below handle the answers whenever they
        // arrive.
        viewModel.getOssConfig(this)
        viewModel.queryCareHistory(this, orderId)
        // Fills every page section from one history response: pet header, order info, photos,
        // health items, service text, pet reaction, owner tags and remark.
        viewModel.historyBean.observe(this) {
            val historyRecordData = it.data
            ruleUrl = historyRecordData.rulesUrl
            //宝贝
            val pet = historyRecordData.pet
            GlideUtil.loadImg(mContext, pet.avatar, mBinding.ivPetHead, R.drawable.icon_production_default)
            mBinding.tvPetName.text = pet.name
            // With an age the text reads "<age>  |  <type>"; without one, only the type name is
            // shown.
            mBinding.tvPetInfo.text = if (!TextUtils.isEmpty(pet.age))
                pet.age + "  |  " + pet.typeName else pet.typeName
            //订单信息
            val order = historyRecordData.order
            mBinding.tvServiceTime.text = order.appointmentTime
            mBinding.tvServiceName.text = order.serviceName
            //服务照片
            val careImages = historyRecordData.careImages
            mBinding.tvServiceIcon.text = careImages.title
            mBinding.tvPhotoPoint.text = careImages.scoreTips
            mBinding.tvPhptoTip.text = careImages.remindTxt
            val images = careImages.images
            // Each server image becomes a DragMode with fileType 3. Image type 1 maps to isAfter 2
            // and any other type maps to isAfter 1. Because checkAfterImg and upLoadData treat
            // only isAfter == 1 as an after-photo, a type 1 image counts as a before-photo.
            if (!images.isNullOrEmpty()) {
                images.forEach { image: Image ->
                    val bean = DragMode()
                    bean.imgUrl = image.url
                    bean.fileType = 3
                    if (image.type == 1)
                        bean.isAfter = 2
                    else
                        bean.isAfter = 1
                    mBinding.dragRecycler.adapter.addData(bean)
                }
            }

            //宝贝状态
            careItems = historyRecordData.careItems
            // careItems has just been taken from the history, and from here commitArchives can
            // send it.
            mBinding.tvHealthTitle.text = careItems.title
            mBinding.tvHealthPoint.text = careItems.scoreTips
            mBinding.tvHealthTip.text = careItems.remindTxt
            // This assigns the same list object, not a copy, so changes the health binder makes to
            // these items also appear in careItems.
            healthAllItem = careItems.items
            mBinding.rvRecordHealth.vertical().bindData(healthAllItem,
                    R.layout.item_record_health, HealthRecordItemBinder(this))
            //服务情况
            val babyContent = historyRecordData.babyContent
            mBinding.tvServiceSituation.text = babyContent.title
            mBinding.tvServicePoint.text = babyContent.scoreTips
            mBinding.tvSituationTip.text = babyContent.remindTxt
            // The saved text is set only when it is non-empty, so an empty field keeps showing its
            // hint.
            if (babyContent.content != "")
                mBinding.etService.setText(babyContent.content)
            //宝贝反应
            val petReaction = historyRecordData.petReaction
            mBinding.tvPetDisagree.text = petReaction.title
            mBinding.tvDisagreePoint.text = petReaction.scoreTips
            // The list is kept in a field because checkPetDisagree and upLoadData read its
            // selected flags later.
            optionsData = petReaction.options
            //排斥项
            mBinding.rvPetDisagree.vertical(2).bindData(
                    optionsData, R.layout.item_record_fit,
                    AddRecordFitItemBinder(this))
            //主人情况
            val customerTags = historyRecordData.customerTags
            val tags = customerTags.tags
            // When the tags are null or empty, customerTag stays an empty list, the owner list is
            // never bound, and customerCharacter becomes an empty string.
            if (!tags.isNullOrEmpty()) {
                customerTag = tags.filterNotNull()
                mBinding.rvOwnerSituation.vertical(2, false).bindData(customerTag, R.layout.item_customer_tag, AddRecordTagItemBinder(this))
            }
            val workerRemark = historyRecordData.workerRemark
            mBinding.tvServiceRemark.text = workerRemark.title
            mBinding.tvRemarkPoint.text = workerRemark.scoreTips
            if (workerRemark.content != "")
                mBinding.etRemark.setText(workerRemark.content)
        }
        viewModel.ossConfigBean.observe(this) {
            // With any other code no client is built, so a later putImg takes its null-client
            // branch and reports the upload as failed.
            if (it.code == 0) {
                endpoint = it.data.endpoint
                accesskeyid = it.data.accesskeyid
                secretaccesskey = it.data.secretaccesskey
                bucketname = it.data.bucketname
                imgDir = it.data.imgDir
                initOss()
            }
        }
        viewModel.recordCommitBean.observe(this) {
            if (it.code == 0) {
                // Runs only when the commit succeeded. Draft and submit are the only two handled
                // cases, so status 0 does nothing here.
                when (status) {
                    1 -> {
                        // After a draft save the activity stays open unless the user picks the
                        // leave button. The two refresh events are posted whatever the user
                        // chooses.
                        AlertDialogDefault(this).builder().setTitle("提示")
                                .setMsg("当前护理记录已暂存,\n是否继续填写?").setNegativeButton("仍要退出") {
                                    finish()
                                }.setPositiveButton("继续填写") {
                                }.show()
                        //更新订单（待写）
                        EventBus.getDefault().post(
                                OrderListRefrashEvent(
                                        OrderStatusType.ALREADY_NO_WRITE_ORDER.status
                                )
                        )
                        //更新订单（今日订单）
                        EventBus.getDefault().post(
                                OrderListRefrashEvent(
                                        OrderStatusType.TODAY_ORDER.status
                                )
                        )
                    }
                    2 -> {
                        EventBus.getDefault().post(
                                OrderListRefrashEvent(
                                        OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.status
                                )
                        )
                        EventBus.getDefault().post(
                                OrderListRefrashEvent(
                                        OrderStatusType.ALREADY_NO_WRITE_ORDER.status
                                )
                        )
                        // After a submit, the order id is passed to the score screen as an Int
                        // together with the score from the server, and this screen finishes.
                        val intent = Intent(mContext, IntegralCountActivity::class.java)
                        intent.putExtra("orderId", orderId.toInt())
                        intent.putExtra("score", it.data.score)
                        startActivity(intent)
                        EventBus.getDefault().post(
                                OrderListRefrashEvent(
                                        OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.status
                                )
                        )
                        EventBus.getDefault().post(
                                OrderListRefrashEvent(
                                        OrderStatusType.ALREADY_NO_WRITE_ORDER.status
                                )
                        )
                        finish()
                    }
                }
            } else {
                // On a failed commit, a draft save offers a choice between staying and leaving.
                // Both kinds of failure show the server message in a toast.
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

    private fun setView() {
        ScreenUtil.initWindows(this)
        setBlackFont()
        // Hides the top bar strip and turns the extra title button into the link to the writing
        // rules.
        mBinding.title.vwTitlebarTop.visibility = View.GONE
        mBinding.title.tvTitlebarTitle.text = "填写护理记录"
        mBinding.title.btTitlebarOther.visibility = View.VISIBLE
        mBinding.title.btTitlebarOther.text = "填写规范"
        mBinding.title.btTitlebarOther.typeface = Typeface.DEFAULT
        mBinding.title.btTitlebarOther.textSize = 14f
    }

    private fun setListener() {
        // Only the add action does anything. Item and video clicks are left empty.
        mBinding.dragRecycler.setOnItemClickListener(object : WriteCodeImgAdapter.OnItemClickListener {
            override fun onItemClick(dragMode: DragMode) {
            }

            override fun onOpenVideo(dragMode: DragMode) {

            }

            override fun onAdd() {
                // The picker opens right away only when both camera and storage permissions are
                // granted. Otherwise the request goes through AddRecordPermissionCallback.
                if (PermissionUtils.isGranted(Manifest.permission.CAMERA)
                        && PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    goPick()
                } else {
                    PermissionUtils.permissionGroup(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .callback(
                                AddRecordPermissionCallback(this@AddRecordActivity)
                            ).request()
                }
            }
        })
        // The back arrow does not finish the activity by itself. It saves a draft, and leaving
        // happens only from the dialog in the commit observer.
        mBinding.title.ibTitlebarBack.setOnClickListener {
            status = 1
            upLoadData()
        }
        mBinding.title.btTitlebarOther.setOnClickListener {
            RecordSensorsUtils.WorkerCateRecordtxgf()
            val intent = Intent(mContext, AgentWebActivity::class.java)
            intent.putExtra("url", ruleUrl)
            startActivity(intent)
        }
        mBinding.tvRecordSave.setOnClickListener {
            RecordSensorsUtils.WorkerCateRecordzc()
            status = 1
            upLoadData()
        }
        // A submit first passes through checkData. The upload starts only after the confirmation
        // dialog there.
        mBinding.tvRecordCommit.setOnClickListener {
            status = 2
            checkData()
        }
        mBinding.nvPetRecord.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int,
                                                         scrollY: Int,
                                                         oldScrollX: Int,
                                                         oldScrollY: Int ->
        }
        // 滑动时收起键盘并清除健康项备注输入框的焦点
        mBinding.nvPetRecord.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // Uses childCount, so only health rows currently attached to the list are visited,
                // and in each of them only the attached detail rows get their remark field
                // unfocused.
                KeyboardUtils.hideSoftInput(this@AddRecordActivity)
                val healthItemCount = mBinding.rvRecordHealth.childCount
                if (healthItemCount > 0) {
                    for (index in 0 until healthItemCount) {
                        if (mBinding.rvRecordHealth[index].findViewById<View>(R.id.rv_health_detail) != null) {
                            val detail = mBinding.rvRecordHealth[index].findViewById<RecyclerView>(R.id.rv_health_detail)!!
                            val detailItemCount = detail.childCount
                            if (detailItemCount > 0) {
                                for (detailInt in 0 until detailItemCount) {
                                    if (detail[detailInt].findViewById<View>(R.id.et_health_remake) != null) {
                                        detail[detailInt].findViewById<EditText>(R.id.et_health_remake)!!.clearFocus()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returns false so the scroll view still receives the move and keeps scrolling.
            false
        }
        mBinding.etService.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against the 400 limit, for example "12/400".
                mBinding.tvServiceInput.text = "${mBinding.etService.text?.length}/400"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvRemarkInput.text = "${mBinding.etRemark.text?.length}/400"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Shows the message for the first rule that fails, in this order: any photo, an after-photo,
     * health remarks, service text of at least 10 characters, allowed characters in the service
     * text, pet reaction, a non-empty remark, allowed characters in the remark. The health branch
     * is empty because checkHealthItem shows its own toast and scrolls.
     */
    private fun checkData() {
        when {
            mBinding.dragRecycler.adapter.data.size == 0 -> {
                ToastUtil.showToastCenterShort(mContext, "请至少上传一张服务图片")
            }
            // checkAfterImg returns true when the rule fails, that is, when no photo is marked as
            // an after-photo.
            checkAfterImg() -> {
                ToastUtil.showToastCenterShort(mContext, "至少上传一张护理后照片")
            }
            checkHealthItem() -> {
            }
            mBinding.etService.text.toString().length < 10 -> {
                ToastUtil.showToastCenterShort(mContext, "服务情况请输入10字以上内容")
            }
            Utils.countStr(mBinding.etService.text.toString()) -> {
                ToastUtil.showToastCenterShort(mContext, "服务情况不得包含表情及特殊字符")
            }
            checkPetDisagree() -> {
                ToastUtil.showToastCenterShort(mContext, "请选择宝贝排斥的项目！")
            }
            "" == mBinding.etRemark.text.toString() -> {
                ToastUtil.showToastCenterShort(mContext, "宠物/主人备注不可为空！")
            }
            Utils.countStr(mBinding.etRemark.text.toString()) -> {
                ToastUtil.showToastCenterShort(mContext, "宠物/主人备注不得包含表情及特殊字符")
            }
            else -> {
                AlertDialogDefault(this).builder().setTitle("提示")
                        .setMsg("确认提交填写吗？").setNegativeButton("取消") {

                        }.setPositiveButton("提交") {
                            upLoadData()
                        }.show()
            }
        }
    }

    /**
     * Returns false as soon as one item has isAfter == 1. For an empty list it returns true, but
     * checkData has already caught that case with its size check.
     */
    private fun checkAfterImg(): Boolean {
        mBinding.dragRecycler.adapter.data.forEach {
            if (it.isAfter == 1)
                return false
        }
        return true
    }

    /**
     * Walks group → item → option and stops at the first option that is selected, requires a
     * remark and has an empty remark, then returns true. If that group's isOpen flag was true, the
     * flag is set to false and the row is re-bound, and the lookup waits 200 ms so the detail list
     * is re-laid out before its row is fetched. If the flag was already false, the lookup runs
     * without delay.
     */
    private fun checkHealthItem(): Boolean {
        Utils.mLogError("=============================")
        for (index in healthAllItem.indices) {
            for (indexInt in healthAllItem[index].items.indices) {
                val itemInt = healthAllItem[index].items[indexInt]
                for (option in itemInt.options) {
                    if (option.selected == 1 && option.needRemark == 1 && option.remark == "") {
                        val flag = healthAllItem[index].isOpen
                        if (flag) {
                            healthAllItem[index].isOpen = false
                            (mBinding.rvRecordHealth.adapter as BaseYsAdapter<*, *>).notifyItemChanged(index)
                        }
                        ToastUtil.showToastCenterShort(mContext, "请输入宝贝异常的详细内容")
                        mBinding.nvPetRecord.postDelayed({
                            val healthItem = (mBinding.rvRecordHealth[index].findViewById<View>(
                                    R.id.rv_health_detail) as RecyclerView)[indexInt]
                            val location = IntArray(2)
                            healthItem.getLocationOnScreen(location)
                            // Scrolls so that the row lands just under the status bar plus the
                            // 44dp title bar. For example, a row at y = 900 with a 72 px status
                            // bar and 44dp = 132 px scrolls by 696.
                            mBinding.nvPetRecord.smoothScrollBy(0, location[1] - ScreenUtil.getStatusBarHeight(mContext) - SizeUtils.dp2px(44F))
                            val etRemake = healthItem.findViewById<EditText>(R.id.et_health_remake)!!
                            // Marks the empty remark field with a highlighted background and a red
                            // hint.
                            etRemake.setBackgroundResource(R.drawable.bg_record_edit)
                            etRemake.setHintTextColor(Color.parseColor("#FF3A1E"))
                        }, if (flag) 200L else 0L)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns true only when the selected reaction option has sub-options and none of their items
     * is selected. When no option is selected, or the selected one has no sub-options, it returns
     * false and the check passes.
     */
    private fun checkPetDisagree(): Boolean {
        val firstOptions = optionsData.firstOrNull { it.selected == 1 }?.options
        if (!firstOptions.isNullOrEmpty()) {
            var disagreeInt = 0
            for (options in firstOptions) {
                for (item in options.items) {
                    if (item.selected == 1) {
                        disagreeInt++
                    }
                }
            }
            if (disagreeInt == 0) {
                return true
            }
        }
        return false
    }

    //上传记录数据
    private fun upLoadData() {
        // Every run starts from cleared lists and counters, so a repeated save neither duplicates
        // photos nor carries over a stale progress count.
        customerCharacter = ""
        beforePics = ""
        afterPics = ""
        oldBeforeImgList.clear()
        oldAfterImgList.clear()
        beforeImgUrlList.clear()
        afterImgUrlList.clear()
        beforeImgList.clear()
        afterImgList.clear()
        nowUpload = 0
        uploadNum = 0
        mBinding.dragRecycler.adapter.data.let {
            if (it.size > 0) {
                for (index in it) {
                    // An "http" prefix, which also matches https, marks a photo that is already on
                    // the server. Anything else is treated as a local file path. isAfter == 1 goes
                    // to the after list, and every other value, including 2, goes to the before
                    // list.
                    if (index.imgUrl.startsWith("http")) {
                        if (index.isAfter == 1) {
                            oldAfterImgList.add(index.imgUrl)
                        } else {
                            oldBeforeImgList.add(index.imgUrl)
                        }
                    } else {
                        val file = File(index.imgUrl)
                        if (index.isAfter == 1) {
                            afterImgList.add(file)
                        } else {
                            beforeImgList.add(file)
                        }
                    }
                }
            } else {
                // With no photos at all, both picture strings stay empty.
                beforePics = ""
                afterPics = ""
            }
        }
        // Each selected id is followed by a comma, so tags 3 and 7 give "3,7,".
        val stringBuffer = StringBuffer()
        customerTag.forEach {
            if (it.selected == 1) {
                stringBuffer.append(it.id)
                stringBuffer.append(",")
            }
        }
        customerCharacter = stringBuffer.toString()

        val stringBuffer2 = StringBuffer()
        // Only options with selected == 1 set petReactionTags, and the buffer is shared, so two
        // selected options concatenate their item ids. If no option is selected, the value stays
        // empty.
        petReactionTags = ""
        optionsData.forEach {
            if (it.selected == 1) {
                petReactionTags = if (!it.options.isNullOrEmpty()) {
                    it.options?.forEach { optionXX ->
                        optionXX.items.forEach { itemX ->
                            if (itemX.selected == 1) {
                                stringBuffer2.append(itemX.id)
                                stringBuffer2.append(",")
                            }
                        }
                    }
                    stringBuffer2.toString()
                } else {
                    ""
                }
            }
        }
        // With nothing local to upload, only the old URLs are joined and the record is committed
        // straight away, without a loading dialog.
        if (afterImgList.size <= 0 && beforeImgList.size <= 0) {
            if (oldAfterImgList.size > 0) {
                afterPics = TextUtils.join(",", oldAfterImgList)
            }
            if (oldBeforeImgList.size > 0) {
                beforePics = TextUtils.join(",", oldBeforeImgList)
            }
            commitArchives()
        } else {
            // Otherwise the dialog starts at "0/n", and each file goes to compression with flag 1
            // for after-photos and 2 for before-photos, keeping its file name.
            uploadNum = afterImgList.size + beforeImgList.size
            updateLoadingDialog = DialogUtils.ShowUpdateLoading(this)
            updateLoadingDialog.post {
                updateLoadingDialog.setText("0/$uploadNum")
            }
            for (index in afterImgList) {
                compressWithRx(index.absolutePath, 1, index.name)
            }
            for (index in beforeImgList) {
                compressWithRx(index.absolutePath, 2, index.name)
            }
        }
    }

    /**
     * Uploads one local file to "$imgDir/$fileName" in the configured bucket. The client exists
     * only after initOss has run, which happens only after the OSS config arrived with code
     * 0.
     */
    fun putImg(fileName: String, filePath: String, isAfter: Boolean) {
        // 构造上传请求
        val put = PutObjectRequest(bucketname, "$imgDir/$fileName", filePath)
        // 异步上传时可以设置进度回调
        put.progressCallback =
            OSSProgressCallback { request: PutObjectRequest?, currentSize: Long, totalSize: Long ->
                Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
            }
        // Without a client, meaning the storage config never succeeded, the dialog is closed, a
        // failure toast appears and no commit follows.
        val client = ossClient
        if (client == null) {
            runOnUiThread {
                updateLoadingDialog.dismiss()
                ToastUtil.showToastBottomShort(mContext, "图片上传失败，请重试")
            }
            return
        }
        val task = client.asyncPutObject(
                put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                    Log.d("PutObject", "UploadSuccess")
                    Log.d("RequestId", result.requestId)
                    runOnUiThread {
                    // The counter and the lists are changed on the UI thread, so callbacks from
                    // concurrent uploads, up to nine at a time, do not interleave here.
                    nowUpload++
                    updateLoadingDialog.post {
                        updateLoadingDialog.setText("$nowUpload/$uploadNum")
                    }
                    if (isAfter) {
                        afterImgUrlList.add(fileName)
                    } else {
                        beforeImgUrlList.add(fileName)
                    }
                    // The run is complete when each uploaded-name list has as many entries as its
                    // pending file list. For example, with 2 after-files and 1 before-file, the
                    // third success makes 2 = 2 and 1 = 1.
                    if (beforeImgList.size == beforeImgUrlList.size &&
                            afterImgList.size == afterImgUrlList.size) {
                        // Old remote URLs go after the new object names, so the joined string
                        // lists the fresh uploads first.
                        if (oldBeforeImgList.size > 0)
                            for (index in oldBeforeImgList) {
                                beforeImgUrlList.add(index)
                            }
                        if (oldAfterImgList.size > 0)
                            for (index in oldAfterImgList) {
                                afterImgUrlList.add(index)
                            }
                        if (afterImgUrlList.size > 0) {
                            afterPics = TextUtils.join(",", afterImgUrlList)
                        }
                        if (beforeImgUrlList.size > 0) {
                            beforePics = TextUtils.join(",", beforeImgUrlList)
                        }
                        // This block already runs on the UI thread, so runOnUiThread executes it
                        // immediately.
                        runOnUiThread {
                            updateLoadingDialog.dismiss()
                            commitArchives()
                        }
                    }
                    }

                }

                // A single failure closes the dialog, but other uploads keep running. Their
                // successes can no longer make the counts match, so no commit happens in this run.
                override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?) {
                    // 请求异常
                    runOnUiThread {
                        updateLoadingDialog.dismiss()
                        ToastUtil.showToastBottomShort(mContext, "图片上传失败，请重试")
                    }
                    clientExcepion?.printStackTrace()
                    Log.e("ErrorCode", serviceException?.errorCode.toString())
                    Log.e("RequestId", serviceException?.requestId.toString())
                    Log.e("HostId", serviceException?.hostId.toString())
                    Log.e("RawMessage", serviceException?.rawMessage.toString())
                }
            })
    }

    /**
     * 提交护理记录
     */
    private fun commitArchives() {
        // When the history never loaded, this returns without a request, so neither the commit
        // observer's dialog nor finish runs.
        if (!::careItems.isInitialized) return
        Utils.mLogError(careItems.toString())
        viewModel.commitCareRecord(this, status, orderId, beforePics, afterPics,
                mBinding.etService.text.toString(), customerCharacter, mBinding.etRemark.text.toString(),
                petReactionTags, careItems)
    }

    /**
     * Each pick starts a new batch. Only images are offered, the picker caps the selection at the
     * adapter's residueSize, camera capture is enabled through the app's file provider, and
     * originals are allowed up to a size limit of 10.
     */
    fun goPick() {
        everyImgsList.clear()
        Matisse.from(this@AddRecordActivity)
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

    /**
     * Handles two steps in sequence. Picked paths become DragMode items (video or image, by file
     * type) and go to the tag screen with the current photo count. The tagged list that comes back
     * is then appended to the photo adapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == SELECT_PICTURE) {
                when {
                    data == null -> {
                        ToastUtil.showToastBottomShort(mContext, "您选择的照片不存在，请重新选择")
                    }
                    else -> {
                        try {
                            val list = Matisse.obtainPathResult(data)
                            if (list != null && list.size > 0) {
                                for (i in 0 until list.size) {
                                    imgPathList.add(list[i])
                                    if (MediaFile.isVideoFileType(list[i])) {
                                        everyImgsList.add(DragMode(list[i], DragMode.VIDEO_TYPE))
                                    } else {
                                        everyImgsList.add(DragMode(list[i], DragMode.IMG_TYPE))
                                    }
                                }
                                val intent = Intent(mContext, AddImageTagActivity::class.java)
                                intent.putExtra("archivesImgList", everyImgsList as Serializable)
                                intent.putExtra("selectSize", mBinding.dragRecycler.adapter.data.size)
                                startActivityForResult(intent, GOTAG_RESULT)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else if (requestCode == GOTAG_RESULT) {
                if (data != null) {
                    // The tag screen returns its items under "tagImgList", and each one is added
                    // to the visible photo list.
                    val tagImgList = data.getSerializableExtra("tagImgList") as List<DragMode>
                    tagImgList.forEach {
                        archivesImgsList.add(it)
                        mBinding.dragRecycler.adapter.addData(it)
                    }
                    val dragMod = mBinding.dragRecycler.adapter.data
                    // The pending lists are cleared here, and upLoadData rebuilds them from the
                    // adapter on the next save.
                    afterImgList.clear()
                    beforeImgList.clear()
                    backgroundImg.clear()

                    for (bean in dragMod) {
                        if (bean.isAfter == 1) {
                            if (bean.fileType == DragMode.IMG_TYPE) {
                                Utils.mLogError(bean.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compresses one file with Luban. The listener receives the before/after flag, this activity,
     * the original name and the path.
     */
    private fun compressWithRx(path: String, isAfter: Int, name: String) {
        Utils.mLogError(path)
        val file = File(path)
        Luban.with(this)
                .load(path)
                .setCompressListener(AddRecordCompressListener(isAfter, this, name, path))
                .launch()
    }

    // 初始化OSS
    private fun initOss() {
        // 初始化OSSClient
        val credentialProvider = OSSPlainTextAKSKCredentialProvider(
            accesskeyid,
            "YOUR_OSS_ACCESS_KEY_SECRET"
        )
        // The client is set up with 15-second connection and socket timeouts, at most nine
        // concurrent requests and up to three retries after a failure.
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 9 // 最大并发请求数
        conf.maxErrorRetry = 3 // 失败后最大重试次数
        // A new client replaces the previous one each time a successful config arrives.
        ossClient =
            OSSClient(mContext, endpoint, credentialProvider, conf)
    }

    /**
     * The back key saves a draft and returns true, so the activity does not close here. Leaving
     * happens only through the dialog after the commit. All other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                status = 1
                upLoadData()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
