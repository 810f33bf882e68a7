/*
 * Lets the user edit the nursing record for one care item of an order: choose the abnormal body
 * part and its options, write a remark, and attach photos. initData loads the upload config and
 * the care history through NurseRecordViewModel, and the history observer builds the label rows.
 * Choosing a part fills the option row and the photo grid through setOtherInfo. On commit,
 * checkData validates the choice, and uploadInfo splits the grid into URLs that are already online
 * and local files. Local files are compressed with Luban and uploaded by putImg; once every upload
 * has succeeded, commitArchives sends the single item and the screen finishes.
 */
package com.weldevel.petworker.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.PermissionUtils
import com.weldevel.petworker.AddImageTagActivity
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.WriteCodeImgAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityNurseEditItemBinding
import com.weldevel.petworker.entity.DragMode
import com.weldevel.petworker.entity.record.Image
import com.weldevel.petworker.entity.record.NurseCardItems
import com.weldevel.petworker.event.NurseEditSuccessEvent
import com.weldevel.petworker.ui.viewmodel.record.NurseRecordViewModel
import com.weldevel.petworker.utils.DialogUtils
import com.weldevel.petworker.utils.MediaFile
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.VideoSizeFilter
import com.weldevel.petworker.view.dialog.UpdateLoadingDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Screen for editing one care item. State flows one way: the chosen NurseCardItems
 * (selectItemBean) is edited in place by the label and text listeners, then its images are
 * replaced with uploadImgList on commit.
 */
class NurseEditItemActivity : BaseActivity<NurseRecordViewModel, ActivityNurseEditItemBinding>() {
    /**
     * Request code for the Matisse picker; GOTAG_RESULT is the request code for the tagging screen
     * that follows it.
     */
    val SELECT_PICTURE = 1
    private val GOTAG_RESULT = 1002

    //可选择图片列表
    private val imgPathList = ArrayList<String>()

    //之前的照片
    private val beforeImgList = ArrayList<File>()
    /**
     * Local files the user marked as "after" photos; beforeImgList holds the "before" ones. putImg
     * compares their sizes with the URL lists to detect when the upload is done.
     */
    private val afterImgList = ArrayList<File>()
    private val backgroundImg = ArrayList<File>() //既非前也非后的图

    private val archivesImgsList: ArrayList<DragMode> = ArrayList() //单支宠物展示图片
    private val everyImgsList: ArrayList<DragMode> = ArrayList() //从相册选择的需要打标签的图片

    /**
     * URLs already on the server (entries starting with "http"), split by before/after; they are
     * re-attached without uploading.
     */
    private var oldBeforeImgList: MutableList<String> = mutableListOf()
    private var oldAfterImgList: MutableList<String> = mutableListOf()
    var selectItemBean: NurseCardItems? = null //选中的异常部位

    private var nowUpload = 0 //已上传的图片数
    private var uploadNum = 0 //待上传的图片总数
    private var ossClient: OSSClient? = null
    private var selectItem = "" //从外层选中的异常部位
    private var orderId: String = ""
    lateinit var careItems: List<NurseCardItems>

    /**
     * Images handed to the server on commit: type 1 is a before photo, type 2 an after photo.
     */
    var uploadImgList: MutableList<Image> = mutableListOf()

    lateinit var updateLoadingDialog: UpdateLoadingDialog //上传loading

    /**
     * Upload settings filled from the OSS config response; initOss needs them before any putImg
     * call.
     */
    private var endpoint = ""
    private var accesskeyid = ""
    private var secretaccesskey = ""
    private var bucketname = ""
    private var imgDir = ""
    /**
     * Object names of the files uploaded in the current attempt, one entry per successful upload.
     */
    private var beforeImgUrlList: MutableList<String> = mutableListOf()
    private var afterImgUrlList: MutableList<String> = mutableListOf()
    override fun initView(savedInstanceState: Bundle?) {
        // The photo grid accepts at most three entries; goPick limits the picker to the slots that
        // are left.
        mBinding.dragRecycler.adapter.setMaxSize(3)
        mBinding.svMax.maxHeight = 1400
        ScreenUtil.initWindows(this)
        setListener()
    }

