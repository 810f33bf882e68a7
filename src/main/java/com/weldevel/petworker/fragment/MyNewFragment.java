/*
 * Builds the worker's "my" page. onCreateView binds the views, fills the name and head from stored
 * preferences and shows or hides entries by role. Each resume, and each time the hidden page is
 * shown again, getData fires three requests. Their answers share one handler factory keyed by a
 * request number and each fills its part of the page. unbinder and the bound views are the shared
 * state that tells a late answer to stop; clicks open activities or confirm a logout that clears
 * the stored worker keys.
 */
package com.weldevel.petworker.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldevel.petworker.AboutAppActivity;
import com.weldevel.petworker.AreaAndEvaFeedBackActivity;
import com.weldevel.petworker.EatTimeActivity;
import com.weldevel.petworker.LoginNewActivity;
import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.MyEvaluateActivity;
import com.weldevel.petworker.MyProductionActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.WorkScheduleActivity;
import com.weldevel.petworker.WorkTimeActivity;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.Global;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.AlertDialogDefault;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ObservableScrollView;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 我的 (the older "my" page): the worker's head, name, level, job number (工号, the worker id),
 * order count and good-review rate (getWorkerInfo / getHistoricalData, as MyFragment), red dots of
 * new replies to the three feedback kinds, and the entries MyFragment has, opening what MyFragment
 * opens for them (ll_myfragment_level / middle / bottom and servicetime open nothing there either).
 * No host uses it; newInstance as its siblings.
 */
