package com.weldevel.petworker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.weldevel.petworker.databinding.AgreementBinding;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.kotlinUtils.GlobalKotlin;
import com.weldevel.petworker.view.AdvancedWebView;

/**
 * The user agreement, and the app's plain web page. Opened with the extra "url" it shows that page
 * (a path without a host is loaded from CommUtil.getStaticUrl()) under the page's title, with a
 * refresh button when the page fails to load. Without it, it shows the agreement text with links to
 * the user agreement and the privacy policy; "同意" closes it with RESULT_OK.
 */
public class AgreementActivity extends SuperActivity {
    private AgreementBinding binding;
    private AdvancedWebView webView;

    /** The address to load: url as it is when it names a host, else under the static server. */
    public static String pageUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:")) {
            return url;
        }
        return CommUtil.getStaticUrl() + (url.startsWith("/") ? "" : "/") + url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setColorBar();
        showNull(false);
        binding.btNullRefresh.setOnClickListener(v -> {
            showNull(false);
            webView.reload();
        });
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            showAgreement();
        } else {
            showPage(pageUrl(url));
        }
    }

    private void showAgreement() {
        binding.tvAgreementTitle.setText("用户协议与隐私政策");
        SpannableStringBuilder text = new SpannableStringBuilder(GlobalKotlin.login_agree);
        appendLink(text, "《用户协议》", GlobalKotlin.url_user_agree);
        text.append("和");
        appendLink(text, "《隐私政策》", GlobalKotlin.url_user_secret);
        text.append("，请阅读后点击同意。");
        binding.tvAgreementContent.setText(text);
        binding.tvAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreementTitleBottom.setVisibility(View.GONE);
        binding.btAgreementAgree.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    private void appendLink(SpannableStringBuilder text, String label, final String url) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(AgreementActivity.this, AgreementActivity.class)
                        .putExtra("url", url));
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void showPage(String url) {
        binding.btAgreementAgree.setVisibility(View.GONE);
        binding.tvAgreementContent.setVisibility(View.GONE);
        binding.tvAgreementTitleBottom.setVisibility(View.GONE);
        // The scroll view keeps only the title and the refresh views; the page takes the rest.
        LinearLayout.LayoutParams top = (LinearLayout.LayoutParams) binding.svAgreement.getLayoutParams();
        top.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        top.weight = 0;
        binding.svAgreement.setLayoutParams(top);
        webView = new AdvancedWebView(this);
        binding.getRoot().addView(webView, 1, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.tvAgreementTitle.setText(title);
            }
        });
        webView.setListener(new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(String url) {
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                showNull(true);
            }
        });
        webView.loadUrl(url);
    }

    /** The "load failed" hint with its refresh button, in place of the page. */
    private void showNull(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.rlNull.setVisibility(visibility);
        binding.tvNullHint.setVisibility(visibility);
        binding.btNullRefresh.setVisibility(visibility);
        binding.tvNullHint.setText("网络异常，请点击刷新");
        if (webView != null) {
            webView.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
