/*
 * Shows local image or video files as thumbnails, each with a before marker, an after marker and a
 * move-to-top control. Taps on those controls go to three callbacks that are set from outside.
 * What a row shows depends on its DragMode's file type, checked flag and isAfter value, plus the
 * selectSize given at construction. The adapter only reads the list while binding and never
 * changes it.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.DragMode;
import com.weldevel.petworker.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.List;

public class AddImgTagAdapter extends RecyclerView.Adapter<AddImgTagAdapter.MyViewHolder> {
    private Context context;
    private List<DragMode> list;
    /**
     * When this is greater than zero, the move-to-top control is hidden on every row.
     */
    private int selectSize;
    private BeforeClickListener listener;
    private AfterClickListener afterClickListener;
    private GoTopClickListener goTopClickListener;

    public AddImgTagAdapter(Context context, List<DragMode> list, int selectSize) {
        this.context = context;
        this.list = list;
        this.selectSize = selectSize;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_imgaddtag, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        if (list.get(position).getFileType() == DragMode.VIDEO_TYPE) {
            // Both branches load the same file Uri built from the stored path into the thumbnail.
            // The file type only decides whether the video badge below is shown.
            Uri uri = Uri.fromFile(new File(list.get(position).getImgUrl()));
            Glide.with(context).load(uri).into(myViewHolder.nvImg);
        } else {
            Uri uri = Uri.fromFile(new File(list.get(position).getImgUrl()));
            Glide.with(context).load(uri).into(myViewHolder.nvImg);
        }
        if (list.get(position).getFileType() == DragMode.VIDEO_TYPE) {
            myViewHolder.ivIsVideo.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.ivIsVideo.setVisibility(View.GONE);
        }
        // A checked item highlights exactly one marker: after when isAfter is 1, before for any
        // other value. An unchecked item shows both markers unhighlighted.
        if (list.get(position).isChecked()) {
            if (list.get(position).getIsAfter() == 1) {
                myViewHolder.ivAfter.setImageResource(R.drawable.icon_after_checked);
                myViewHolder.ivBefore.setImageResource(R.drawable.icon_before_uncheck);
            } else {
                myViewHolder.ivAfter.setImageResource(R.drawable.icon_after_uncheck);
                myViewHolder.ivBefore.setImageResource(R.drawable.icon_before_checked);
            }
        } else {
            myViewHolder.ivAfter.setImageResource(R.drawable.icon_after_uncheck);
            myViewHolder.ivBefore.setImageResource(R.drawable.icon_before_uncheck);
        }
        // Move-to-top shows only when selectSize is 0 or less and the row is not the first. For
        // example, selectSize 0 shows it from position 1 onward, while selectSize 2 hides it
        // everywhere.
        if (selectSize > 0) {
            myViewHolder.llTop.setVisibility(View.GONE);
        } else {
            if (position > 0) {
                myViewHolder.llTop.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.llTop.setVisibility(View.GONE);
            }
        }
        // Listeners are set again on every bind because holders are reused for other positions,
        // and each listener captures the position of this bind. Each click calls its callback
        // directly, so the matching setter must be called before any row is tapped.
        myViewHolder.ivAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                afterClickListener.onItemClick(position);
                // The click is then reported to the tracking helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        myViewHolder.ivBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        myViewHolder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTopClickListener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's child views once per holder, so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NiceImageView nvImg;
        private ImageView ivBefore;
        private ImageView ivAfter;
        private LinearLayout llTop;
        private ImageView ivIsVideo;

        public MyViewHolder(View itemView) {
            super(itemView);
            nvImg = itemView.findViewById(R.id.nv_archives_img);
            ivBefore = itemView.findViewById(R.id.iv_archives_before);
            ivAfter = itemView.findViewById(R.id.iv_archives_after);
            llTop = itemView.findViewById(R.id.ll_archives_gotop);
            ivIsVideo = itemView.findViewById(R.id.iv_archives_video);
        }
    }

    /**
     * The callback set here receives taps on the before marker.
     */
    public void setBeforeListener(BeforeClickListener listener) {
        this.listener = listener;
    }

    public void setAfterListener(AfterClickListener afterClickListener) {
        this.afterClickListener = afterClickListener;
    }

    /**
     * The callback set here receives taps on move-to-top, which is visible only under the
     * selectSize rule above.
     */
    public void setGoTopListener(GoTopClickListener goTopClickListener) {
        this.goTopClickListener = goTopClickListener;
    }

    public interface BeforeClickListener {
        void onItemClick(int position);
    }

    public interface AfterClickListener {
        void onItemClick(int position);
    }

    public interface GoTopClickListener {
        void onItemClick(int position);
    }
}
