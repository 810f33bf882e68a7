package com.weldevel.petworker;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.weldevel.petworker.databinding.AdbannerBinding;
import com.weldevel.petworker.view.AdvancedWebView;

/**
 * A web page under a title bar (task center, rules and commission pages): loads the extra "url"
 * (a path without a host from CommUtil.getStaticUrl()); the title is the page's. Back steps back
 * through the page's history before it closes the screen. When the page fails to load, a hint
 * above it reloads it on a tap.
 */
public class AgentWebActivity extends SuperActivity {
    private AdbannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdbannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setColorBar();
        binding.rlTitlebar.btTitlebarOther.setVisibility(View.GONE);
        binding.rlTitlebar.ibTitlebarOther.setVisibility(View.GONE);
        binding.rlTitlebar.ibTitlebarBack.setImageResource(R.drawable.btn_back);
        binding.rlTitlebar.ibTitlebarBack.setOnClickListener(v -> onBackPressed());
        binding.tvAgreeWenan.setVisibility(View.GONE);
        binding.tvAgreeWenan.setText("页面加载失败，点击重试");
        binding.tvAgreeWenan.setOnClickListener(v -> {
            binding.tvAgreeWenan.setVisibility(View.GONE);
            binding.wvAdbanner.reload();
        });
        binding.wvAdbanner.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        binding.wvAdbanner.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.rlTitlebar.tvTitlebarTitle.setText(title);
            }
        });
        binding.wvAdbanner.setListener(new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(String url) {
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                binding.tvAgreeWenan.setVisibility(View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            binding.wvAdbanner.loadUrl(AgreementActivity.pageUrl(url));
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.wvAdbanner.canGoBack()) {
            binding.wvAdbanner.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.wvAdbanner.destroy();
        super.onDestroy();
    }
}
