/*
 * Loads the checklist of items for one quality inspection and classification, lets the user mark
 * each item as result 1, 2 or 3 and, for result 2, attach charge persons with a remark and one
 * uploaded image each, then saves everything as a JSON array. onCreate runs initData, setView,
 * setListener and getData in that order, and inspectHandler fills itemList and the adapter from
 * the server. Adapter callbacks edit entries of itemList in place and refresh the touched row.
 * Image and person picks are asynchronous, so the target row indices are stored in fields before
 * each request and read back when the upload handler or the view-model observer fires.
 */
package com.weldevel.petworker.ui.quality;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.weldevel.petworker.R;
import com.weldevel.petworker.SuperActivity;
import com.weldevel.petworker.adapter.quality.QualityAddItemAdapter;
import com.weldevel.petworker.adapter.quality.QualityChargePersonAdapter;
import com.weldevel.petworker.databinding.ActivityQualityAddItemBinding;
import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.quality.AddQualityItemBean;
import com.weldevel.petworker.entity.quality.AddQualityJsonBean;
import com.weldevel.petworker.entity.quality.ChargePersonMo;
import com.weldevel.petworker.entity.quality.UploadeImgBean;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.ui.dialog.QualitySelectChargePersonDialog;
import com.weldevel.petworker.ui.viewmodel.quality.QualityOverviewViewModel;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.VIewUtils;
import com.weldevel.petworker.utils.VideoSizeFilter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class QualityAddItemActivity extends SuperActivity {
    private ActivityQualityAddItemBinding mBinding;
    /**
     * Row index and charge-person index that the next finished upload writes its image URL into;
     * set in onAddImg and read in upAssHandler.
     */
    private int picFirstPosition;
    private int picInsidePosition;
    /**
     * Row index and charge-person index that the next person picked in the dialog is written into;
     * set in onPeopleClick.
     */
    int peopleFirstPosition;
    int peopleInsidePosition;
    /**
     * Both ids come from the launching Intent and are 0 when the extra is absent.
     */
    private int qualityInspectId;
    private int classifyId;
    private String itemName;
    /**
     * Holds the same DataBean references that inspectHandler passes to the adapter; result values
     * are 1 (pass), 2 (not pass) and 3 (not applicable), as set by the pass, not-pass and na
     * callbacks.
     */
    List<AddQualityItemBean.DataBean> itemList = new ArrayList<>();
    QualityAddItemAdapter addItemAdapter;
    private static final int SELECT_PICTURE = 1;//从相册中选择图片
    /**
     * Person id passed to the dialog as the current selection.
     */
    private int selectPeopleId;
    /**
     * Kept so the selection callback can dismiss the dialog it was created for.
     */
    QualitySelectChargePersonDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData must run before setView, which puts itemName into the title, and setView before
        // setListener, which needs addItemAdapter to exist.
        super.onCreate(savedInstanceState);
        initData();
        setView();
        setListener();
        getData();
    }

    private void setListener() {
        mBinding.title.ibTitlebarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //保存
        VIewUtils.debounce(mBinding.tvQualitySave, v -> {
            // With no items loaded, nothing is sent; the click is still tracked.
            if (itemList != null && itemList.size() > 0) {
                AddQualityJsonBean addQualityJsonBean = new AddQualityJsonBean();
                List<AddQualityJsonBean.ItemsBean> items = new ArrayList<>();
                for (int i = 0; i < itemList.size(); i++) {
                    AddQualityJsonBean.ItemsBean itemsBean = new AddQualityJsonBean.ItemsBean();
                    itemsBean.setItemId(itemList.get(i).getItemId());
                    itemsBean.setId(itemList.get(i).getFullInItemId());
                    itemsBean.setResult(itemList.get(i).getResult());
                    itemsBean.setQualityInspectId(qualityInspectId);
                    items.add(itemsBean);
                    // Only items with result 2 carry charge persons, so items marked 1 or 3 are
                    // sent without that list; items.get(i) is the itemsBean just appended, since
                    // items grows in step with i.
                    if (itemList.get(i).getResult() == 2) {
                        List<AddQualityJsonBean.ItemsBean.ChargePersonDTOListBean> chargePersonDTOList = new ArrayList<>();
                        List<AddQualityItemBean.DataBean.ChargePersonInfoVOListBean> chargePersonInfoVOList = itemList.get(i).getChargePersonInfoVOList();
                        for (int j = 0; j < chargePersonInfoVOList.size(); j++) {
                            AddQualityJsonBean.ItemsBean.ChargePersonDTOListBean chargePersonDTOListBean = new AddQualityJsonBean.ItemsBean.ChargePersonDTOListBean();
                            chargePersonDTOListBean.setChargePersonId(chargePersonInfoVOList.get(j).getPersonId());
                            chargePersonDTOListBean.setRemark(chargePersonInfoVOList.get(j).getRemark());
                            chargePersonDTOListBean.setImgUrl(chargePersonInfoVOList.get(j).getImgUrl());
                            chargePersonDTOListBean.setId(chargePersonInfoVOList.get(j).getId());
                            chargePersonDTOList.add(chargePersonDTOListBean);
                        }
                        items.get(i).setChargePersonDTOList(chargePersonDTOList);
                    }
                }
                addQualityJsonBean.setItems(items);
                // Strip the enclosing {"items": ... } wrapper, leaving only the array
                String jsonStr = new Gson().toJson(addQualityJsonBean).substring(9);
                // For example, {"items":[{...}]} becomes [{...}]} after dropping the first 9
                // characters, and [{...}] after dropping the last one.
                String s = jsonStr.substring(0, jsonStr.length() - 1);
                Utils.mLogError(s);
                // The reply goes to saveHandler, which closes the screen on success.
                CommUtil.saveQuality(mContext, classifyId, qualityInspectId, s, saveHandler);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Every position passed to these callbacks is an index into itemList.
        addItemAdapter.setEventListener(new QualityAddItemAdapter.SetEventListener() {
            @Override
            public void onPassClick(int position) {
                itemList.get(position).setResult(1);
                addItemAdapter.notifyItemChanged(position);
            }

            @Override
            public void onNotPassClick(int position) {
                itemList.get(position).setResult(2);
                // A row marked as not passed always gets at least one charge-person entry, a
                // placeholder named "请选择", so the list can be read by later callbacks.
                if (itemList.get(position).getChargePersonInfoVOList() == null || itemList.get(position).getChargePersonInfoVOList().size() == 0) {
                    List<AddQualityItemBean.DataBean.ChargePersonInfoVOListBean> beanList = new ArrayList<>();
                    AddQualityItemBean.DataBean.ChargePersonInfoVOListBean bean = new AddQualityItemBean.DataBean.ChargePersonInfoVOListBean();
                    bean.setName("请选择");
                    beanList.add(bean);
                    itemList.get(position).setChargePersonInfoVOList(beanList);
                }
                addItemAdapter.notifyItemChanged(position);
            }

            @Override
            public void onNaClick(int position) {
                itemList.get(position).setResult(3);
                addItemAdapter.notifyItemChanged(position);
            }

            @Override
            public void onAddImg(int firstPosition, int position) {
                // Without both permissions this tap only asks for them and does not open the
                // picker.
                boolean hasPermission = checkPermission();
                if (hasPermission) {
                    // The target row is stored before the picker opens, because the picked image
                    // returns later through onActivityResult and the upload handler.
                    picFirstPosition = firstPosition;
                    picInsidePosition = position;
                    selectAndUploadPic();
                } else {
                    requestPermissions();
                }
            }

            @Override
            public void onAddMark(int firstPosition, int position, String content) {
                // The remark is written straight into the entry and no row refresh follows.
                itemList.get(firstPosition).getChargePersonInfoVOList().get(position).setRemark(content);
            }

            @Override
            public void onAddClick(int position, int type) {
                // Appends a new placeholder entry to the row's charge-person list and redraws that
                // row.
                List<AddQualityItemBean.DataBean.ChargePersonInfoVOListBean> list = itemList.get(position).getChargePersonInfoVOList();
                AddQualityItemBean.DataBean.ChargePersonInfoVOListBean bean = new AddQualityItemBean.DataBean.ChargePersonInfoVOListBean();
                bean.setName("请选择");
                list.add(bean);
                addItemAdapter.notifyItemChanged(position);
            }

            @Override
            public void onDelClick(int position, int itemPosition) {
                // itemPosition must be a valid index into the row's charge-person list.
                itemList.get(position).getChargePersonInfoVOList().remove(itemPosition);
                addItemAdapter.notifyItemChanged(position);
            }

            @Override
            public void onPeopleClick(int position, int itemPosition, int selectedPeopleId) {
                peopleFirstPosition = position;
                peopleInsidePosition = itemPosition;
                selectPeopleId = selectedPeopleId;
                // The result arrives through the LiveData observed in initData, which opens the
                // selection dialog using the three values stored above.
                qualityOverviewViewModel.qualityInspectCharPersonQuery(mContext, qualityInspectId);
            }
        });
    }

    private void requestPermissions() {
        // Asks for camera and storage access together under REQUEST_PERMISSION_CODE.
        requestPermissions(
                new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_PERMISSION_CODE);
    }

    private static final int REQUEST_PERMISSION_CODE = 101;

    private void selectAndUploadPic() {
        // Opens a picker for a single image with in-picker camera capture; the chosen path comes
        // back to onActivityResult under SELECT_PICTURE.
        Matisse.from(this)
                .choose(MimeType.ofImage())//只显示图片
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .addFilter(new VideoSizeFilter())//自定义过滤器
                .maxSelectable(1)//可选的最大数
                .capture(true)//选择照片时，是否显示拍照
                .captureStrategy(new CaptureStrategy(true, "com.weldevel.petworker.fileProvider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//图片显示表格的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像选择和预览活动所需的方向
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(new GlideEngine())//图片加载方式
                .showSingleMediaType(true)//是否为单一类型
                .originalEnable(true)//true显示原图选项
                .maxOriginalSize(1)//最大原图size,仅当originalEnable为true的时候才有效
                .forResult(SELECT_PICTURE);
    }

    /**
     * Returns true only when both camera and external storage write permissions are granted.
     */
    private boolean checkPermission() {
        boolean cameraGranted;
        boolean writeGranted;
        cameraGranted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        writeGranted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        return cameraGranted && writeGranted;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_PICTURE) {
                if (data == null) {
                    ToastUtil.showToastBottomShort(mContext, "您选择的照片不存在，请重新选择");
                    return;
                }
                try {
                    // Only the first path is used, since at most one image can be selected; any
                    // exception, such as from an empty result, is caught and only printed.
                    List<String> paths = Matisse.obtainPathResult(data);
                    compressWithRx(paths.get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Compresses the picked image, then uploads the result; on a compression failure the original
     * file is uploaded instead.
     */
    private void compressWithRx(String path) {
        Utils.mLogError(path);
        // Captured for the fallback upload in onError.
        File srcFile = new File(path);
        Luban.with(this)
                .load(path)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The progress dialog opened here is closed by upAssHandler on both
                        // success and failure.
                        mPDialog.showDialog();
                        CommUtil.upLoadAsss(mContext, file, 23, upAssHandler);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed before the fallback upload starts, and upAssHandler
                        // closes it again when that upload returns.
                        mPDialog.closeDialog();
                        ToastUtil.showToastBottomShort(mContext, "压缩失败");
                        // Fall back to uploading the uncompressed original
                        CommUtil.upLoadAsss(mContext, srcFile, 23, upAssHandler);
                    }
                }).launch();
    }

    /**
     * Code 0 ends the screen; any other code shows the server message and leaves the edits in
     * place.
     */
    private AsyncHttpResponseHandler saveHandler = new AsyncHttpResponseHandler() {
        @Override public void onSuccess(int i, Header[] headers, byte[] bytes) {
            String s = new String(bytes);
            BaseResponse response = new Gson().fromJson(s, BaseResponse.class);
            if (response.getCode() == 0) {
                finish();
            } else {
                ToastUtil.showToastBottomShort(mContext, response.getMsg());
            }
        }

        @Override public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            ToastUtil.showToastBottomShort(mContext, "保存失败，请重试");
        }
    };

    private void getData() {
        // Requests the item list for this inspection and classification; inspectHandler fills
        // itemList and the adapter.
        CommUtil.queryQualityInspect(mContext, qualityInspectId, classifyId, inspectHandler);
    }

    private QualityOverviewViewModel qualityOverviewViewModel;

    private void initData() {
        // Read as long and narrowed to int; a missing extra gives 0.
        qualityInspectId = (int) getIntent().getLongExtra("qualityInspectId", 0);
        classifyId = (int) getIntent().getLongExtra("classifyId", 0);
        itemName = getIntent().getStringExtra("itemName");
        qualityOverviewViewModel = new QualityOverviewViewModel();
        // Each new value from the view model opens a new dialog and replaces the dialog field with
        // it.
        qualityOverviewViewModel.getQualityChargePersonBean().observe(this, qualityChargePersonBean -> {
            dialog = QualitySelectChargePersonDialog.Companion.show(mContext, selectPeopleId, qualityChargePersonBean.getData(), new QualityChargePersonAdapter.RunTimeListener() {
                @Override
                public void timeRunOut(ChargePersonMo model) {
                    // Writes the picked person's name and id, narrowed to int, into the entry
                    // recorded by onPeopleClick, then redraws that row.
                    itemList.get(peopleFirstPosition).getChargePersonInfoVOList().get(peopleInsidePosition).setName(model.getName());
                    itemList.get(peopleFirstPosition).getChargePersonInfoVOList().get(peopleInsidePosition).setPersonId((int) model.getId());
                    addItemAdapter.notifyItemChanged(peopleFirstPosition);
                    dialog.dismiss();
                }
            });
        });
    }

    private void setView() {
        // The layout comes from view binding, so mBinding is only valid after this call.
        mBinding = ActivityQualityAddItemBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setColorBar();
        addItemAdapter = new QualityAddItemAdapter();
        mBinding.rvAddQuality.setAdapter(addItemAdapter);
        // A null itemName appears as the text "null" through string concatenation.
        mBinding.title.tvTitlebarTitle.setText("质检项-" + itemName);
    }

    /**
     * Closes the progress dialog, then on code 0 stores the returned storage URL in the
     * charge-person entry recorded by onAddImg and redraws that row.
     */
    private AsyncHttpResponseHandler upAssHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int i, Header[] headers, byte[] bytes) {
            mPDialog.closeDialog();
            String s = new String(bytes);
            UploadeImgBean upload = new Gson().fromJson(s, UploadeImgBean.class);
            if (upload.getCode() == 0) {
                UploadeImgBean.DataBean data = upload.getData();
                itemList.get(picFirstPosition).getChargePersonInfoVOList().get(picInsidePosition).setImgUrl(data.getAliyunOSSUrl());
                addItemAdapter.notifyItemChanged(picFirstPosition);
            } else {
                ToastUtil.showToastBottomShort(mContext, upload.getMsg());
            }
        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            mPDialog.closeDialog();
        }
    };


    /**
     * Appends the returned items to itemList and hands the same list to the adapter; a null or
     * empty list, or a non-zero code, leaves the screen unchanged with no message.
     */
    private AsyncHttpResponseHandler inspectHandler = new AsyncHttpResponseHandler() {
        @Override public void onSuccess(int i, Header[] headers, byte[] bytes) {
            String s = new String(bytes);
            AddQualityItemBean addQualityItemBean = new Gson().fromJson(s, AddQualityItemBean.class);
            if (addQualityItemBean.getCode() == 0) {
                if (addQualityItemBean.getData() != null) {
                    if (addQualityItemBean.getData().size() > 0) {
                        List<AddQualityItemBean.DataBean> data = addQualityItemBean.getData();
                        itemList.addAll(data);
                        addItemAdapter.setList(data);
                    }
                }
            }
        }

        // Only a network or HTTP failure shows the load error toast.
        @Override public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            ToastUtil.showToastBottomShort(mContext, "加载失败，请重试");
        }
    };
}
