/*
 * Loads one kind of the worker's feedback messages, a page at a time, into a RecyclerView and
 * appends the next page when the list is scrolled to its bottom. onCreate reads the kind from the
 * intent, builds the list inside the title frame and asks for page 1. getData sends the request,
 * and its handler merges the answer into the shared history list and records which page came last
 * and whether more remain. The loading flag keeps the scroll listener from asking for another page
 * while one is still in flight.
 */
package com.weldevel.petworker;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.petworker.adapter.AreaFeedBackAdapter;
import com.weldevel.petworker.databinding.ActivityAreaFeedbackHistoryBinding;
import com.weldevel.petworker.entity.FeedBackList;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.view.titlebar.TitleFrame;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The worker's messages of one kind (extra "type" 0 区域建议 / 1 评价店长 / 2 应聘店长), newest first,
 * with the headquarters' replies, 20 a page. Reading the first page stores the server's time as
 * "lastRequestTimeType<type>", so the red dot of "我的" only comes back for a newer reply.
 */
public class AreaFeedBackHistoryActivity extends SuperActivity {
    /**
     * Sent as the page size; whether more pages exist is decided from the server's total, not from
     * this size.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityAreaFeedbackHistoryBinding binding;
    private final List<FeedBackList> history = new ArrayList<>();
    private AreaFeedBackAdapter adapter;
    /**
     * Sent to the server with each request and also forms part of the stored time key.
     */
    private int type;
    /**
     * Last page loaded successfully; it changes only on success, so a failed request for page 3
     * leaves it at 2 and the next scroll asks for page 3 again.
     */
    private int page = 1;
    private boolean hasMore;
    /**
     * True from the moment a request is sent until either callback runs.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        binding = ActivityAreaFeedbackHistoryBinding.inflate(getLayoutInflater(),
                TitleFrame.setContent(this, (title == null ? "" : title) + "历史记录").baseContent, true);
        adapter = new AreaFeedBackAdapter(R.layout.item_area_feedback, history);
        binding.rvHistoryList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistoryList.setAdapter(adapter);
        binding.rvHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the bottom is reached; this fires on every
                // scroll event, so the loading flag is what prevents duplicate requests.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    getData(page + 1);
                }
            }
        });
        getData(1);
    }

    private void getData(int page) {
        loading = true;
        CommUtil.queryAreaFeedback(mContext, type, page, PAGE_SIZE, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Cleared before parsing, so an error code or bad JSON still lets a later scroll
                // retry.
                loading = false;
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    if (jso.getInt("code") != 0) {
                        ToastUtil.showToastBottomShort(mContext, jso.optString("msg"));
                        return;
                    }
                    JSONObject data = jso.getJSONObject("data");
                    List<FeedBackList> list = new Gson().fromJson(data.getJSONArray("list").toString(),
                            new TypeToken<List<FeedBackList>>() { }.getType());
                    // A first page replaces the list and records the request time; later pages
                    // append.
                    if (page == 1) {
                        history.clear();
                        spUtil.saveString("lastRequestTimeType" + type, data.optString("requestTime"));
                    }
                    history.addAll(list);
                    // The outer-class qualifier is needed because the parameter shadows the field.
                    AreaFeedBackHistoryActivity.this.page = page;
                    // Example: with total 45, after pages 1 and 2 the size is 40 and 40 < 45, so
                    // another page is allowed; page 3 brings 5, giving 45 < 45, which is false. A
                    // missing total reads as 0 and stops paging.
                    hasMore = history.size() < data.optInt("total");
                    adapter.notifyDataSetChanged();
                    binding.llNohistory.setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToastBottomShort(mContext, "数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                loading = false;
                ToastUtil.showExceptionShort(mContext, error);
            }
        });
    }
}
