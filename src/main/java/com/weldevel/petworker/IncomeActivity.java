/*
 * Shows one month's income: the total, the cut-off info and a two-column grid of salary items,
 * with a month picker in the title bar. getData requests the month held in the month field.
 * incomeHandler rebuilds the months list from the answer and takes the active entry as the current
 * month and picker index, then fills the header texts and the grid. Picking a month in the popup
 * updates month and monthIndex and reloads. Tapping a tile opens the detail for the current month
 * and that tile's type.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.weldevel.petworker.adapter.incomeing.CurrentMonthIncomeAdapter;
import com.weldevel.petworker.entity.income.IncomeBean;
import com.weldevel.petworker.entity.income.IncomeBeanData;
import com.weldevel.petworker.entity.income.Month;
import com.weldevel.petworker.entity.income.Salary;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.kotlinUtils.PopUtils;
import com.weldevel.petworker.view.ObservableScrollView;

import org.apache.http.Header;

import java.util.ArrayList;

import butterknife.ButterKnife;

/**
 * The older "my income" screen: the month's total and cut-off date above a grid of its incomes
 * (base, commission); a tile opens IncomeDetailNewActivity for that income. The month picker sits
 * in the title bar; the question icon lays the dark sheet (rl_commodity_black) over the screen
 * until it is tapped. Extra "month" (optional, "yyyy-MM-dd") picks the month shown first.
 */
public class IncomeActivity extends SuperActivity {
    RelativeLayout rlIncomeTitle;
    TextView tvTitlebarTitle;
    ImageButton ibTitlebarOther;
    RelativeLayout rl_other;
    TextView tv_month;
    ObservableScrollView osvIncome;
    LinearLayout llIncomeTop;
    TextView tvIncomeMonth;
    TextView tvIncomeJzrq;
    TextView tvIncomeMonthdesc;
    RecyclerView grvIncome;
    RelativeLayout rlEmpty;
    TextView tvEmptyviewDesc;
    RelativeLayout rl_commodity_black;

    /**
     * Starts as the intent extra (null when absent) and is then replaced by the active month of
     * each answer.
     */
    private String month;
    /**
     * Position of month in months, passed to the popup as the preselected entry.
     */
    private int monthIndex;
    private final ArrayList<String> months = new ArrayList<>();
    private final CurrentMonthIncomeAdapter adapter = new CurrentMonthIncomeAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incom);
        ButterKnife.bind(this);
        setColorBar();
        month = getIntent().getStringExtra("month");
        tvTitlebarTitle.setText("我的收入");
        findViewById(R.id.bt_titlebar_other).setVisibility(View.GONE);
        findViewById(R.id.ib_titlebar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the dark sheet hides it again.
        rl_commodity_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_commodity_black.setVisibility(View.GONE);
            }
        });
        grvIncome.setLayoutManager(new GridLayoutManager(this, 2));
        grvIncome.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                Salary salary = adapter.getItem(position);
                // Passes the month currently shown, so the detail screen loads the same month.
                startActivity(new Intent(mContext, IncomeDetailNewActivity.class)
                        .putExtra("month", month).putExtra("type", salary.getType()));
            }
        });
        getData();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_titlebar_other) {
            rl_commodity_black.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.rl_other && !months.isEmpty()) {
            PopUtils.INSTANCE.incomeChooseTime(mContext, months, monthIndex, new PopUtils.IncomeChooseTime() {
                @Override
                public void chooseTime(int position, String time) {
                    // The index is stored so the next opening preselects it; the month is taken
                    // from the list, so getData asks for exactly the string the server listed.
                    monthIndex = position;
                    month = months.get(position);
                    getData();
                }
            });
        }
    }

    private void getData() {
        mPDialog.showDialog();
        CommUtil.getPersonIncome(mContext, month, incomeHandler);
    }

    private final AsyncHttpResponseHandler incomeHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            IncomeBean bean = new Gson().fromJson(new String(responseBody), IncomeBean.class);
            if (bean.getCode() != 0 || bean.getData() == null) {
                ToastUtil.showToastBottomShort(mContext, bean.getMsg());
                return;
            }
            IncomeBeanData data = bean.getData();
            // Rebuilt on each answer. If several months are active, the last one wins; if none is
            // active, the previous month and index stay.
            months.clear();
            for (int i = 0; i < data.getMonths().size(); i++) {
                Month m = data.getMonths().get(i);
                months.add(m.getMonth());
                if (m.getIsactive() == 1) {
                    monthIndex = i;
                    month = m.getMonth();
                }
            }
            // Keeps the second dash-separated part without its leading zero: a part of "07" gives
            // 7, shown as "7月".
            String monthNumber = month == null ? "" : String.valueOf(Integer.parseInt(month.split("-")[1]));
            tv_month.setText(monthNumber + "月");
            tvIncomeMonthdesc.setText(monthNumber + "月收入(元)");
            tvIncomeMonth.setText("¥" + data.getTotalIncome());
            tvIncomeJzrq.setText(data.getMonthDayInfo());
            adapter.setNewData(data.getSalarys());
            // One visibility value is applied to the empty container, its text and its image
            // together.
            int empty = data.getSalarys().isEmpty() ? View.VISIBLE : View.GONE;
            rlEmpty.setVisibility(empty);
            tvEmptyviewDesc.setVisibility(empty);
            findViewById(R.id.iv_emptyview_img).setVisibility(empty);
            tvEmptyviewDesc.setText("暂无收入");
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Only the dialog is closed, so the screen keeps whatever it showed before.
            mPDialog.closeDialog();
        }
    };
}
