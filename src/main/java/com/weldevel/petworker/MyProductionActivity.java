/*
 * MyProductionActivity keeps one shared list of works, the page last loaded, whether more pages
 * exist and whether a request is running, and getData is the only loader. onCreate, the pull-down,
 * reaching the list's end and a RESULT_OK return all call getData. Its response handler either
 * replaces the list (page 1) or appends to it, then sets page, hasMore and loading and redraws.
 * WorksAdapter binds each work to its row and starts the share and detail screens.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.weldevel.petworker.databinding.ItemMyproductionBinding;
import com.weldevel.petworker.entity.WorkerWorks;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的作品: the worker's works, newest first, 20 a page (the next page loads at the list's end).
 * Pull down reloads; "添加" opens AddProductionActivity, a work opens ProductionDetailActivity
 * (delete), and a passed work's share button opens ShareProductActivity with its picture and name.
 * Both return RESULT_OK after a change, which reloads the list.
 */
public class MyProductionActivity extends SuperActivity {
    /**
     * Used for both the add request and the detail request, so onActivityResult cannot tell them
     * apart and reloads page 1 for either.
     */
    private static final int REQUEST_CHANGE = 1;
    /**
     * Only sent as the page size; whether more pages exist is judged from the server's total, not
     * from this number.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_production_list)
    RecyclerView rvProductionList;
    @BindView(R.id.srl_production_list)
    SwipeRefreshLayout srlProductionList;
    @BindView(R.id.btn_production_add)
    Button btnProductionAdd;
    @BindView(R.id.ll_noproduction)
    LinearLayout llNoproduction;

    /**
     * Passed to WorksAdapter and then changed in place by getData, which calls
     * notifyDataSetChanged after each change.
     */
    private final List<WorkerWorks> works = new ArrayList<>();
    private WorksAdapter adapter;
    /**
     * Last page loaded successfully; it advances only in the success handler, so a failed
     * next-page request is asked for again with the same number on the next scroll.
     */
    private int page = 1;
    /**
     * Starts false, so scrolling cannot ask for more pages before the first response has set it.
     */
    private boolean hasMore;
    /**
     * Set before each request and cleared in both callbacks; it keeps repeated scroll events at
     * the bottom from sending the same next-page request twice.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_production);
        ButterKnife.bind(this);
        setColorBar();
        tvTitlebarTitle.setText("我的作品");
        adapter = new WorksAdapter(works);
        rvProductionList.setLayoutManager(new LinearLayoutManager(this));
        rvProductionList.setAdapter(adapter);
        rvProductionList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is fully shown.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    getData(page + 1);
                }
            }
        });
        srlProductionList.setOnRefreshListener(() -> getData(1));
        getData(1);
    }

    /**
     * The parameter hides the field; the field takes this value only after a successful response.
     */
    private void getData(int page) {
        loading = true;
        CommUtil.queryWorkerWorks(mContext, page, PAGE_SIZE, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                loading = false;
                srlProductionList.setRefreshing(false);
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    // A non-zero code shows the server's message and leaves the list, page and
                    // hasMore unchanged.
                    if (jso.getInt("code") != 0) {
                        ToastUtil.showToastBottomShort(mContext, jso.optString("msg"));
                        return;
                    }
                    JSONObject data = jso.getJSONObject("data");
                    List<WorkerWorks> list = new Gson().fromJson(data.getJSONArray("list").toString(),
                            new TypeToken<List<WorkerWorks>>() { }.getType());
                    // A first page replaces what is shown (refresh or reload after a change);
                    // later pages are appended.
                    if (page == 1) {
                        works.clear();
                    }
                    works.addAll(list);
                    MyProductionActivity.this.page = page;
                    // Example: total 45 gives 20 rows (true), then 40 (true), then 45 after page 3
                    // (false), and scrolling stops loading.
                    hasMore = works.size() < data.optInt("total");
                    adapter.notifyDataSetChanged();
                    llNoproduction.setVisibility(works.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToastBottomShort(mContext, "数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                loading = false;
                srlProductionList.setRefreshing(false);
                ToastUtil.showExceptionShort(mContext, error);
            }
        });
    }

    @OnClick({R.id.ib_titlebar_back, R.id.btn_production_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.btn_production_add:
                startActivityForResult(new Intent(mContext, AddProductionActivity.class), REQUEST_CHANGE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHANGE && resultCode == RESULT_OK) {
            getData(1);
        }
    }

    private class WorksAdapter extends BaseQuickAdapter<WorkerWorks, BaseViewHolder> {
        WorksAdapter(List<WorkerWorks> data) {
            super(R.layout.item_myproduction, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkerWorks item) {
            // Binds the item layout's generated binding to the holder's view on every bind,
            // including when a row is reused.
            ItemMyproductionBinding b = ItemMyproductionBinding.bind(helper.itemView);
            GlideUtil.loadImg(mContext, item.img, b.ivProductionIcon, R.drawable.icon_production_default);
            b.tvProductionName.setText(item.name);
            b.tvProductionData.setText(item.created);
            b.tvProductionAudit.setText(item.auditText());
            b.tvProductShare.setText("分享");
            // Only a passed work can be shared as a poster.
            b.llProductShare.setVisibility(item.auditStatus == WorkerWorks.AUDIT_PASSED ? View.VISIBLE : View.GONE);
            // The lambdas capture the item of this bind, so a reused row opens the work it
            // currently shows.
            b.llProductShare.setOnClickListener(v -> startActivity(new Intent(mContext, ShareProductActivity.class)
                    .putExtra("bigImg", item.img).putExtra("name", item.name)));
            View.OnClickListener detail = v -> startActivityForResult(new Intent(mContext, ProductionDetailActivity.class)
                    .putExtra(ProductionDetailActivity.EXTRA_WORK, item), REQUEST_CHANGE);
            // The photo and the left text area both open the detail; the share area has its own
            // listener.
            b.rlProductionLeft.setOnClickListener(detail);
            b.ivProductionIcon.setOnClickListener(detail);
        }
    }
}
