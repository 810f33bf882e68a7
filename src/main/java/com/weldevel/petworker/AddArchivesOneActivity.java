/*
 * Drives the first step of writing a pet care record for one order. It loads the pet, recommended
 * services, past orders and scoring rules from the server, and restores any draft saved locally
 * with LitePal. The worker types a description, picks photos, and chooses a next service and date.
 * Picked photos go to a tagging screen, come back marked as before or after, and are compressed in
 * the background into File lists. When checkDate passes, everything is packed into an
 * AddArchivesBean and sent with the character lists and score values to the second step; leaving
 * the page offers to save a local draft per order.
 */
package com.weldevel.petworker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.petworker.adapter.NineResultAdapter;
import com.weldevel.petworker.adapter.RecordUsedAdapter;
import com.weldevel.petworker.adapter.WriteCodeImgAdapter;
import com.weldevel.petworker.entity.AddArchivesBean;
import com.weldevel.petworker.entity.ArchivesSaved;
import com.weldevel.petworker.entity.ArchivesSavedImg;
import com.weldevel.petworker.entity.DragMode;
import com.weldevel.petworker.entity.NineCareItem;
import com.weldevel.petworker.entity.OldArchives;
import com.weldevel.petworker.entity.ToAddCareHistory;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.event.OrderListRefrashEvent;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.ui.container.drag.DragRecycleView;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.MediaFile;
import com.weldevel.petworker.utils.ScreenUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.VideoSizeFilter;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;
import com.weldevel.petworker.view.AlertDialogDefault;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.containe.DateDialog;
import com.kongzue.stacklabelview.StackLabel;
import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Uses mContext, mPDialog and setColorBar from SuperActivity. All state lives in instance fields
 * that network handlers, dialogs and activity results fill in as they arrive, and the step-two
 * hand-off reads whatever is present at that moment.
 */
public class AddArchivesOneActivity extends SuperActivity {
    @BindView(R.id.nv_archives_one)
    NestedScrollView nvArchivesOne;
    @BindView(R.id.nv_record_pethead)
    NiceImageView nvRecordPethead;
    @BindView(R.id.tv_record_petname)
    TextView tvRecordPetname;
    @BindView(R.id.tv_nine_update)
    TextView tvNineUpdate;
    @BindView(R.id.rv_nine_history)
    RecyclerView rvNineHistory;
    @BindView(R.id.ll_nine_history)
    LinearLayout llNineHistory;
    @BindView(R.id.tv_archives_addnine)
    TextView tvArchivesAddnine;
    @BindView(R.id.rv_service_history)
    RecyclerView rvServiceHistory;
    @BindView(R.id.stv_nextservice)
    StackLabel stvNextservice;
    @BindView(R.id.tv_nextservice_score)
    TextView tvNextserviceScore;
    @BindView(R.id.rl_archives_choosetime)
    RelativeLayout rlArchivesChoosetime;
    @BindView(R.id.tv_archives_time)
    TextView tvArchivesTime;
    @BindView(R.id.tv_content_score)
    TextView tvContentScore;
    @BindView(R.id.et_archives_content)
    EditText etArchivesContent;
    @BindView(R.id.tv_content_num)
    TextView tvContentNum;
    @BindView(R.id.tv_addimg_score)
    TextView tvAddimgScore;
    @BindView(R.id.drag_recycler)
    DragRecycleView dragRecycler;
    @BindView(R.id.tv_archives_nopass)
    TextView tvArchivesNopass;
    @BindView(R.id.ll_archives_nopass)
    LinearLayout llArchivesNopass;
    @BindView(R.id.rl_archives_top)
    RelativeLayout rlArchivesTop;
    @BindView(R.id.rl_archives_bottom)
    LinearLayout rlArchivesBottom;
    /**
     * Spacer whose height setView sets to the status bar height, so the top bar starts below it.
     */
    @BindView(R.id.v_bar)
    View vBar;
    /**
     * Customer id from the intent, only used as the customerId query parameter in goNine.
     */
    private int userId;
    /**
     * Check page address stored by petServiceCheckHandler; goNine does nothing while it is null.
     */
    private String url;
    private int orderId;
    /**
     * Taken from the intent's noQualified flag; when true, the rejection banner is shown and the
     * rejected record may be loaded.
     */
    private boolean isOld;
    /**
     * Score and reference value of the ONLY_WORKER_DESC rule; they are not shown on this page,
     * only forwarded to the second step.
     */
    private int beautyScore;
    private int beautyInput;
    /**
     * Worker description from a rejected record; stays null unless oldHistoryHandler fills it.
     */
    private String beautyContent;
    /**
     * Record id sent to the second step: 0 for a new record, careHistoryId when isOld, then
     * replaced by the id returned from queryCareHistory.
     */
    private long historyId;
    private long careHistoryId;

