/*
 * Shows one pet's record screen. onCreate binds the views, reads petId and userId from the
 * launching Intent, and builds the history list, load-more footer and two info tabs. It then
 * requests the pet's info. petInfoHandler fills the header and, on success, non-zero code or
 * failure alike, requests the first page of care history. Later pages come from load-more, which
 * bumps the shared page counter; careHistoryHandler reads that counter to tell an empty first page
 * from the end of the data, and steps it back on failure. Every page is appended to localList, and
 * the whole list is handed to the adapter again.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.weldevel.petworker.adapter.NineResultMoreAdapter;
import com.weldevel.petworker.adapter.PetRecordAdapter;
import com.weldevel.petworker.adapter.PetRecordStateAdapter;
import com.weldevel.petworker.adapter.PetRecordTagAdapter;
import com.weldevel.petworker.adapter.RecordFragmentPagerAdapter;
import com.weldevel.petworker.entity.NineCareItem;
import com.weldevel.petworker.entity.PetRecordBean;
import com.weldevel.petworker.entity.PetRecordHistory;
import com.weldevel.petworker.fragment.CustomerInfoFragment;
import com.weldevel.petworker.fragment.PetInfoFragment;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ScreenUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;
import com.weldevel.petworker.view.MyScrollView;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class PetRecordActivity extends SuperActivity {
    /**
     * Dim backdrop behind the item popup; it animates in when the popup opens, and the popup's
     * dismiss listener hides it again.
     */
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_petrecord_name)
    TextView tvPetrecordName;
    @BindView(R.id.tv_petrecord_type)
    TextView tvPetrecordType;
    @BindView(R.id.tv_petrecord_age)
    TextView tvPetrecordAge;
    @BindView(R.id.tv_petrecord_color)
    TextView tvPetrecordColor;
    @BindView(R.id.tv_petrecord_ym)
    TextView tvPetrecordYm;
    @BindView(R.id.tv_petrecord_jy)
    TextView tvPetrecordJy;
    @BindView(R.id.iv_petrecord_head)
    NiceImageView ivPetrecordHead;
    @BindView(R.id.rv_petrecord_record)
    RecyclerView rvPetrecordRecord;
    /**
     * Spacer whose height setView sets to the status bar height.
     */
    @BindView(R.id.v_bar)
    View vBar;
    @BindView(R.id.v_bar_gone)
    View vBarGone;
    @BindView(R.id.tv_petrecord_namegone)
    TextView tvPetrecordNamegone;
    /**
     * Compact top bar that setListener shows once the scroll position passes 100.
     */
    @BindView(R.id.ll_petrecord_topgone)
    LinearLayout llPetrecordTopgone;
    @BindView(R.id.mv_petrecord)
    MyScrollView mvPetrecord;
    @BindView(R.id.v_petrecord_ym)
    View vPetrecordYm;
    @BindView(R.id.v_petrecord_jy)
    View vPetrecordJy;
    @BindView(R.id.sl_petrecord)
    SmartRefreshLayout slPetrecord;
    /**
     * Hidden together with the list when the first history page comes back empty.
     */
    @BindView(R.id.iv_pet_record)
    ImageView ivPetRecord;
    /**
     * Empty-state view, shown only for an empty first history page while beautyTag is false.
     */
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.tv_petrecord_sex)
    TextView tvPetrecordSex;
    @BindView(R.id.v_petrecord_sex)
    View vPetrecordSex;
    /**
     * Holds the pet-info and customer-info fragments; tbPetrecord takes its tabs from this pager.
     */
    @BindView(R.id.vp_petrecord)
    WrapContentHeightViewPager vpPetrecord;
    @BindView(R.id.tab_petrecord)
    TabLayout tbPetrecord;
    private PetRecordTagAdapter tagAdapter;
    /**
     * Popup listing a clicked history entry's items; a new one is built on every click.
     */
    private PopupWindow popNineMore;
    /**
     * From the Intent extra "petId", or 0 when absent; used by both requests and passed to
     * PetInfoFragment.
     */
    private int petId;
    /**
     * From the Intent extra "userId", or 0 when absent; passed to CustomerInfoFragment and
     * CustomerRecordActivity.
     */
    private int userId;
    /**
     * When true, keeps the empty-state view hidden even if the first history page is empty.
     */
    private boolean beautyTag;
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Order matters. Views must be bound before anything touches them, and the ids must be read
     * before setView puts them into the fragments. setView must create petRecordAdapter before
     * setListener attaches its click listener. getData runs last, so its handlers find the views
     * and the adapter ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findView();
        initData();
        setView();
        setListener();
        getData();
    }

    /**
     * History page number, starting at 1. Load-more increments it and a failed request decrements
     * it. careHistoryHandler reads it to decide what an empty page means.
     */
    private int page = 1;

    /**
     * Shows the progress dialog, which petInfoHandler closes on both success and failure; the
     * history load is chained from that handler, not started here.
     */
    private void getData() {
        mPDialog.showDialog();
        CommUtil.orderPagePetInfo(mContext, petId, petInfoHandler);
    }

    /**
     * Requests one page of 10 history entries for petId, with the result going to
     * careHistoryHandler. The parameter shadows the page field and the handler reads the field,
     * but every caller passes the field, so the two agree.
     */
    private void getRecordHistory(int page) {
        CommUtil.findPetCareHistory(mContext, petId, page, 10, careHistoryHandler);
    }

    /**
     * Every history entry fetched so far, in page order; each new page is appended here rather
     * than replacing earlier ones.
     */
    private List<PetRecordHistory.DataBean.CareHistoryListBean> localList = new ArrayList<>();
    private AsyncHttpResponseHandler careHistoryHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            Gson gson = new Gson();
            // Finished before parsing, so the footer's loading state ends even when the response
            // code is non-zero.
            slPetrecord.finishLoadMore();
            PetRecordHistory history = gson.fromJson(new String(responseBody), PetRecordHistory.class);
            // A code of 0 means success; any other code only shows the server's message and leaves
            // the list unchanged.
            if (history.getCode() == 0) {
                List<PetRecordHistory.DataBean.CareHistoryListBean> list = history.getData().getCareHistoryList();
                if (list != null && list.size() > 0) {
                    localList.addAll(list);
                    // The adapter gets the full accumulated list each time, e.g. after pages 1 and
                    // 2 with 10 entries each it holds 20.
                    petRecordAdapter.setList(localList);
                } else {
                    // With page above 1, an empty page means the data has run out: if page 3 is
                    // empty after two full pages, load-more is switched off and a toast is shown.
                    // With page 1, an empty result means the pet has no history, so the list and
                    // its header image are hidden.
                    if (page > 1) {
                        slPetrecord.setEnableLoadMore(false);
                        ToastUtil.showToastBottomShort(mContext, "没有更多数据");
                    } else {
                        ivPetRecord.setVisibility(View.GONE);
                        rvPetrecordRecord.setVisibility(View.GONE);
                        if (!beautyTag) {
                            rlNull.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                ToastUtil.showToastBottomShort(mContext, history.getMsg());
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Marks the load-more as failed and steps page back so the next load-more asks for
            // the same page again.
            if (page > 1) {
                page--;
            }
            slPetrecord.finishLoadMore(false);
        }
    };
    /**
     * Fills the header from the pet info response and then starts the history load; the history is
     * requested whether or not the code was 0, and also when the request itself fails.
     */
    private AsyncHttpResponseHandler petInfoHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            PetRecordBean recordBean = new Gson().fromJson(new String(responseBody), PetRecordBean.class);
            if (recordBean.getCode() == 0) {
                PetRecordBean.DataBean recordBeanData = recordBean.getData();
                tvPetrecordAge.setText(recordBeanData.getMonth());
                tvPetrecordName.setText(recordBeanData.getNickName());
                tvPetrecordNamegone.setText(recordBeanData.getNickName());
                tvPetrecordType.setText(recordBeanData.getTypeName());
                tvPetrecordColor.setText(recordBeanData.getColor());
                // A sex value of 0 selects one label, and any other value selects the other.
                if (recordBeanData.getSex() == 0) {
                    tvPetrecordSex.setText("女");
                } else {
                    tvPetrecordSex.setText("男");
                }
                // An empty color hides the sex and ym separators and the ym label. Otherwise the
                // separators are shown only when remark contains "ym=1", and the label is hidden
                // when it does not.
                if (recordBeanData.getColor().equals("")) {
                    vPetrecordSex.setVisibility(View.GONE);
                    vPetrecordYm.setVisibility(View.GONE);
                    tvPetrecordYm.setVisibility(View.GONE);
                } else {
                    if (recordBeanData.getRemark().contains("ym=1")) {
                        vPetrecordYm.setVisibility(View.VISIBLE);
                        vPetrecordSex.setVisibility(View.VISIBLE);
                    } else {
                        vPetrecordSex.setVisibility(View.GONE);
                        vPetrecordYm.setVisibility(View.GONE);
                        tvPetrecordYm.setVisibility(View.GONE);
                    }
                }

                // Runs after the block above, so with an empty color and a remark containing
                // "ym=1" the ym label ends up visible while its separator stays hidden.
                if (recordBeanData.getRemark().contains("ym=1")) {
                    tvPetrecordYm.setVisibility(View.VISIBLE);
                }
                // "spayed=1" in remark shows the label and its separator together; without it both
                // are hidden.
                if (recordBeanData.getRemark().contains("spayed=1")) {
                    tvPetrecordJy.setVisibility(View.VISIBLE);
                    vPetrecordJy.setVisibility(View.VISIBLE);
                } else {
                    tvPetrecordJy.setVisibility(View.GONE);
                    vPetrecordJy.setVisibility(View.GONE);
                }
                // Kept for onPause, which reports the page only once this has been set by a
                // successful load.
                recordBeanDataRead = recordBeanData;
                GlideUtil.loadImg(mContext, recordBeanData.getAvatar(), ivPetrecordHead, R.drawable.icon_production_default);
                CommonSensorsUtils.WorkerPetFilePage_liulan(PetRecordActivity.this, "今日服务页", petId, recordBeanData.getNickName(), recordBeanData.getTypeName(),
                        recordBeanData.getPetYearOrderNum());
            } else {
                ToastUtil.showToastBottomShort(mContext, recordBean.getMsg());
            }
            // History is requested here whatever the response code was.
            getRecordHistory(page);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            getRecordHistory(page);
        }
    };
    PetRecordBean.DataBean recordBeanDataRead;
    private PetRecordAdapter petRecordAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics timer named WorkerPetFilePage each time the screen comes to the
        // front.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerPetFilePage");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skipped until pet info has loaded successfully, because the report needs the pet's name,
        // type and yearly order count.
        if (recordBeanDataRead != null) {
            CommonSensorsUtils.WorkerPetFilePage(PetRecordActivity.this, "今日服务页", petId, recordBeanDataRead.getNickName(), recordBeanDataRead.getTypeName(),
                    recordBeanDataRead.getPetYearOrderNum());
        }
    }

    private void initData() {
        petId = getIntent().getIntExtra("petId", 0);
        userId = getIntent().getIntExtra("userId", 0);
    }

    private void setListener() {
        // Shows the compact top bar when scrollY is above 100 and hides it at 100 or below, so it
        // toggles as the user crosses that point.
        mvPetrecord.setListener(scrollY -> {
            if (scrollY > 100) {
                llPetrecordTopgone.setVisibility(View.VISIBLE);
            } else {
                llPetrecordTopgone.setVisibility(View.GONE);
            }
        });
        // Refresh is disabled in setView, so only onLoadMore acts. It advances page before
        // requesting, and careHistoryHandler's failure path steps it back.
        slPetrecord.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getRecordHistory(page);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        // Fires when the history adapter reports a click with a title and its item list.
        petRecordAdapter.setListener(new PetRecordStateAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String name, List<NineCareItem.DataBean.BodyBean.ItemsBean> items) {
                try {
                    popNineMore = null;
                    if (popNineMore == null) {
                        // The backdrop animates in and is brought to the front before the popup is
                        // shown over it.
                        rl_commodity_black.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.commodity_detail_show));
                        rl_commodity_black.setVisibility(View.VISIBLE);
                        rl_commodity_black.bringToFront();
                        View moreView = View.inflate(mContext, R.layout.pop_ninedetial, null);
                        TextView tvNineTime = moreView.findViewById(R.id.tv_pop_ninetitle);
                        View vDimiss = moreView.findViewById(R.id.v_dimss);
                        RecyclerView rvNine = moreView.findViewById(R.id.rv_nine_result);
                        ImageView ivDown = moreView.findViewById(R.id.iv_popnine_down);
                        // Full-screen, focusable popup anchored at the bottom of the window.
                        popNineMore = new PopupWindow(moreView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                        popNineMore.setFocusable(true);
                        popNineMore.setBackgroundDrawable(new BitmapDrawable());
                        popNineMore.setOutsideTouchable(true);
                        popNineMore.setTouchable(true);
                        popNineMore.setAnimationStyle(R.style.mypopwindow_anim_style);
                        popNineMore.setWidth(Utils.getDisplayMetrics(PetRecordActivity.this)[0]);
                        popNineMore.showAtLocation(moreView, Gravity.BOTTOM, 0, 0);
                        tvNineTime.setText(name);
                        // A fresh adapter and layout manager are set for each popup, so no list
                        // state is carried between clicks.
                        NineResultMoreAdapter moreAdapter = new NineResultMoreAdapter(mContext, items);
                        rvNine.setLayoutManager(new LinearLayoutManager(mContext));
                        rvNine.setAdapter(moreAdapter);
                        moreAdapter.notifyDataSetChanged();
                        // The dismiss listener hides the backdrop whichever way the popup closes,
                        // including the two close views below.
                        popNineMore.setOnDismissListener(() -> rl_commodity_black.setVisibility(View.GONE));
                        vDimiss.setOnClickListener(v -> {
                            popNineMore.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        ivDown.setOnClickListener(v -> {
                            popNineMore.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void setView() {
        // Pull-to-refresh is off and load-more is on; the classic footer shows the load-more
        // progress.
        slPetrecord.setEnableRefresh(false);
        slPetrecord.setEnableLoadMore(true);
        slPetrecord.setRefreshFooter(new ClassicsFooter(mContext));
        petRecordAdapter = new PetRecordAdapter(mContext);
        // Nested scrolling is off so the list scrolls as part of the outer MyScrollView.
        rvPetrecordRecord.setNestedScrollingEnabled(false);
        rvPetrecordRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rvPetrecordRecord.setAdapter(petRecordAdapter);

        tagAdapter = new PetRecordTagAdapter(mContext);
        // The cast assumes vBar's parent is a LinearLayout.
        LinearLayout.LayoutParams paramsBar = (LinearLayout.LayoutParams) vBar.getLayoutParams();
        paramsBar.height = ScreenUtil.getStatusBarHeight(mContext);
        vBar.setLayoutParams(paramsBar);
        setColorBar();
        // Tab 0 is pet info with petId and tab 1 is customer info with userId, in that order. The
        // pager starts on tab 0, and the TabLayout builds its tabs from the pager's adapter.
        PetInfoFragment fragment = new PetInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("petId", petId);
        fragment.setArguments(bundle);
        fragmentList.add(fragment);
        CustomerInfoFragment customerInfoFragment = new CustomerInfoFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("userId", userId);
        customerInfoFragment.setArguments(bundle1);
        fragmentList.add(customerInfoFragment);
        RecordFragmentPagerAdapter pagerAdapter = new RecordFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpPetrecord.setAdapter(pagerAdapter);
        vpPetrecord.setCurrentItem(0);
        tbPetrecord.setupWithViewPager(vpPetrecord);
    }

    private void findView() {
        // The layout must be set before ButterKnife.bind, which fills the @BindView fields from it
        // and wires the @OnClick method.
        setContentView(R.layout.activity_pet_record);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_back_gone, R.id.tv_petrecord_name})
    public void onViewClicked(View view) {
        // Both back buttons close the screen; tapping the name opens CustomerRecordActivity for the
        // pet's owner (userId).
        switch (view.getId()) {
            case R.id.iv_back_gone:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_petrecord_name:
                startActivity(new Intent(mContext, CustomerRecordActivity.class).putExtra("userId", userId));
                break;
        }
    }
}
