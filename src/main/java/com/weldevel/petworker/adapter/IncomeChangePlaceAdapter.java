package com.weldevel.petworker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.weldevel.petworker.databinding.ItemIncomeChangeplaceBinding;
import com.weldevel.petworker.entity.NewIncome.DataBean.ListBeanXX.ListBeanX.WorkerRotaltyInfoNew;
import com.weldevel.petworker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The income card's grid on "我的" when the month's service commission comes from several shops:
 * one cell a shop with its city and new/old kind, its service settlement amount and rate, and its
 * valid goods amount and extra rate. Cells alternate a blue and a red colour bar under the name.
 */
public class IncomeChangePlaceAdapter extends RecyclerView.Adapter<IncomeChangePlaceAdapter.Holder> {
    private final Context context;
    private final List<WorkerRotaltyInfoNew> list = new ArrayList<>();

    public IncomeChangePlaceAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<WorkerRotaltyInfoNew> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemIncomeChangeplaceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WorkerRotaltyInfoNew info = list.get(position);
        ItemIncomeChangeplaceBinding b = holder.binding;
        String city = info.getCityName() == null ? "" : info.getCityName().replace("市", "");
        b.tvChangeplaceName.setText(city + (info.isNewShop() ? "新店" : "老店"));
        b.tvChangeplacePrice.setText(Utils.formatDecimal(info.isNewShop() ? info.getNewShopDeductorAmount() : info.getOldShopDeductorAmount()));
        SpanUtils.with(b.tvChangeplacePushomney)
                .append("当前提成比例").setForegroundColor(Color.parseColor("#717985"))
                .append(String.valueOf(info.isNewShop() ? info.getNewShopRate() : info.getOldShopRate())).setForegroundColor(Color.parseColor("#FF3A1E"))
                .create();
        b.tvChangeplaceShopprice.setText(Utils.formatDecimal(info.getCommodityValidAmount()));
        b.tvChangeplaceTip.setText(city + "商品有效金额");
        SpanUtils.with(b.tvChangeplaceGoodomney)
                .append("当前附加比例").setForegroundColor(Color.parseColor("#717985"))
                .append(String.valueOf(info.getCommodityValidRate())).setForegroundColor(Color.parseColor("#FF3A1E"))
                .create();
        b.vColorOld.setBackgroundColor(Color.parseColor((position + 1) % 2 == 0 ? "#FFBDBD" : "#BDE5FF"));
        // The colour bar is as wide as the name, known once the name is laid out.
        b.tvChangeplaceName.post(() -> {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) b.vColorOld.getLayoutParams();
            params.width = b.tvChangeplaceName.getMeasuredWidth();
            b.vColorOld.setLayoutParams(params);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemIncomeChangeplaceBinding binding;

        Holder(ItemIncomeChangeplaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