    private NineResultAdapter resultAdapter;
    /**
     * Holds only the batch from the latest goPick call; it is cleared before each pick and sent to
     * the tagging screen.
     */
    private List<DragMode> everyImgsList = new ArrayList<>();
    /**
     * Request codes: SELECT_PICTURE for the picker, GOTAG_RESULT for the tagging screen. The check
     * page uses the literal 1888.
     */
    private static final int REQUEST_PERMISSION_CODE = 101;
    private static final int SELECT_PICTURE = 1;
    private static final int GOTAG_RESULT = 1002;
    /**
     * Pet and customer character options from the server, passed to the second step unchanged.
     */
    private List<ToAddCareHistory.DataBean.ItemsBean.PetCharacterBean> petCharacter;
    private List<ToAddCareHistory.DataBean.ItemsBean.CustomerCharacterBean> customerCharacter;

    /**
     * An empty string means not chosen yet; checkDate and the time row both test for it.
     */
    private String nextTime = "";
    private String nextService = "";

    /**
     * Id paired with nextService, looked up by label index in recommendSerivice and reset to 0
     * when the label is deselected.
     */
    private int nextServiceId;
    /**
     * Built in the same order as the labels in stvNextservice, so a label index is also an index
     * into this list.
     */
    private List<ToAddCareHistory.DataBean.RecommendSeriviceBean> recommendSerivice;
    private RecordUsedAdapter recordUsedAdapter;

    /**
     * Character values from a rejected record; they stay empty unless oldHistoryHandler sets them.
     */
    private String petOldCharacter = "";
    private String customerOldCharacter = "";

