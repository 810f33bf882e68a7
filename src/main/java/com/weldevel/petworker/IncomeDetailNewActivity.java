/*
 * Shows one salary entry of a month. onCreate reads the extras, wires the two lists and the header
 * toggle, opens the progress dialog and asks the server for the worker's income of that month,
 * with incomeHandler as the callback. The handler parses the answer, picks the salary whose type
 * equals the chosen type, and fills the header texts and both adapters from it. The dialog is
 * closed on both success and failure.
 */
package com.weldevel.petworker;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.weldevel.petworker.adapter.incomeing.BaseIncomeAdapter;
import com.weldevel.petworker.adapter.incomeing.BaseIncomeTopAdapter;
import com.weldevel.petworker.entity.income.IncomeBean;
import com.weldevel.petworker.entity.income.Salary;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;

import org.apache.http.Header;

import butterknife.ButterKnife;

/**
 * The older detail of one income of a month: its amount, what it contains, the worker's grade
 * and years of service, the schedule days on top and the income lines below; the arrow folds the
 * header away. Extras: "month" (optional, "yyyy-MM-dd"; the current month without it) and "type"
 * (the salary type: "0" base income, the default, or "1" commission).
 */
public class IncomeDetailNewActivity extends SuperActivity {
    ImageButton ibTitlebarOther;
    TextView tvTitlebarTitle;
    ImageButton ibTitlebarBack;
    RecyclerView rvIncomeDetail;
    TextView tvIncomeDetailMoney;
    TextView tvIncomeDetailData;
    TextView tvIncomeInclude;
    Button btTitlebarOther;
    RelativeLayout rl_commodity_black;
    View vwTitlebarTop;
    RelativeLayout rlIncomeDetailMoney;
    TextView tvGrade;
    TextView tvGradeName;
    TextView tvYear;
    TextView tvYearNumber;
    RecyclerView recyclerViewTop;
    LinearLayout contentTop;
    RelativeLayout headRoot;
    ImageView downUpImageView;
    AppBarLayout appBarLayout;

    private String month;
    private String type;
    /**
     * Both adapters are created with the activity and get their data only when the answer arrives,
     * so the lists stay empty until then or when the request fails.
     */
    private final BaseIncomeTopAdapter topAdapter = new BaseIncomeTopAdapter();
    private final BaseIncomeAdapter incomeAdapter = new BaseIncomeAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_detail_new);
        ButterKnife.bind(this);
        setColorBar();
        month = getIntent().getStringExtra("month");
        type = getIntent().getStringExtra("type");
        // The handler compares this value with each salary's type through equals, so it must not
        // stay null.
        if (type == null) {
            type = "0";
        }
        btTitlebarOther.setVisibility(View.GONE);
        // The dark overlay hides on any tap on it; onViewClicked shows it again from the title
        // bar's other button.
        rl_commodity_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_commodity_black.setVisibility(View.GONE);
            }
        });
        // The header starts open, so the arrow starts pointing up.
        downUpImageView.setImageResource(R.drawable.arrow_up_blue_gray);
        downUpImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open means the header is shown right now; one tap flips both the header and the
                // arrow, e.g. shown becomes GONE with the down arrow.
                boolean open = contentTop.getVisibility() == View.VISIBLE;
                contentTop.setVisibility(open ? View.GONE : View.VISIBLE);
                downUpImageView.setImageResource(open ? R.drawable.arrow_down_blue_gray : R.drawable.arrow_up_blue_gray);
            }
        });
        // The schedule days are laid out three to a row.
        recyclerViewTop.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewTop.setAdapter(topAdapter);
        rvIncomeDetail.setLayoutManager(new LinearLayoutManager(this));
        rvIncomeDetail.setAdapter(incomeAdapter);
        mPDialog.showDialog();
        // month is passed as it was read and may be null; type is not sent, because the salary is
        // chosen from the answer in the handler.
        CommUtil.getPersonIncome(mContext, month, incomeHandler);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_titlebar_back) {
            finish();
        } else if (view.getId() == R.id.ib_titlebar_other) {
            rl_commodity_black.setVisibility(View.VISIBLE);
        }
    }

    private final AsyncHttpResponseHandler incomeHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            // The body is decoded with the platform's default charset before Gson maps it.
            IncomeBean bean = new Gson().fromJson(new String(responseBody), IncomeBean.class);
            // A nonzero code or missing data shows the server's message and leaves the screen
            // empty.
            if (bean.getCode() != 0 || bean.getData() == null) {
                ToastUtil.showToastBottomShort(mContext, bean.getMsg());
                return;
            }
            Salary salary = null;
            // The loop does not break, so if several salaries share the type, the last one wins;
            // with no match, salary stays null.
            for (Salary s : bean.getData().getSalarys()) {
                if (type.equals(s.getType())) {
                    salary = s;
                }
            }
            if (salary == null) {
                ToastUtil.showToastBottomShort(mContext, "暂无收入");
                return;
            }
            tvTitlebarTitle.setText(salary.getName());
            tvIncomeDetailMoney.setText(salary.getAmount());
            tvIncomeDetailData.setText(bean.getData().getMonthDayInfo());
            tvIncomeInclude.setText(salary.getContainInfo());
            tvGrade.setText("等级");
            tvGradeName.setText(salary.getRole());
            // Only partnership 2 switches the label from 司龄 to 合作时长.
            tvYear.setText(salary.getPartnership() == 2 ? "合作时长" : "司龄");
            tvYearNumber.setText(salary.getOnlineTime());
            topAdapter.setNewData(salary.getWorkerScheduleList().getScheduleDay());
            incomeAdapter.setNewData(salary.getList());
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A failed request only closes the dialog: no message is shown and the screen stays
            // empty.
            mPDialog.closeDialog();
        }
    };
}
