/*
 * Shows a pet's profile and its list of care records. onCreate builds the list adapter over
 * histories, then starts two requests together: petInfoHandler fills the header and closes the
 * progress dialog, and historyHandler rebuilds histories and historyIds from page 1 of the pet's
 * history. Both lists are filled in the same loop, so a row's position in the adapter also indexes
 * its record id. A row click sends that id with petId to PetArchivesDetailActivity.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.weldevel.petworker.adapter.ArchivesHistoryAdapter;
import com.weldevel.petworker.entity.CareHistoryNew;
import com.weldevel.petworker.entity.PetRecordBean;
import com.weldevel.petworker.entity.PetRecordHistory;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * Old pet archive (宠物档案): the pet of extra "petId" with its picture, name, sex, breed and age,
 * and its care records, newest first, each with its text and photos; a record opens
 * PetArchivesDetailActivity. No present code opens this screen.
 */
public class PetArchivesNewActivity extends SuperActivity {
    /** Records listed: the first page of the pet's history. */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.iv_archives_head)
    ImageView ivArchivesHead;
    @BindView(R.id.tv_archives_nickname)
    TextView tvArchivesNickname;
    @BindView(R.id.iv_archives_sex)
    ImageView ivArchivesSex;
    @BindView(R.id.tv_archives_type)
    TextView tvArchivesType;
    @BindView(R.id.rv_archives_list)
    RecyclerView rvArchivesList;
    @BindView(R.id.tv_archives_age)
    TextView tvArchivesAge;

    /**
     * From the extra "petId", 0 when missing; used for both requests and passed on to the detail
     * screen.
     */
    private int petId;
    /**
     * The adapter's backing list; it is cleared and refilled in place, so the adapter keeps
     * reading the same list object.
     */
    private final List<CareHistoryNew> histories = new ArrayList<>();
    /** Care-record ids, in the order of histories. */
    private final List<Integer> historyIds = new ArrayList<>();
    private ArchivesHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pet_archives_new);
        ButterKnife.bind(this);
        petId = getIntent().getIntExtra("petId", 0);
        tvTitlebarTitle.setText("宠物档案");
        adapter = new ArchivesHistoryAdapter(R.layout.item_archives_history, histories);
        // The position indexes historyIds, which was filled in step with histories; the detail
        // screen looks the record up by this id together with petId.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(mContext, PetArchivesDetailActivity.class)
                .putExtra("petId", petId).putExtra("id", historyIds.get(position))));
        rvArchivesList.setLayoutManager(new LinearLayoutManager(mContext));
        rvArchivesList.setAdapter(adapter);
        // Closed by petInfoHandler, so the spinner can vanish before the history list arrives.
        mPDialog.showDialog();
        CommUtil.orderPagePetInfo(mContext, petId, petInfoHandler);
        CommUtil.findPetCareHistory(mContext, petId, 1, PAGE_SIZE, historyHandler);
    }

    /**
     * Only the back button acts; any other view is ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_titlebar_back) {
            finish();
        }
    }

    private final AsyncHttpResponseHandler petInfoHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Closed before parsing, so the spinner goes away whether the pet info succeeds or
            // carries an error code.
            mPDialog.closeDialog();
            PetRecordBean bean = new Gson().fromJson(new String(responseBody), PetRecordBean.class);
            // An error code or missing data shows the server's msg and leaves the header empty.
            if (bean.getCode() != 0 || bean.getData() == null) {
                ToastUtil.showToastBottomShort(mContext, bean.getMsg());
                return;
            }
            PetRecordBean.DataBean data = bean.getData();
            GlideUtil.loadImg(mContext, data.getAvatar(), ivArchivesHead, R.drawable.icon_production_default);
            tvArchivesNickname.setText(data.getNickName());
            // Sex 0 shows the woman icon; any other value shows the man icon.
            ivArchivesSex.setImageResource(data.getSex() == 0 ? R.drawable.sex_woman_icon : R.drawable.sex_man_icon);
            tvArchivesType.setText(data.getTypeName());
            // The text of getMonth is what fills the age field.
            tvArchivesAge.setText(data.getMonth());
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
        }
    };

    private final AsyncHttpResponseHandler historyHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            PetRecordHistory history = new Gson().fromJson(new String(responseBody), PetRecordHistory.class);
            // An error code returns before the lists are cleared, so rows from any earlier load
            // stay.
            if (history.getCode() != 0) {
                ToastUtil.showToastBottomShort(mContext, history.getMsg());
                return;
            }
            // Both lists are cleared together so their positions stay aligned.
            histories.clear();
            historyIds.clear();
            List<PetRecordHistory.DataBean.CareHistoryListBean> list = history.getData() == null ? null : history.getData().getCareHistoryList();
            if (list != null) {
                for (PetRecordHistory.DataBean.CareHistoryListBean record : list) {
                    CareHistoryNew item = new CareHistoryNew();
                    item.setCreateTimes(record.getOrderCreateDate());
                    item.setBabyContent(record.getBabyContent());
                    // A null photo list becomes an empty one, so each item carries non-null before
                    // and after lists.
                    item.setPicsList(record.getPicsArray() == null ? new ArrayList<>() : record.getPicsArray());
                    item.setBeforePicsList(record.getBeforePicsArray() == null ? new ArrayList<>() : record.getBeforePicsArray());
                    histories.add(item);
                    historyIds.add(record.getId());
                }
            }
            // The adapter holds the same list, so a notify after the rebuild is enough to redraw
            // it.
            adapter.notifyDataSetChanged();
            // A null or empty history leaves the list empty and shows the "还没有记录哦~" toast.
            if (histories.isEmpty()) {
                ToastUtil.showToastBottomShort(mContext, "还没有记录哦~");
            }
        }
    };
}
