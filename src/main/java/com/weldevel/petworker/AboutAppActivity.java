/*
 * Shows the app's about page: a title bar with only the back icon, the launcher icon, the app name
 * and the current version. Two public handlers either close the screen or open the environment
 * switch.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.petworker.ui.activity.ChangeEnvironmentActivity;
import com.weldevel.petworker.utils.Global;

import butterknife.ButterKnife;

/**
 * "关于我们": the app's logo, name and version. A tap on the logo opens the (internal) switch of the
 * backend environment.
 */
public class AboutAppActivity extends SuperActivity {
    ImageButton ibTitlebarBack;
    TextView tvTitlebarTitle;
    TextView tvAboutVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        ButterKnife.bind(this);
        setColorBar();
        ibTitlebarBack.setImageResource(R.drawable.btn_back);
        findViewById(R.id.bt_titlebar_other).setVisibility(View.GONE);
        findViewById(R.id.ib_titlebar_other).setVisibility(View.GONE);
        tvTitlebarTitle.setText("关于我们");
        ((ImageView) findViewById(R.id.iv_logo)).setImageResource(R.mipmap.ic_launcher);
        ((TextView) findViewById(R.id.tv_about_name)).setText(R.string.app_name);
        // The version gets a "V" in front, so a version of 2.3.1 shows as V2.3.1.
        tvAboutVersion.setText("V" + Global.getCurrentVersion(this));
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * Opens ChangeEnvironmentActivity whatever view is passed in; the view argument is not read.
     */
    public void onClick(View view) {
        startActivity(new Intent(this, ChangeEnvironmentActivity.class));
    }
}
