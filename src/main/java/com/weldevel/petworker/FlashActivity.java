package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.weldevel.petworker.databinding.FlashBinding;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

/**
 * The launcher: shows the flash screen for a second, then the login when no worker is saved (no
 * token or no wuserid), else the main screen (the headquarters page for kocRole 1).
 */
public class FlashActivity extends AppCompatActivity {
    private static final long FLASH_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FlashBinding.inflate(getLayoutInflater()).getRoot());
        handler.postDelayed(next, FLASH_MILLIS);
    }

    private void next() {
        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(this);
        if (TextUtils.isEmpty(sp.getToken()) || sp.getInt("wuserid", 0) == 0) {
            startActivity(new Intent(this, LoginNewActivity.class));
        } else if (sp.getInt("kocRole", 3) == 1) {
            HeadquartersActivity.startHeadquartersActivity(this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(next);
        super.onDestroy();
    }
}
