package com.weldevel.petworker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.weldevel.petworker.databinding.FlashBinding;

/**
 * The launcher: shows the flash screen.
 */
public class FlashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FlashBinding.inflate(getLayoutInflater()).getRoot());
    }
}
