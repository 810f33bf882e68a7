/*
 * Binds a list of past care records into RecyclerView rows, each showing the worker, service,
 * date, shop, notes, an optional next-service suggestion, an optional remark and a worker-level
 * badge. Every bind also builds two nested lists. One is a two-column grid of health-check entries
 * through PetRecordStateAdapter, whose clicks are passed on to the listener given to setListener.
 * The other is a horizontal strip of photos and videos through NineHistoryImgsAdapter. setList
 * replaces the whole backing list and redraws every row, so callers hand over the full set each
 * time.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.NineCareItem;
import com.weldevel.petworker.entity.NineImageBean;
import com.weldevel.petworker.entity.PetRecordHistory;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.view.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史美容记录
 */
public class PetRecordAdapter extends RecyclerView.Adapter<PetRecordAdapter.MyViewHolder> {

    public interface ItemClickListener {
        void onItemClick(String title, List<NineCareItem.DataBean.BodyBean.ItemsBean> list);
    }

    /**
     * Typed with PetRecordStateAdapter's callback rather than the interface declared above, so
     * clicks from the inner grid can be passed straight through. It must be set before any health
     * entry with abnormal items is tapped.
     */
    private PetRecordStateAdapter.ItemClickListener listener;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setList is called.
     */
    private List<PetRecordHistory.DataBean.CareHistoryListBean> list = new ArrayList<>();
    private Context context;
    public PetRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference rather than a copy. Changes the caller makes later show
     * up only after another notify call.
     */
    public void setList(List<PetRecordHistory.DataBean.CareHistoryListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public PetRecordAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_petrecord, parent, false);
        return new PetRecordAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PetRecordAdapter.MyViewHolder holder, int position) {

        GlideUtil.loadImg(context,list.get(position).getAvatar(),holder.nvHead,R.drawable.icon_production_default);
        holder.recordName.setText(list.get(position).getServiceName());
        // Shows the order creation date and the weekday, joined by two spaces.
        holder.recordDate.setText(list.get(position).getOrderCreateDate() + "  " + list.get(position).getWeek());
        holder.tvWorkerName.setText(list.get(position).getWorkerName());
        holder.shopName.setText(list.get(position).getShopName());
        holder.recordContent.setText(list.get(position).getBabyContent());
        // A null or empty suggestion hides the whole next-service block, and its two text fields
        // are filled only when the block is shown. Rows are recycled, so the GONE branch is what
        // keeps an earlier record's suggestion from showing here.
        if (list.get(position).getRecommendNextService() == null || list.get(position).getRecommendNextService().equals("")){
            holder.rlNext.setVisibility(View.GONE);
        }else {
            holder.rlNext.setVisibility(View.VISIBLE);
            holder.tvNextData.setText(list.get(position).getNextServiceDate());
            holder.tvNextService.setText(list.get(position).getRecommendNextService());
        }
        // Backgrounds alternate by position. Position 0 gives (0+1)%2=1, so red; position 1 gives
        // 2%2=0, so green. Rows run red, green, red and so on.
        if ((position+1) % 2 == 0){
            holder.nvBg.setImageResource(R.drawable.bg_petrecord_green);
        }else {
            holder.nvBg.setImageResource(R.drawable.bg_petrecord_red);
        }
        // Only a flag of exactly 1 shows the good-review icon; any other value hides it.
        if (list.get(position).getGoodCommentFlag() == 1){
            holder.ivGoodEva.setVisibility(View.VISIBLE);
        }else {
            holder.ivGoodEva.setVisibility(View.GONE);
        }
        // The remark block is shown only when the content is non-null and non-empty.
        if (list.get(position).getContent() != null && !list.get(position).getContent().equals("")){
            holder.rlRemark.setVisibility(View.VISIBLE);
            holder.tvRemark.setText(list.get(position).getContent());
        }else {
            holder.rlRemark.setVisibility(View.GONE);
        }
        // Maps worker level ids 1, 2 and 3 to three badge icons. Any other id clears the image, so
        // a recycled row doesn't keep an old badge. getWorkerLevel() must return non-null here.
        switch (list.get(position).getWorkerLevel().getId()){
            case 1:
                holder.ivLevel.setImageResource(R.drawable.icon_level_middle);
                break;
            case 2:
                holder.ivLevel.setImageResource(R.drawable.icon_level_high);
                break;
            case 3:
                holder.ivLevel.setImageResource(R.drawable.icon_level_best);
                break;
            default:
                holder.ivLevel.setImageDrawable(null);
                break;
        }
        // A new grid adapter and a two-column layout manager are created on every bind, holding
        // this record's service-check body list.
        PetRecordStateAdapter adapter = new PetRecordStateAdapter(context,
                list.get(position).getServiceCheckMap().getBody());
        holder.rvTags.setLayoutManager(new GridLayoutManager(context,2));
        holder.rvTags.setAdapter(adapter);
        // Passes a tapped health entry's title and item list to the outer listener unchanged.
        adapter.setListener(new PetRecordStateAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String title, List<NineCareItem.DataBean.BodyBean.ItemsBean> list) {
                listener.onItemClick(title,list);
            }
        });
        // Media entries are added in this order: before-videos, after-videos, before-photos, then
        // pics. A null list is skipped. setAfter(true) is used only for entries from pics, and
        // setVideo(true) only for the two video lists.
        List<NineImageBean> list1 = new ArrayList<>();
        List<String> pics = list.get(position).getPicsArray();
        List<String> before = list.get(position).getBeforePicsArray();
        List<String> beforeVids = list.get(position).getBeforeVideosArray();
        List<String> afterVids = list.get(position).getAfterVideosArray();
        if (beforeVids != null){
            for (int j = 0; j < beforeVids.size();j++){
                NineImageBean entity = new NineImageBean();
                entity.setAfter(false);
                entity.setUrl(beforeVids.get(j));
                entity.setVideo(true);
                list1.add(entity);
            }
        }
        if (afterVids != null){
            for (int j = 0; j < afterVids.size();j++){
                NineImageBean entity = new NineImageBean();
                entity.setAfter(false);
                entity.setUrl(afterVids.get(j));
                entity.setVideo(true);
                list1.add(entity);
            }
        }
        if (before != null){
            for (int i = 0; i < before.size() ; i++){
                NineImageBean entity = new NineImageBean();
                entity.setAfter(false);
                entity.setUrl(before.get(i));
                entity.setVideo(false);
                list1.add(entity);
            }
        }
        if (pics != null){
            for (int i = 0; i < pics.size();i++){
                NineImageBean entity = new NineImageBean();
                entity.setAfter(true);
                entity.setUrl(pics.get(i));
                entity.setVideo(false);
                list1.add(entity);
            }
        }
        // With at least one entry, a new horizontal LinearLayoutManager and NineHistoryImgsAdapter
        // are attached; with none, the strip is hidden. For example, 2 before-photos and 1 pic
        // give 3 entries, so the strip is shown.
        if (list1.size() > 0){
            holder.rvImags.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.rvImags.setLayoutManager(manager);
            NineHistoryImgsAdapter adapter1 = new NineHistoryImgsAdapter(context,list1);
            holder.rvImags.setAdapter(adapter1);
            adapter1.notifyDataSetChanged();
        }else {
            holder.rvImags.setVisibility(View.GONE);
        }
    }

    /**
     * Receives health-entry clicks from the inner grid of every row.
     */
    public void setListener(PetRecordStateAdapter.ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding reuses them instead of
     * searching the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvWorkerName,tvNextService, tvNextData, recordName, recordDate, shopName, recordContent,tvRemark;
        private RecyclerView rvTags, rvImags;
        private ImageView ivLevel, ivGoodEva;
        private NiceImageView nvHead,nvBg;
        private RelativeLayout rlNext,rlRemark;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvWorkerName = (TextView) itemView.findViewById(R.id.tv_petrecord_workername);
            nvBg = (NiceImageView) itemView.findViewById(R.id.nv_petrecord_bg);
            nvHead = (NiceImageView) itemView.findViewById(R.id.iv_petrecord_beautyhead);
            ivLevel = (ImageView) itemView.findViewById(R.id.iv_petrecord_beautylevel);
            recordName = (TextView) itemView.findViewById(R.id.tv_petrecord_name);
            recordDate = (TextView) itemView.findViewById(R.id.tv_petrecord_date);
            shopName = (TextView) itemView.findViewById(R.id.tv_record_shopname);
            recordContent = (TextView) itemView.findViewById(R.id.tv_petrecord_content);
            ivGoodEva = (ImageView) itemView.findViewById(R.id.iv_eva_good);
            rvTags = (RecyclerView) itemView.findViewById(R.id.rv_petrecord_tags);
            tvNextData = (TextView) itemView.findViewById(R.id.tv_petrecord_nextdate);
            tvNextService = (TextView) itemView.findViewById(R.id.tv_petrecord_nextname);
            rvImags = (RecyclerView) itemView.findViewById(R.id.rv_petrecord_photos);
            rlNext = (RelativeLayout) itemView.findViewById(R.id.rl_petcord_next);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_petrecord_remark);
            rlRemark = (RelativeLayout) itemView.findViewById(R.id.rl_petrecord_remark);
        }
    }
}
