/*
 * Shows the signed-in user's profile header (avatar, name, shop, points and grade) with entries
 * for the points mall, a task page, an in-shop screen and logout. On every resume, getData
 * requests the profile for the stored kocRole. headquartersMyInfoHandler then stores the result in
 * userInfo and fills the bound views through setViewData. The click handler reads userInfo, so the
 * points and task entries do nothing until one response has succeeded. Logout clears the stored
 * login keys, closes MainActivity if it is open and opens the login screen.
 */
package com.weldevel.petworker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.weldevel.petworker.entity.HeadQuartersUserInfo;
import com.weldevel.petworker.entity.response.HeadQuartersUserInfoResp;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ScreenUtil;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.AlertDialogDefault;
import com.weldevel.petworker.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.apache.http.Header;

public class HeadquartersActivity extends SuperActivity{
    @BindView(R.id.user_level)
    SuperTextView userLevel;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.iv_user_head)
    NiceImageView ivUserHead;
    @BindView(R.id.integral_number)
    TextView integralNumber;
    @BindView(R.id.v_red_one)
    View vRedOne;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    private HeadQuartersUserInfo userInfo;

    /**
     * Can be called from any Context. NEW_TASK lets a non-activity context start it, and CLEAR_TOP
     * drops activities above an existing instance instead of stacking a second one.
     */
    public static void startHeadquartersActivity(Context context) {
        Intent intent = new Intent(context, HeadquartersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_headquarters);
        ButterKnife.bind(HeadquartersActivity.this);
        // This must run after ButterKnife.bind, because rlHead is null until then. The header is
        // pushed down by the status bar height plus 20 dp, e.g. a 24 px bar on a 3x screen gives
        // 24 + 60 = 84 px of top margin.
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlHead.getLayoutParams();
        params.topMargin = statusBarHeight + Utils.dip2px(this, 20.0F);
        setColorBar();
    }

    private void getData() {
        // The role is read through spUtil and falls back to 1 when no kocRole is saved. The reply
        // arrives asynchronously in headquartersMyInfoHandler.
        CommUtil.headquartersMyInfo(this, spUtil.getInt("kocRole", 1), headquartersMyInfoHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the points and the red dot after the user returns
        // from the mall or task pages.
        getData();
    }

    /**
     * A single handler instance serves every request, and its callbacks write into this activity's
     * views and its userInfo field.
     */
    private final AsyncHttpResponseHandler headquartersMyInfoHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            try {
                // A null body, malformed JSON or a missing data object throws inside this try, so
                // it ends in the generic data-error toast instead of a crash.
                HeadQuartersUserInfoResp resp = new Gson().fromJson(new String(bytes), HeadQuartersUserInfoResp.class);
                // Only code 0 counts as success. Any other code shows the server's message and
                // leaves userInfo and the views unchanged.
                if (resp.getCode() == 0) {
                    userInfo = resp.data;
                    // taskFlag alone decides whether the red dot view vRedOne is shown.
                    if (userInfo.isTaskFlag()) {
                        vRedOne.setVisibility(View.VISIBLE);
                    } else {
                        vRedOne.setVisibility(View.GONE);
                    }
                    setViewData(userInfo);
                    if (!TextUtils.isEmpty(userInfo.getGradeName())) {
                        userLevel.setText(userInfo.getGradeName());
                    } else {
                        userLevel.setText("");
                    }
                    // The grade label is hidden for role 1 and shown for every other role.
                    userLevel.setVisibility(userInfo.getKocRole() == 1? View.GONE:View.VISIBLE);
                } else {
                    ToastUtil.showToastBottomShort(HeadquartersActivity.this, resp.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToastBottomShort(HeadquartersActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            // Network or HTTP failures only show a toast. userInfo keeps its previous value, which
            // is null before the first success.
            ToastUtil.showExceptionShort(HeadquartersActivity.this, throwable);
        }
    };

    private void setViewData(HeadQuartersUserInfo userInfo) {
        GlideUtil.loadImg(this, userInfo.getAvatar(), ivUserHead, R.drawable.icon_production_default);
        userName.setText(userInfo.getRealName());
        shopName.setText(userInfo.getShopName());
        // The score is followed by the points suffix, e.g. a score of 120 renders as "120积分".
        integralNumber.setText(TextUtils.concat(String.valueOf(userInfo.getScore()), "积分"));
    }

    @OnClick({R.id.rl_head,R.id.ll_myfragment_integral,R.id.ll_myfragment_production,
            R.id.btn_quite,R.id.ll_inside_shop})
    public void onClick(View view) {
        // rl_head is routed to this method but matches no case, so its taps only reach the
        // tracking call at the end.
        switch (view.getId()) {
            case R.id.btn_quite:
                AlertDialogDefault alertDialogDefault = new AlertDialogDefault(this);
                alertDialogDefault.builder().setTitle("提示")
                        .setMsg("您确定要退出登录吗？")
                        .isOneBtn(false)
                        .setNegativeButton(
                                "取消",
                                v -> SensorsDataAutoTrackHelper.trackViewOnClick(v)).setPositiveButton(
                        "确定",
                        v -> {
                            // This runs only when the user confirms; the cancel button just
                            // records the click.
                            clearUserInfo();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }).show();
                break;
            case R.id.ll_inside_shop:
                ARouter.getInstance().build("/app/InsideShopActivity").navigation();
                break;
            case R.id.ll_myfragment_integral:
                // user info arrives asynchronously; ignore taps before it has loaded
                if (userInfo != null) {
                    startActivity(new Intent(this, AgreementActivity.class)
                            .putExtra("url", userInfo.getScoreMallUrl()));
                }
                break;
            case R.id.ll_myfragment_production:
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getTaskUrl())) {
                    // The stored role is appended as a query parameter, here falling back to 3.
                    // For example, taskUrl "/task" with role 2 becomes "/task?role=2". An empty
                    // task URL makes the tap do nothing.
                    String headquartersTaskUrl = userInfo.getTaskUrl() + "?role=" +spUtil.getInt("kocRole", 3);
                    startActivity(new Intent(this, AgentWebActivity.class)
                            .putExtra("url", headquartersTaskUrl));
                }
                break;
        }
        // Tracking runs for every tapped view after any navigation it started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void clearUserInfo() {
        // Removes exactly these seven stored login keys. Other stored values, including kocRole,
        // are kept.
        spUtil.removeData("wuserid");
        spUtil.removeData("wordernum");
        spUtil.removeData("wgrade");
        spUtil.removeData("titlelevel");
        spUtil.removeData("wusername");
        spUtil.removeData("wimage");
        spUtil.removeData("wcellphone");
        // MainActivity.act is a static reference. Finishing it before the login screen opens keeps
        // back navigation from returning into the signed-in screens.
        if (MainActivity.act != null) {
            MainActivity.act.finish();
        }
        startActivity(new Intent(this, LoginNewActivity.class));
        finish();
    }
}
