/*
 * Second login step: it shows where the code was sent, runs a resend countdown and logs in as soon
 * as the code view reports a complete code. The countdown is one Runnable that reposts itself on a
 * main-looper Handler each second. startCountDown restarts it after a successful resend, and
 * onDestroy removes it. On a successful login, saveWorker writes the returned worker fields to
 * SharedPreferenceUtil before SensorsUtils.allParam runs and the next screen opens, so that screen
 * can read them.
 */
package com.weldevel.petworker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.weldevel.petworker.databinding.ActivityVerifyCodeBinding;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.SensorsUtils;
import com.weldevel.petworker.view.SecurityCodeView;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Login, step 2: the SMS code sent to the phone of the extra "cellPhone". A new code can be asked
 * for 60 s after the last one. A complete code logs in: the worker is saved, the main screen (the
 * headquarters page for kocRole 1) opens and the login screens close; a wrong code shows the
 * server's message.
 */
public class VerifyCodeActivity extends SuperActivity {
    /**
     * Intent extra key under which the caller passes the phone number.
     */
    public static final String EXTRA_PHONE = "cellPhone";
    private static final int COUNT_DOWN_SECONDS = 60;

    private ActivityVerifyCodeBinding binding;
    /**
     * Bound to the main looper so tick can update views; its pending posts are dropped in
     * onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String phone;
    /**
     * Seconds still to show, counting down from COUNT_DOWN_SECONDS to 0.
     */
    private int secondsLeft;

    /**
     * Shows the remaining seconds, decrements them and reposts itself after 1000 ms; at 0 it swaps
     * the countdown text for the resend link. Starting at 60, the text runs from 60s down to 1s
     * over about a minute, and the link appears on the 61st run.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft > 0) {
                binding.tvOuttime.setText(secondsLeft + "s后可重新获取");
                secondsLeft--;
                handler.postDelayed(this, 1000);
            } else {
                binding.tvOuttime.setVisibility(View.GONE);
                binding.tvGetcode.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setColorBar();
        initWindows();
        phone = getIntent().getStringExtra(EXTRA_PHONE);
        binding.ivBack.setImageResource(R.drawable.btn_back);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSendphone.setText("验证码已发送至 +86 " + phone);
        binding.tvGetcode.setText("重新获取验证码");
        binding.tvGetcode.setOnClickListener(v -> resend());
        // inputComplete fires once the code view is full; deleteContent needs no handling here.
        binding.editSecurityCode.setInputCompleteListener(new SecurityCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                login(binding.editSecurityCode.getEditContent());
            }

            @Override
            public void deleteContent(boolean isDelete) {
            }
        });
        startCountDown();
    }

    private void startCountDown() {
        // Removing pending ticks first keeps a resend from running two countdowns at once.
        handler.removeCallbacks(tick);
        secondsLeft = COUNT_DOWN_SECONDS;
        binding.tvGetcode.setVisibility(View.GONE);
        binding.tvOuttime.setVisibility(View.VISIBLE);
        // Runs the first tick right away so 60s shows without a one-second wait.
        tick.run();
    }

    private void resend() {
        mPDialog.showDialog();
        CommUtil.sendLoginCode(this, phone, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mPDialog.closeDialog();
                try {
                    JSONObject response = new JSONObject(new String(responseBody));
                    if (response.getInt("code") == 0) {
                        ToastUtil.showToastCenterShort(VerifyCodeActivity.this, "验证码已发送");
                        // Clears the old entry so the new code is typed from scratch.
                        binding.editSecurityCode.clearEditText();
                        startCountDown();
                    } else {
                        ToastUtil.showToastCenterShort(VerifyCodeActivity.this, response.optString("msg"));
                    }
                } catch (Exception e) {
                    ToastUtil.showToastCenterShort(VerifyCodeActivity.this, "数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mPDialog.closeDialog();
                ToastUtil.showExceptionShort(VerifyCodeActivity.this, error);
            }
        });
    }

    /**
     * The code goes to CommUtil.login with the phone from the intent. Any code other than 0 shows
     * the server's message and clears the entry so the code can be typed again.
     */
    private void login(String code) {
        mPDialog.showDialog();
        CommUtil.login(this, phone, code, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mPDialog.closeDialog();
                JSONObject data;
                try {
                    JSONObject response = new JSONObject(new String(responseBody));
                    if (response.getInt("code") != 0) {
                        ToastUtil.showToastCenterShort(VerifyCodeActivity.this, response.optString("msg"));
                        binding.editSecurityCode.clearEditText();
                        return;
                    }
                    // data is read inside the try but used after it, so a parse error returns
                    // before any preference is written.
                    data = response.getJSONObject("data");
                } catch (Exception e) {
                    ToastUtil.showToastCenterShort(VerifyCodeActivity.this, "数据异常");
                    return;
                }
                saveWorker(VerifyCodeActivity.this, data);
                SensorsUtils.allParam(VerifyCodeActivity.this);
                // kocRole 1 opens the headquarters page; any other value, including a missing one
                // read as 0, opens MainActivity.
                if (data.optInt("kocRole") == 1) {
                    HeadquartersActivity.startHeadquartersActivity(VerifyCodeActivity.this);
                } else {
                    startActivity(new Intent(VerifyCodeActivity.this, MainActivity.class));
                }
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mPDialog.closeDialog();
                ToastUtil.showExceptionShort(VerifyCodeActivity.this, error);
            }
        });
    }

    /** Keeps the logged-in worker in the preferences the screens read. */
    static void saveWorker(Context context, JSONObject data) {
        // Missing fields are saved as empty strings or 0, except kocRole, which defaults to 3.
        // levelId is stored as the text returned by Utils.getLevelString.
        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(context);
        sp.setToken(data.optString("token"));
        sp.saveInt("wuserid", data.optInt("userId"));
        sp.saveInt("WorkerId", data.optInt("workerId"));
        sp.saveString("wusername", data.optString("realName"));
        sp.saveString("wimage", data.optString("avatar"));
        sp.saveString("wcellphone", data.optString("cellPhone"));
        sp.saveInt("kocRole", data.optInt("kocRole", 3));
        sp.saveString("shopName", data.optString("shopName"));
        sp.saveInt("workShopid", data.optInt("shopId"));
        sp.saveInt("cityId", data.optInt("cityId"));
        sp.saveString("workLevel", Utils.getLevelString(data.optInt("levelId")));
        sp.saveString("workLevelIcon", data.optString("levelIcon"));
    }

    @Override
    protected void onDestroy() {
        // Drops a pending tick so it cannot update the binding after the screen is destroyed.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
