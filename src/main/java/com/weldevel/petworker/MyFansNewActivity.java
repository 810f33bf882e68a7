/*
 * Lists the worker's fans in a pull-to-refresh ListView. getData loads page 1 on start and on
 * pull, and the next page when the scroll listener reaches the end. The callback replaces or
 * extends the shared list, derives hasMore from the total, and sets the title count and the empty
 * footer. loading keeps the scroll listener from starting a second request while one is running.
 */
package com.weldevel.petworker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.petworker.databinding.ActivityBaseActionBarBinding;
import com.weldevel.petworker.databinding.ActivityMyFansNewBinding;
import com.weldevel.petworker.databinding.ItemMyFansBinding;
import com.weldevel.petworker.entity.FansBean;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.view.ListEmptyView;
import com.weldevel.petworker.view.titlebar.BaseTitle;
import com.weldevel.petworker.view.titlebar.TitleFrame;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝: the customers who follow the worker (name, picture, member tag, pet, tag, number of
 * bookings), 20 a page; pull down reloads, the list's end loads the next page. The title shows the
 * total.
 */
public class MyFansNewActivity extends SuperActivity {
    /**
     * Rows asked for per request.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityMyFansNewBinding binding;
    private BaseTitle baseTitle;
    private ListEmptyView emptyView;
    /**
     * The list FansAdapter reads directly; it is changed in place and then the adapter is
     * notified.
     */
    private final List<FansBean> fans = new ArrayList<>();
    private final FansAdapter adapter = new FansAdapter();
    private int page = 1;
    private boolean hasMore;
    private boolean loading;

    /**
     * Opens this screen from any context.
     */
    public static void startMyFansNewActivity(Context context) {
        context.startActivity(new Intent(context, MyFansNewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBaseActionBarBinding frame = TitleFrame.setContent(this, "我的粉丝");
        baseTitle = frame.baseTitle;
        binding = ActivityMyFansNewBinding.inflate(getLayoutInflater(), frame.baseContent, true);
        ListView listView = binding.prlFansList.getRefreshableView();
        emptyView = new ListEmptyView(mContext);
        emptyView.setText("暂无粉丝");
        // The empty view is a non-selectable footer, hidden until an answer shows the list is
        // empty.
        emptyView.setVisibility(View.GONE);
        listView.addFooterView(emptyView, null, false);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires once the last visible position reaches the item count, which includes the
                // footer. totalItemCount > 0 keeps it quiet before anything is laid out.
                if (hasMore && !loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    getData(page + 1);
                }
            }
        });
        // Pull down reloads from page 1.
        binding.prlFansList.setOnRefreshListener(refreshView -> getData(1));
        getData(1);
    }

    private void getData(int page) {
        loading = true;
        CommUtil.queryWorkerFans(mContext, page, PAGE_SIZE, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                loading = false;
                // The refresh indicator is stopped for any answer, even one with a nonzero code.
                binding.prlFansList.onRefreshComplete();
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    if (jso.getInt("code") != 0) {
                        ToastUtil.showToastBottomShort(mContext, jso.optString("msg"));
                        return;
                    }
                    JSONObject data = jso.getJSONObject("data");
                    List<FansBean> list = new Gson().fromJson(data.getJSONArray("list").toString(),
                            new TypeToken<List<FansBean>>() { }.getType());
                    // Page 1 replaces the list; later pages are appended.
                    if (page == 1) {
                        fans.clear();
                    }
                    fans.addAll(list);
                    // The field moves only on success, so a failed page is requested again by the
                    // next scroll.
                    MyFansNewActivity.this.page = page;
                    int total = data.optInt("total");
                    // With total 45: after 20 and 40 rows there is more to load; at 45 there is
                    // not. A missing total reads as 0 and stops paging.
                    hasMore = fans.size() < total;
                    baseTitle.setTitle("我的粉丝(" + total + ")");
                    // The footer is shown only when the list is empty after a load.
                    emptyView.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToastBottomShort(mContext, "数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                loading = false;
                binding.prlFansList.onRefreshComplete();
                ToastUtil.showExceptionShort(mContext, error);
            }
        });
    }

    private class FansAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return fans.size();
        }

        @Override
        public FansBean getItem(int position) {
            return fans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again rather than inflated anew.
            ItemMyFansBinding b = convertView == null
                    ? ItemMyFansBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemMyFansBinding.bind(convertView);
            FansBean fan = fans.get(position);
            GlideUtil.loadImg(mContext, fan.avatar, b.imgIcon, R.drawable.icon_production_default);
            // The member tag shows only when isVip is 1.
            b.imgVipTag.setVisibility(fan.isVip == 1 ? View.VISIBLE : View.GONE);
            b.textviewUsername.setText(fan.userName);
            b.textviewDogname.setText(fan.petName);
            b.textviewTag.setText(fan.tag);
            // The tag is hidden when it is null or empty.
            b.textviewTag.setVisibility(fan.tag == null || fan.tag.isEmpty() ? View.GONE : View.VISIBLE);
            b.textviewAppointNums.setText("预约" + fan.appointNum + "次");
            return b.getRoot();
        }
    }
}