public class MyNewFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    TextView tvJobnumber;
    TextView tvWorkerName;
    ImageView ivMyfragmentLevel;
    NiceImageView ivMyfragmentHead;
    TextView tvOrderNum;
    TextView tvFeedbackNum;
    RelativeLayout rvMyfragmentTop;
    LinearLayout llMyfragmentProduction;
    LinearLayout llMyfragmentEvaluate;
    LinearLayout llMyfragmentLevel;
    LinearLayout llMyfragmentMiddle;
    LinearLayout llMyfragmentOrdertime;
    LinearLayout llMyfragmentServicetime;
    LinearLayout llMyfragmentAreasug;
    LinearLayout llMyfragmentEvaluateboss;
    LinearLayout llMyfragmentBeboss;
    LinearLayout llMyfragmentStudy;
    LinearLayout llMyfragmentAbout;
    LinearLayout llMyfragmentBottom;
    Button btnQuite;
    ImageButton ibTitlebarBack;
    TextView tvTitlebarTitle;
    RelativeLayout rlMyTop;
    TextView tvOrdernumTip;
    LinearLayout llMyfragmentEattime;
    ImageView ivMyfragmentTop;
    ObservableScrollView osvMyfragment;
    RelativeLayout rvTop;
    ImageButton ibTitlebarOther;
    View vRedOne;
    View vRedTwo;
    View vRedThree;

    private Unbinder unbinder;

    /**
     * Stores both strings in the arguments bundle under the param1 and param2 keys.
     */
    public static MyNewFragment newInstance(String param1, String param2) {
        MyNewFragment fragment = new MyNewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.my_newfragment, container, false);
        // unbinder stays non-null until onDestroyView; the response handler treats null as "page
        // gone".
        unbinder = ButterKnife.bind(this, v);
        tvTitlebarTitle.setText("我的");
        ibTitlebarBack.setVisibility(View.GONE);
        ibTitlebarOther.setVisibility(View.GONE);
        // Shows the cached name and head at once, before any network answer; a missing name shows
        // as empty text.
        tvWorkerName.setText(spUtil.getString("wusername", ""));
        GlideUtil.loadImg(getContext(), spUtil.getString("wimage", null), ivMyfragmentHead, R.drawable.icon_production_default);
        // Must run after binding, since it changes the visibility of bound layouts.
        hideBeautify();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from a child activity reloads counts and red
        // dots.
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment hidden and re-shown by a transaction gets no onResume, so this path refreshes
        // it instead.
        if (!hidden) {
            getData();
        }
    }

    /** As MyFragment: entries of beauticians only, and the shop-manager ones for the sales role. */
    private void hideBeautify() {
        // Hiding happens first and the guest check second, so a guest-role user who is not a
        // beauty worker still sees beboss, evaluateboss and areasug; the other five entries stay
        // hidden.
        if (!Utils.checkBeauty(getContext())) {
            llMyfragmentProduction.setVisibility(View.GONE);
            llMyfragmentEvaluate.setVisibility(View.GONE);
            llMyfragmentOrdertime.setVisibility(View.GONE);
            llMyfragmentServicetime.setVisibility(View.GONE);
            llMyfragmentEattime.setVisibility(View.GONE);
            llMyfragmentEvaluateboss.setVisibility(View.GONE);
            llMyfragmentBeboss.setVisibility(View.GONE);
            llMyfragmentAreasug.setVisibility(View.GONE);
        }
        if (Utils.checkGuestRole(getContext())) {
            llMyfragmentBeboss.setVisibility(View.VISIBLE);
            llMyfragmentEvaluateboss.setVisibility(View.VISIBLE);
            llMyfragmentAreasug.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        // The three requests run independently and may answer in any order; each handler carries
        // its own index so the answer reaches the right views.
        CommUtil.getWorkerInfo(getActivity(), spUtil.getString("wcellphone", ""),
                Global.getIMEI(getActivity()), Global.getCurrentVersion(getActivity()), handler(0));
        CommUtil.getHistoricalData(getActivity(), handler(1));
        // Passes the three stored last-request times, or empty strings when none are stored.
        CommUtil.havingNewReplay(getActivity(), spUtil.getString("lastRequestTimeType0", ""),
                spUtil.getString("lastRequestTimeType1", ""), spUtil.getString("lastRequestTimeType2", ""), handler(2));
    }

    /** The answer of request 0 (worker info), 1 (historical data) or 2 (new replies). */
    private AsyncHttpResponseHandler handler(final int request) {
        // A fresh handler per request; the request index is captured by the anonymous class.
        return new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The page may be gone (unbound) by the time the answer arrives.
                if (unbinder == null || tvJobnumber == null) {
                    return;
                }
                try {
                    // The body is decoded with the platform default charset.
                    JSONObject jso = new JSONObject(new String(responseBody));
                    int code = jso.getInt("code");
                    // The session-expired code hands off to onExit, and nothing on the page is
                    // updated.
                    if (code == 100003) {
                        onExit();
                        return;
                    }
                    // Any other non-zero code, or a missing or null data field, leaves the views
                    // as they were.
                    if (code != 0 || !jso.has("data") || jso.isNull("data")) {
                        return;
                    }
                    JSONObject data = jso.getJSONObject("data");
                    if (request == 0) {
                        showWorker(data);
                    } else if (request == 1) {
                        // optInt yields 0 when orderNumber is absent or not numeric.
                        tvOrderNum.setText(String.valueOf(data.optInt("orderNumber")));
                        // A missing historicalRate becomes 0, so the label then shows the
                        // formatting of 0 followed by %.
                        double rate = Utils.formatDouble(data.optDouble("historicalRate", 0), 2);
                        tvFeedbackNum.setText(TextUtils.concat(MyFragment.double2String(rate), "%"));
                    } else {
                        dot(vRedOne, data, "havingNewReply0");
                        dot(vRedTwo, data, "havingNewReply1");
                        dot(vRedThree, data, "havingNewReply2");
                    }
                } catch (Exception e) {
                    // Malformed JSON or a missing code field lands here; the page keeps its
                    // previous values.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        };
    }

    private void showWorker(JSONObject data) {
        // JSONObject.isNull is also true for a missing key, so each absent field keeps whatever
        // was shown before.
        if (!data.isNull("realName")) {
            tvWorkerName.setText(data.optString("realName"));
        }
        if (!data.isNull("avatar")) {
            GlideUtil.loadImg(getContext(), data.optString("avatar"), ivMyfragmentHead, R.drawable.icon_production_default);
        }
        if (!data.isNull("workerId")) {
            // optInt converts a numeric string too; a workerId of 1024 shows as 工号：1024.
            tvJobnumber.setText("工号：" + data.optInt("workerId"));
        }
        // optJSONObject returns null when level is absent or not an object, so the level icon is
        // then left unchanged.
        JSONObject level = data.optJSONObject("level");
        if (level != null && !level.isNull("icon")) {
            GlideUtil.loadFitCentImg(getContext(), level.optString("icon"), ivMyfragmentLevel, R.drawable.trans_bg);
        }
    }

    private static void dot(View dot, JSONObject data, String key) {
        // Only a present, non-null value changes the dot: 0 hides it, any other integer shows it,
        // e.g. havingNewReply1 = 1 makes vRedTwo visible. A non-numeric value reads as 0 and hides
        // it.
        if (data.has(key) && !data.isNull(key)) {
            dot.setVisibility(data.optInt(key) == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; ids not listed fall to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_myfragment_head:
                ARouter.getInstance().build("/app/PersonIntroductionActivity").navigation(getContext());
                break;
            case R.id.ll_myfragment_production:
                startActivity(new Intent(getActivity(), MyProductionActivity.class));
                break;
            case R.id.ll_myfragment_evaluate:
                startActivity(new Intent(getActivity(), MyEvaluateActivity.class));
                break;
            case R.id.ll_myfragment_ordertime:
                startActivity(new Intent(getActivity(), WorkScheduleActivity.class));
                break;
            case R.id.ll_myfragment_servicetime:
                startActivity(new Intent(getActivity(), WorkTimeActivity.class));
                break;
            case R.id.ll_myfragment_eattime:
                startActivity(new Intent(getActivity(), EatTimeActivity.class));
                break;
            case R.id.ll_myfragment_study:
                ARouter.getInstance().build("/app/StudyActivity")
                        .withString("page_source", "我的学习园地")
                        .navigation();
                break;
            case R.id.ll_myfragment_about:
                startActivity(new Intent(getActivity(), AboutAppActivity.class));
                break;
            case R.id.ll_myfragment_beboss:
                // The three feedback entries share one screen and differ only in title and type:
                // beboss 2, evaluateboss 1, areasug 0.
                feedback("应聘店长", 2);
                break;
            case R.id.ll_myfragment_evaluateboss:
                feedback("评价店长", 1);
                break;
            case R.id.ll_myfragment_areasug:
                feedback("区域建议", 0);
                break;
            case R.id.btn_quite:
                // Logout runs only from the positive button; the negative button just closes the
                // dialog.
                new AlertDialogDefault(getActivity()).builder().setTitle("提示").setMsg("您确定要退出登录吗？").isOneBtn(false)
                        .setNegativeButton("取消", v -> { })
                        .setPositiveButton("确定", v -> clearUserInfo()).show();
                break;
            default:
                break;
        }
    }

    private void feedback(String title, int type) {
        // The title and type extras tell the shared feedback activity which of the three kinds to
        // show.
        Intent intent = new Intent(getActivity(), AreaAndEvaFeedBackActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /** As MyFragment's logout: forgets the worker and shows the login screen. */
    private void clearUserInfo() {
        // Removes the cached worker keys, among them wusername and wimage read in onCreateView and
        // wcellphone sent by getData.
        for (String key : new String[]{"wuserid", "wordernum", "wgrade", "titlelevel", "wusername", "wimage", "wcellphone"}) {
            spUtil.removeData(key);
        }
        // The static MainActivity.act may be null; when set, finishing it keeps that activity from
        // staying behind the login screen.
        if (MainActivity.act != null) {
            MainActivity.act.finish();
        }
        startActivity(new Intent(getActivity(), LoginNewActivity.class));
        // The host activity finishes as well, after the login screen has been started.
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and then nulling unbinder makes any answer still in flight return at the check
        // in onSuccess.
        unbinder.unbind();
        unbinder = null;
    }
}
