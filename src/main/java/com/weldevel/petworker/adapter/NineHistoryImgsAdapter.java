/*
 * Binds one NineImageBean per tile. A tap branches on isVideo: a video goes to VideoPlayerActivity
 * with its url, and a photo builds an array of the photo urls only, plus the tapped photo's place
 * in it, for Utils.imageBrower. The list is held by reference. Each tap is also reported to the
 * Sensors analytics tracker after the screen is launched.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.NineImageBean;
import com.weldevel.petworker.ui.activity.VideoPlayerActivity;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo/video strip of a past care record (PetRecordAdapter): each tile shows the picture, an
 * "after" badge for after-service photos and a play mark for videos. A photo opens the image
 * viewer over all photos of the strip; a video opens the player.
 */
public class NineHistoryImgsAdapter extends RecyclerView.Adapter<NineHistoryImgsAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, and must not be null, since getItemCount calls size on it.
     */
    private final List<NineImageBean> list;

    public NineHistoryImgsAdapter(Context context, List<NineImageBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_nine_imgs, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NineImageBean bean = list.get(position);
        GlideUtil.loadImg(context, bean.getUrl(), holder.ivImg, R.drawable.icon_production_default);
        holder.rlAfter.setVisibility(bean.isAfter() ? View.VISIBLE : View.GONE);
        // Set on every bind even though the badge may be hidden, so a recycled tile always carries
        // the same text.
        holder.tvAfter.setText("护理后");
        holder.rlVideo.setVisibility(bean.isVideo() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (bean.isVideo()) {
                // The url travels under the "path" extra key, which the player has to read under
                // the same key.
                context.startActivity(new Intent(context, VideoPlayerActivity.class).putExtra("path", bean.getUrl()));
            } else {
                // The viewer pages through the photos only, so the index is counted among them.
                List<String> photos = new ArrayList<>();
                // Example: for [photo A, video V, photo B], tapping B gives photos [A, B] and
                // index 1, not its list position 2.
                int index = 0;
                for (NineImageBean b : list) {
                    if (!b.isVideo()) {
                        // This is an identity comparison, so two beans with the same url are not
                        // confused. If the bean is not found, the index stays 0.
                        if (b == bean) {
                            index = photos.size();
                        }
                        photos.add(b.getUrl());
                    }
                }
                Utils.imageBrower(context, index, photos.toArray(new String[0]));
            }
            // Runs for both branches, after the new screen has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivImg;
        private final RelativeLayout rlAfter, rlVideo;
        private final TextView tvAfter;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_nine_img);
            rlAfter = itemView.findViewById(R.id.rl_nine_after);
            rlVideo = itemView.findViewById(R.id.rl_nine_video);
            tvAfter = itemView.findViewById(R.id.tv_nine_after);
        }
    }
}
