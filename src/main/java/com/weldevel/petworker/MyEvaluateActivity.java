/*
 * Lists the customers' evaluations of the worker. selectTab sets the filter and loads page 1; the
 * scroll listener loads the next page at the list's end; pull down reloads page 1. getData
 * captures the filter at request time, and its callback drops any answer for a filter that is no
 * longer chosen. A good answer refreshes the four tab counts, replaces or extends the shared list,
 * moves page and hasMore forward, and notifies the adapter.
 */
package com.weldevel.petworker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.petworker.adapter.ArchivesIconAdapter;
import com.weldevel.petworker.databinding.ItemBeautyCommonBinding;
import com.weldevel.petworker.entity.Dataset;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.ListEmptyView;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价: the customers' evaluations of the worker, filtered by 全部 / 好评 / 中评 / 差评 (type 0 to
 * 3; each tab shows its count), 20 a page (the next page loads at the list's end); pull down
 * reloads the chosen filter.
 */
public class MyEvaluateActivity extends SuperActivity {
    /**
     * Rows asked for per request.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_evaluate_all)
    TextView tvEvaluateAll;
    @BindView(R.id.tv_evaluate_good)
    TextView tvEvaluateGood;
    @BindView(R.id.tv_evaluate_middle)
    TextView tvEvaluateMiddle;
    @BindView(R.id.tv_evaluate_bad)
    TextView tvEvaluateBad;
    @BindView(R.id.rv_evaluate_list)
    RecyclerView rvProductionList;
    @BindView(R.id.srl_evaluate_list)
    SwipeRefreshLayout srlProductionList;

    /**
     * The same list the adapter shows; it is changed in place and then the adapter is notified.
     */
    private final List<Dataset> evaluations = new ArrayList<>();
    private EvaluateAdapter adapter;
    /**
     * The chosen filter: 0 all, 1 good, 2 middle, 3 bad, matching the tab order.
     */
    private int type;
    /**
     * The last page loaded successfully; the next scroll asks for page + 1.
     */
    private int page = 1;
    private boolean hasMore;
    /**
     * Set while a request is in flight, so the scroll listener does not fire a second load.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_evaluate);
        ButterKnife.bind(this);
        setColorBar();
        tvTitlebarTitle.setText("我的评价");
        adapter = new EvaluateAdapter(evaluations);
        ListEmptyView emptyView = new ListEmptyView(mContext);
        emptyView.setText("暂无评价");
        // The adapter shows this view while the list is empty.
        adapter.setEmptyView(emptyView);
        rvProductionList.setLayoutManager(new LinearLayoutManager(this));
        rvProductionList.setAdapter(adapter);
        rvProductionList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) turns false once the bottom is reached; a next page is
                // requested only if one exists and no request is running.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    getData(page + 1);
                }
            }
        });
        // Pull down reloads page 1 of the filter already chosen.
        srlProductionList.setOnRefreshListener(() -> getData(1));
        selectTab(0);
    }

    /**
     * Marks and colours the chosen tab, then reloads page 1. The old rows stay until the answer
     * replaces them.
     */
    private void selectTab(int type) {
        this.type = type;
        TextView[] tabs = {tvEvaluateAll, tvEvaluateGood, tvEvaluateMiddle, tvEvaluateBad};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == type);
            tabs[i].setTextColor(getResources().getColor(i == type ? R.color.aFF3A1E : R.color.a384359));
        }
        getData(1);
    }

    private void getData(int page) {
        loading = true;
        // Captured so that the callbacks can compare it with the filter chosen when the answer
        // arrives.
        final int type = this.type;
        CommUtil.queryWorkerEvaluate(mContext, type, page, PAGE_SIZE, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // An answer for a filter that is no longer chosen is dropped.
                if (type != MyEvaluateActivity.this.type) {
                    return;
                }
                // The spinner and the flag are reset for any current answer, including one with a
                // nonzero code.
                loading = false;
                srlProductionList.setRefreshing(false);
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    if (jso.getInt("code") != 0) {
                        ToastUtil.showToastBottomShort(mContext, jso.optString("msg"));
                        return;
                    }
                    JSONObject data = jso.getJSONObject("data");
                    // The four counts are refreshed from every page's answer.
                    tvEvaluateAll.setText("全部(" + data.optInt("totalCount") + ")");
                    tvEvaluateGood.setText("好评(" + data.optInt("goodCount") + ")");
                    tvEvaluateMiddle.setText("中评(" + data.optInt("middleCount") + ")");
                    tvEvaluateBad.setText("差评(" + data.optInt("badCount") + ")");
                    List<Dataset> list = new Gson().fromJson(data.getJSONArray("dataset").toString(),
                            new TypeToken<List<Dataset>>() { }.getType());
                    // Page 1 replaces the list; later pages are appended.
                    if (page == 1) {
                        evaluations.clear();
                    }
                    evaluations.addAll(list);
                    // The field moves only on success, so a failed page is requested again by the
                    // next scroll.
                    MyEvaluateActivity.this.page = page;
                    // With totalPage 3: after page 2, hasMore is true; after page 3, it is false.
                    // A missing totalPage reads as 0, so no more pages load.
                    hasMore = page < data.optInt("totalPage");
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToastBottomShort(mContext, "数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failure for an old filter is dropped as well, leaving the current request's
                // state alone.
                if (type != MyEvaluateActivity.this.type) {
                    return;
                }
                loading = false;
                srlProductionList.setRefreshing(false);
                ToastUtil.showExceptionShort(mContext, error);
            }
        });
    }

    @OnClick({R.id.ib_titlebar_back, R.id.tv_evaluate_all, R.id.tv_evaluate_good, R.id.tv_evaluate_middle, R.id.tv_evaluate_bad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_evaluate_all:
                selectTab(0);
                break;
            case R.id.tv_evaluate_good:
                selectTab(1);
                break;
            case R.id.tv_evaluate_middle:
                selectTab(2);
                break;
            case R.id.tv_evaluate_bad:
                selectTab(3);
                break;
        }
    }

    /**
     * Fills an item_beauty_common row from one evaluation.
     */
    private class EvaluateAdapter extends BaseQuickAdapter<Dataset, BaseViewHolder> {
        EvaluateAdapter(List<Dataset> data) {
            super(R.layout.item_beauty_common, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Dataset item) {
            // The binding is rebuilt over the row's existing views on every bind.
            ItemBeautyCommonBinding b = ItemBeautyCommonBinding.bind(helper.itemView);
            // Name and picture are set only when the evaluation carries a user.
            if (item.getUser() != null) {
                b.tvUserName.setText(item.getUser().getUserName());
                GlideUtil.loadImg(mContext, item.getUser().getAvatar(), b.ivCustomerHead, R.drawable.icon_production_default);
            }
            b.tvCommonData.setText(item.getCreated());
            b.tvCommonResult.setText(item.getCreditContent());
            GlideUtil.loadImg(mContext, item.getEvaluateWorkerImg(), b.ivCommonType, R.drawable.icon_production_default);
            b.tvItemName.setText("套餐：" + item.getServiceName());
            String tags = item.getCommentTags();
            // The tags line is hidden when it is null or empty.
            b.tvCommonTags.setVisibility(tags == null || tags.isEmpty() ? View.GONE : View.VISIBLE);
            b.tvCommonTags.setText(tags);
            b.tvCommonContent.setText(item.getContent());
            final List<String> imgs = item.getImgList();
            // Without images the grid is hidden. Otherwise it shows four images to a row, and a
            // tap opens the image browser at the tapped position over all the images.
            if (imgs == null || imgs.isEmpty()) {
                b.rvCommonIcons.setVisibility(View.GONE);
            } else {
                b.rvCommonIcons.setVisibility(View.VISIBLE);
                b.rvCommonIcons.setLayoutManager(new GridLayoutManager(mContext, 4));
                ArchivesIconAdapter icons = new ArchivesIconAdapter(mContext, imgs);
                icons.setListener(position -> Utils.imageBrower(mContext, position, imgs.toArray(new String[0])));
                b.rvCommonIcons.setAdapter(icons);
            }
        }
    }
}
