/*
 * Lets a worker pick the pet kind that arrived for an order, then asks the server to start the
 * service. onCreate reads orderId from the intent, initView sizes the bars, wires the letter
 * sidebar and requests the pet list. petHandler hands the body to getJson, which fills petlist
 * from the "hot" and "all" arrays, sorts it, gives it to the adapter and builds the sidebar
 * letters in progressLet. A row tap records myPetId, and the confirm button first checks the begin
 * time through timeHandler. Only the dialog's confirm calls startService, whose handler posts the
 * result on EventBus and closes the screen.
 */
package com.weldevel.petworker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.weldevel.petworker.adapter.MeiTuanSortAdapter;
import com.weldevel.petworker.databinding.ActivityMeiTuanSelectPetBinding;
import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.SortModel;
import com.weldevel.petworker.entity.response.StartServiceResp;
import com.weldevel.petworker.entity.work.EndServiceMo;
import com.weldevel.petworker.event.MeiTuanStartServiceEvent;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.DialogUtils;
import com.weldevel.petworker.utils.MeiTuanPinyinComparator;
import com.weldevel.petworker.utils.ScreenUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.TextColorUtils;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.VIewUtils;
import com.weldevel.petworker.view.dialog.MeituanStartOrderDialog;
import com.weldevel.petworker.view.dialog.MeituanTimeOutOrderDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeiTuanSelectPetActivity extends SuperActivity {
    private ActivityMeiTuanSelectPetBinding binding;

    private MeiTuanSortAdapter petAdapter;
    private MeiTuanPinyinComparator pinyinComparator;
    /**
     * Stays 0 when the intent carries no "orderId" extra, because initData passes the field itself
     * as the default.
     */
    private int orderId;
    /**
     * 0 means nothing is selected; it is sent as-is to the start-service request.
     */
    private int myPetId = 0;
    /**
     * The same list is filled by getJson, checked by the row listener, read by progressLet and
     * handed to the adapter, so these must not run concurrently.
     */
    private ArrayList<SortModel> petlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeiTuanSelectPetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData must run before initView, because initView sends orderId in the pet list
        // request.
        initData();
        initView();
        setListener();
    }

    private void setListener() {
        binding.lvChoosePetPets.setOnItemClickListener((parent, view, position, id) -> {
            // Cleared first so a tap whose position has no row leaves no stale id; the loop checks
            // exactly the tapped row and unchecks every other.
            myPetId = 0;
            for (int i = 0; i < petlist.size(); i++) {
                if (i == position) {
                    petlist.get(i).setCheck(true);
                    myPetId = petlist.get(i).getPetId();
                } else {
                    petlist.get(i).setCheck(false);
                }
            }
            petAdapter.updateListView(petlist);
            // The confirm button becomes fully opaque and clickable only after the first tap.
            binding.ivSure.setAlpha(1f);
            binding.ivSure.setClickable(true);
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });
        binding.scrollView.setListener(scrollY -> {
            // Past 50 pixels of scroll, a white title bar appears with dark status bar icons; at
            // 50 or less the title is hidden and the bar goes transparent.
            if (scrollY > 50) {
                binding.vTitleGone.getRoot().setVisibility(View.VISIBLE);
                binding.vTitleGone.rlyTop.setBackgroundColor(Color.WHITE);
                binding.vBar.setBackgroundColor(Color.WHITE);
                BarUtils.setStatusBarLightMode(this, true);
            } else {
                binding.vTitleGone.getRoot().setVisibility(View.GONE);
                binding.vBar.setBackgroundColor(Color.TRANSPARENT);
                BarUtils.setStatusBarLightMode(this, false);
            }
        });
        // Single debouncing drops quick repeat taps so one press sends only one begin-time check.
        ClickUtils.applySingleDebouncing(binding.ivSure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checks whether the begin time has passed; the service is started later from
                // the dialog's confirm in timeHandler.
                CommUtil.orderOverBeginTime(mContext, orderId, timeHandler);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.vTitleGone.ibTitlebarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initView() {
        ScreenUtil.initWindows(this);
        RelativeLayout.LayoutParams barLayoutParams = (RelativeLayout.LayoutParams) binding.vBar.getLayoutParams();
        // The spacer takes exactly the status bar height, and the content below is pushed down by
        // that height plus 50dp for the title bar.
        barLayoutParams.height = ScreenUtil.getStatusBarHeight(this.mContext);
        binding.vBar.setLayoutParams(barLayoutParams);
        RelativeLayout.LayoutParams llPetLayoutParams = (RelativeLayout.LayoutParams) binding.llPetRoot.getLayoutParams();
        llPetLayoutParams.topMargin = ScreenUtil.getStatusBarHeight(this.mContext) + ScreenUtil.dip2px(this.mContext, 50);
        binding.llPetRoot.setLayoutParams(llPetLayoutParams);
        binding.vTitleGone.imgBottomLine.setVisibility(View.VISIBLE);
        binding.sbChoosePetSidebar.setOnTouchingLetterChangedListener((s, index) -> {
            try {
                // 获取索引对应的首字母的位置
                if (String.valueOf(s.charAt(0)).equals("↑")) {
                    binding.scrollView.scrollTo(0, 0);
                } else {
                    // Asks the adapter for the first row whose section matches the letter; -1
                    // means no row has it and nothing scrolls.
                    int position = petAdapter.getPositionForSection((s.charAt(0)));
                    LogUtils.d("firstChar position", position);
                    if (position != -1) {
                        // The target is the row's top plus the list's own offset, because the
                        // outer scroll view, not the list, does the scrolling.
                        binding.scrollView.scrollTo(0, binding.lvChoosePetPets.getChildAt(position).getTop() + binding.lvChoosePetPets.getTop());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        petAdapter = new MeiTuanSortAdapter(this);
        pinyinComparator = new MeiTuanPinyinComparator();
        binding.lvChoosePetPets.setAdapter(petAdapter);
        binding.vTitleGone.tvTitlebarTitle.setText("选择到店宠物种类");
        // Sent after the adapter exists, so the response always has an adapter to fill.
        CommUtil.getMeiTuanPetList(this, orderId, petHandler);
    }

    private void startService() {
        // Sends the order, the selected pet id and the latitude and longitude stored in shared
        // preferences.
        CommUtil.meiTuanWorkerUpdate(mContext, orderId, myPetId, SharedPreferenceUtil.getInstance(mContext).getLatitude(), SharedPreferenceUtil.getInstance(mContext).getLongitude(), startServiceHandler);
    }

    /**
     * On code 0, the data's isOverBeginTime flag picks the time-out dialog or the normal start
     * dialog; both confirm buttons call startService. Any other code shows the server message, and
     * a failed request does nothing.
     */
    private AsyncHttpResponseHandler timeHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            // Decodes the body with the platform default charset.
            String result = new String(response);
            StartServiceResp resp = new Gson().fromJson(result, StartServiceResp.class);
            int code = resp.getCode();
            if (code == 0) {
                EndServiceMo endServiceMo = resp.data;
                if (endServiceMo.isOverBeginTime()) {
                    DialogUtils.INSTANCE.showTimeOutServiceDialog(mContext, endServiceMo.getScore(), endServiceMo.getStartServcieTipsText(), new MeituanTimeOutOrderDialog.OnBtnClick() {
                        @Override
                        public void onSureClick() {
                            startService();
                        }
                    });
                } else {
                    DialogUtils.INSTANCE.showStartServiceDialog(mContext, endServiceMo.getScore(), endServiceMo.getStartServcieTipsText(), new MeituanStartOrderDialog.OnBtnClick() {
                        @Override
                        public void onSureClick() {
                            startService();
                        }
                    });
                }
            } else {
                ToastUtil.showToastBottomShort(mContext, resp.getMsg());
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] errorResponse,
                              Throwable error) {

        }
    };

    /**
     * Any HTTP success, whatever the response code, is forwarded as an event carrying code and
     * msg, and the screen closes; whoever receives the event decides what the code means. A failed
     * request shows a retry toast and keeps the screen open.
     */
    private AsyncHttpResponseHandler startServiceHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            String result = new String(response);
            BaseResponse baseResponse = new Gson().fromJson(result, BaseResponse.class);
            MeiTuanStartServiceEvent event = new MeiTuanStartServiceEvent();
            event.setCode(baseResponse.getCode());
            event.setMsg(baseResponse.getMsg());
            EventBus.getDefault().post(event);
            finish();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] error_response,
                              Throwable error) {
            ToastUtil.showToastBottomShort(mContext, "开始服务失败，请重试");
        }
    };

    /**
     * Passes the body as text to getJson; a failed request is silently ignored.
     */
    private AsyncHttpResponseHandler petHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            String result = new String(response);
            getJson(result);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] errorResponse,
                              Throwable error) {

        }
    };

    /**
     * Returns without touching the list when the body is null, empty or the text "null". The list
     * is cleared before parsing, so a reload never duplicates rows. Non-zero code or missing data
     * only shows "msg" when present; a JSONException is printed and the adapter is not updated.
     */
    private void getJson(String json) {
        if (json == null || "".equals(json) || "null".equals(json)) {
            return;
        }
        try {
            petlist.clear();
            JSONObject object = new JSONObject(json);
            int code = object.getInt("code");
            if (code == 0 && object.has("data") && !object.isNull("data")) {
                JSONObject jobData = object.getJSONObject("data");
                // The data's "title" is shown in bold in a fixed dark color; a missing "title"
                // throws and ends parsing.
                TextColorUtils.setBoldText(binding.tvMeituanTip, jobData.getString("title"), Color.parseColor("#364258"));
                if (jobData.has("hot") && !jobData.isNull("hot")) {
                    JSONArray jarHot = jobData.getJSONArray("hot");
                    // Hot entries are read from last to first, marked hot and given the section
                    // "热", but only when they carry a "pinyin" field.
                    for (int i = jarHot.length() - 1; i >= 0; i--) {
                        SortModel sortModel = new SortModel();
                        JSONObject job = jarHot.getJSONObject(i);
                        if (job.has("avatarPath") && !job.isNull("avatarPath")) {
                            sortModel.setAvatarPath(job.getString("avatarPath"));
                        }
                        if (job.has("id") && !job.isNull("id")) {
                            sortModel.setPetId(job.getInt("id"));
                        }
                        sortModel.setHot(true);
                        if (job.has("petKind") && !job.isNull("petKind")) {
                            sortModel.setPetKind(job.getInt("petKind"));
                        }
                        if (job.has("petName") && !job.isNull("petName")) {
                            sortModel.setName(job.getString("petName").trim());
                        }
                        if (job.has("pinyin") && !job.isNull("pinyin")) {
                            sortModel.setPyhead(job.getString("pinyin"));
                            sortModel.setSortLetters("热");
                        }
                        if (job.has("serviceHome") && !job.isNull("serviceHome")) {
                            JSONArray jsonArr = job.getJSONArray("serviceHome");
                            // Each service id array is copied element by element into a long array
                            // of the same length.
                            long arr[] = new long[jsonArr.length()];
                            for (int j = 0; j < jsonArr.length(); j++) {
                                arr[j] = jsonArr.getLong(j);
                            }
                            sortModel.setServiceHome(arr);
                        }

                        if (job.has("serviceShop") && !job.isNull("serviceShop")) {
                            JSONArray jsonArr = job.getJSONArray("serviceShop");
                            long arr[] = new long[jsonArr.length()];
                            for (int j = 0; j < jsonArr.length(); j++) {
                                arr[j] = jsonArr.getLong(j);
                            }
                            sortModel.setServiceShop(arr);
                        }
                        petlist.add(sortModel);
                    }
                }
                // The "all" array is read only when it is present, not null and has at least one
                // entry.
                if (jobData.has("all") && !jobData.isNull("all") && jobData.getJSONArray("all").length() > 0) {
                    JSONArray jar = jobData.getJSONArray("all");
                    for (int i = 0; i < jar.length(); i++) {
                        SortModel sortModel = new SortModel();
                        JSONObject job = jar.getJSONObject(i);
                        if (job.has("avatarPath") && !job.isNull("avatarPath")) {
                            sortModel.setAvatarPath(job.getString("avatarPath"));
                        }
                        if (job.has("id") && !job.isNull("id")) {
                            sortModel.setPetId(job.getInt("id"));
                        }
                        sortModel.setHot(false);
                        if (job.has("petKind") && !job.isNull("petKind")) {
                            sortModel.setPetKind(job.getInt("petKind"));
                        }
                        if (job.has("petName") && !job.isNull("petName")) {
                            sortModel.setName(job.getString("petName").trim());
                        }
                        if (job.has("pinyin") && !job.isNull("pinyin")) {
                            // The first character of pinyin decides the section; an empty pinyin
                            // goes to the "#" section.
                            String pinyin = job.getString("pinyin");
                            sortModel.setPyhead(pinyin);
                            // Examples: "bomei" gives "B", "3x" gives "3" which fails the A-Z test
                            // and becomes "#", and an empty pinyin gives "#" directly. Entries
                            // without "pinyin" get no section letter here.
                            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1)
                                    .toUpperCase();
                            // 正则表达式，判断首字母是否是英文字母
                            if (sortString.matches("[A-Z]")) {
                                sortModel.setSortLetters(sortString
                                        .toUpperCase());
                            } else {
                                sortModel.setSortLetters("#");
                            }
                        }

                        if (job.has("serviceHome") && !job.isNull("serviceHome")) {
                            JSONArray jsonArr = job.getJSONArray("serviceHome");
                            long arr[] = new long[jsonArr.length()];
                            for (int j = 0; j < jsonArr.length(); j++) {
                                arr[j] = jsonArr.getLong(j);
                            }
                            sortModel.setServiceHome(arr);
                        }

                        if (job.has("serviceShop") && !job.isNull("serviceShop")) {
                            JSONArray jsonArr = job.getJSONArray("serviceShop");
                            long arr[] = new long[jsonArr.length()];
                            for (int j = 0; j < jsonArr.length(); j++) {
                                arr[j] = jsonArr.getLong(j);
                            }
                            sortModel.setServiceShop(arr);
                        }
                        petlist.add(sortModel);
                    }
                }
                // The comparator decides where the "热" section and the "#" section fall relative
                // to A-Z.
                Collections.sort(petlist, pinyinComparator);
                petAdapter.setData(petlist);
                // The list is stretched to show every row, so the outer scroll view scrolls all of
                // it, as the sidebar scroll arithmetic assumes.
                VIewUtils.setListViewHeightBasedOnChildren(binding.lvChoosePetPets);
                // Resets the list to its first row after each load.
                binding.lvChoosePetPets.setSelection(0);
                // A-Z
                progressLet();
            } else if (object.has("msg") && !object.isNull("msg")) {
                ToastUtil.showToastCenterShort(getApplicationContext(), object.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择宠物种类 - 索引字母
     */
    private void progressLet() {
        // Builds "↑" followed by each distinct section letter in sorted list order, so the sidebar
        // matches the list. For example, letters 热, 热, B, C, C give ↑, 热, B, C.
        String[] sectionLetter;
        ArrayList<String> sectionLetters = new ArrayList<>();
        sectionLetters.add("↑");
        for (SortModel model : petlist) {
            if (!sectionLetters.contains(model.getSortLetters())) {
                sectionLetters.add(model.getSortLetters());
            }
        }
        sectionLetter = sectionLetters.toArray(new String[0]);
        binding.sbChoosePetSidebar.setLetterArray(sectionLetter);
        LogUtils.d("sortModel", sectionLetters);
    }

    private void initData() {
        orderId = getIntent().getIntExtra("orderId", orderId);
    }
}
