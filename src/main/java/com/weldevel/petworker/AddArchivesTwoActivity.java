/*
 * Collects the second page of a pet-care service record: the groomer's text plus pet and customer
 * character labels, on top of an AddArchivesBean passed in from the previous screen. onCreate must
 * run findView, setListener, getData and setView in that order, since setView reads the intent
 * data that getData stores. Submitting validates the input, writes the text and selected label ids
 * into archivesBean, and uploads each local before/after image to OSS. When every upload has
 * succeeded, the record is posted to the server with the uploaded keys. Leaving the screen instead
 * stores a LitePal draft keyed by orderId; setView restores it and a successful submit deletes it.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.weldevel.petworker.entity.AddArchivesBean;
import com.weldevel.petworker.entity.ArchivesSaved;
import com.weldevel.petworker.entity.ArchivesSavedImg;
import com.weldevel.petworker.entity.DragMode;
import com.weldevel.petworker.entity.OssConfigBean;
import com.weldevel.petworker.entity.ToAddCareHistory;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.event.OrderListRefrashEvent;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;
import com.weldevel.petworker.view.AlertDialogDefault;
import com.kongzue.stacklabelview.StackLabel;
import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class AddArchivesTwoActivity extends SuperActivity {

    /**
     * Decides whether AddArchivesData collects the already-uploaded remote image URLs so the
     * server can keep them alongside new uploads.
     */
    private boolean isOld;//是否编辑过
    private List<ToAddCareHistory.DataBean.ItemsBean.PetCharacterBean> petCharacter = new ArrayList<>();
    private List<ToAddCareHistory.DataBean.ItemsBean.CustomerCharacterBean> customerCharacter = new ArrayList<>();
    /**
     * Ids of the currently selected labels, in label order, rebuilt from the StackLabel selection
     * on each click and joined with commas into archivesBean before submit.
     */
    private List<Integer> petCharacterId = new ArrayList<>();
    private List<Integer> customerCharacterId = new ArrayList<>();
    private int beautyScore;//计分
    private AddArchivesBean archivesBean;
    private int beautyInput;
    private long historyId;
    private String beautyContent;
    /**
     * Stays null when no after-images are uploaded, and is then passed to the server as null.
     */
    private String afterImgs;//上传成功后的图片名，以";"分隔
    /**
     * Same as afterImgs for the before-service images; for example, keys "k1" and "k2" become
     * "k1;k2".
     */
    private String beforeImgs;
    /**
     * Comma-separated ids used only to preselect labels in setView; for example, "3,7" selects the
     * labels whose ids are 3 and 7.
     */
    private String petOldCharacter = "";//宠物已点选的性格
    private String customerOldCharacter = "";//人的已点选的性格

    /**
     * 传入前后未修改地址
     */
    private String beforeNochangeUrl;
    /**
     * Semicolon-joined remote URLs of unchanged after-service images, set only when isOld is true
     * and null otherwise.
     */
    private String afterNochangeUrl;

    /**
     * Filled by ossConfigHandler from the server's upload configuration, which is requested in
     * getData.
     */
    private String endpoint;
    private String accesskeyid;
    private String secretaccesskey;
    private String bucketname;
    /**
     * Prefix folder for every uploaded object key, giving keys of the form imgDir + "/" +
     * objectKey.
     */
    private String imgDir;
    /**
     * Stays null until the configuration request succeeds with code 0; putImg refuses to upload
     * while it is null.
     */
    private OSSClient ossClient;

    /**
     * Keys of uploads that have finished, used to count completions against archivesBean's image
     * arrays.
     */
    private List<String> beforeImgUrlList = new ArrayList<>();
    private List<String> afterImgUrlList = new ArrayList<>();

    @BindView(R.id.iv_archivestwo_back)
    ImageView ivArchivestwoBack;
    @BindView(R.id.tv_archives_done)
    TextView tvArchivesDone;
    @BindView(R.id.tv_content_score)
    TextView tvContentScore;
    @BindView(R.id.stackv_pet)
    StackLabel stackvPet;
    @BindView(R.id.stackv_user)
    StackLabel stackvUser;
    @BindView(R.id.et_archives_user)
    EditText etArchivesUser;
    @BindView(R.id.tv_archives_textnum)
    TextView tvTextNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //服务记录二级页 浏览
        CommonSensorsUtils.WorkerCateRecordSecondPage_liulan();
        findView();
        setListener();
        getData();
        setView();
    }

    /**
     * Both label listeners rebuild their id list from scratch on each click instead of toggling a
     * single id, so the list always mirrors the widget's selection. Position i in
     * getSelectIndexList maps to the same position in petCharacter or customerCharacter because
     * setView adds the labels in list order.
     */
    private void setListener(){
        stackvPet.setOnLabelClickListener(new OnLabelClickListener() {
            @Override
            public void onClick(int index, View v, String s) {
                // Clicks made when the widget is not in select mode leave the id list untouched.
                if (stackvPet.isSelectMode()){
                    petCharacterId.clear();
                    for (int i:stackvPet.getSelectIndexList()){
                        petCharacterId.add(petCharacter.get(i).getId());
                    }
                }
            }
        });
        stackvUser.setOnLabelClickListener(new OnLabelClickListener() {
            @Override
            public void onClick(int index, View v, String s) {
                if (stackvUser.isSelectMode()){
                    customerCharacterId.clear();
                    for (int i:stackvUser.getSelectIndexList()){
                        customerCharacterId.add(customerCharacter.get(i).getId());
                    }
                }
            }
        });
        etArchivesUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the full length. For example, pasting text that brings the
                // field to 205 characters with the cursor at 205 shows a toast, keeps the first
                // 200 characters, and clamps the cursor to 200.
                Editable editable = etArchivesUser.getText();
                int len = editable.length();
                tvTextNum.setText(len + "/200");
                if (len > 200) {
                    ToastUtil.showToastBottomShort(mContext, "超出字数限制");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    int maxLen = 200;
                    String newStr = str.substring(0, maxLen);
                    // Calling setText here re-enters onTextChanged, but the new length of 200 does
                    // not pass the len > 200 check, so the truncation does not repeat.
                    etArchivesUser.setText(newStr);
                    // setText replaces the Editable, so the new one is fetched before the cursor
                    // position is set on it.
                    editable = etArchivesUser.getText();
                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows the reward hint, restores the text from a stored draft if there is one, then adds the
     * labels and preselects the previously chosen ones. It finally seeds the id lists, so a user
     * who clicks no label still submits the preselected ids.
     */
    private void setView(){
        setColorBar();
        // For example, beautyInput 50 and beautyScore 10 show "50字以上+10积分".
        tvContentScore.setText(beautyInput + "字以上+" + beautyScore + "积分");
        /**
         * 判断是否缓存数据,查询数据库
         */
        List<ArchivesSaved> archives = LitePal.where("orderId = ?", archivesBean.getOrderId() + "").find(ArchivesSaved.class);
        if (archives == null || archives.size() < 1) {//如果未查到
            etArchivesUser.setText(beautyContent);
        } else {
            etArchivesUser.setText(archives.get(0).getRecordContent());
        }
        String[] pet = petOldCharacter.split(",");
        String[] cus = customerOldCharacter.split(",");
        /**
         * ------------------宠物性格-------------------
         */
        if (petCharacter.size() > 0) {
            List<String> petCharacterUserList = new ArrayList<>();
            for (int i = 0; i < petCharacter.size(); i++) {
                stackvPet.addLabel(petCharacter.get(i).getTag());
                /**
                 * 回显已选数据
                 */
                if (!"".equals(petOldCharacter)) {
                    if (pet.length > 0) {
                        for (int j = 0; j < pet.length; j++) {
                            // Each label is compared with every stored id, and a match adds the
                            // label's tag, because setSelectMode receives tag strings rather than
                            // indexes.
                            if (petCharacter.get(i).getId() == Integer.parseInt(pet[j])) {
                                petCharacterUserList.add(petCharacter.get(i).getTag());
                            }
                        }
                    }
                }
            }
            if (petCharacterUserList.size() > 0) {
                stackvPet.setSelectMode(true, petCharacterUserList);
            }
            //记录已选中的性格id
            for (int index : stackvPet.getSelectIndexList()) {
                petCharacterId.add(petCharacter.get(index).getId());
            }
        }
        /**
         * ------------------人物性格-------------------
         */
        if (customerCharacter != null && customerCharacter.size() > 0) {
            List<String> customerCharacterUserList = new ArrayList<>();
            for (int i = 0; i < customerCharacter.size(); i++) {
                stackvUser.addLabel(customerCharacter.get(i).getTag());
                /**
                 * 回显已选数据
                 */
                if (!"".equals(customerOldCharacter)) {
                    if (cus.length > 0) {
                        for (int j = 0; j < cus.length; j++) {
                            if (customerCharacter.get(i).getId() == Integer.parseInt(cus[j])) {
                                customerCharacterUserList.add(customerCharacter.get(i).getTag());
                            }
                        }
                    }
                }
            }
            if (customerCharacterUserList.size() > 0) {
                stackvUser.setSelectMode(true, customerCharacterUserList);
            }
            //记录已选中的性格id
            for (int index : stackvUser.getSelectIndexList()) {
                customerCharacterId.add(customerCharacter.get(index).getId());
            }
        }
    }

    /**
     * Validation stops at the first failure, in this order: empty text, text that Utils.countStr
     * flags, no pet label, no customer label. Each failure shows its own centered toast.
     */
    private void checkData() {
        if ("".equals(etArchivesUser.getText().toString())) {
            ToastUtil.showToastCenterShort(mContext, "输入内容不得为空");
        } else if (Utils.countStr(etArchivesUser.getText().toString())) {
            ToastUtil.showToastCenterShort(mContext, "文字不得包含表情及特殊字符");
        } else if (stackvPet.getSelectIndexArray().length == 0) {
            ToastUtil.showToastCenterShort(mContext, "请选择宠物性格");
        } else if (stackvUser.getSelectIndexArray().length == 0) {
            ToastUtil.showToastCenterShort(mContext, "请选择人物性格");
        } else {
            //服务记录二级页 完成点击
            CommonSensorsUtils.WorkerCateRecordSecondPageFinishClick();
            // Runs before the confirmation dialog, so archivesBean already holds the current text
            // and ids even when the user cancels.
            AddArchivesData();
            new AlertDialogDefault(mActivity).builder()
                    .setTitle("提示")
                    .setMsg("确认提交填写吗？")
                    .isOneBtn(false)
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setPositiveButton("提交", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The progress dialog is closed later by addCareHistoryHandler or by
                            // an upload failure.
                            mPDialog.showDialog();
                            // The key lists are cleared so that a repeated submit counts only this
                            // round's uploads toward the completion check in putImg.
                            afterImgUrlList.clear();
                            beforeImgUrlList.clear();
                            if (archivesBean.getAfterImgList() != null && archivesBean.getAfterImgList().length > 0) {
                                for (int i = 0; i < archivesBean.getAfterImgList().length; i++) {
                                    // Each file is uploaded asynchronously in parallel under the
                                    // key currentTimeMillis plus its file name; completion is
                                    // detected in putImg's success callback, not here.
                                    putImg(System.currentTimeMillis() + archivesBean.getAfterImgList()[i].getName(), archivesBean.getAfterImgList()[i].getAbsolutePath(), true);
                                }
                            }
                            if (archivesBean.getBeforeImgList() != null && archivesBean.getBeforeImgList().length > 0) {
                                for (int i = 0; i < archivesBean.getBeforeImgList().length; i++) {
                                    putImg(System.currentTimeMillis() + archivesBean.getBeforeImgList()[i].getName(), archivesBean.getBeforeImgList()[i].getAbsolutePath(), false);
                                }
                            }
                            // With no local images no upload callback will ever fire, so the
                            // record is submitted directly with beforeImgs and afterImgs left as
                            // they are.
                            if (archivesBean.getAfterImgList().length == 0 && archivesBean.getBeforeImgList().length == 0) {
                                CommitArchives();
                            }
                        }
                    }).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish never runs and goBack's
        // draft save happens first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//捕获退出操作
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 保存修改数据，弹出框
     */
    private void showSaveData() {
        // The negative button "取消" discards the edit and closes every registered page plus this
        // one without writing anything. The positive button updates or creates the order's draft,
        // then closes everything on success.
        new AlertDialogDefault(this).builder()
                .setTitle("提示")
                .setMsg("退出保存在本地，可继续编辑")
                .isOneBtn(false)
                .setNegativeButton("取消", v -> {
                    for (int i = 0; i < MApplication.listAppoint.size(); i++) {
                        MApplication.listAppoint.get(i).finish();
                    }
                    finish();
                })
                .setPositiveButton("保存编辑", v -> {
                    List<ArchivesSaved> archivesSaved = LitePal.where("orderId = ?", archivesBean.getOrderId() + "").find(ArchivesSaved.class);
                    List<ArchivesSavedImg> archivesImgSaved = LitePal.where("orderId = ?", archivesBean.getOrderId() + "").find(ArchivesSavedImg.class);
                    // When a draft row already exists, it is reloaded by id and updated in place,
                    // so the order never gets a second draft row.
                    if (archivesSaved.size() > 0) {//如果有数据，更新
                        Utils.mLogError(archivesSaved.get(0).getId() + "---------------------");
                        ArchivesSaved update = LitePal.find(ArchivesSaved.class, archivesSaved.get(0).getId());
                        update.setCustomerContent(archivesBean.getCustomerContent());
                        update.setRecordContent(etArchivesUser.getText().toString());
                        List<DragMode> listVideo = archivesBean.getDragModeList();
                        if (archivesImgSaved.size() > 0) {
                            // Image rows are replaced wholesale: the old rows for the order are
                            // deleted, then one row is inserted per DragMode entry, so removed
                            // images do not linger.
                            LitePal.deleteAll(ArchivesSavedImg.class, "orderId = ?", archivesBean.getOrderId() + "");
                        }
                        if (listVideo.size() > 0) {
                            for (int i = 0; i < listVideo.size(); i++) {
                                ArchivesSavedImg saved = new ArchivesSavedImg();
                                saved.setOrderId(archivesBean.getOrderId());
                                saved.setFileType(listVideo.get(i).getFileType());
                                saved.setImgUrl(listVideo.get(i).getImgUrl());
                                saved.setIsAfter(listVideo.get(i).getIsAfter());
                                saved.save();
                            }
                        }
                        boolean isSave = update.save();
                        if (isSave) {
                            ToastUtil.showToastBottomShort(mContext, "存储成功");
                            // Tells the unwritten-orders list to reload so that it reflects the
                            // stored draft.
                            EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()));
                            for (int i = 0; i < MApplication.listAppoint.size(); i++) {
                                MApplication.listAppoint.get(i).finish();
                            }
                            finish();
                        } else {
                            ToastUtil.showToastBottomShort(mContext, "存储失败");
                        }
                    } else {
                        // No draft exists yet. Nothing is deleted here, and each DragMode entry is
                        // saved as its own ArchivesSavedImg row before the draft row itself.
                        ArchivesSaved saved = new ArchivesSaved();
                        saved.setCustomerContent(archivesBean.getCustomerContent());
                        saved.setOrderId(archivesBean.getOrderId());
                        saved.setRecordContent(etArchivesUser.getText().toString());
                        List<DragMode> listVideo = archivesBean.getDragModeList();
                        if (listVideo.size() > 0) {
                            for (int i = 0; i < listVideo.size(); i++) {
                                ArchivesSavedImg imgSaved = new ArchivesSavedImg();
                                imgSaved.setOrderId(archivesBean.getOrderId());
                                imgSaved.setFileType(listVideo.get(i).getFileType());
                                imgSaved.setImgUrl(listVideo.get(i).getImgUrl());
                                imgSaved.setIsAfter(listVideo.get(i).getIsAfter());
                                imgSaved.save();
                            }
                        }
                        boolean isSave = saved.save();
                        if (isSave) {
                            ToastUtil.showToastBottomShort(mContext, "存储成功");
                            EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()));
                            for (int i = 0; i < MApplication.listAppoint.size(); i++) {
                                MApplication.listAppoint.get(i).finish();
                            }
                            finish();
                        } else {
                            ToastUtil.showToastBottomShort(mContext, "存储失败");
                        }
                    }
                }).show();
    }

    //获取OSS上传配置
    private AsyncHttpResponseHandler ossConfigHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Any code other than 0 leaves the OSS fields and ossClient unset, so image uploads
            // later fail with a toast.
            OssConfigBean ossConfigBean = new Gson().fromJson(new String(responseBody), OssConfigBean.class);
            if (ossConfigBean.getCode() == 0) {
                OssConfigBean.DataBean dataBean = ossConfigBean.getData();
                endpoint = dataBean.getEndpoint();
                accesskeyid = dataBean.getAccesskeyid();
                secretaccesskey = dataBean.getSecretaccesskey();
                bucketname = dataBean.getBucketname();
                imgDir = dataBean.getImgDir();
                // The client is built only after every field it reads has been assigned from the
                // response.
                initOss();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] errorDesc,
                              Throwable error) {
            ToastUtil.showToastBottomShort(mContext, "配置读取失败");
        }
    };

    /**
     * Builds the client from the configured endpoint and access key id, with 15-second connect and
     * socket timeouts, up to 9 concurrent requests and 3 retries after a failure.
     */
    private void initOss() {
        String endpoint = this.endpoint;
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accesskeyid, "YOUR_OSS_SECRET_KEY");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(9); // 最大并发请求数
        conf.setMaxErrorRetry(3); // 失败后最大重试次数
        ossClient = new OSSClient(mContext, endpoint, credentialProvider, conf);
    }

    /**
     * 上传图片
     *
     * @param objectKey   名称
     * @param uploadPath  路径
     * @param flagIsAfter 服务后图片 true ；服务前图片 false
     */
    private void putImg(String objectKey, String uploadPath, boolean flagIsAfter) {
        //设置图片前缀
        PutObjectRequest put = new PutObjectRequest(bucketname, imgDir + "/" + objectKey, uploadPath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // Without a client, the dialog closes and this image is skipped; other images in the same
        // submit hit the same check.
        if (ossClient == null) {
            mPDialog.closeDialog();
            ToastUtil.showToastBottomShort(mContext, "图片上传失败，请重试");
            return;
        }
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("RequestId", result.getRequestId());
                // Success callbacks can arrive on different threads, so adding a key and checking
                // the counts share one lock on the activity. This way exactly one callback sees
                // both lists full.
                synchronized (AddArchivesTwoActivity.this) {
                    if (flagIsAfter) {
                        afterImgUrlList.add(objectKey);
                    } else {
                        beforeImgUrlList.add(objectKey);
                    }
                    // Completion is reached when the key counts match the file counts. For
                    // example, with 2 after-images and 1 before-image, the third success joins the
                    // keys and submits.
                    if (archivesBean.getBeforeImgList().length == beforeImgUrlList.size() && archivesBean.getAfterImgList().length == afterImgUrlList.size()) {
                        if (afterImgUrlList.size() > 0) {
                            afterImgs = TextUtils.join(";", afterImgUrlList);
                        }
                        if (beforeImgUrlList.size() > 0) {
                            beforeImgs = TextUtils.join(";", beforeImgUrlList);
                        }
                        CommitArchives();
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                runOnUiThread(() -> mPDialog.closeDialog());
                ToastUtil.showToastBottomShort(mContext, "图片上传失败，请重试");
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Sends the record with the text stored as customerContent, the joined label ids, the uploaded
     * keys and the unchanged remote URLs. The two NochangeUrl values are null unless isOld was
     * set.
     */
    private void CommitArchives() {
        CommUtil.addNewCareHistory(mContext, archivesBean.getPetContent(), archivesBean.getOrderId(), historyId, archivesBean.getPetCharacter(),
                beforeImgs, afterImgs, archivesBean.getCustomerContent(),
                archivesBean.getCustomerCharacter(), "", archivesBean.getNextService(), archivesBean.getNextServiceId(), archivesBean.getNextTime(),
                beforeNochangeUrl, afterNochangeUrl, addCareHistoryHandler);
    }

    private AsyncHttpResponseHandler addCareHistoryHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The dialog closes before parsing, so a JSON error still leaves the screen usable.
            mPDialog.closeDialog();
            try {
                JSONObject jsonObject = new JSONObject(new String(responseBody));
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                if (code == 0) {
                    // Drafts for this order go once the record is accepted; a refused one keeps its draft.
                    LitePal.deleteAll(ArchivesSaved.class, "orderId = ?", archivesBean.getOrderId() + "");
                    LitePal.deleteAll(ArchivesSavedImg.class, "orderId = ?", archivesBean.getOrderId() + "");
                    // The score is read from data.score and shown on IntegralCountActivity.
                    int score = jsonObject.getJSONObject("data").getInt("score");
                    ToastUtil.showToastBottomShort(mContext, "提交成功");
                    EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.getStatus()));//已完成订单
                    EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()));//待记录订单
                    // This activity registered itself in listAppoint in getData, so this loop also
                    // closes it.
                    for (int i = 0; i < MApplication.listAppoint.size(); i++) {
                        MApplication.listAppoint.get(i).finish();
                    }
                    Intent intent = new Intent(mContext, IntegralCountActivity.class);
                    intent.putExtra("orderId", archivesBean.getOrderId());
                    intent.putExtra("score", score);
                    startActivity(intent);
                } else {
                    // On a non-zero code the server's msg is shown and the upload keys stay in
                    // place; a retry clears them in checkData.
                    ToastUtil.showToastBottomShort(mContext, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] errorDesc,
                              Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastBottomShort(mContext, "提交失败");
        }
    };

    /**
     * 参数设置
     */
    private void AddArchivesData() {
        archivesBean.setCustomerContent(etArchivesUser.getText().toString());
        archivesBean.setPetCharacter(TextUtils.join(",", petCharacterId));
        archivesBean.setCustomerCharacter(TextUtils.join(",", customerCharacterId));
        if (isOld) {//如果修改过
            List<String> lowBeforeUrl = new ArrayList<>();
            List<String> lowAfterUrl = new ArrayList<>();
            List<DragMode> list = archivesBean.getDragModeList();
            // Only entries whose imgUrl starts with "http" count as already uploaded; local paths
            // are skipped here because putImg uploads them. isAfter equal to 1 selects the after
            // list, and any other value selects the before list.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getImgUrl().startsWith("http") || list.get(i).getImgUrl().startsWith("https")) {
                    if (list.get(i).getIsAfter() == 1) {//服务后的图片
                        lowAfterUrl.add(list.get(i).getImgUrl());
                    } else {
                        lowBeforeUrl.add(list.get(i).getImgUrl());
                    }
                }
            }
            // Both lists are joined with ";", and an empty list gives an empty string rather than
            // null.
            beforeNochangeUrl = TextUtils.join(";", lowBeforeUrl);
            afterNochangeUrl = TextUtils.join(";", lowAfterUrl);
            Utils.mLogError("beforeUrl：" + beforeNochangeUrl + "afterUrl：" + afterNochangeUrl);
        }

    }

    @Override
    protected void onResume() {
        // The analytics timer started here is closed by the page-stay event sent in onPause.
        super.onResume();
        //服务记录二级页
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerCateRecordSecondPage");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //页面停留时长与关闭
        CommonSensorsUtils.WorkerCateRecordSecondPage();
    }

    private void getData() {
        // Registering here lets the save and submit paths close this activity together with the
        // earlier record pages.
        MApplication.listAppoint.add(this);
        Intent intent = getIntent();
        // Missing extras default to 0, false or null. Missing score values render as 0 in the
        // hint.
        beautyScore = intent.getIntExtra("beautyScore", 0);
        beautyInput = intent.getIntExtra("beautyInput", 0);
        petCharacter = (List<ToAddCareHistory.DataBean.ItemsBean.PetCharacterBean>) intent.getSerializableExtra("petCharacter");
        customerCharacter = (List<ToAddCareHistory.DataBean.ItemsBean.CustomerCharacterBean>) intent.getSerializableExtra("customerCharacter");
        archivesBean = (AddArchivesBean) intent.getSerializableExtra("archivesBean");
        isOld = intent.getBooleanExtra("isOld", false);
        historyId = intent.getLongExtra("historyId", 0);
        beautyContent = intent.getStringExtra("beautyContent");
        petOldCharacter = intent.getStringExtra("petOldCharacter");
        customerOldCharacter = intent.getStringExtra("customerOldCharacter");
        // The upload configuration is fetched at once so that ossClient is ready before the user
        // submits.
        CommUtil.ossUploadConfig(mContext, ossConfigHandler);

    }

    private void findView() {
        setContentView(R.layout.activity_add_archives_two);
        ButterKnife.bind(this);
    }


    /**
     * Saves only the text into the order's draft, updating the existing row or creating one. It
     * finishes the activity whether or not the save succeeded.
     */
    private void goBack() {
        List<ArchivesSaved> listArchivesSaved = LitePal.where("orderId = ?", archivesBean.getOrderId() + "").find(ArchivesSaved.class);
        if (listArchivesSaved != null && listArchivesSaved.size() > 0) {
            ArchivesSaved notes = LitePal.find(ArchivesSaved.class, listArchivesSaved.get(0).getId());
            notes.setRecordContent(etArchivesUser.getText().toString());
            boolean isDone = notes.save();
            if (isDone) {
                finish();
            } else {
                finish();
            }
        } else {
            // A new draft written here carries only orderId and record content, with no customer
            // content or image rows.
            ArchivesSaved saved = new ArchivesSaved();
            saved.setOrderId(archivesBean.getOrderId());
            saved.setRecordContent(etArchivesUser.getText().toString());
            boolean isDone = saved.save();
            if (isDone) {
                finish();
            } else {
                finish();
            }
        }
    }

    /**
     * The top back button saves a text-only draft, the close button asks whether to save a full
     * draft, and the done button validates and submits.
     */
    @OnClick({R.id.iv_archivestwo_back, R.id.iv_close_save, R.id.tv_archives_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_archivestwo_back:
                goBack();
                break;
            case R.id.iv_close_save:
                showSaveData();
                break;
            case R.id.tv_archives_done:
                checkData();
                break;
        }
    }
}
