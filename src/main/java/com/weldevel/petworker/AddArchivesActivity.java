/*
 * Loads what an order needs for a pet record, lets the worker fill it in and submits it. onCreate
 * hides the unused list views and asks toAddCareHistory for the data. careHistoryHandler fills the
 * pet header and builds toggling tag views from the returned pet and customer characters. Taps on
 * tags write their ids into petSelected and customerSelected, and showProblem records the problem
 * choice in hasProblem. submit checks the form and sends everything through addNewCareHistory;
 * addHandler then refreshes order lists and hands the score on.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.weldevel.petworker.entity.ToAddCareHistory;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.event.OrderListRefrashEvent;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.FluidLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Old "add pet archive" form of the order "orderId": the pet, whether the service went without
 * problems (with what happened) or with problems (with what happened), the pet's character tags
 * (性格), the owner's tags and the care record text. Submitting sends addNewCareHistory and shows
 * the score on IntegralCountActivity. No present code opens this screen.
 */
public class AddArchivesActivity extends SuperActivity {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.iv_addpetarchives_img)
    ImageView ivAddpetarchivesImg;
    @BindView(R.id.tv_addpetarchives_nickname)
    TextView tvAddpetarchivesNickname;
    @BindView(R.id.iv_addpetarchives_sex)
    ImageView ivAddpetarchivesSex;
    @BindView(R.id.tv_addpetarchives_month)
    TextView tvAddpetarchivesMonth;
    @BindView(R.id.tv_addpetarchives_petname)
    TextView tvAddpetarchivesPetname;
    @BindView(R.id.rv_addpetarchives_beforeimg)
    RecyclerView rvAddpetarchivesBeforeimg;
    @BindView(R.id.rv_addpetarchives_img)
    RecyclerView rvAddpetarchivesImg;
    @BindView(R.id.iv_addpetarchives_nopro)
    ImageView ivAddpetarchivesNopro;
    @BindView(R.id.rv_addpetarchives_nopro_tag)
    RecyclerView rvAddpetarchivesNoproTag;
    @BindView(R.id.et_addpetarchives_nopro_content)
    EditText etAddpetarchivesNoproContent;
    @BindView(R.id.ll_addpetarchives_nopro_tag)
    LinearLayout llAddpetarchivesNoproTag;
    @BindView(R.id.iv_addpetarchives_yespro)
    ImageView ivAddpetarchivesYespro;
    @BindView(R.id.rv_addpetarchives_yespro_tag)
    RecyclerView rvAddpetarchivesYesproTag;
    @BindView(R.id.et_addpetarchives_yespro_content)
    EditText etAddpetarchivesYesproContent;
    @BindView(R.id.ll_addpetarchives_yespro_tag)
    LinearLayout llAddpetarchivesYesproTag;
    @BindView(R.id.rv_addpetarchives_hljl_tag)
    RecyclerView rvAddpetarchivesHljlTag;
    @BindView(R.id.et_addpetarchives_hljl_content)
    EditText etAddpetarchivesHljlContent;
    @BindView(R.id.fluidNoProTag)
    FluidLayout fluidNoProTag;
    @BindView(R.id.fluidYesProTag)
    FluidLayout fluidYesProTag;
    @BindView(R.id.fluidHljlTag)
    FluidLayout fluidHljlTag;
    @BindView(R.id.RelatNoPro)
    RelativeLayout RelatNoPro;
    @BindView(R.id.RelatHasPro)
    RelativeLayout RelatHasPro;
    @BindView(R.id.btn_addpetarchives_submit)
    Button btnAddpetarchivesSubmit;
    @BindView(R.id.tv_addarchives_nlfw)
    TextView tvAddarchivesNlfw;
    @BindView(R.id.tv_addarchives_nljlr)
    TextView tvAddarchivesNljlr;
    @BindView(R.id.tv_addarchives_tt)
    TextView tvAddarchivesTt;
    @BindView(R.id.tv_addarchives_ttjlr)
    TextView tvAddarchivesTtjlr;
    @BindView(R.id.tv_addpetarchives_xg_jlr)
    TextView tv_addpetarchives_xg_jlr;
    @BindView(R.id.tv_addpetarchives_xg_str)
    TextView tv_addpetarchives_xg_str;
    @BindView(R.id.nsv_addpetarchives)
    NestedScrollView nsv_addpetarchives;

    /**
     * Read from the extra "orderId", 0 when absent; it is sent in both the load request and the
     * submit, and passed on to IntegralCountActivity.
     */
    private int orderId;
    /** true = "有问题" chosen, false = "无问题" chosen, null = nothing chosen yet. */
    private Boolean hasProblem;
    /**
     * Filled from the load response; if the request fails or returns no items they stay empty, and
     * then no tag views are built.
     */
    private final List<ToAddCareHistory.DataBean.ItemsBean.PetCharacterBean> petCharacter = new ArrayList<>();
    private final List<ToAddCareHistory.DataBean.ItemsBean.CustomerCharacterBean> customerCharacter = new ArrayList<>();
    /**
     * Ids of tapped tags in tap order; customerSelected is fed by both the no-problem and the
     * with-problem section.
     */
    private final List<Integer> petSelected = new ArrayList<>();
    private final List<Integer> customerSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_archives);
        ButterKnife.bind(this);
        orderId = getIntent().getIntExtra("orderId", 0);
        tvTitlebarTitle.setText("添加宠物档案");
        // The sex icon and this layout's recycler views are hidden for good; the tags are shown in
        // the FluidLayouts instead.
        ivAddpetarchivesSex.setVisibility(View.GONE);
        rvAddpetarchivesBeforeimg.setVisibility(View.GONE);
        rvAddpetarchivesImg.setVisibility(View.GONE);
        rvAddpetarchivesNoproTag.setVisibility(View.GONE);
        rvAddpetarchivesYesproTag.setVisibility(View.GONE);
        rvAddpetarchivesHljlTag.setVisibility(View.GONE);
        // The pet character tags start folded and open from their row in onViewClicked.
        fluidHljlTag.setVisibility(View.GONE);
        // Starts with no choice made, so submit refuses until one of the two problem rows is
        // tapped.
        showProblem(null);
        // The progress dialog is closed again in both callbacks of careHistoryHandler.
        mPDialog.showDialog();
        CommUtil.toAddCareHistory(mContext, orderId, careHistoryHandler);
    }

    /**
     * Dispatches by view id; a problem row and its icon act alike, so either tap makes the same
     * choice, and other ids do nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ib_titlebar_back) {
            finish();
        } else if (id == R.id.RelatNoPro || id == R.id.iv_addpetarchives_nopro) {
            showProblem(false);
        } else if (id == R.id.RelatHasPro || id == R.id.iv_addpetarchives_yespro) {
            showProblem(true);
        } else if (id == R.id.rl_addpetarchives_xg) {
            // The character tags open and close under their row.
            fluidHljlTag.setVisibility(fluidHljlTag.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.btn_addpetarchives_submit) {
            submit();
        }
    }

    /**
     * Boolean.FALSE.equals and Boolean.TRUE.equals compare without unboxing, so null leaves both
     * icons unselected and hides both tag sections without a NullPointerException.
     */
    private void showProblem(Boolean problem) {
        hasProblem = problem;
        ivAddpetarchivesNopro.setImageResource(Boolean.FALSE.equals(problem) ? R.drawable.icon_fit_select : R.drawable.icon_fit_unselect);
        ivAddpetarchivesYespro.setImageResource(Boolean.TRUE.equals(problem) ? R.drawable.icon_notfit_select : R.drawable.icon_notfit_unselect);
        llAddpetarchivesNoproTag.setVisibility(Boolean.FALSE.equals(problem) ? View.VISIBLE : View.GONE);
        llAddpetarchivesYesproTag.setVisibility(Boolean.TRUE.equals(problem) ? View.VISIBLE : View.GONE);
    }

    private final AsyncHttpResponseHandler careHistoryHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            ToAddCareHistory care = new Gson().fromJson(new String(responseBody), ToAddCareHistory.class);
            // A nonzero code or missing data shows the server message and leaves the form without
            // a pet header or tags.
            if (care.getCode() != 0 || care.getData() == null) {
                ToastUtil.showToastBottomShort(mContext, care.getMsg());
                return;
            }
            ToAddCareHistory.DataBean data = care.getData();
            if (data.getCustomerPet() != null) {
                GlideUtil.loadImg(mContext, data.getCustomerPet().getAvatar(), ivAddpetarchivesImg, R.drawable.icon_production_default);
                tvAddpetarchivesNickname.setText(data.getCustomerPet().getNickName());
            }
            // Only the first order's service name and appointment are shown; with two orders the
            // second is ignored.
            if (data.getOrders() != null && data.getOrders().size() > 0) {
                tvAddpetarchivesPetname.setText(data.getOrders().get(0).getServiceName());
                tvAddpetarchivesMonth.setText(data.getOrders().get(0).getAppointment());
            }
            if (data.getItems() != null) {
                if (data.getItems().getPetCharacter() != null) {
                    petCharacter.addAll(data.getItems().getPetCharacter());
                }
                if (data.getItems().getCustomerCharacter() != null) {
                    customerCharacter.addAll(data.getItems().getCustomerCharacter());
                }
            }
            // Names and ids go into parallel lists so fillTags can pair name i with id i.
            List<String> petTags = new ArrayList<>();
            List<Integer> petIds = new ArrayList<>();
            for (ToAddCareHistory.DataBean.ItemsBean.PetCharacterBean c : petCharacter) {
                petTags.add(c.getTag());
                petIds.add(c.getId());
            }
            fillTags(fluidHljlTag, petTags, petIds, petSelected);
            List<String> customerTags = new ArrayList<>();
            List<Integer> customerIds = new ArrayList<>();
            for (ToAddCareHistory.DataBean.ItemsBean.CustomerCharacterBean c : customerCharacter) {
                customerTags.add(c.getTag());
                customerIds.add(c.getId());
            }
            // The same customer tags are built twice, once per problem section, over one shared
            // selection list, so a tag picked in either section is sent.
            fillTags(fluidNoProTag, customerTags, customerIds, customerSelected);
            fillTags(fluidYesProTag, customerTags, customerIds, customerSelected);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastBottomShort(mContext, "请求失败");
        }
    };

    /** One toggling tag per name; the selected ids are kept in selected (shared by both problem sections). */
    private void fillTags(FluidLayout layout, List<String> names, List<Integer> ids, List<Integer> selected) {
        // Cleared first so that a refill replaces the tags instead of adding to them.
        layout.removeAllViews();
        // Sizes are given in dp and turned into pixels: at density 3 the 12 dp side padding
        // becomes 36 px and the 8 dp right and bottom margins become 24 px.
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < names.size(); i++) {
            // Copied into a final local so that each click listener keeps the id of its own tag.
            final int tagId = ids.get(i);
            TextView tag = new TextView(mContext);
            tag.setText(names.get(i));
            tag.setPadding((int) (12 * d), (int) (5 * d), (int) (12 * d), (int) (5 * d));
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, (int) (8 * d), (int) (8 * d));
            tag.setLayoutParams(params);
            paintTag(tag, false);
            tag.setOnClickListener(v -> {
                if (selected.contains(tagId)) {
                    // Passes an Integer object so List.remove removes by value; remove(int) would
                    // treat the id as a position in the list.
                    selected.remove(Integer.valueOf(tagId));
                } else {
                    selected.add(tagId);
                }
                paintTag(tag, selected.contains(tagId));
                // Refreshes the pet character summary after every tap, customer tags included,
                // though the summary reads only petSelected.
                showCharacters();
            });
            layout.addView(tag);
        }
    }

    /**
     * One colour pair marks selected tags and another unselected ones; setSelected keeps the
     * view's selected state in step with the colours.
     */
    private void paintTag(TextView tag, boolean on) {
        tag.setSelected(on);
        tag.setBackgroundColor(on ? Color.parseColor("#FF6B56") : Color.parseColor("#F1F1F1"));
        tag.setTextColor(on ? Color.WHITE : Color.parseColor("#9FA7B9"));
    }

    /**
     * Lists the names of the selected pet characters in petCharacter order, not tap order: with
     * tags A (id 1) and B (id 2) tapped as 2 then 1, the row shows A、B.
     */
    private void showCharacters() {
        List<String> names = new ArrayList<>();
        for (ToAddCareHistory.DataBean.ItemsBean.PetCharacterBean c : petCharacter) {
            if (petSelected.contains(c.getId())) {
                names.add(c.getTag());
            }
        }
        tv_addpetarchives_xg_str.setText(android.text.TextUtils.join("、", names));
    }

    /**
     * Checks in a fixed order and stops at the first failure: a problem choice is made, the record
     * text has at least 10 characters, and Utils.countStr rejects neither text.
     */
    private void submit() {
        String care = etAddpetarchivesHljlContent.getText().toString();
        if (hasProblem == null) {
            ToastUtil.showToastCenterShort(mContext, "请选择服务是否有问题");
            return;
        }
        // Only the text box of the chosen section is sent; the other section's box is ignored.
        String problem = (hasProblem ? etAddpetarchivesYesproContent : etAddpetarchivesNoproContent).getText().toString();
        // String.length counts the untrimmed text, so spaces count toward the 10 characters.
        if (care.length() < 10) {
            ToastUtil.showToastCenterShort(mContext, "请输入10字以上内容");
            return;
        }
        if (Utils.countStr(care) || Utils.countStr(problem)) {
            ToastUtil.showToastCenterShort(mContext, "文字不得包含表情及特殊字符");
            return;
        }
        mPDialog.showDialog();
        // The selected id lists go as comma strings and the problem choice as the label 有问题 or
        // 无问题; the blank and zero arguments are passed as shown.
        CommUtil.addNewCareHistory(mContext, care, orderId, 0, join(petSelected), "", "", problem,
                join(customerSelected), hasProblem ? "有问题" : "无问题", "", "", "", "", "", addHandler);
    }

    /**
     * Appends a comma after every id: [3, 7] gives "3,7," and an empty list gives "".
     */
    private static String join(List<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        for (Integer id : ids) {
            sb.append(id).append(",");
        }
        return sb.toString();
    }

    private final AsyncHttpResponseHandler addHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject json = new JSONObject(new String(responseBody));
                if (json.getInt("code") == 0) {
                    ToastUtil.showToastBottomShort(mContext, "提交成功");
                    // Posts a refresh for the order list of status ALREADY_NO_WRITE_ORDER on the
                    // default EventBus.
                    EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()));
                    // optInt gives 0 when "score" is missing, but getJSONObject throws when "data"
                    // is missing; that lands in the catch below after the toast and event are
                    // already done.
                    int score = json.getJSONObject("data").optInt("score");
                    startActivity(new Intent(mContext, IntegralCountActivity.class)
                            .putExtra("orderId", orderId).putExtra("score", score));
                    // Finishing after starting the score screen removes the form, so going back
                    // from the score screen does not return here.
                    finish();
                } else {
                    ToastUtil.showToastBottomShort(mContext, json.optString("msg"));
                }
            } catch (JSONException e) {
                // A body that is not JSON or lacks "code" is only printed, with no toast, and the
                // form stays open.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastBottomShort(mContext, "请求失败");
        }
    };
}
