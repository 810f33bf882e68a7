/*
 * Runs a worker's own profile page: a header with name, avatar, shop and shift, the month's income
 * with commission tiers, red badges for new replies and tasks, and a menu of entries that open
 * other screens. When the view is created it binds the views with ButterKnife, lays out the
 * header, hides entries by role, and asks whether new replies exist. Each resume, and each time
 * the fragment is shown again, it sends three requests: historical stats, month income and worker
 * profile. Each request has its own handler field that parses the JSON reply and writes straight
 * into the bound views. One click method logs analytics and then opens a screen, flips the push
 * sound on the server, masks the income, or logs out.
 */
package com.weldevel.petworker.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.weldevel.petworker.AboutAppActivity;
import com.weldevel.petworker.AgentWebActivity;
import com.weldevel.petworker.AgreementActivity;
import com.weldevel.petworker.AreaAndEvaFeedBackActivity;
import com.weldevel.petworker.EatTimeActivity;
import com.weldevel.petworker.LoginNewActivity;
import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.MyEvaluateActivity;
import com.weldevel.petworker.MyFansNewActivity;
import com.weldevel.petworker.MyProductionActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.WorkScheduleActivity;
import com.weldevel.petworker.WorkTimeActivity;
import com.weldevel.petworker.adapter.IncomeChangePlaceAdapter;
import com.weldevel.petworker.entity.NewIncome;
import com.weldevel.petworker.entity.WorkScheduleBean;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.Global;
import com.weldevel.petworker.utils.MProgressDialog;
import com.weldevel.petworker.utils.ScreenUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.MySensorsUtils;
import com.weldevel.petworker.utils.sensors.SensorsUtils;
import com.weldevel.petworker.view.AlertDialogDefault;
import com.weldevel.petworker.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的界面
 */
