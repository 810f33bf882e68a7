/*
 * Backs a RecyclerView grid of picked images and videos that ends in an "add" tile. One
 * placeholder DragMode, created in the constructor, stands for that tile and sits at the end of
 * datas while more items may be added. addData, remove and removeAll keep that rule and toggle
 * isShowImage; getData hands callers a copy without the placeholder. Drags arrive through
 * ItemTouchCallBack: onMove reorders datas step by step and onClearView redraws the grid. Taps go
 * to the registered OnItemClickListener, and the media row also opens a video player or an image
 * browser itself.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.DragMode;
import com.weldevel.petworker.ui.activity.VideoPlayerActivity;
import com.weldevel.petworker.ui.container.drag.ItemTouchCallBack;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

//自定义适配器
public class WriteCodeImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>implements ItemTouchCallBack.OnItemTouchListener{
    /**
     * Holds the real items in display order, plus the placeholder as the last entry whenever
     * isShowImage is true.
     */
    private ArrayList<DragMode> datas = new ArrayList<>();
    /**
     * True while the add tile is shown, which is the same as the placeholder being in datas.
     */
    private boolean isShowImage = true;
    /**
     * The add-tile placeholder; methods compare against it by object identity, so it must stay the
     * same instance.
     */
    private DragMode dragMode;
    /**
     * Limit on the total number of rows in datas; the placeholder counts toward it, so the default
     * 9 ends up allowing nine real items.
     */
    private int maxSize = 9;

    public void setMaxSize(int size){
        this.maxSize = size;
    }

    public WriteCodeImgAdapter(){
        dragMode = new DragMode();
        datas.add(dragMode);
    }

    public ArrayList<DragMode> getData(){
        // The list is pre-filled with nulls because Collections.copy needs the destination to be
        // at least as long as the source. The copy holds the same DragMode objects, so only the
        // list itself is new.
        ArrayList<DragMode> newData = new ArrayList<>(Arrays.asList(new DragMode[datas.size()]));
        Collections.copy(newData,datas);
        newData.remove(dragMode);
        return newData;
    }

    /**
     * 剩余可添加的数量
     *
     * @return
     */
    public int getResidueSize() {
        // The placeholder takes one slot in datas, hence the +1: with maxSize 9 and three items
        // plus the tile, 9 - 4 + 1 = 6 can still be added.
        if (isShowImage)
            return maxSize - datas.size() + 1;
        else
            return 0;
    }

    public void addData(DragMode dragMode) {
        if (!isShowImage) return;
        // 大于最大值 隐藏
        if (datas.size() == maxSize) {
            // The parameter shadows the field, so this.dragMode is the placeholder. With 8 items
            // plus the tile, size is 9 == maxSize: the tile is removed and the new item becomes
            // the ninth.
            datas.remove(this.dragMode);
            isShowImage = false;
        }
        // While the tile is shown, the item goes just before it at size - 1. Once the tile has
        // been removed, the item is appended at the end.
        datas.add(isShowImage ? datas.size() - 1 : datas.size(), dragMode);
        notifyDataSetChanged();
        Utils.mLog_d("剩余大小： " + getResidueSize());
    }

    public void remove(DragMode dragMode) {
        // If the tile was hidden because the list was full, removing any item appends the tile
        // again at the end.
        datas.remove(dragMode);
        if (!isShowImage) {
            datas.add(this.dragMode);
            isShowImage = true;
        }
        notifyDataSetChanged();
        Utils.mLog_d("剩余大小： " + getResidueSize());
    }

    public void removeAll() {
        datas.clear();
        datas.add(dragMode);
        isShowImage = true;
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // Rows whose image URL is null use view type 20 and show the add tile; every other row
        // keeps the default type.
        if (datas.get(position).getImgUrl() == null)
            return 20;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Utils.mLog_d("viewType onCreateViewHolder" + viewType);
        if (viewType == 20) {
            // Type 20 inflates the footer layout for the add tile; every other type gets a media
            // row.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drag_item_foot_layout, null);
            return new AddViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drag_item_layout, null);
            return new WriteCodeViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Utils.mLog_d("viewType onBindViewHolder" + getItemViewType(position));
        if (getItemViewType(position) == 20) {
            ((AddViewHolder) holder).display();
        } else {
            ((WriteCodeViewHolder) holder).display(datas.get(position));
        }

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Adjacent swaps carry the dragged item over one slot at a time and shift the others by
        // one. Moving from 0 to 2 in [a,b,c] swaps (0,1) and then (1,2), giving [b,c,a].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(datas, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(datas, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onSwiped(int position) {
    }

    @Override
    public void onClearView() {
        // Rebinds every row after the drag ends, so each row shows the data now at its position.
        notifyDataSetChanged();
    }

    public class AddViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.add_view)
        NiceImageView addView;

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void display() {
            // The listener is set again on each bind, so the newest tap always forwards to onAdd
            // on the listener registered on the adapter.
            addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 添加事件
                    onItemClickListener.onAdd();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public class WriteCodeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        NiceImageView imageView;
        /**
         * 是否是视频
         */
        @BindView(R.id.open_image)
        ImageView openImage;
        /**
         * 删除按钮
         */
        @BindView(R.id.close_image)
        ImageView closeImage;
        /**
         * 卸妆前后状态
         */
        @BindView(R.id.nurse_state)
        ImageView nurseState;
        private WriteCodeImgAdapter adapter;

        public WriteCodeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void display(final DragMode dragMode) {
            String url;
            // URLs starting with "http" go to Glide unchanged; anything else is treated as a local
            // path and turned into a file URI.
            if (dragMode.getImgUrl().startsWith("http")){
                url = dragMode.getImgUrl();
            }else {
                url = Uri.fromFile(new File(dragMode.getImgUrl())).toString();
            }

            GlideUtil.loadImg(imageView.getContext(),url,imageView, R.drawable.icon_production_default);

            // The badge resource depends only on getIsAfter: 1 chooses nurse_pre, and any other
            // value chooses nurse_last.
            if (dragMode.getIsAfter() == 1){
                nurseState.setImageResource(R.drawable.nurse_pre);
            }else {
                nurseState.setImageResource(R.drawable.nurse_last);
            }
            if (dragMode.getFileType() == DragMode.VIDEO_TYPE) {
                openImage.setVisibility(View.VISIBLE);
            } else {
                openImage.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener, a tap opens neither viewer. With one, the
                    // listener is told first and then the viewer for the file type opens; other
                    // types only notify.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(dragMode);
                        if (dragMode.getFileType() == DragMode.VIDEO_TYPE) {
                            openVideo(itemView.getContext(), dragMode.getImgUrl());
                        } else if (dragMode.getFileType() == DragMode.IMG_TYPE) {
                            showImage(itemView.getContext(), dragMode);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through the adapter's remove, so the add tile comes back if the list
                    // had been full.
                    WriteCodeImgAdapter.this.remove(dragMode);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        private void openVideo(Context context, String url) {
            // 打开视频
            Utils.mLog_d("视频地址：" + url);
            // With inJustDecodeBounds set, decodeFile below only fills outWidth and outHeight and
            // returns no pixels; the sizes come from the thumbnail written just before it.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The thumbnail is written next to the video, with ".mp4" in the path replaced by
            // ".jpg", or ".jpg" appended when the path has no ".mp4".
            String thumbPath = url.replace(".mp4", ".jpg");
            if (thumbPath.equals(url)) {
                thumbPath = url + ".jpg";
            }
            String bitmapFile = Utils.bitmap2File(Utils.getVideoThumb(url), thumbPath);

            BitmapFactory.decodeFile(bitmapFile, options);
            int height = options.outHeight;
            int width = options.outWidth;
            Intent it = new Intent(context, VideoPlayerActivity.class);

            // VideoPlayerActivity receives the video path and the thumbnail's pixel size under the
            // keys path, imgHeight and imgWidth.
            it.putExtra("path", url);
            it.putExtra("imgHeight", height);
            it.putExtra("imgWidth", width);
            context.startActivity(it);

        }

        private void showImage(Context context, DragMode dragMode) {
            ArrayList<String> strings = new ArrayList<>();
            // getData leaves out the placeholder, so only real images from the list are collected,
            // in display order.
            for (DragMode data : getData()) {
                if (data.getFileType() == DragMode.IMG_TYPE) {
                    strings.add(data.getImgUrl());
                }
            }
            // indexOf returns the first match, so if the same URL appears twice the browser opens
            // at the first copy.
            int i = strings.indexOf(dragMode.getImgUrl());
            Utils.imageBrower(context, i, strings.toArray(new String[strings.size()]), true);
            Utils.mLog_d("图片： " + strings.toString() + " index " + i + " " + dragMode.getImgUrl());
        }
    }

    /**
     * Receives taps from the grid: onItemClick for a media row and onAdd for the add tile.
     */
    public interface OnItemClickListener {
        void onItemClick(DragMode dragMode);

        void onAdd();

        /**
         * 打开视频
         */
        void onOpenVideo(DragMode dragMode);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