    private String rejectionText;
    /**
     * Rebuilt by addArchivesData each time checkDate passes.
     */
    private AddArchivesBean archivesBean;
    /**
     * Set when a local draft exists for this order, so the rejected record is not fetched over the
     * draft.
     */
    private boolean isSaved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonSensorsUtils.WorkerCateRecordFirstPage_liulan();
        // findView must run first so the ButterKnife views exist. initData sets orderId before
        // setView queries drafts and getData sends requests. setListener runs before setView so
        // restored draft text passes through the watcher and updates the character count.
        findView();
        initData();
        setListener();
        setView();
        getData();
    }

    private void getData() {
        // Both requests run at once, and only CareHistoryHandler closes this dialog.
        mPDialog.showDialog();
        CommUtil.toAddCareHistory(mContext, orderId, CareHistoryHandler);
        CommUtil.queryUserPetServiceChecks(mContext, orderId, petServiceCheckHandler);
    }

    private void initData() {
        // Missing extras fall back to 0, false or null.
        orderId = getIntent().getIntExtra("orderId", 0);
        userId = getIntent().getIntExtra("userId", 0);
        isOld = getIntent().getBooleanExtra("noQualified", false);
        rejectionText = getIntent().getStringExtra("rejectionText");
        careHistoryId = getIntent().getLongExtra("careHistoryId", 0);
        Utils.mLogError(careHistoryId + "----------" + careHistoryId);
        // Registers this activity in the application-wide list that onDestroy clears.
        MApplication.listAppoint.add(this);
    }

    private void setView() {
        //设置头部栏的高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.
                LayoutParams) vBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(mContext);
        vBar.setLayoutParams(layoutParams);

        //设置状态栏的背景颜色
        setColorBar();
        //设置文字下划线
        tvNineUpdate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //抗锯齿
        tvNineUpdate.getPaint().setAntiAlias(true);
        recordUsedAdapter = new RecordUsedAdapter(mContext);
        rvServiceHistory.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        rvServiceHistory.setAdapter(recordUsedAdapter);
        //获取本地存的历史数据
        List<ArchivesSaved> archivesSaveds = LitePal
                .where("orderId = ?", "" + orderId)
                .find(ArchivesSaved.class);
        List<ArchivesSavedImg> savedImgs = LitePal
                .where("orderId = ?", "" + orderId)
                .find(ArchivesSavedImg.class);
        // isSaved turns true only when a text row exists; image rows alone are not restored.
        if (archivesSaveds != null && archivesSaveds.size() > 0) {
            isSaved = true;
            etArchivesContent.setText(archivesSaveds.get(0).getCustomerContent());
            if (savedImgs != null && savedImgs.size() > 0) {
                Utils.mLogError("储存图片的长度是-----------------" + savedImgs.size());
                for (int i = 0; i < savedImgs.size(); i++) {
                    DragMode dragMode = new DragMode();
                    dragMode.setIsAfter(savedImgs.get(i).getIsAfter());
                    dragMode.setFileType(savedImgs.get(i).getFileType());
                    dragMode.setImgUrl(savedImgs.get(i).getImgUrl());
                    dragRecycler.adapter.addData(dragMode);
                    // Restored files of type 2 are compressed at the current counter generation,
                    // after photos (isAfter 1) into afterImgList and all others into
                    // beforeImgList. This fills the lists even if no new photo is picked.
                    if (savedImgs.get(i).getIsAfter() == 1) {
                        if (savedImgs.get(i).getFileType() == 2)
                            compressWithRx(savedImgs.get(i).getImgUrl(), 1);

                    } else {
                        if (savedImgs.get(i).getFileType() == 2)
                            compressWithRx(savedImgs.get(i).getImgUrl(), 2);

                    }
                }
            }
        }
        //设置光标位置
        etArchivesContent.setSelection(etArchivesContent.getText().toString().length());

    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: at least 10
     * characters, nothing rejected by Utils.countStr, at least one photo, a chosen service, then a
     * chosen date. Example: 12 characters and no photo stops at the photo check, and the service
     * is never examined.
     */
    private void checkDate() {
        if (etArchivesContent.getText().toString().length() < 10) {
            ToastUtil.showToastCenterShort(mContext, "请输入10字以上内容");
            return;
        }
        if (Utils.countStr(etArchivesContent.getText().toString())) {
            ToastUtil.showToastCenterShort(mContext, "文字不得包含表情及特殊字符");
            return;
        }
        if (dragRecycler.adapter.getData().size() == 0) {
            ToastUtil.showToastCenterShort(mContext, "请上传照片");
            return;
        }
        if (nextService.equals("")) {
            ToastUtil.showToastCenterShort(mContext, "请推荐下一次服务");
            return;
        }
        if (nextTime.equals("")) {
            ToastUtil.showToastCenterShort(mContext, "请选择推荐服务时间");
            return;
        }
        //把数据传递给实体类
        addArchivesData();
        // The bean carries the file lists as they stand now; the character lists, score values and
        // old-record values travel as separate extras.
        Intent intent = new Intent(mContext, AddArchivesTwoActivity.class);
        intent.putExtra("isOld", isOld);
        intent.putExtra("historyId", historyId);
        intent.putExtra("beautyContent", beautyContent);
        intent.putExtra("beautyScore", beautyScore);
        intent.putExtra("beautyInput", beautyInput);
        intent.putExtra("petOldCharacter", petOldCharacter);
        intent.putExtra("customerOldCharacter", customerOldCharacter);
        intent.putExtra("petCharacter", (Serializable) petCharacter);
        intent.putExtra("customerCharacter", (Serializable) customerCharacter);
        intent.putExtra("archivesBean", archivesBean);
        startActivity(intent);
    }

    private void setListener() {
        // Lets a long description scroll inside the NestedScrollView. While the text has more
        // lines than maxLines, the parent is told not to intercept, and that hold is released on
        // ACTION_UP. Returning false keeps normal EditText handling.
        etArchivesContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (v.getId()) {
                    case R.id.et_archives_content:
                        if (canVerticalScroll(etArchivesContent)) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                        break;
                }
                return false;
            }
        });
        etArchivesContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole text, not just the change, so the counter stays right after
                // pastes and after the setText calls in setView and oldHistoryHandler.
                Editable edit = etArchivesContent.getText();
                int length = edit.length();
                tvContentNum.setText(length + "/" + MAX_NUM);
                // Truncating calls setText, which runs this watcher again; the second pass sees
                // exactly MAX_NUM characters and stops. Example: pasting into 195 characters to
                // reach 205 with the cursor at 205 keeps the first 200 and clamps the cursor to
                // 200.
                if (length > MAX_NUM) {
                    ToastUtil.showToastBottomShort(mContext, "超出字数限制");
                    int selEndIndex = Selection.getSelectionEnd(edit);
                    String str = edit.toString();
                    //截取新字符串
                    String newStr = str.substring(0, MAX_NUM);
                    etArchivesContent.setText(newStr);
                    edit = etArchivesContent.getText();
                    //新字符串的长度
                    int newLen = edit.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = edit.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(edit, selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dragRecycler.setOnItemClickListener(new WriteCodeImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DragMode imgDate) {
            }

            @Override
            public void onAdd() {
                // The picker opens only when camera and storage are both granted; otherwise only
                // the permission request is made.
                if (!checkPermission()) {
                    requestPermissions();
                } else {
                    // 直接选择文件
                    goPick();
                }

            }

            @Override
            public void onOpenVideo(DragMode imgDate) {
            }
        });
        stvNextservice.setOnLabelClickListener(new OnLabelClickListener() {
            @Override
            public void onClick(int index, View v, String s) {
                // Tapping the chosen label again clears the choice. With no recommendSerivice
                // list, the name changes but nextServiceId keeps its old value.
                if (nextService.equals(s)) {
                    nextService = "";
                    nextServiceId = 0;
                } else {
                    nextService = s;
                    if (recommendSerivice != null && recommendSerivice.size() > 0) {
                        nextServiceId = recommendSerivice.get(index).getRecommendSeriviceId();
                    }
                }
                Utils.mLogError(nextService);
            }
        });
        nvArchivesOne.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll hides the keyboard and drops focus from the description.
                Utils.goneJP(mContext);
                etArchivesContent.clearFocus();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts this page's analytics timer on each resume; onPause reports the page through
        // CommonSensorsUtils.
        MobclickAgent.onResume(this);
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerCateRecordFirstPage");
    }

    private boolean canVerticalScroll(EditText editText) {
        //行数超过最大行数时可以滚动
        return editText.getLineCount() > editText.getMaxLines();
    }

    private void findView() {
        setContentView(R.layout.activity_add_archives_one);
        ButterKnife.bind(this);
    }

    /**
     * 检查权限是否已经获取
     *
     * @return
     */
    private boolean checkPermission() {
        // Either permission missing makes this false.
        boolean camera = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        boolean writeStorage = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        return camera && writeStorage;
    }

    /**
     * 申请权限
     */

    private void requestPermissions() {
        // Asks for both permissions at once under REQUEST_PERMISSION_CODE; the picker is not
        // opened from here.
        requestPermissions(new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, REQUEST_PERMISSION_CODE);
    }

    /**
     * Handles the toAddCareHistory reply. On failure it only closes the dialog and shows a toast.
     * On code 0 it fills the header, service labels, service history, character lists and score
     * texts, and for a rejected record it may send the old-record request.
     */
    private AsyncHttpResponseHandler CareHistoryHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                              Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastBottomShort(mContext, "请求失败");
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            // The body is parsed as JSON directly; any code other than 0 shows the server message
            // instead.
            String str = new String(responseBody);
            ToAddCareHistory care = new Gson().fromJson(str, ToAddCareHistory.class);
            if (care.getCode() == 0) {
                ToAddCareHistory.DataBean data = care.getData();
                if (data != null) {
                    ToAddCareHistory.DataBean.CustomerPetBean customerPet = data.getCustomerPet();
                    if (customerPet != null) {
                        GlideUtil.loadImg(mContext, customerPet.getAvatar(),
                                nvRecordPethead, R.drawable.icon_production_default);
                        tvRecordPetname.setText(customerPet.getNickName());
                    }
                    // Assigned before queryCareHistory is sent below, so oldHistoryHandler can
                    // match the old recommended service against it.
                    recommendSerivice = data.getRecommendSerivice();
                    if (recommendSerivice != null && recommendSerivice.size() > 0) {
                        Utils.mLogError("size" + recommendSerivice.size());
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < recommendSerivice.size(); i++) {
                            list.add(recommendSerivice.get(i).getRecommendSeriviceName());
                        }
                        stvNextservice.setLabels(list);
                    }
                    List<ToAddCareHistory.DataBean.OrdersBean> orders = data.getOrders();
                    if (orders != null && orders.size() > 0) {
                        recordUsedAdapter.setList(orders);
                    } else {
                        // An empty or missing order list hides the history row rather than showing
                        // an empty list.
                        rvServiceHistory.setVisibility(View.GONE);
                    }

                    ToAddCareHistory.DataBean.ItemsBean items = data.getItems();
                    if (items != null) {
                        petCharacter = items.getPetCharacter();
                        customerCharacter = items.getCustomerCharacter();
                    }

                    ToAddCareHistory.DataBean.ScoreRuleBean scoreRuleBean = data.getScoreRuleBean();
                    if (scoreRuleBean != null) {
                        // Example: a USER_DESC rule with reference value 10 and score 5 shows
                        // 10字以上+5积分.
                        tvContentScore.setText(scoreRuleBean.getUSER_DESC().getReferenceValue() + "字以上+" +
                                scoreRuleBean.getUSER_DESC().getScore() + "积分");
                        tvAddimgScore.setText(scoreRuleBean.getUPLOAD_PICTURE().getReferenceValue() + "张以上+" +
                                scoreRuleBean.getUPLOAD_PICTURE().getScore() + "积分");
                        tvNextserviceScore.setText("推荐服务+" +
                                scoreRuleBean.getRECOMMEND_NEXT_PET_ORDER().getScore() + "积分");
                        beautyScore = scoreRuleBean.getONLY_WORKER_DESC().getScore();
                        beautyInput = scoreRuleBean.getONLY_WORKER_DESC().getReferenceValue();

                    }

                }
                // Runs only on code 0. historyId starts as the intent's careHistoryId; without a
                // local draft, the old record is fetched and its id replaces it.
                if (isOld) {
                    llArchivesNopass.setVisibility(View.VISIBLE);
                    tvArchivesNopass.setText(rejectionText);
                    historyId = careHistoryId;
                    if (!isSaved) {
                        CommUtil.queryCareHistory(mContext, orderId, oldHistoryHandler);
                    }
                }
            } else {
                ToastUtil.showToastBottomShort(mContext, care.getMsg());
            }

        }

    };

    /**
     * Failures are ignored.
     */
    private AsyncHttpResponseHandler petServiceCheckHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                              Throwable error) {
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            String str = new String(responseBody);
            NineCareItem result = new Gson().fromJson(str, NineCareItem.class);
            // Stores the check page url for goNine. It then shows the result list when the body
            // has items, or the add entry when it is empty; a non-zero code changes nothing.
            if (result.getCode() == 0) {
                NineCareItem.DataBean data = result.getData();
                if (data != null) {
                    url = data.getUrl();
                    List<NineCareItem.DataBean.BodyBean> body = data.getBody();
                    if (body.size() > 0) {
                        tvArchivesAddnine.setVisibility(View.GONE);
                        llNineHistory.setVisibility(View.VISIBLE);
                        // A new layout manager and adapter are set on each success, which is how
                        // the list refreshes after onActivityResult reloads it.
                        rvNineHistory.setLayoutManager(new LinearLayoutManager(mContext));
                        resultAdapter = new NineResultAdapter(mContext, body);
                        rvNineHistory.setAdapter(resultAdapter);
                        resultAdapter.notifyDataSetChanged();
                    } else {
                        tvArchivesAddnine.setVisibility(View.VISIBLE);
                        llNineHistory.setVisibility(View.GONE);
                    }
                }
            }

        }
    };

    /**
     * Loads a rejected record into the form: its text, rejection message, worker description, id
     * and old character values, then its photos and recommended service.
     */
    private AsyncHttpResponseHandler oldHistoryHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            String json = new String(responseBody);
            OldArchives result = new Gson().fromJson(json, OldArchives.class);
            if (result.getCode() == 0) {
                OldArchives.DataBean data = result.getData();
                // Replaces any text already in the field and the rejection text taken from the
                // intent.
                etArchivesContent.setText(data.getBabyContent());
                tvArchivesNopass.setText(data.getRejectionText());
                beautyContent = data.getContent();
                historyId = data.getId();
                petOldCharacter = data.getPetCharacter();
                customerOldCharacter = data.getCustomerCharacter();
                // Server photos are appended after anything already in the grid with fileType 3:
                // before photos as isAfter 2, after photos as isAfter 1. They are not compressed
                // here.
                List<String> beforePicsArray = data.getBeforePicsArray();
                if (beforePicsArray != null && data.getBeforePicsArray().size() > 0) {
                    for (int i = 0; i < data.getBeforePicsArray().size(); i++) {
                        DragMode dragMode = new DragMode();
                        dragMode.setImgUrl(data.getBeforePicsArray().get(i));
                        dragMode.setFileType(3);
                        dragMode.setIsAfter(2);
                        dragRecycler.adapter.addData(dragMode);
                    }
                }
                List<String> picsArray = data.getPicsArray();
                if (picsArray != null && picsArray.size() > 0) {
                    for (int i = 0; i < data.getPicsArray().size(); i++) {
                        DragMode dragMode = new DragMode();
                        dragMode.setImgUrl(data.getPicsArray().get(i));
                        dragMode.setFileType(3);
                        dragMode.setIsAfter(1);
                        dragRecycler.adapter.addData(dragMode);
                    }
                }

                // Selects the first label whose name equals the old recommended service; with no
                // match, nothing is selected.
                for (int i = 0; recommendSerivice != null && i < recommendSerivice.size(); i++) {
                    if (recommendSerivice.get(i).getRecommendSeriviceName().equals(data.getRecommendNextService())) {
                        List<String> s = new ArrayList<>();
                        s.add(data.getRecommendNextService());
                        stvNextservice.setSelectMode(true, s);
                        break;
                    }
                }

                // Reads the selection back to set nextService and nextServiceId. With several
                // selected indexes the last one wins; with none, both keep their values.
                for (Integer integer : stvNextservice.getSelectIndexList()) {
                    int i = integer.intValue();
                    nextServiceId = recommendSerivice.get(i).getRecommendSeriviceId();
                    nextService = recommendSerivice.get(i).getRecommendSeriviceName();
                }

            }
        }
    };

    /**
     * The switch dispatches on view ids. The add-check case records an analytics click and then
     * falls through into the update case, so both open the check page.
     */
    @OnClick({2131232394, 2131231684, 2131231182, 2131231855, 2131231200, 2131232739})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_archives_addnine://去做九项
                CommonSensorsUtils.WorkerNineInspectionsClick();
            case R.id.tv_nine_update://去做九项
                goNine();
                break;
            case R.id.iv_close_save://管关闭并且存储
                showSaveData();
                break;
            case R.id.rl_archives_choosetime://选择时间
                // The date dialog is titled with the chosen service, so a service must be picked
                // first.
                if (nextService.equals("")) {
                    ToastUtil.showToastCenterShort(mContext, "请先选择推荐服务");
                } else {
                    showDateDialog();
                }
                break;
            case R.id.iv_archivesone_gonext:
                CommonSensorsUtils.WorkerCateRecordFirstPageNextClick();
                checkDate();
                //跳转二级页面
                break;
        }
    }

    /**
     * Does nothing until petServiceCheckHandler has stored url. Example: url U, orderId 12 and
     * userId 7 open U?source=app&orderId=12&customerId=7.
     */
    private void goNine() {
        if (url == null) {
            return;
        }
        Intent intent = new Intent(mContext, AgreementActivity.class);
        intent.putExtra("url",   url+"?source=app&orderId=" + orderId+"&customerId=" + userId);
        startActivityForResult(intent, 1888);
    }

    /**
     * Created once and reused; each showDateDialog call replaces its title and date listener.
     */
    private DateDialog dateDialog;

    private void showDateDialog() {
        if (dateDialog == null) {
            dateDialog = new com.weldevel.petworker.view.containe.DateDialog(this);
            dateDialog.create();
        }
        dateDialog.setName(nextService);
        dateDialog.setOnDateSelected((day) -> {
            //"2017-05-09"
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The same formatted string fills the time row and nextTime, which checkDate requires
            // to be non-empty.
            tvArchivesTime.setText(sdf.format(day));
            nextTime = sdf.format(day);
        });
        dateDialog.show();
    }

    /**
     * 选择图片视频
     */
    private void goPick() {
        // Cleared so the tagging screen receives only this batch; already tagged photos stay in
        // the grid adapter.
        everyImgsList.clear();
        // The picked paths come back in onActivityResult under SELECT_PICTURE and are forwarded to
        // the tagging screen.
        Matisse.from(AddArchivesOneActivity.this)
                .choose(MimeType.ofImage())//只显示图片
                .countable(true)//有序选择图片
                .addFilter(new VideoSizeFilter())//设置视频大小
                .maxSelectable(dragRecycler.adapter.getResidueSize())//最大选择数量为剩余数量
                .capture(true)                // 拍照片视频
                .captureStrategy(new CaptureStrategy(true, "com.weldevel.petworker.fileProvider"))//在AndroidManifest.xml里面配置的参数
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                // 请求码
                .forResult(SELECT_PICTURE);
    }

    /**
     * Runs in two stages. Picker paths go to AddImageTagActivity, and its tagged list is then
     * added to the grid before every grid image is recompressed. A non-OK result with code 1000
     * refreshes the check list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_PICTURE) {
                if (data == null) {
                    ToastUtil.showToastBottomShort(mContext, "您选择的照片不存在，请重新选择");
                    return;
                }
                try {
                    // Each path is classified as video or image by MediaFile. imgPathList keeps
                    // every picked path across picks.
                    List<String> result = Matisse.obtainPathResult(data);//返回路径
                    if (result != null && result.size() > 0) {
                        for (int i = 0; i < result.size(); i++) {
                            //区分视频和图片
                            imgPathList.add(result.get(i));
                            if (MediaFile.isVideoFileType(result.get(i))) {
                                everyImgsList.add(new DragMode(result.get(i), DragMode.VIDEO_TYPE));
                            } else {
                                everyImgsList.add(new DragMode(result.get(i), DragMode.IMG_TYPE));
                            }
                        }
                        Intent intent = new Intent(mContext, AddImageTagActivity.class);
                        intent.putExtra("archivesImgList", (Serializable) everyImgsList);
                        intent.putExtra("selectSize", dragRecycler.adapter.getData().size());
                        startActivityForResult(intent, GOTAG_RESULT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == GOTAG_RESULT) {
                if (data != null) {
                    // The returned items are appended after the grid's existing items.
                    List<DragMode> tagImgList = (List<DragMode>) data.getSerializableExtra("tagImgList");
                    for (int i = 0; i < tagImgList.size(); i++) {
                        archivesImgsList.add(tagImgList.get(i));
                        dragRecycler.adapter.addData(tagImgList.get(i));
                    }
                    ArrayList<DragMode> data1 = dragRecycler.adapter.getData();
                    // The three file lists are rebuilt from the whole grid, not just the new
                    // items. Raising counter makes compress callbacks from earlier runs return
                    // early. Example: two photos were compressed at generation 0 and one more is
                    // tagged; counter becomes 1, all three are recompressed, and a late
                    // generation-0 result is dropped instead of adding a duplicate.
                    afterImgList.clear();
                    beforeImgList.clear();
                    backgroundImg.clear();
                    counter++;
                    for (int i = 0; i < data1.size(); i++) {
                        // isAfter 1 goes to afterImgList and every other value to beforeImgList;
                        // only IMG_TYPE items are compressed.
                        if (data1.get(i).getIsAfter() == 1) {
                            if (data1.get(i).getFileType() == DragMode.IMG_TYPE) {
                                Utils.mLogError(data1.get(i).toString());
                                compressWithRx(data1.get(i).getImgUrl(), 1);
                            }
                        } else {
                            if (data1.get(i).getFileType() == DragMode.IMG_TYPE) {
                                compressWithRx(data1.get(i).getImgUrl(), 2);
                            }
                        }
                    }
                }
            }
        } else {
            // Any non-OK result with code 1000 reloads the check results, whatever the request
            // code.
            if (resultCode == 1000) {
                CommUtil.queryUserPetServiceChecks(mContext, orderId, petServiceCheckHandler);
            }
        }
    }

    /**
     * 退出页面提示是否保存数据
     */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes through the save prompt and is consumed here.
        if (keyCode == event.KEYCODE_BACK) {
            showSaveData();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showSaveData() {
        // With an empty description and an empty grid there is nothing to keep, so the page closes
        // without a dialog.
        if (etArchivesContent.getText().toString().equals("") && dragRecycler.adapter.getData().size() <= 0) {
            finish();
        } else {
            new AlertDialogDefault(this).builder().setTitle("提示").setMsg("退出保存在本地，可继续编辑")
                    .isOneBtn(false).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the page without touching stored drafts.
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).setPositiveButton("保存编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //验证本地是否有存储数据
                    List<ArchivesSaved> archivesSaveds = LitePal
                            .where("orderId = ?", "" + orderId)
                            .find(ArchivesSaved.class);
                    List<ArchivesSavedImg> savedImgs = LitePal
                            .where("orderId = ?", "" + orderId)
                            .find(ArchivesSavedImg.class);
                    if (archivesSaveds.size() > 0) {
                        Utils.mLogError(archivesSaveds.get(0).getId() + "---------------------");
                        // Only the first matching row is reloaded by id and updated; any other
                        // rows for the same order are left as they are.
                        ArchivesSaved saved = LitePal.find(ArchivesSaved.class, archivesSaveds.get(0).getId());
                        saved.setCustomerContent(etArchivesContent.getText().toString());
                        ArrayList<DragMode> data = dragRecycler.adapter.getData();
                        if (savedImgs.size() > 0)
                            LitePal.deleteAll(ArchivesSavedImg.class, "orderId = ?", "" + orderId);
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                ArchivesSavedImg savedImg = new ArchivesSavedImg();
                                savedImg.setOrderId(orderId);
                                savedImg.setFileType(data.get(i).getFileType());
                                savedImg.setImgUrl(data.get(i).getImgUrl());
                                savedImg.setIsAfter(data.get(i).getIsAfter());
                                // Image rows are saved one by one before the main row, so they are
                                // written even when saved.save() later fails.
                                savedImg.save();
                            }
                        }
                        if (saved.save()) {
                            ToastUtil.showToastBottomShort(mContext, "存储成功");
                            // On success the order list is told to refresh for the not-yet-written
                            // status and the page closes; on failure the page stays open.
                            EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()));
                            finish();
                        } else {
                            ToastUtil.showToastBottomShort(mContext, "存储失败");
                        }

                    } else {
                        ArchivesSaved saved = new ArchivesSaved();
                        saved.setCustomerContent(etArchivesContent.getText().toString());
                        saved.setOrderId(orderId);
                        ArrayList<DragMode> data = dragRecycler.adapter.getData();

                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                ArchivesSavedImg savedImg = new ArchivesSavedImg();
                                savedImg.setOrderId(orderId);
                                savedImg.setFileType(data.get(i).getFileType());
                                savedImg.setImgUrl(data.get(i).getImgUrl());
                                savedImg.setIsAfter(data.get(i).getIsAfter());
                                savedImg.save();
                            }
                        }

                        if (saved.save()) {
                            ToastUtil.showToastBottomShort(mContext, "存储成功");
                            EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()));
                            finish();
                        } else {
                            ToastUtil.showToastBottomShort(mContext, "存储失败");
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();

        }
    }

    // 上传的图片的路径
    private List<String> imgPathList = new ArrayList<String>();
    private List<File> imgFileList = new ArrayList<File>();
    /**
     * Compressed files grouped by isAfter: 2 into beforeImgList, 1 into afterImgList, any other
     * value into backgroundImg. They are rebuilt on each tag result and read by addArchivesData.
     */
    private List<File> beforeImgList = new ArrayList<File>();
    private List<File> afterImgList = new ArrayList<File>();
    private List<File> backgroundImg = new ArrayList<File>();
    private List<DragMode> archivesImgsList = new ArrayList<>();
    /**
     * The watcher shows length/MAX_NUM, e.g. 37/200, and truncates anything past it.
     */
    private int MAX_NUM = 200;// 内容限制字数

    /**
     * 设置要上传的数据
     */
    private void addArchivesData() {
        //上传的数据声明
        archivesBean = new AddArchivesBean();
        // Takes a snapshot of the file lists at call time; compressions that finish later are not
        // in these arrays.
        archivesBean.setOrderId(orderId);
        archivesBean.setPetContent(etArchivesContent.getText().toString());
        archivesBean.setNextService(nextService);
        archivesBean.setNextServiceId(nextServiceId);
        archivesBean.setNextTime(nextTime);
        archivesBean.setDragModeList(dragRecycler.adapter.getData());
        Utils.mLogError(backgroundImg.size() + "----------");
        File[] afterImg = new File[afterImgList.size()];
        afterImgList.toArray(afterImg);
        archivesBean.setAfterImgList(afterImg);
        File[] beforeImg = new File[beforeImgList.size()];
        beforeImgList.toArray(beforeImg);
        archivesBean.setBeforeImgList(beforeImg);
        File[] readyImg = new File[backgroundImg.size()];
        backgroundImg.toArray(readyImg);
        archivesBean.setBackgroundImg(readyImg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the whole shared list, not just this activity's entry.
        MApplication.listAppoint.clear();
    }

    /**
     * Generation number for compressWithRx; each call captures it, and results from an older
     * generation are discarded.
     */
    private int counter = 0;//压缩计数器

    /**
     * Compresses one file with Luban and routes the result by isAfter: 1 to afterImgList, 2 to
     * beforeImgList, other values to backgroundImg. The calls in this class pass only 1 or 2.
     */
    private void compressWithRx(String path, int isAfter) {
        Utils.mLogError(path);
        File file = new File(path);
        final int generation = counter;
        // 开始压缩，压缩完成之后设置到界面中。
        Luban.with(this)
                .load(path)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        mPDialog.closeDialog();
                        // A result from before the latest tag result; it is dropped so the lists
                        // are not filled twice.
                        if (generation != counter) {
                            return;
                        }
                        if (isAfter == 1) {
                            afterImgList.add(file);
                        } else if (isAfter == 2) {
                            beforeImgList.add(file);
                        } else {
                            backgroundImg.add(file);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mPDialog.closeDialog();
                        if (generation != counter) {
                            return;
                        }
                        // On failure the uncompressed original is added instead, so the photo is
                        // still included.
                        ToastUtil.showToastBottomShort(mContext, "压缩失败");
                        if (isAfter == 1) {
                            afterImgList.add(new File(path));
                        } else if (isAfter == 2) {
                            beforeImgList.add(new File(path));
                        } else {
                            backgroundImg.add(new File(path));
                        }

                    }
                }).launch();
    }

    @Override
    public void onPause() {
        super.onPause();
        // MobclickAgent needs onResume and onPause paired on each page, matching the call in
        // onResume.
        MobclickAgent.onPause(this);
        CommonSensorsUtils.WorkerCateRecordFirstPage();
    }

}