    /**
     * Both requests need orderId, so getIntentData must run before queryCareHistory.
     */
    override fun initData() {
        getIntentData()
        viewModel.getOssConfig(this)
        viewModel.queryCareHistory(this, orderId)
        // Only a response with code 0 fills the settings and builds the client; otherwise
        // ossClient stays null and putImg aborts.
        viewModel.ossConfigBean.observe(this) {
            if (it.code == 0) {
                val data = it.data
                endpoint = data.endpoint
                accesskeyid = data.accesskeyid
                secretaccesskey = data.secretaccesskey
                bucketname = data.bucketname
                imgDir = data.imgDir
                initOss()

            }
        }
        // Two modes. With no preset item (selectItem is empty), every name is shown and items
        // already recorded (selected == 1) are dimmed and made unclickable. With a preset item,
        // only that item is highlighted and every label is locked.
        viewModel.historyBean.observe(this) { it ->
            careItems = it.data.careItems
            // Free-choice mode: the user picks the part by clicking, which the stHealth listener
            // in setListener handles.
            if (selectItem == "") {
                val itemNameList: MutableList<String> = mutableListOf()
                val selectedNumList: MutableList<String> = mutableListOf()
                for (item in careItems) {
                    itemNameList.add(item.itemName)
                    if (item.selected == 1) {
                        selectedNumList.add(item.itemName)
                    }
                }
                mBinding.stHealth.setLabels(itemNameList)
                if (selectedNumList.size > 0) {
                    // Label i matches careItems[i] because itemNameList is built in careItems
                    // order, so the child view index lines up with the name.
                    repeat(itemNameList.size) { i ->
                        selectedNumList.forEach {
                            if (it == itemNameList[i]) {
                                val child: View = mBinding.stHealth[i]
                                val lin: LinearLayout =
                                    child.findViewById<View>(R.id.box_label) as LinearLayout
                                val txtLabel: TextView =
                                    child.findViewById<View>(R.id.txt_label) as TextView
                                txtLabel.setTextColor(Color.parseColor("#80717985"))
                                lin.setBackgroundResource(R.drawable.bg_health_lable_unselct)
                                lin.isClickable = false
                            }
                        }
                    }
                }
            } else {
                // Preset mode: the part is fixed by the caller, so selectedNumList holds only that
                // name.
                val itemNameList: MutableList<String> = mutableListOf()
                val selectedNumList: MutableList<String> = mutableListOf()
                for (item in careItems) {
                    itemNameList.add(item.itemName)
                    if (item.itemName == selectItem) {
                        selectedNumList.add(item.itemName)
                    }
                }
                mBinding.stHealth.setLabels(itemNameList)
                //可点击的标签
                mBinding.stHealth.setSelectMode(true, selectedNumList)
                //不可点击的标签
                repeat(itemNameList.size) { i ->
                    val child: View = mBinding.stHealth[i]
                    val lin: LinearLayout = child.findViewById<View>(R.id.box_label) as LinearLayout
                    val txtLabel: TextView = child.findViewById<View>(R.id.txt_label) as TextView
                    // Every label is locked here, including the preset one, so the part cannot be
                    // changed in this mode.
                    lin.isClickable = false
                    if (itemNameList[i] != selectItem) {
                        txtLabel.setTextColor(Color.parseColor("#80717985"))
                        lin.setBackgroundResource(R.drawable.bg_health_lable_unselct)
                    } else {
                        // Index i matches careItems, so this picks the bean whose name equals
                        // selectItem; setOtherInfo below relies on it being set.
                        selectItemBean = careItems[i]
                    }
                }
                setOtherInfo()
            }
        }
        // A successful commit notifies listeners through EventBus and closes the screen; a
        // non-zero code leaves the screen open.
        viewModel.recordCommitBean.observe(this) {
            if (it.code == 0) {
                EventBus.getDefault().post(NurseEditSuccessEvent())
                finish()
            }
        }
    }

    /**
     * Both extras are required; a missing one throws on the !! and the activity fails to start.
     */
    private fun getIntentData() {
        orderId = intent.getStringExtra("orderId")!!
        selectItem = intent.getStringExtra("itemName")!!
    }

