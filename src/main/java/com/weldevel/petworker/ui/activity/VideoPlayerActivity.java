/*
 * Plays the video at the given path across the full screen width, with a height taken from the
 * thumbnail's aspect ratio, and toggles pause on tap.
 */
package com.weldevel.petworker.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.weldevel.petworker.databinding.ActivityVideoPlayerBinding;

/**
 * Plays a picked video (extra "path"), sized by its thumbnail's "imgWidth"/"imgHeight"; a tap
 * pauses or resumes it.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    private ActivityVideoPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int width = getIntent().getIntExtra("imgWidth", 0);
        int height = getIntent().getIntExtra("imgHeight", 0);
        // Missing or zero sizes keep the layout's own height and avoid a division by zero.
        if (width > 0 && height > 0) {
            ViewGroup.LayoutParams params = binding.videoview.getLayoutParams();
            // Multiplying before dividing keeps integer precision; a 1080-pixel-wide screen and a
            // 720×1280 thumbnail give 1080*1280/720 = 1920.
            params.height = getResources().getDisplayMetrics().widthPixels * height / width;
            binding.videoview.setLayoutParams(params);
        }
        binding.playStatus.setVisibility(View.GONE);
        // Playback starts only once the player is prepared, and the loading view hides then.
        binding.videoview.setOnPreparedListener(mp -> {
            binding.loading.setVisibility(View.GONE);
            binding.videoview.start();
        });
        binding.videoview.setVideoPath(getIntent().getStringExtra("path"));
        binding.root.setOnClickListener(v -> {
            // The pause icon is shown only while paused.
            if (binding.videoview.isPlaying()) {
                binding.videoview.pause();
                binding.playStatus.setVisibility(View.VISIBLE);
            } else {
                binding.videoview.start();
                binding.playStatus.setVisibility(View.GONE);
            }
        });
    }
}