public class MyFragment extends BaseFragment {
    /**
     * Keys under which newInstance stores its two strings in the arguments Bundle and onCreate
     * reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate; they stay null when the fragment was built with the
     * plain constructor.
     */
    private String mParam1;
    private String mParam2;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.work_time)
    TextView workTime;
    @BindView(R.id.user_level)
    ImageView userLevel;
    @BindView(R.id.ll_myfragment_about)
    LinearLayout llMyfragmentAbout;
    @BindView(R.id.ll_myfragment_ordertime)
    LinearLayout llMyfragmentOrdertime;
    @BindView(R.id.ll_myfragment_servicetime)
    LinearLayout llMyfragmentServicetime;
    @BindView(R.id.ll_myfragment_eattime)
    LinearLayout llMyfragmentEattime;
    @BindView(R.id.ll_myfragment_evaluate)
    LinearLayout llMyfragmentEvaluate;
    @BindView(R.id.ll_myfragment_evaluateboss)
    LinearLayout llMyfragmentEvaluateboss;
    @BindView(R.id.ll_myfragment_beboss)
    LinearLayout llMyfragmentBeboss;
    @BindView(R.id.ll_myfragment_areasug)
    LinearLayout llMyfragmentAreasug;
    @BindView(R.id.ll_myfragment_vacation)
    LinearLayout llMyfragmentVacation;
    @BindView(R.id.ll_myfragment_fans)
    LinearLayout llMyfragmentFans;
    @BindView(R.id.btn_quite)
    TextView btnQuite;
    @BindView(R.id.ll_myfragment_bottom)
    LinearLayout llMyfragmentBottom;
    @BindView(R.id.tv_invent_code)
    TextView tvInventCode;
    @BindView(R.id.ll_myfragment_study)
    LinearLayout llMyfragmentStudy;
    @BindView(R.id.ll_myfragment_production)
    LinearLayout llMyfragmentProduction;
    @BindView(R.id.img_about)
    ImageView imgAbout;
    /**
     * Red dot on the task center entry, driven by the profile reply's taskFlag.
     */
    @BindView(R.id.v_red_task)
    View vRedTask;
    /**
     * Compact title bar that the scroll listener in initView shows once the page has scrolled past
     * 50dp and hides again above it.
     */
    @BindView(R.id.head_root)
    LinearLayout headRoot;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    /**
     * Its tag always holds the latest formatted total income, even while the text is masked, so
     * the eye toggle can reveal it without another request.
     */
    @BindView(R.id.all_monery)
    TextView allMonery;
    @BindView(R.id.month_time)
    TextView monthTime;
    @BindView(R.id.tv_look_money)
    TextView tvLookMoney;
    @BindView(R.id.temp_money)
    TextView tempMoney;
    @BindView(R.id.good_ratio)
    TextView goodRatio;
    @BindView(R.id.online_order_number)
    TextView onlineOrderNumber;
    @BindView(R.id.current_money)
    TextView currentMoney;
    @BindView(R.id.tv_ratio)
    SuperTextView tvRatio;
    @BindView(R.id.distance)
    LinearLayout distance;
    @BindView(R.id.next_money)
    TextView nextMoney;
    @BindView(R.id.tv_next_ratio)
    SuperTextView tvNextRatio;
    @BindView(R.id.progress_tv)
    SuperTextView progressTv;
    @BindView(R.id.root_one)
    RelativeLayout rootOne;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.next_money_extra)
    TextView nextMoneyExtra;
    @BindView(R.id.tv_extranext_ratio)
    SuperTextView tvExtranextRatio;
    @BindView(R.id.extra_progress_tv)
    SuperTextView extraProgressTv;
    @BindView(R.id.extra_distance)
    LinearLayout extraDistance;
    @BindView(R.id.tv_extra_ratio)
    SuperTextView tvExtraRatio;
    @BindView(R.id.current_money_extra)
    TextView currentMoneyExtra;
    @BindView(R.id.root_tow)
    LinearLayout rootTow;
    @BindView(R.id.ll_income_topservice)
    LinearLayout llIncomeTopservice;
    @BindView(R.id.point_first)
    ImageView pointFirst;
    @BindView(R.id.point_second)
    ImageView pointSecond;
    @BindView(R.id.point_first_extra)
    ImageView pointFirstExtra;
    @BindView(R.id.point_second_extra)
    ImageView pointSecondExtra;
    @BindView(R.id.super_tv_next)
    SuperTextView superTvNext;
    @BindView(R.id.super_tv_extranext)
    SuperTextView superTvExtranext;
    @BindView(R.id.root_four)
    RelativeLayout rootFour;
    @BindView(R.id.rv_income_changeplace)
    RecyclerView rvIncomeChangePlace;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_service_balance)
    TextView tvServiceBalance;
    @BindView(R.id.iv_user_head)
    NiceImageView ivUserHead;
    @BindView(R.id.ll_task_center)
    LinearLayout llTaskCenter;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.ll_myfragment_integral)
    LinearLayout llMyfragmentIntegral;
    @BindView(R.id.tv_production_hint)
    TextView tvProductionHint;
    /**
     * Three reply badges, set from havingNewReply0, havingNewReply1 and havingNewReply2 in that
     * order.
     */
    @BindView(R.id.v_red_one)
    View vRedOne;
    @BindView(R.id.v_red_two)
    View vRedTwo;
    @BindView(R.id.v_red_three)
    View vRedThree;
    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    /**
     * Its visibility is the mask flag for the total income: VISIBLE means masked. The income
     * handler writes the number into the text only while this is GONE.
     */
    @BindView(R.id.iv_more_start)
    ImageView ivMoreStart;
    /**
     * Its selected state mirrors the server's soundPushFlag (1 means selected), and
     * changeNotifySound reads it to pick the value it sends.
     */
    @BindView(R.id.sound_switch)
    ImageView soundSwitch;
    @BindView(R.id.cv_root_income)
    CardView cvRootIncome;
    @BindView(R.id.integral_number)
    TextView integralNumber;
    @BindView(R.id.ll_inside_shop)
    LinearLayout llInsideShop;
    @BindView(R.id.iv_look_money)
    ImageView ivLookMoney;
    @BindView(R.id.ll_my_fragment_sound_hint)
    LinearLayout llMyFragmentSoundHint;

    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Set from the profile reply; the task center click does nothing while it is null or empty.
     */
    private String taskUrl;
    /**
     * Sent as the "url" extra to AgreementActivity; it stays null until a profile reply carries
     * workerScoreCenterUrl.
     */
    private String pointsMallUrl;
    /**
     * Created in initView. The income handler, the sound toggle and onDestroyView all close it, so
     * initView must run before any of them.
     */
    private MProgressDialog mPDialog;
    /**
     * Filled from the profile reply's studentSpace field when that field is present and not null.
     */
    private String studentSpace;

    /**
     * Android rebuilds fragments through this no-argument constructor, so any input has to travel
     * in the arguments Bundle, as newInstance does.
     */
    public MyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyFragment.
     */
    public static MyFragment newInstance(String param1, String param2) {
        // Values go into the arguments Bundle rather than fields, because the framework keeps the
        // arguments when it recreates the fragment.
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created without newInstance; both fields then
        // keep their null default.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onViewCreated(container, savedInstanceState);
        // Reports a page view to analytics each time the view is built.
        MySensorsUtils.WorkerMinePage_liulan();
        View v = inflater.inflate(R.layout.fragment_my, container, false);
        // Binding must come before the three calls below, because each of them touches bound view
        // fields.
        unbinder = ButterKnife.bind(this, v);
        // Order matters: initView creates mPDialog, which the response handlers later close, and
        // hideBeautify then adjusts visibility of the freshly bound entries.
        initView();
        hideBeautify();
        getData();
        return v;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts the timed analytics event for this page on each resume; onPause reports the page
        // through MySensorsUtils.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerMinePage");
        // Refreshes stats, income and profile on every resume, so values changed on other screens
        // show up on return.
        this.currentTimeChangeData();
    }

    @Override
    public void onPause() {
        super.onPause();
        MySensorsUtils.WorkerMinePage();
    }

    private void getData() {
        // Three stored timestamps, read with an empty-string default when a key was never saved.
        // They are passed unchanged to the new-reply query.
        String lastRequestTimeType0 = spUtil.getString("lastRequestTimeType0", "");
        String lastRequestTimeType1 = spUtil.getString("lastRequestTimeType1", "");
        String lastRequestTimeType2 = spUtil.getString("lastRequestTimeType2", "");
        CommUtil.havingNewReplay(getActivity(), lastRequestTimeType0, lastRequestTimeType1, lastRequestTimeType2, getNewReplayHandler);
    }

    private void currentTimeChangeData() {
        // Sends three independent requests whose replies can arrive in any order. Each handler
        // updates only its own views, so no ordering between them is needed.
        CommUtil.getHistoricalData(getActivity(), getHistoricalDataHandler);//获取技师历史数据
        CommUtil.getMonthIncome(getContext(), null, handler);
        // The profile query is keyed by the stored phone number (empty if missing), the device
        // IMEI and the current app version.
        CommUtil.getWorkerInfo(getActivity(), spUtil.getString("wcellphone", ""),
                Global.getIMEI(getActivity()), Global.getCurrentVersion(getActivity()), beauticianHandler);
    }


    /**
     * Handles the new-reply query. For each havingNewReplyN key present and not null, a value of 0
     * hides badge N and any other number shows it. A missing or null key leaves that badge as it
     * was.
     */
    private AsyncHttpResponseHandler getNewReplayHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // Decodes the body with the platform default charset before parsing it as JSON.
                JSONObject jObject = new JSONObject(new String(responseBody));
                int code = jObject.getInt("code");
                String msg = jObject.getString("msg");
                if (code == 0) {
                    if (jObject.has("data") && !jObject.isNull("data")) {
                        JSONObject dataJson = jObject.getJSONObject("data");
                        if (dataJson.has("havingNewReply0") && !dataJson.isNull("havingNewReply0")) {
                            if (dataJson.getInt("havingNewReply0") == 0) {
                                vRedOne.setVisibility(View.GONE);
                            } else {
                                vRedOne.setVisibility(View.VISIBLE);
                            }
                        }
                        if (dataJson.has("havingNewReply1") && !dataJson.isNull("havingNewReply1")) {
                            if (dataJson.getInt("havingNewReply1") == 0) {
                                vRedTwo.setVisibility(View.GONE);
                            } else {
                                vRedTwo.setVisibility(View.VISIBLE);
                            }
                        }
                        if (dataJson.has("havingNewReply2") && !dataJson.isNull("havingNewReply2")) {
                            if (dataJson.getInt("havingNewReply2") == 0) {
                                vRedThree.setVisibility(View.GONE);
                            } else {
                                vRedThree.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // The toast is shown only while the host activity is still alive, since the
                    // reply can arrive after the user has left.
                    if (ActivityUtils.isActivityAlive(getActivity())) {
                        ToastUtil.showToastBottomShort(getActivity(), msg);
                    }
                }
            } catch (Exception e) {
                // Any parse or type error, such as a missing "code" or "msg", lands here and shows
                // a generic "data error" toast.
                e.printStackTrace();
                if (ActivityUtils.isActivityAlive(getActivity())) {
                    ToastUtil.showToastBottomShort(getActivity(), "数据异常");
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                              Throwable error) {
            // A network failure shows the error as a toast, without the alive check used on the
            // success path.
            ToastUtil.showExceptionShort(getActivity(), error);
        }
    };

    /**
     * Handles the historical-data query: it fills the online order count and the good-review rate,
     * and leaves either view untouched when its key is absent or null.
     */
    private AsyncHttpResponseHandler getHistoricalDataHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject jObject = new JSONObject(new String(responseBody));
                int code = jObject.getInt("code");
                String msg = jObject.getString("msg");
                if (code == 0) {
                    if (jObject.has("data") && !jObject.isNull("data")) {
                        JSONObject dataJson = jObject.getJSONObject("data");
                        if (dataJson.has("orderNumber") && !dataJson.isNull("orderNumber")) {
                            onlineOrderNumber.setText(String.valueOf(dataJson.getInt("orderNumber")));
                        }
                        if (dataJson.has("historicalRate") && !dataJson.isNull("historicalRate")) {
                            // The rate is read as a fraction, rounded to two places by
                            // Utils.formatDouble, then turned into a whole percent by
                            // double2String; for example 0.5 becomes "50" and is shown as "50%".
                            double percent = Utils.formatDouble(dataJson.getDouble("historicalRate"), 2);
                            goodRatio.setText(TextUtils.concat(MyFragment.double2String(percent), "%"));
                        }
                    }
                } else {
                    if (ActivityUtils.isActivityAlive(getActivity())) {
                        ToastUtil.showToastBottomShort(getActivity(), msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (ActivityUtils.isActivityAlive(getActivity())) {
                    ToastUtil.showToastBottomShort(getActivity(), "数据异常");
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                              Throwable error) {
            // Logs a marker line and the stack trace, then shows the error as a toast.
            Utils.mLog_d("异常信息：");
            error.printStackTrace();
            ToastUtil.showExceptionShort(getActivity(), error);
        }
    };
    /**
     * Handles the worker profile query. Code 0 fills the header, task, score, works, sound and
     * shift views; code 100003 hands over to onExit; any other code shows the server msg centered
     * when msg is present. An exception partway through is only printed, so views already updated
     * keep their new values while later ones keep their old values.
     */
    private AsyncHttpResponseHandler beauticianHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject jObject = new JSONObject(new String(responseBody));
                int code = jObject.getInt("code");
                if (code == 0) {
                    if (jObject.has("data") && !jObject.isNull("data")) {
                        JSONObject data = jObject.getJSONObject("data");
                        if (data.has("level") && !data.isNull("level")) {
                            data.getJSONObject("level");
                        }
                        if (data.has("promoterCode")
                                && !data.isNull("promoterCode")) {
                            String promoterCode = data.getString("promoterCode");
                            // An empty promoterCode shows the same "not configured" text as a
                            // missing or null one.
                            if (promoterCode.equals("")) {
                                tvInventCode.setText("未配置");
                            } else {
                                tvInventCode.setText(promoterCode);
                            }
                        } else {
                            tvInventCode.setText("未配置");
                        }
                        if (data.has("studentSpace")
                                && !data.isNull("studentSpace")) {
                            studentSpace = data.getString("studentSpace");
                        }
                        if (data.has("taskUrl")
                                && !data.isNull("taskUrl")) {
                            taskUrl = data.getString("taskUrl");
                        }
                        if (data.has("taskFlag")
                                && !data.isNull("taskFlag")) {
                            boolean taskFlag = data.getBoolean("taskFlag");
                            // A false flag makes the dot INVISIBLE rather than GONE, so it keeps
                            // its space in the layout.
                            vRedTask.setVisibility(taskFlag ? View.VISIBLE : View.INVISIBLE);
                        }

                        if (data.has("workerScoreCenterUrl")
                                && !data.isNull("workerScoreCenterUrl")) {
                            pointsMallUrl = data.getString("workerScoreCenterUrl");
                        }
                        if (data.has("workerScore")
                                && !data.isNull("workerScore")) {
                            // Shown as the integer score followed by the points suffix.
                            integralNumber.setText(TextUtils.concat(String.valueOf(data.getInt("workerScore")), "积分"));
                        }
                        if (data.has("isWorkerWorks") && !data.isNull("isWorkerWorks")) {
                            if (data.getInt("isWorkerWorks") == 0) {
                                tvProductionHint.setText("还未上传作品");
                            } else {
                                // When isWorkerWorks is non-zero but workerWorksNum is missing or
                                // null, the count falls back to 0, so the text reads as zero works
                                // uploaded.
                                int number = (data.has("workerWorksNum") && !data.isNull("workerWorksNum") ? data.getInt("workerWorksNum") : 0);
                                tvProductionHint.setText(TextUtils.concat("已上传", String.valueOf(number), "个作品"));
                            }
                        }
                        if (data.has("shopName") && !data.isNull("shopName")) {
                            shopName.setText(data.getString("shopName"));
                        }
                        if (data.has("soundPushFlag") && !data.isNull("soundPushFlag")) {
                            int pushSound = data.getInt("soundPushFlag");
                            // Only the value 1 selects the switch; any other value clears it.
                            soundSwitch.setSelected(pushSound == 1);
                        }
                        if (data.has("level") && !data.isNull("level")) {
                            JSONObject dataObject = data.getJSONObject("level");
                            if (dataObject.has("icon") && !dataObject.isNull("icon")) {
                                String iconUrl = dataObject.getString("icon");
                                Log.d("-----------", iconUrl);
                                // Loads the level icon fit-center into userLevel, with a
                                // transparent drawable as placeholder.
                                GlideUtil.loadFitCentImg(getContext(), iconUrl, userLevel, R.drawable.trans_bg);
                            }
                        }
                        if (data.has("workerSchedule") && !data.isNull("workerSchedule")) {
                            JSONObject workerSchedule = data.getJSONObject("workerSchedule");
                            // Converts the schedule JSON back to text so Gson can map it onto the
                            // schedule bean.
                            WorkScheduleBean.DataBean.ScheduleListBean scheduleListBean = new Gson().fromJson(workerSchedule.toString(), WorkScheduleBean.DataBean.ScheduleListBean.class);
                            // For schedule types 1, 13 and 20, the text comes from the workRule
                            // code: 1 to 5 map to fixed shift names and 0 clears the text. Any
                            // other code leaves the previous text in place. All other types show
                            // jobTypeName.
                            if (scheduleListBean.getType() == 1 || scheduleListBean.getType() == 13 || scheduleListBean.getType() == 20) {
                                switch (scheduleListBean.getWorkRule()) {
                                    case 1:
                                        workTime.setText("早班");
                                        break;
                                    case 2:
                                        workTime.setText("晚班");
                                        break;
                                    case 3:
                                        workTime.setText("通班");
                                        break;
                                    case 4:
                                        workTime.setText("晚班2");
                                        break;
                                    case 5:
                                        workTime.setText("通班2");
                                        break;
                                    case 0:
                                        workTime.setText("");
                                        break;
                                }
                            } else {
                                workTime.setText(scheduleListBean.getJobTypeName());
                            }
                        }
                    }
                } else if (100003 == code) {
                    onExit();
                } else {
                    if (jObject.has("msg") && !jObject.isNull("msg")) {
                        ToastUtil.showToastCenterShort(getActivity(), jObject.getString("msg"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Failures are ignored, so the profile views keep whatever they showed before.
        @Override
        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

        }
    };


    /**
     * Handles the month income query. Gson maps the whole body onto NewIncome; a null result, a
     * non-zero code or null data leaves the income views unchanged.
     */
    private AsyncHttpResponseHandler handler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] header, byte[] response) {
            // The progress dialog is closed before parsing, so it goes away even if the body
            // cannot be mapped.
            mPDialog.closeDialog();
            String result = new String(response);
            Gson gson = new Gson();
            NewIncome income = gson.fromJson(result, NewIncome.class);
            if (income != null) {
                int code = income.getCode();
                String msg = income.getMsg();
                if (code == 0 && income.getData() != null) {
                    NewIncome.DataBean dataBean = income.getData();
                    // The tag is refreshed on every successful reply, but the visible text is
                    // written only when the total is unmasked.
                    allMonery.setTag(String.valueOf(Utils.formatDouble(dataBean.getTotalIncome(), 2)));
                    if (ivMoreStart.getVisibility() == View.GONE) {
                        allMonery.setText(String.valueOf(Utils.formatDouble(dataBean.getTotalIncome(), 2)));
                    }
                    monthTime.setText(dataBean.getMonthDayInfo());
                    List<NewIncome.DataBean.ListBeanXX> lista = dataBean.getList();
                    // With no list, the total and date are still updated but no tier card is
                    // drawn.
                    if (lista == null) return;
                    // Only the first entry of type 1 is looked at; later type-1 entries are
                    // ignored. If that entry has no item with royalty info, displayRatio is not
                    // called and the tier views keep their previous state.
                    for (NewIncome.DataBean.ListBeanXX entry : lista) {
                        if (entry.getType() == 1) {
                            // 只展示第一条带提成信息的数据
                            for (NewIncome.DataBean.ListBeanXX.ListBeanX listBean : entry.getList()) {
                                if (listBean.getWorkerRotaltyInfoNew() != null) {
                                    displayRatio(listBean);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] header, byte[] response,
                              Throwable error) {
            // A failed income request only closes the dialog; the previous figures stay on screen.
            mPDialog.closeDialog();
        }
    };

    /**
     * Draws the commission tiers from one item's royalty info list. A null or empty list hides the
     * top-service section. More than one entry shows a two-column grid through
     * IncomeChangePlaceAdapter. Exactly one entry fills the detailed card: the service tier and
     * the goods tier, each with its current rate and amount, and either the next tier with the
     * shortfall or a "highest tier reached" line.
     */
    public void displayRatio(NewIncome.DataBean.ListBeanXX.ListBeanX listBean) {
        if (listBean.getWorkerRotaltyInfoNew() != null && listBean.getWorkerRotaltyInfoNew().size() > 0) {
            if (listBean.getWorkerRotaltyInfoNew().size() > 1) {
                rootTow.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are set on each call, so the grid shows only
                // the latest list.
                IncomeChangePlaceAdapter incomeChangePlaceAdapter = new IncomeChangePlaceAdapter(getContext());
                rvIncomeChangePlace.setLayoutManager(new GridLayoutManager(getContext(), 2));
                rvIncomeChangePlace.setAdapter(incomeChangePlaceAdapter);
                incomeChangePlaceAdapter.setList(listBean.getWorkerRotaltyInfoNew());
            } else {
                // With exactly one element in the list, the loop just takes that first element.
                NewIncome.DataBean.ListBeanXX.ListBeanX.WorkerRotaltyInfoNew version = null;
                for (NewIncome.DataBean.ListBeanXX.ListBeanX.WorkerRotaltyInfoNew info : listBean.getWorkerRotaltyInfoNew()) {
                    version = info;
                    break;
                }
                rootOne.setVisibility(View.VISIBLE);
                llIncomeTopservice.setVisibility(View.VISIBLE);
                /**新版业绩*/
                tvServicePrice.setText(Utils.formatDecimal(version.isNewShop() ? version.getNewShopDeductorAmount() : version.getOldShopDeductorAmount()));//服务卡片展示的实时流水
                // Rates arrive as strings ending in "%", and the text before the "%" is parsed as
                // a number. Each of these strings must contain "%"; otherwise indexOf returns -1
                // and substring throws StringIndexOutOfBoundsException. For example, a shop rate
                // of "10%" and a goods rate of "5%" give 10 + 5 = 15, shown through formatDecimal
                // with "%" appended.
                String extraR = version.getCommodityValidRate().substring(0, version.getCommodityValidRate().indexOf("%"));
                // isNewShop chooses the new-shop or old-shop rate and amount, and the same choice
                // drives the price, balance, current rate and current amount below.
                if (version.isNewShop()) {
                    double topR = Double.parseDouble(version.getNewShopRate().substring(0, version.getNewShopRate().indexOf("%"))) + Double.parseDouble(extraR);
                    tvServiceBalance.setText(Utils.formatDecimal(topR) + "%");//产品结余<>商品流水在相应的比例

                } else {
                    double topR = Double.parseDouble(version.getOldShopRate().substring(0, version.getOldShopRate().indexOf("%"))) + Double.parseDouble(extraR);
                    tvServiceBalance.setText(Utils.formatDecimal(topR) + "%");//产品结余<>商品流水在相应的比例

                }
                /***当前档位展示 start***/
                tvRatio.setText(String.format(getContext().getResources().getString(R.string.push_money_rate), version.isNewShop() ? version.getNewShopRate() : version.getOldShopRate()));
                currentMoney.setText(Utils.formatDecimal(version.isNewShop() ? version.getNewShopDeductorAmount() : version.getOldShopDeductorAmount()));//当前收益
                // post defers the margin change until the view has been laid out; the marker is
                // then placed 50dp from the top.
                distance.post(() -> {//曲线的高度
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) distance.getLayoutParams();
                    params.topMargin = Utils.dip2px(getContext(), 50);//设置当前View在顶部的距离
                    distance.setLayoutParams(params);
                });
                /***当前档位展示 end***/
                /***下一档位展示 start***/
                if (version.isMaxRateFlag()) {
                    // On the highest service tier, the next rate, next amount and next point are
                    // hidden, and the shortfall line says the top tier is reached.
                    tvNextRatio.setVisibility(View.GONE);//下个档位
                    nextMoney.setVisibility(View.GONE);//下个档位可赚
                    pointSecond.setVisibility(View.GONE);//下个档位点
                    superTvNext.setText("当前已是最高档位");//差距

                    // Pins the marker to the right edge with a 30dp margin, since there is no next
                    // tier to draw toward.
                    RelativeLayout.LayoutParams layoutParamst = (RelativeLayout.LayoutParams) distance.getLayoutParams();
                    layoutParamst.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParamst.rightMargin = Utils.dip2px(getContext(), 30);
                    distance.setLayoutParams(layoutParamst);
                } else {
                    // Below the top tier, it shows the next rate through the same format string,
                    // the amount the next tier would pay, and how much is still missing to reach
                    // it.
                    tvNextRatio.setText(String.format(getContext().getResources().getString(R.string.push_money_rate), version.getNextRates()));//下个档位
                    nextMoney.setText(Utils.formatDecimal(version.getNextRateAmount()));//下个档位可赚
                    superTvNext.setText(TextUtils.concat("还差¥", Utils.formatDecimal(version.getShortOfRateAmount()), "晋级下一档"));//差距
                }
                /***下一档位展示 end***/
                /***商品当前档位展示 start***/
                tvExtraRatio.setText(String.format(getContext().getResources().getString(R.string.push_money_rateextra), version.getCommodityValidRate()));
                currentMoneyExtra.setText(Utils.formatDecimal(version.getCommodityValidAmount()));//当前商品流水
                extraDistance.post(() -> {//曲线的高度
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) extraDistance.getLayoutParams();
                    params.topMargin = Utils.dip2px(getContext(), 50);//设置当前View在顶部的距离
                    extraDistance.setLayoutParams(params);
                });
                /***商品当前档位展示 end***/
                /***商品下一档位展示 start***/
                if (version.isMaxRateFlagMall()) {
                    // Unlike the service tier, the goods next-rate label becomes INVISIBLE rather
                    // than GONE, so it keeps its space.
                    tvExtranextRatio.setVisibility(View.INVISIBLE);//下个档位
                    nextMoneyExtra.setVisibility(View.GONE);//下个档位可赚
                    pointSecondExtra.setVisibility(View.GONE);//下个档位点
                    superTvExtranext.setText("当前已是最高档位");//差距

                    RelativeLayout.LayoutParams layoutParamsExtrat = (RelativeLayout.LayoutParams) extraDistance.getLayoutParams();
                    layoutParamsExtrat.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParamsExtrat.rightMargin = Utils.dip2px(getContext(), 30);
                    extraDistance.setLayoutParams(layoutParamsExtrat);
                } else {
                    tvExtranextRatio.setText(String.format(getContext().getResources().getString(R.string.push_money_rateextra), version.getNextRatesMall()));//下个档位
                    nextMoneyExtra.setText(Utils.formatDecimal(version.getNextRateAmountMall()));//下个档位可赚
                    // The goods shortfall is turned into a double with doubleValue before
                    // formatting, unlike the service shortfall, which is passed in directly.
                    superTvExtranext.setText(TextUtils.concat("还差¥", Utils.formatDecimal(version.getShortOfRateAmountMall().doubleValue()), "晋级下一档"));//差距
                }
                /***商品下一档位展示 end***/
            }
        } else {
            llIncomeTopservice.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a fraction into a whole percent. It scales by 100, rounds half-up to two places, then
     * drops the fraction. The rounding step matters because new BigDecimal(double) keeps the exact
     * binary value. 0.29 * 100 is 28.999999999999996, which rounds to 29.00 and prints "29", while
     * a plain int cast would give 28. About 98.7 becomes 98.70 and prints "98", so the final step
     * truncates rather than rounds.
     */
    public static String double2String(double dvalue) {
        BigDecimal bd = new BigDecimal(dvalue * 100);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        double value = bd.doubleValue();
        // The int cast truncates toward zero for negatives too: -0.987 scales to -98.7, becomes
        // -98.70 after rounding, and prints "-98".
        int ivalue = (int) value;
        return String.valueOf(ivalue);
    }

    private void initView() {
        // Created here so it exists before any response handler or the sound toggle tries to close
        // it.
        mPDialog = new MProgressDialog(getContext());
        int statusHeight = ScreenUtil.getStatusBarHeight(getContext());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlHead.getLayoutParams();
        // Pushes the header below the status bar plus 20dp, and gives the compact title the status
        // bar height plus 13dp of top padding and 13dp of bottom padding, so both clear the system
        // bar.
        layoutParams.topMargin = statusHeight + Utils.dip2px(getContext(), 20);
        headTitle.setPadding(0, statusHeight + Utils.dip2px(getContext(), 13), 0, Utils.dip2px(getContext(), 13));
        // The avatar and name come from stored user data. A missing image key passes null to Glide
        // and falls back to the default drawable.
        GlideUtil.loadImg(getContext(), SharedPreferenceUtil.getInstance(getContext()).getString("wimage", null), ivUserHead, R.drawable.icon_production_default);
        userName.setText(SharedPreferenceUtil.getInstance(getContext()).getString("wusername", ""));
        // The margin was changed on the existing params object, and setting the params again makes
        // the layout pick up the change.
        rlHead.setLayoutParams(layoutParams);
        nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Utils.mLog_d("滑动距离： " + scrollY);
            // Scroll offsets are in pixels, so they are converted to dp before being compared with
            // 50. The visibility checks mean each change happens once per crossing, and exactly
            // 50dp changes nothing.
            if (Utils.px2dip(getContext(), scrollY) > 50 && headRoot.getVisibility() == View.GONE) {
                headRoot.setVisibility(View.VISIBLE);
            } else if (Utils.px2dip(getContext(), scrollY) < 50 && headRoot.getVisibility() == View.VISIBLE) {
                headRoot.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adjusts which entries show for the current role. When checkBeauty fails, the compact header
     * and eleven menu entries are hidden. The guest-role check runs after that, so for a guest the
     * manager application, manager evaluation and area suggestion entries are shown again even if
     * they were just hidden.
     */
    private void hideBeautify() {
        if (!Utils.checkBeauty(getContext())) {
            headRoot.setVisibility(View.GONE);
            llMyfragmentProduction.setVisibility(View.GONE);
            llMyfragmentEvaluate.setVisibility(View.GONE);
            llMyfragmentFans.setVisibility(View.GONE);
            llMyfragmentOrdertime.setVisibility(View.GONE);
            llMyfragmentServicetime.setVisibility(View.GONE);
            llMyfragmentEattime.setVisibility(View.GONE);
            llMyFragmentSoundHint.setVisibility(View.GONE);
            llMyfragmentEvaluateboss.setVisibility(View.GONE);
            llMyfragmentBeboss.setVisibility(View.GONE);
            llMyfragmentAreasug.setVisibility(View.GONE);
            llMyfragmentVacation.setVisibility(View.GONE);
        }
        if (Utils.checkGuestRole(getContext())) {
            llMyfragmentBeboss.setVisibility(View.VISIBLE);
            llMyfragmentEvaluateboss.setVisibility(View.VISIBLE);
            llMyfragmentAreasug.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_look_money, R.id.btn_quite, R.id.ll_myfragment_production, R.id.ll_myfragment_evaluate, R.id.ll_myfragment_about, R.id.ll_myfragment_eattime, R.id.ll_myfragment_ordertime, R.id.ll_myfragment_servicetime, R.id.ll_myfragment_evaluateboss
            , R.id.ll_myfragment_beboss, R.id.ll_myfragment_areasug, R.id.ll_myfragment_fans, R.id.ll_myfragment_vacation
            , R.id.ll_task_center, R.id.ll_myfragment_integral, R.id.sound_switch, R.id.iv_user_head, R.id.ll_myfragment_study
            , R.id.iv_look_money, R.id.ll_inside_shop})
    public void onClick(View view) {
        // Every case, including the task center exit when taskUrl is empty, leaves the switch
        // through break, so the analytics click report after the switch runs for every tap.
        switch (view.getId()) {
            case R.id.ll_myfragment_vacation:
                ARouter.getInstance().build("/app/WorkerVacationActivity").navigation(getContext());
                break;
            case R.id.ll_myfragment_production:
                //工作界面,我的作品
                MySensorsUtils.WorkerMineWorksClick();
                Intent intent = new Intent(getActivity(), MyProductionActivity.class);
                // requireNonNull throws NullPointerException if the fragment is no longer attached
                // to an activity when the tap is handled.
                Objects.requireNonNull(getActivity()).startActivity(intent);
                break;
            case R.id.ll_task_center:
                //任务中心
                MySensorsUtils.WorkerTaskCenterClick();
                if (TextUtils.isEmpty(taskUrl)) {
                    break;
                }
                // Adds the stored role, 3 by default, as a query parameter; a taskUrl of X with
                // role 2 opens X?role=2. This assumes taskUrl has no query string of its own.
                String finalTaskUrl = taskUrl + "?role=" + spUtil.getInt("kocRole", 3);
                startActivity(new Intent(getActivity(), AgentWebActivity.class).putExtra("url", finalTaskUrl));
                break;
            case R.id.ll_myfragment_study:
                //个人中心,我的学习园地
                MySensorsUtils.WorkerMinePageKnowledgeClick();
                ARouter.getInstance().build("/app/StudyActivity")
                        .withString("page_source", "我的学习园地")
                        .navigation();
                break;
            case R.id.ll_myfragment_evaluate:
                //工作界面,我的评价
                MySensorsUtils.WorkerSatisfactionClick();
                startActivity(new Intent(getActivity(), MyEvaluateActivity.class));
                break;
            case R.id.ll_myfragment_about:
                SensorsUtils.track("WorkerInformationClick");
                // Reuses the intent variable declared in the production case, because a switch
                // shares one scope across its cases.
                intent = new Intent(getActivity(), AboutAppActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_inside_shop:
                ARouter.getInstance().build("/app/InsideShopActivity").navigation();
                break;
            case R.id.ll_myfragment_ordertime:
                //工作界面,工作排班
                MySensorsUtils.WorkerScheduleClick();
                startActivity(new Intent(getActivity(), WorkScheduleActivity.class));
                break;
            case R.id.ll_myfragment_servicetime:
                //工作界面,服务时间
                MySensorsUtils.WorkerServiceDuration_Click();
                startActivity(new Intent(getActivity(), WorkTimeActivity.class));
                break;
            case R.id.ll_myfragment_eattime:
                //工作界面,选择吃饭时段
                MySensorsUtils.WorkerLunchTimeClick();
                startActivity(new Intent(getActivity(), EatTimeActivity.class));
                break;
            case R.id.ll_myfragment_beboss:
                //应聘店长
                MySensorsUtils.WorkerApplyShopkeeperClick();
                // The manager application, manager evaluation and area suggestion entries all open
                // AreaAndEvaFeedBackActivity, and differ only by title and by the type extra 2, 1
                // and 0.
                intent = new Intent(getActivity(), AreaAndEvaFeedBackActivity.class);
                intent.putExtra("title", "应聘店长");
                intent.putExtra("type", 2);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_myfragment_evaluateboss:
                //评价店长
                MySensorsUtils.WorkerEvaluateShopkeeperClick();
                intent = new Intent(getActivity(), AreaAndEvaFeedBackActivity.class);
                intent.putExtra("title", "评价店长");
                intent.putExtra("type", 1);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_myfragment_areasug:
                //区域建议
                MySensorsUtils.WorkerAreaAdviceClick();
                intent = new Intent(getActivity(), AreaAndEvaFeedBackActivity.class);
                intent.putExtra("title", "区域建议");
                intent.putExtra("type", 0);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_myfragment_fans:
                //粉丝界面
                MySensorsUtils.WorkerFansClick();
                MyFansNewActivity.startMyFansNewActivity(getContext());
                break;
            case R.id.iv_user_head:
                //个人中心,入职信息
                ARouter.getInstance().build("/app/PersonIntroductionActivity").navigation(getContext());
                break;
            case R.id.btn_quite:
                //退出登录
                SensorsUtils.track("WorkerLogOutClick");
                // Asks for confirmation first. Only the confirm button clears the user data and
                // leaves; both buttons report their click to analytics.
                new AlertDialogDefault(getActivity()).builder().setTitle("提示").setMsg("您确定要退出登录吗？").isOneBtn(false).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearUserInfo();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            case R.id.sound_switch:
                //个人中心,收单提示音开关
                MySensorsUtils.WorkerReceiveOrderPromptingClick();
                changeNotifySound();
                break;
            case R.id.tv_look_money:
                //个人中心,查看账户
                MySensorsUtils.WorkerCheckRevenueClick();
                ARouter.getInstance().build("/app/CurrentMonthIncomeActivity").navigation();
                break;
            case R.id.ll_myfragment_integral:
                //个人中心,积分中心
                MySensorsUtils.WorkerMineAssetsClick();
                // pointsMallUrl is null until the profile reply has set it, and it is passed
                // through unchanged.
                startActivity(new Intent(getActivity(), AgreementActivity.class).putExtra("url", pointsMallUrl));
                break;
            case R.id.iv_look_money:
                MySensorsUtils.WorkerAssetsCheckClick();
                //个人中心,显示或隐藏本月实时流水
                if (ivMoreStart.getVisibility() == View.VISIBLE) {
                    allMonery.setText((String) allMonery.getTag());
                    ivMoreStart.setVisibility(View.GONE);
                    allMonery.setVisibility(View.VISIBLE);
                    ivLookMoney.setImageResource(R.drawable.icon_see);
                } else {
                    ivMoreStart.setVisibility(View.VISIBLE);
                    allMonery.setVisibility(View.GONE);
                    ivLookMoney.setImageResource(R.drawable.icon_notsee);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void changeNotifySound() {
        // Sends the opposite of the current state: selected sends 0 and unselected sends 1.
        final int soundFlag = soundSwitch.isSelected() ? 0 : 1;
        mPDialog.showDialog();
        CommUtil.updateWorkerPushSound(getContext(), soundFlag, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                mPDialog.closeDialog();
                try {
                    JSONObject jso = new JSONObject(new String(bytes));
                    if (jso.getInt("code") == 0) {
                        // The switch is flipped locally only when the server answers with code 0.
                        // Other codes and parse errors leave it unchanged, and a failed request
                        // only closes the dialog.
                        soundSwitch.setSelected(!soundSwitch.isSelected());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                mPDialog.closeDialog();
            }
        });
    }

    /**
     * Logs out by removing the seven stored user keys, finishing the main activity if its static
     * reference is set, opening the login screen, and finishing the host activity.
     */
    private void clearUserInfo() {
        spUtil.removeData("wuserid");// 登录id

        spUtil.removeData("wordernum");// 订单总数

        spUtil.removeData("wgrade");// 技师评分

        spUtil.removeData("titlelevel");

        spUtil.removeData("wusername");// 真实姓名

        spUtil.removeData("wimage");// 头像

        spUtil.removeData("wcellphone");// 电话号码
        // MainActivity.act is a static reference that can be null, hence the check before
        // finishing it.
        if (MainActivity.act != null) {
            MainActivity.act.finish();
        }
        Intent intent = new Intent(getActivity(), LoginNewActivity.class);
        startActivity(intent);

        getActivity().finish();
    }

    /**
     * Show and hide transactions do not trigger onResume, so this repeats the refresh when the
     * fragment becomes visible again, after setting the dark status bar font with setBlackFont.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setBlackFont();
            currentTimeChangeData();//获取数据
        }
    }

    /**
     * The dialog is closed before unbinding. mPDialog is created in initView and is not a bound
     * view, so unbinding does not release it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPDialog.closeDialog();
        unbinder.unbind();
    }
}
