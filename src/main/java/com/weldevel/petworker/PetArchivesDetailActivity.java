/*
 * Shows one care record of a pet in full. onCreate reads the pet and record ids, shows the
 * progress dialog and starts two requests at once. petInfoHandler fills only the pet's picture and
 * name. historyHandler asks for page 1 of the pet's history with SEARCH_SIZE records, picks the
 * entry whose id matches and fills every other view from it, with showPhotos turning each photo
 * list into a four-column grid whose taps open the image viewer. Only historyHandler closes the
 * dialog, so the spinner stays until the history answer arrives, whatever the pet-info request
 * does.
 */
package com.weldevel.petworker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.weldevel.petworker.adapter.ArchivesIconAdapter;
import com.weldevel.petworker.entity.PetRecordBean;
import com.weldevel.petworker.entity.PetRecordHistory;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * Old care-record detail (档案详情): record "id" of the pet "petId" - the pet, the record's date, the
 * worker's remark, the before and after photos (four a row; a tap opens the viewer), the worker
 * (picture, name, shop), the pet's condition text, the service, and the recommended next service.
 * Opened from PetArchivesNewActivity.
 */
public class PetArchivesDetailActivity extends SuperActivity {
    /** The record is looked up among this many newest records of the pet. */
    private static final int SEARCH_SIZE = 100;

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.iv_archives_pethead)
    ImageView ivArchivesPethead;
    @BindView(R.id.tv_archives_petname)
    TextView tvArchivesPetname;
    @BindView(R.id.tv_upload_time)
    TextView tvUploadTime;
    @BindView(R.id.tv_archives_content)
    TextView tvArchivesContent;
    @BindView(R.id.rv_archives_before)
    RecyclerView rvArchivesBefore;
    @BindView(R.id.rv_archives_after)
    RecyclerView rvArchivesAfter;
    @BindView(R.id.iv_archives_beautyhead)
    ImageView ivArchivesBeautyhead;
    @BindView(R.id.archives_beautyname)
    TextView archivesBeautyname;
    @BindView(R.id.tv_archives_beautyinfo)
    TextView tvArchivesBeautyinfo;
    @BindView(R.id.tv_archives_baby)
    TextView tvArchivesBaby;
    @BindView(R.id.tv_archives_service)
    TextView tvArchivesService;
    @BindView(R.id.tv_archives_servicetype)
    TextView tvArchivesServicetype;
    @BindView(R.id.rl_archives_bottom)
    RelativeLayout rlArchivesBottom;

    /**
     * Pet id from the extra "petId"; 0 when the extra is missing, and it is sent to both requests
     * as is.
     */
    private int petId;
    /**
     * Id of the record to show, compared with each history entry's id; with the extra missing it
     * is 0, so only an entry with id 0 could match.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pet_archives_detail);
        ButterKnife.bind(this);
        petId = getIntent().getIntExtra("petId", 0);
        id = getIntent().getIntExtra("id", 0);
        tvTitlebarTitle.setText("档案详情");
        // Closed in historyHandler, not in petInfoHandler.
        mPDialog.showDialog();
        CommUtil.orderPagePetInfo(mContext, petId, petInfoHandler);
        // Only page 1 is fetched, so a record that is not among these SEARCH_SIZE entries ends in
        // the not-found toast and an empty screen.
        CommUtil.findPetCareHistory(mContext, petId, 1, SEARCH_SIZE, historyHandler);
    }

    /**
     * Closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    private final AsyncHttpResponseHandler petInfoHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The whole body is parsed into PetRecordBean; only code 0 with data fills the pet
            // views, and otherwise they stay blank with no message.
            PetRecordBean bean = new Gson().fromJson(new String(responseBody), PetRecordBean.class);
            if (bean.getCode() == 0 && bean.getData() != null) {
                GlideUtil.loadImg(mContext, bean.getData().getAvatar(), ivArchivesPethead, R.drawable.icon_production_default);
                tvArchivesPetname.setText(bean.getData().getNickName());
            }
        }
    };

    private final AsyncHttpResponseHandler historyHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Closed before any check, so the spinner also goes away when the answer carries an
            // error code.
            mPDialog.closeDialog();
            PetRecordHistory history = new Gson().fromJson(new String(responseBody), PetRecordHistory.class);
            if (history.getCode() != 0) {
                ToastUtil.showToastBottomShort(mContext, history.getMsg());
                return;
            }
            // Stays null when the list is null, empty or has no matching id.
            PetRecordHistory.DataBean.CareHistoryListBean record = null;
            if (history.getData() != null && history.getData().getCareHistoryList() != null) {
                // The loop does not stop at a match, so if two entries share the id, the later one
                // in the list is shown.
                for (PetRecordHistory.DataBean.CareHistoryListBean r : history.getData().getCareHistoryList()) {
                    if (r.getId() == id) {
                        record = r;
                    }
                }
            }
            // No match: a toast says the record does not exist, and every record view keeps its
            // layout default.
            if (record == null) {
                ToastUtil.showToastBottomShort(mContext, "该档案不存在");
                return;
            }
            tvUploadTime.setText(record.getOrderCreateDate());
            tvArchivesContent.setText(record.getContent());
            // Before photos fill the first grid, and the list from getPicsArray fills the second.
            showPhotos(rvArchivesBefore, record.getBeforePicsArray());
            showPhotos(rvArchivesAfter, record.getPicsArray());
            GlideUtil.loadImg(mContext, record.getAvatar(), ivArchivesBeautyhead, R.drawable.icon_production_default);
            archivesBeautyname.setText(record.getWorkerName());
            tvArchivesBeautyinfo.setText(record.getShopName());
            tvArchivesBaby.setText(record.getBabyContent());
            tvArchivesService.setText(record.getServiceName());
            String next = record.getRecommendNextService();
            // A null or empty recommendation hides the whole bottom bar, including any
            // next-service date.
            if (next == null || next.isEmpty()) {
                rlArchivesBottom.setVisibility(View.GONE);
            } else {
                rlArchivesBottom.setVisibility(View.VISIBLE);
                String date = record.getNextServiceDate();
                // The date is added after two spaces only when it is non-empty, e.g. next "A" with
                // date "B" shows "A  B", and with no date just "A".
                tvArchivesServicetype.setText(date == null || date.isEmpty() ? next : next + "  " + date);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // On failure only the dialog is closed; no message is shown and the views stay blank.
            mPDialog.closeDialog();
        }
    };

    private void showPhotos(RecyclerView recyclerView, List<String> photos) {
        // A null or empty list hides the grid, so a missing before or after section takes no
        // space.
        if (photos == null || photos.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        // The adapter and the tap handler both use this one list, so a position from the adapter
        // indexes the same URL array handed to the viewer.
        final List<String> urls = new ArrayList<>(photos);
        recyclerView.setVisibility(View.VISIBLE);
        // Four columns: six photos take a row of 4 and a row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        ArchivesIconAdapter adapter = new ArchivesIconAdapter(mContext, urls);
        // The viewer gets the tapped position and every URL, so it opens at that photo and can
        // page through the rest.
        adapter.setListener(position -> Utils.imageBrower(mContext, position, urls.toArray(new String[0])));
        recyclerView.setAdapter(adapter);
    }
}
