/*
 * Full-width popup that lists rank events in a vertical list, with setStatus handing a new list to
 * the adapter.
 */
package com.weldevel.petworker.ui.container.popup;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.adapter.rank.BigIncidentAdapter;
import com.weldevel.petworker.entity.rank.KnifeEventMo;

import java.util.List;

/**
 * @Description:按实际情况申请的排名ui上的显示
 */
public class BigIncidentPopup extends BasePopup {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in initView, which runs inside the BasePopup constructor, so it already exists by
     * the time setStatus can be called.
     */
    BigIncidentAdapter bigIncidentAdapter;
    public BigIncidentPopup(Context context) {
        super(context);
        // Runs after BasePopup has set WRAP_CONTENT, and overrides only the width.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.big_incident_popup;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bigIncidentAdapter = new BigIncidentAdapter();
        recyclerView.setAdapter(bigIncidentAdapter);
    }

    public void setStatus(List<KnifeEventMo>list){
        // The whole list is handed to the adapter in a single call.
        bigIncidentAdapter.setNewData(list);
    }
}
