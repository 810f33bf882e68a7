/*
 * Shows one customer's profile: it reads a user id from the launching intent, fetches the
 * customer's info (avatar, name, order counts, tags, phone), then fetches care history page by
 * page into a list that grows each time the user pulls to load more. The two requests run in
 * sequence because the info handler starts the first history request from both its success and
 * failure paths. That order means the shopTags and beautyTags flags are settled before the history
 * handler decides whether to show the empty placeholder. A scroll listener swaps in a compact
 * header once the page is scrolled, and click handlers close the screen or dial the stored phone
 * number.
 */
package com.weldevel.petworker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.petworker.adapter.BeautyRecordAdapter;
import com.weldevel.petworker.adapter.CustomerRecordTagAdapter;
import com.weldevel.petworker.adapter.ShopOwnerTagAdapter;
import com.weldevel.petworker.entity.CustomerInfoBean;
import com.weldevel.petworker.entity.CustomerRecordHistory;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.MyScrollView;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * Relies on SuperActivity for mContext, mPDialog and setColorBar, which this class uses without
 * defining.
 */
public class CustomerRecordActivity extends SuperActivity {
    @BindView(R.id.iv_customer_topback)
    ImageView ivCustomerTopback;
    @BindView(R.id.iv_customer_call)
    ImageView ivCustomerCall;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.rl_customer_name)
    RelativeLayout rlCustomerName;
    @BindView(R.id.tv_shower_num)
    TextView tvShowerNum;
    @BindView(R.id.tv_beauty_num)
    TextView tvBeautyNum;
    @BindView(R.id.tv_special_num)
    TextView tvSpecialNum;
    @BindView(R.id.tv_customer_year)
    TextView tvCustomerYear;
    @BindView(R.id.tv_customer_yearnum)
    TextView tvCustomerYearnum;
    @BindView(R.id.tv_customer_orderbalance)
    TextView tvCustomerOrderbalance;
    @BindView(R.id.tv_customer_balance)
    TextView tvCustomerBalance;
    @BindView(R.id.rv_shopowner_tag)
    RecyclerView rvShopownerTag;
    @BindView(R.id.rv_beauty_tag)
    RecyclerView rvBeautyTag;
    @BindView(R.id.rv_beauty_record)
    RecyclerView rvBeautyRecord;
    @BindView(R.id.iv_customer_gonecall)
    ImageView ivCustomerGonecall;
    @BindView(R.id.ll_customer_gone)
    LinearLayout llCustomerGone;
    @BindView(R.id.tv_customer_gonename)
    TextView tvGoneName;
    @BindView(R.id.mv_customer)
    MyScrollView mvCustomer;
    @BindView(R.id.nv_customer_head)
    NiceImageView nvCustomerHead;
    @BindView(R.id.iv_shopowner_tag)
    ImageView ivShopOwnerTag;
    @BindView(R.id.iv_beauty_tag)
    ImageView ivBeautyTag;
    @BindView(R.id.sl_customer_record)
    SmartRefreshLayout slCustomerRecord;
    @BindView(R.id.iv_custormer_history)
    ImageView ivCustormerHistory;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;

    /**
     * Customer whose record is shown; read once from the "userId" intent extra and sent with both
     * the info and the history requests.
     */
    private int userId;
    /**
     * Number dialed by the call buttons; assigned only when the info request succeeds with code 0
     * and carries data, so it stays unset until then.
     */
    private String cellPhone;
    private ShopOwnerTagAdapter shopOwnerTagAdapter;
    private CustomerRecordTagAdapter petRecordTagAdapter;
    private BeautyRecordAdapter beautyRecordAdapter;
    /**
     * True when the info response carried at least one shop-owner tag; together with beautyTags it
     * decides whether an empty first history page shows rlNull.
     */
    private boolean shopTags;
    private boolean beautyTags;
    /**
     * Accumulates every history entry received so far across pages; the adapter is handed this
     * whole list, not just the newest page.
     */
    private List<CustomerRecordHistory.DataBean.CareHistoryListBean> localList = new ArrayList<>();
    /**
     * Count of the page most recently requested; starts at 1 and grows through the load-more
     * listener, stepping back when a load-more request fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: findView binds the views that setView and setListener use, initData sets
        // userId before getData sends it, and the adapters exist before any response can arrive.
        super.onCreate(savedInstanceState);
        findView();
        initData();
        setView();
        setListener();
        getData();
    }

    private void getData() {
        // The dialog opened here is closed by customerInfoHandler on both success and failure.
        mPDialog.showDialog();
        CommUtil.orderCustomerInfo(mContext, userId, customerInfoHandler);
    }

    private void getCustomerHistory(int page) {
        // Callers pass the page field, so the number requested here is the same one the history
        // handler checks in its page > 1 tests.
        CommUtil.findCustomerAllPetCh(mContext, userId, page, customerHistoryHandler);
    }

    private AsyncHttpResponseHandler customerHistoryHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            Gson gson = new Gson();
            // Load-more is finished before parsing so the footer spinner stops even when the body
            // yields no list.
            slCustomerRecord.finishLoadMore();
            String result = new String(responseBody);
            CustomerRecordHistory customerRecordHistory = gson.fromJson(result, CustomerRecordHistory.class);
            if (customerRecordHistory.getCode() == 0) {
                CustomerRecordHistory.DataBean data = customerRecordHistory.getData();
                if (data != null) {
                    List<CustomerRecordHistory.DataBean.CareHistoryListBean> careHistoryList = data.getCareHistoryList();
                    if (careHistoryList != null && careHistoryList.size() > 0) {
                        localList.addAll(careHistoryList);
                        // Appending and then handing over the full list keeps earlier pages on
                        // screen; e.g. 10 entries from page 1 plus 10 from page 2 gives the
                        // adapter 20.
                        beautyRecordAdapter.setList(localList);
                    } else {
                        // An empty page after the first marks the end of the history: a toast says
                        // there is no more data and load-more is switched off, so no further pages
                        // are requested.
                        if(page>1){
                            ToastUtil.showToastBottomShort(mContext,"暂无更多数据");
                            slCustomerRecord.setEnableLoadMore(false);
                        }else{
                            // An empty first page means no history at all, so its heading image
                            // and list are hidden; the placeholder rlNull appears only when
                            // neither tag section is shown either.
                            ivCustormerHistory.setVisibility(View.GONE);
                            rvBeautyRecord.setVisibility(View.GONE);
                            if (!shopTags && !beautyTags) {
                                rlNull.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } else {
                ToastUtil.showToastBottomShort(mContext, customerRecordHistory.getMsg());
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            slCustomerRecord.finishLoadMore();
            // Undoes the increment made by the load-more listener so the next pull asks for the
            // same page again; e.g. a failed request for page 3 leaves page at 2, and the retry
            // asks for 3. Page is never stepped below 1.
            if (page > 1) {
                page--;
            }
        }
    };

    private void initData() {
        // The fallback is the field's current value, which is still 0 here because nothing assigns
        // userId before this call.
        userId = getIntent().getIntExtra("userId", userId);
    }

    private void setListener() {
        mvCustomer.setListener(new MyScrollView.Listener() {
            @Override
            public void onScroll(int scrollY) {
                // Past a scroll offset of 150 the compact bar, with its own name and buttons, is
                // shown; e.g. scrollY 151 shows it and 150 hides it.
                if (scrollY > 150) {
                    llCustomerGone.setVisibility(View.VISIBLE);
                } else {
                    llCustomerGone.setVisibility(View.GONE);
                }
            }
        });
        slCustomerRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so customerHistoryHandler sees the new
                // number; its onFailure steps it back.
                page++;
                getCustomerHistory(page);
            }
        });
    }

    private void setView() {
        // Starting from an empty list keeps the first page from being appended to stale entries.
        localList.clear();
        setColorBar();
        shopOwnerTagAdapter = new ShopOwnerTagAdapter(mContext);
        // Shop-owner tags lay out two per row, beautician tags in one horizontal strip and history
        // entries in a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvShopownerTag.setLayoutManager(gridLayoutManager);
        rvShopownerTag.setAdapter(shopOwnerTagAdapter);

        petRecordTagAdapter = new CustomerRecordTagAdapter(mContext);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
        rvBeautyTag.setLayoutManager(linearLayoutManager1);
        rvBeautyTag.setAdapter(petRecordTagAdapter);

        beautyRecordAdapter = new BeautyRecordAdapter(mContext);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        rvBeautyRecord.setLayoutManager(linearLayoutManager2);
        rvBeautyRecord.setAdapter(beautyRecordAdapter);
    }

    private AsyncHttpResponseHandler customerInfoHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            String result = new String(responseBody);
            Gson gson = new Gson();
            CustomerInfoBean customerInfoBean = gson.fromJson(result, CustomerInfoBean.class);
            if (customerInfoBean.getCode() == 0) {
                CustomerInfoBean.DataBean data = customerInfoBean.getData();
                if (data != null) {
                    CustomerInfoBean.DataBean.UserInfoBean userInfo = data.getUserInfo();
                    GlideUtil.loadImg(mContext, userInfo.getAvatar(), nvCustomerHead, R.drawable.icon_production_default);
                    tvCustomerName.setText(userInfo.getUserName());
                    tvGoneName.setText(userInfo.getUserName());
                    // Each count is wrapped in a label with the suffix 单, e.g. a shower count of 3
                    // shows as 洗澡3单.
                    tvShowerNum.setText("洗澡" + userInfo.getShowerOrderNum() + "单");
                    tvBeautyNum.setText("美容" + userInfo.getCosmetologOrderNum() + "单");
                    tvSpecialNum.setText("特色" + userInfo.getCharacteristicOrderNum() + "单");
                    tvCustomerYear.setText(userInfo.getRegistTime());
                    tvCustomerYearnum.setText(userInfo.getTotalOrderNum() + "");
                    // The proportion arrives comma-separated and is shown as a ratio; e.g. "3,1"
                    // becomes "3:1".
                    tvCustomerOrderbalance.setText(userInfo.getProportion().replace(",", ":"));
                    cellPhone = userInfo.getCellPhone();
                    List<CustomerInfoBean.DataBean.ShopOwnerUserTagListBean> shopOwnerUserTagList = data.getShopOwnerUserTagList();
                    // With tags present the list goes to its adapter and the flag is set; with
                    // none, both the list and its heading image are hidden so no empty section
                    // shows.
                    if (shopOwnerUserTagList != null && shopOwnerUserTagList.size() > 0) {
                        shopTags = true;
                        shopOwnerTagAdapter.setList(shopOwnerUserTagList);
                    } else {
                        shopTags = false;
                        rvShopownerTag.setVisibility(View.GONE);
                        ivShopOwnerTag.setVisibility(View.GONE);
                    }
                    List<CustomerInfoBean.DataBean.BeauticianTagListBean> beauticianTagList = data.getBeauticianTagList();
                    if (beauticianTagList != null && beauticianTagList.size() > 0) {
                        beautyTags = true;
                        petRecordTagAdapter.setList(beauticianTagList);
                    } else {
                        beautyTags = false;
                        rvBeautyTag.setVisibility(View.GONE);
                        ivBeautyTag.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtil.showToastBottomShort(mContext, customerInfoBean.getMsg());
            }
            // History is requested only after this response, whatever its code, so the tag flags
            // are settled before the history handler reads them; if the code is not 0 or the data
            // is missing they keep their default false.
            getCustomerHistory(page);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            // A failed info request still loads history, with both tag flags left at their default
            // false.
            getCustomerHistory(page);
        }
    };

    private void findView() {
        // The layout must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(R.layout.activity_customer_record);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_customer_topback, R.id.iv_customer_goneback, R.id.iv_customer_call, R.id.iv_customer_gonecall})
    public void onViewClicked(View view) {
        // Both back buttons, in the full header and the compact bar, close the screen; both call
        // buttons dial cellPhone.
        switch (view.getId()) {
            case R.id.iv_customer_topback:
            case R.id.iv_customer_goneback:
                finish();
                break;
            case R.id.iv_customer_call:
            case R.id.iv_customer_gonecall:
                Utils.callToPhone(cellPhone, mContext);
                break;
            default:
                break;
        }
    }
}