    /**
     * Wires the photo grid, the two label rows, the remark box and the buttons; every handler
     * reads or changes selectItemBean.
     */
    fun setListener() {
        mBinding.dragRecycler.setOnItemClickListener(object :
            WriteCodeImgAdapter.OnItemClickListener {
            override fun onOpenVideo(model: DragMode) {

            }

            // Picking needs the camera (the picker can capture) and storage; if permission is
            // missing it is requested first, and a denial does nothing.
            override fun onAdd() {
                if (PermissionUtils.isGranted(Manifest.permission.CAMERA)
                    && PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    goPick()
                } else {
                    PermissionUtils.permissionGroup(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: MutableList<String>) {
                            goPick()
                        }

                        override fun onDenied(
                            permissionsDeniedForever: MutableList<String>,
                            permissionsDenied: MutableList<String>
                        ) {
                        }

                    }).request()
                }
            }

            override fun onItemClick(model: DragMode) {
            }
        })

        // Clicking a part makes it the current bean, rebuilds the row so that only it is
        // highlighted, re-dims the parts that already have records, then shows its options.
        mBinding.stHealth.setOnLabelClickListener { position, _, _ ->
            selectItemBean = careItems[position]

            val itemNameList: MutableList<String> = mutableListOf()
            val selectedNum: MutableList<String> = mutableListOf()
            val selectedNumList: MutableList<String> = mutableListOf()
            for (item in this.careItems) {
                itemNameList.add(item.itemName)
                if (item.selected == 1) {
                    selectedNum.add(item.itemName)
                }
                if (item.itemName == selectItemBean?.itemName) {
                    selectedNumList.add(item.itemName)
                }
            }
            mBinding.stHealth.setLabels(itemNameList)
            mBinding.stHealth.maxLines
            //可点击的标签
            mBinding.stHealth.setSelectMode(true, selectedNumList)
            // Same dimming rule as the history observer: parts with selected == 1 stay greyed and
            // unclickable after the row is rebuilt.
            if (selectedNum.size > 0) {
                repeat(itemNameList.size) { i ->
                    selectedNum.forEach {
                        if (it == itemNameList[i]) {
                            val child: View = mBinding.stHealth[i]
                            val lin: LinearLayout =
                                child.findViewById<View>(R.id.box_label) as LinearLayout
                            val txtLabel: TextView =
                                child.findViewById<View>(R.id.txt_label) as TextView
                            txtLabel.setTextColor(Color.parseColor("#80717985"))
                            lin.setBackgroundResource(R.drawable.bg_health_lable_unselct)
                            lin.isClickable = false
                        }
                    }
                }
            }
            // Note that setOtherInfo appends the bean's saved images to the grid on each call.
            setOtherInfo()
        }

        // Toggles an option between 0 and 1 directly on selectItemBean's options, so the state is
        // saved without a separate model; position indexes options because setOtherInfo built the
        // labels in the same order.
        mBinding.stHealthItem.setOnLabelClickListener { position, _, _ ->
            val options = selectItemBean!!.options
            if (options[position].selected == 1) {
                options[position].selected = 0
            } else {
                options[position].selected = 1
            }
            // The remark box stays visible while at least one selected option has needRemark == 1;
            // for example, deselecting the last such option hides it.
            var needOtherFlag = 0

            for (option in options) {
                if (option.selected == 1 && option.needRemark == 1) {
                    needOtherFlag = 1
                }
            }
            if (needOtherFlag == 1) {
                mBinding.etHealthRemake.visibility = View.VISIBLE
            } else {
                mBinding.etHealthRemake.visibility = View.GONE
            }
        }

        mBinding.etHealthRemake.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The same text goes into the remark of every selected option that needs one, so two
            // such options share one remark.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val selectItemBean = selectItemBean!!
                for (option in selectItemBean.options) {
                    if (option.selected == 1 && option.needRemark == 1) {
                        option.remark = s.toString()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mBinding.tvRecordClose.setOnClickListener {
            finish()
        }

        // Validation and upload start here; the screen closes only after the commit observer sees
        // success.
        mBinding.tvRecordCommit.setOnClickListener {
            checkData()
        }

        mBinding.vDimss.setOnClickListener {
            finish()
        }
    }

    /**
     * 点击确定按钮检查数据
     */
    private fun checkData() {
        // The null check comes first, so checkSelectItem and checkRemark can use !! safely. The
        // order decides which single message is shown.
        if (selectItemBean == null) {
            ToastUtil.centerToast("异常部位必填！")
        } else if (checkSelectItem()) {
            ToastUtil.centerToast("异常情况必填！")
        } else if (checkRemark()) {
            ToastUtil.centerToast("请补充异常情况的其他问题描述！")
        } else {
            uploadInfo()
        }
    }

    /**
     * Each attempt resets every list and counter, so a retry after a failed upload starts again
     * from the grid's current contents.
     */
    private fun uploadInfo() {
        oldAfterImgList.clear()
        oldBeforeImgList.clear()
        afterImgUrlList.clear()
        beforeImgUrlList.clear()
        afterImgList.clear()
        beforeImgList.clear()
        uploadNum = 0
        nowUpload = 0
        uploadImgList.clear()
        // Grid entries are sorted by source: an "http" prefix means already uploaded, anything
        // else is treated as a local file path. isAfter == 1 means after, any other value means
        // before.
        val imgUrl = mBinding.dragRecycler.adapter.data//上传的图片
        if (imgUrl.size > 0) {
            imgUrl.forEach {
                if (it.imgUrl.startsWith("http")) {
                    if (it.isAfter == 1) {
                        oldAfterImgList.add(it.imgUrl)
                    } else {
                        oldBeforeImgList.add(it.imgUrl)
                    }
                } else {
                    val file = File(it.imgUrl)
                    if (it.isAfter == 1) {
                        afterImgList.add(file)
                    } else {
                        beforeImgList.add(file)
                    }
                }
            }
        } else {
            uploadImgList.clear()
        }
        // Example: two new after photos and one new before photo give uploadNum 3 and the dialog
        // starts at "0/3"; each file is compressed, then uploaded.
        if (afterImgList.size > 0 || beforeImgList.size > 0) {//有需要上传的新图片
            uploadNum = afterImgList.size + beforeImgList.size
            updateLoadingDialog = DialogUtils.ShowUpdateLoading(this)
            // setText goes through post, so it runs on the dialog's UI thread once the view is
            // attached.
            updateLoadingDialog.post { updateLoadingDialog.setText("0" + "/" + uploadNum) }
            afterImgList.forEach {
                compressWithRx(it.absolutePath, 1, it.name)
            }
            beforeImgList.forEach {
                compressWithRx(it.absolutePath, 2, it.name)
            }
        } else {
            // No new files: the old URLs become Image entries directly (after → type 2, before →
            // type 1) and the commit happens at once, without the dialog.
            if (oldAfterImgList.size > 0) {
                oldAfterImgList.forEach {//旧图追加到新的集合中去提交老数据
                    uploadImgList.add(Image(2, it))
                }
            }
            if (oldBeforeImgList.size > 0) {
                oldBeforeImgList.forEach {//旧图追加到新的集合中去提交老数据
                    uploadImgList.add(Image(1, it))
                }
            }
            //没有新图片，直接提交
            commitArchives()
        }
    }

    /**
     * 提交
     */
    private fun commitArchives() {
        // Only the edited item is sent, wrapped in a one-element list; its images are replaced,
        // not merged, with uploadImgList.
        selectItemBean!!.images = uploadImgList
        val list: MutableList<NurseCardItems> = mutableListOf()
        list.add(selectItemBean!!)
        viewModel.commitCareRecord(this, orderId, list)
    }

    /**
     * 没有选择异常情况
     */
    private fun checkSelectItem(): Boolean {
        // Returns true when no option is selected, meaning validation fails.
        val selectItemBean = selectItemBean!!
        var num = 0
        for (option in selectItemBean.options) {
            if (option.selected == 1) {
                num++
            }
        }
        return num <= 0
    }

    /**
     * 检查选中了其他项但是没有填写备注
     */
    private fun checkRemark(): Boolean {
        // Returns true on the first selected option that needs a remark and whose remark equals
        // the empty string.
        val selectItemBean = selectItemBean!!
        for (option in selectItemBean.options) {
            if (option.selected == 1 && option.needRemark == 1) {
                if ("" == option.remark) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 初始化老数据
     */
    private fun setOtherInfo() {
        // Shows the options of selectItemBean with their saved selection and remark, then loads
        // its saved images into the grid.
        mBinding.tvItemUnselct.visibility = View.GONE

        val optionNameList: MutableList<String> = mutableListOf()
        val selectedNumList: MutableList<String> = mutableListOf()
        var needRemake = false
        for (option in selectItemBean!!.options) {
            optionNameList.add(option.name)
            if (option.selected == 1) {
                selectedNumList.add(option.name)
                if (option.needRemark == 1) {
                    mBinding.etHealthRemake.setText(option.remark)
                    needRemake = true
                }
            }
        }
        mBinding.stHealthItem.setLabels(optionNameList)
        mBinding.stHealthItem.setSelectMode(true, selectedNumList)

        if (needRemake) {
            mBinding.etHealthRemake.visibility = View.VISIBLE
        } else {
            mBinding.etHealthRemake.visibility = View.GONE
        }
        // Saved images are mapped back to grid flags: type 1 becomes isAfter 2 (before), any other
        // type becomes isAfter 1 (after), the inverse of the mapping used on commit.
        if (selectItemBean!!.images != null && selectItemBean!!.images!!.isNotEmpty()) {
            selectItemBean!!.images!!.forEach {
                val item = DragMode()
                item.imgUrl = it.url
                item.fileType = 3
                if (it.type == 1) {
                    item.isAfter = 2
                } else {
                    item.isAfter = 1
                }
                mBinding.dragRecycler.adapter.addData(item)
            }
        }
    }

    /**
     * isAfter picks the path after compression: 1 uploads as an after photo, 2 as a before photo,
     * and any other value only stores the file in backgroundImg.
     */
    private fun compressWithRx(path: String, isAfter: Int, name: String) {
        Utils.mLogError(path)
        val file = File(path)
        Luban.with(this)
            .load(path)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    when (isAfter) {
                        1 -> {
                            // The object name is the current time in milliseconds followed by the
                            // original file name, so picking the same file twice gives different
                            // names.
                            val files = System.currentTimeMillis().toString() + name
                            val filePath = file.absolutePath
                            putImg(files, filePath, true)
                        }
                        2 -> {
                            val files = System.currentTimeMillis().toString() + name
                            val filePath = file.absolutePath
                            putImg(files, filePath, false)
                        }
                        else -> {
                            backgroundImg.add(file)
                        }
                    }
                }

                // If compression fails, the uncompressed original at path is uploaded instead, so
                // the upload count still completes.
                override fun onError(e: Throwable) { //出现错误，使用原图
                    ToastUtil.showToastBottomShort(mContext, "压缩失败")
                    when (isAfter) {
                        1 -> {
                            putImg(System.currentTimeMillis().toString() + name, path, true)
                        }
                        2 -> {
                            putImg(System.currentTimeMillis().toString() + name, path, false)
                        }
                        else -> {
                            backgroundImg.add(File(path))
                        }
                    }
                }
            }).launch()
    }

    /**
     * Uploads one file and, on the last success, builds uploadImgList from the new names plus the
     * old URLs and commits.
     */
    private fun putImg(fileName: String, filePath: String, isAfter: Boolean) {
        // The object key is imgDir/fileName, but only fileName is stored in the URL lists and sent
        // in the commit.
        val put = PutObjectRequest(bucketname, "$imgDir/$fileName", filePath)
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
            }
        // Without the OSS config (initOss has not run) nothing is uploaded and the dialog closes.
        // The callbacks below run off the main thread, which is why the dialog and the commit go
        // through post and runOnUiThread.
        val client = ossClient
        if (client == null) {
            updateLoadingDialog.dismiss()
            ToastUtil.showToastBottomShort(mContext, "图片上传失败，请重试")
            return
        }
        client.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                Log.d("PutObject", "UploadSuccess")
                Log.d("RequestId", result.requestId)
                // Up to nine requests run at once (see initOss), so the counter and list updates
                // are serialised on the activity to keep the completion check from firing twice or
                // being missed.
                synchronized(this@NurseEditItemActivity) {
                nowUpload++
                updateLoadingDialog.post { updateLoadingDialog.setText("$nowUpload" + "/" + uploadNum) }
                //上传成功
                if (isAfter) {
                    // The name is added to the list for its side, which is the count the
                    // completion check compares against the file lists.
                    afterImgUrlList.add(fileName)
                } else {
                    beforeImgUrlList.add(fileName)
                }
                // Completion check. Example: with 2 after files and 1 before file, it passes only
                // after the third success, when the sizes are 2 = 2 and 1 = 1.
                if (beforeImgList.size == beforeImgUrlList.size && afterImgList.size == afterImgUrlList.size) {
                    if (oldBeforeImgList.size > 0) {
                        oldBeforeImgList.forEach {//旧图追加到新的集合中去提交老数据
                            beforeImgUrlList.add(it)
                        }
                    }
                    if (oldAfterImgList.size > 0) {
                        oldAfterImgList.forEach {//旧图追加到新的集合中去提交老数据
                            afterImgUrlList.add(it)
                        }
                    }
                    // Old URLs were appended above, so each list now holds both new names and
                    // reused URLs before being turned into Image entries.
                    if (afterImgUrlList.size > 0) {//上传到服务器后显示的图片
                        afterImgUrlList.forEach {
                            uploadImgList.add(Image(2, it))
                        }
                    }
                    if (beforeImgUrlList.size > 0) {
                        beforeImgUrlList.forEach { uploadImgList.add(Image(1, it)) }
                    }
                    // The dialog and the commit touch views and LiveData, so they are moved to the
                    // main thread.
                    runOnUiThread {
                        updateLoadingDialog.dismiss()
                        commitArchives() //全部上传成功执行提交
                    }
                }
                }
            }

            // A failed upload never increments nowUpload, so the completion check is never met.
            // The dialog closes and nothing is committed for this attempt.
            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                runOnUiThread { updateLoadingDialog.dismiss() }
                ToastUtil.showToastBottomShort(mContext, "图片上传失败，请重试")
                clientExcepion?.printStackTrace()
                Log.e("ErrorCode", serviceException?.errorCode.toString())
                Log.e("RequestId", serviceException?.requestId.toString())
                Log.e("HostId", serviceException?.hostId.toString())
                Log.e("RawMessage", serviceException?.rawMessage.toString())
            }
        })
    }

    /**
     * Builds the client from the fetched endpoint and key id; it must run before putImg.
     */
    private fun initOss() {
        val credentialProvider: OSSCredentialProvider =
            OSSPlainTextAKSKCredentialProvider(accesskeyid, "YOUR_OSS_SECRET_KEY")
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        // Up to nine uploads in parallel and three retries per request, with a 15-second connect
        // and read timeout.
        conf.maxConcurrentRequest = 9 // 最大并发请求数
        conf.maxErrorRetry = 3 // 失败后最大重试次数
        ossClient = OSSClient(mContext, endpoint, credentialProvider, conf)
    }

    private fun goPick() {
        // Clears the previous pick so the tagging screen gets only the new selection.
        everyImgsList.clear()
        //选择照片
        Matisse.from(this)
            .choose(MimeType.ofImage())//类型
            .countable(true)//true:选中后显示数字;false:选中后显示对号
            .addFilter(VideoSizeFilter())
            .maxSelectable(mBinding.dragRecycler.adapter.residueSize)//最大可选数，以便添加打标签页面打标
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.weldevel.petworker.fileProvider"
                )
            )//存储到哪里
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)//缩放比例
            .imageEngine(GlideEngine())//加载方式
            .showSingleMediaType(true)//显示单一媒体类型
            .originalEnable(true)
            .maxOriginalSize(10)
            .forResult(SELECT_PICTURE)
    }

    /**
     * Two-step flow: the picker result is wrapped as DragMode entries and sent to
     * AddImageTagActivity; the tagged list that comes back from it is added to the grid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_PICTURE) {
                if (data == null) {
                    ToastUtil.showToastBottomShort(mContext, "您选择的照片不存在，请重新选择")
                    return
                }
                try {

                    val mSelected: List<String>? = Matisse.obtainPathResult(data)
                    mSelected?.let {
                        // Each path becomes a DragMode typed as video or image by its file type;
                        // imgPathList keeps every path ever picked.
                        if (mSelected.size > 0) {
                            for (i in mSelected.indices) {
                                imgPathList.add(mSelected[i])
                                if (MediaFile.isVideoFileType(mSelected[i])) {
                                    everyImgsList.add(DragMode(mSelected[i], DragMode.VIDEO_TYPE))   //1 是视频
                                } else {
                                    everyImgsList.add(DragMode(mSelected[i], DragMode.IMG_TYPE))//2是图片
                                }
                            }
                            // selectSize passes the grid's current count to the tagging screen.
                            startActivityForResult(
                                Intent(
                                    mContext,
                                    AddImageTagActivity::class.java
                                ).putExtra(
                                    "archivesImgList",
                                    everyImgsList
                                ).putExtra("selectSize", mBinding.dragRecycler.adapter.data.size),
                                GOTAG_RESULT
                            )

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == GOTAG_RESULT) {
                // The returned entries are cast to DragMode; a null entry would throw here, inside
                // no try block.
                if (data != null) {
                    val tagImgList = data.getSerializableExtra("tagImgList") as List<DragMode?>
                    for (i in tagImgList.indices) {
                        archivesImgsList.add(tagImgList[i] as DragMode)
                        mBinding.dragRecycler.adapter.addData(tagImgList[i] as DragMode)
                    }

                    // The file lists are rebuilt from the grid by uploadInfo on commit, so
                    // clearing them here drops nothing that is still needed.
                    afterImgList.clear()
                    beforeImgList.clear()
                    backgroundImg.clear()
                }
            }
        }
    }
}
