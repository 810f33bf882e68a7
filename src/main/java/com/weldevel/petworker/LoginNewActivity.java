/*
 * Collects and checks the phone number, then asks the server for an SMS code and hands the number
 * to the verification screen. The tick sets the agreed flag, and next refuses to go on until the
 * number is valid and the flag is set. The agreement line is built from clickable spans that open
 * the agreement pages. When the verification screen reports success through onActivityResult, this
 * screen closes as well.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.weldevel.petworker.databinding.LoginNewBinding;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.kotlinUtils.GlobalKotlin;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Login, step 1: the worker's phone number (11 digits) and the agreement tick. "下一步" asks the
 * server to send the SMS code, then opens VerifyCodeActivity; when the login there succeeds both
 * screens close.
 */
public class LoginNewActivity extends SuperActivity {
    /**
     * The request code that onActivityResult matches against the verification screen's result.
     */
    private static final int REQUEST_VERIFY = 1;

    private LoginNewBinding binding;
    /**
     * Mirrors the tick icon. It is changed only through setAgreed, so the flag and the icon stay
     * in step.
     */
    private boolean agreed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setColorBar();
        initWindows();
        binding.tvNoticeTitle.setText("手机号登录");
        binding.tvLoginPhone.setText("+86");
        binding.etLoginPhone.setHint("请输入手机号");
        binding.etLoginPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps the input at 11 characters, the length that the check in next requires.
        binding.etLoginPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.ivLoginClear.setImageResource(R.drawable.icon_record_close);
        binding.ivLoginClear.setVisibility(View.GONE);
        binding.etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds text.
                binding.ivLoginClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.ivLoginClear.setOnClickListener(v -> binding.etLoginPhone.setText(""));
        // The box starts unticked, so the user has to tick it before next lets them go on.
        setAgreed(false);
        binding.ivCheck.setOnClickListener(v -> setAgreed(!agreed));
        initAgreementText();
        binding.btnLoginNext.setOnClickListener(v -> next());
    }

    private void setAgreed(boolean agreed) {
        this.agreed = agreed;
        binding.ivCheck.setImageResource(agreed ? R.drawable.icon_product_choose : R.drawable.icon_product_un_choose);
    }

    /** "登陆即代表您已同意《用户协议》和《隐私政策》": each title opens its page. */
    private void initAgreementText() {
        // login_agree is the leading text; the two link titles and the "和" between them are
        // appended after it.
        SpannableStringBuilder text = new SpannableStringBuilder(GlobalKotlin.login_agree);
        appendLink(text, "《用户协议》", GlobalKotlin.url_user_agree);
        text.append("和");
        appendLink(text, "《隐私政策》", GlobalKotlin.url_user_secret);
        binding.tvLoginTip.setText(text);
        binding.tvLoginTip.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tap on a link from painting a background behind it.
        binding.tvLoginTip.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * The span covers exactly the label just appended, from the old length to the new length.
     * EXCLUSIVE_EXCLUSIVE keeps text appended later, such as "和", out of the link.
     */
    private void appendLink(SpannableStringBuilder text, String label, final String url) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(LoginNewActivity.this, AgreementActivity.class).putExtra("url", url));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Links are drawn in blue without an underline.
                ds.setColor(Color.parseColor("#009CFF"));
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void next() {
        // Trimmed, so spaces around a pasted number do not fail the checks below.
        final String phone = binding.etLoginPhone.getText().toString().trim();
        if (phone.isEmpty()) {
            ToastUtil.showToastCenterShort(this, "请输入手机号");
            return;
        }
        // matches must cover the whole string: a 1 followed by ten digits. For example,
        // "12345678901" passes, while "2345678901" (ten digits) fails.
        if (!phone.matches("1\\d{10}")) {
            ToastUtil.showToastCenterShort(this, "请输入正确的手机号");
            return;
        }
        // The checks run in order, so an empty or malformed number is reported before a missing
        // tick.
        if (!agreed) {
            ToastUtil.showToastCenterShort(this, "请先阅读并同意用户协议和隐私政策");
            return;
        }
        mPDialog.showDialog();
        CommUtil.sendLoginCode(this, phone, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mPDialog.closeDialog();
                try {
                    JSONObject response = new JSONObject(new String(responseBody));
                    // Only code 0 opens the verification screen, passing the same trimmed number
                    // along.
                    if (response.getInt("code") == 0) {
                        startActivityForResult(new Intent(LoginNewActivity.this, VerifyCodeActivity.class)
                                .putExtra(VerifyCodeActivity.EXTRA_PHONE, phone), REQUEST_VERIFY);
                    } else {
                        ToastUtil.showToastCenterShort(LoginNewActivity.this, response.optString("msg"));
                    }
                } catch (Exception e) {
                    ToastUtil.showToastCenterShort(LoginNewActivity.this, "数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mPDialog.closeDialog();
                ToastUtil.showExceptionShort(LoginNewActivity.this, error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of verification, keeps this screen open.
        if (requestCode == REQUEST_VERIFY && resultCode == RESULT_OK) {
            // logged in: the next screen is open
            finish();
        }
    }
}
