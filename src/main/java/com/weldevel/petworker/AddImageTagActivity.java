/*
 * Shows a list of DragMode image entries passed in by intent, lets the user mark each entry as
 * before (isAfter 2) or after (isAfter 1) or swap it to the top, and hands the list back once
 * every entry is marked. onCreate must run findView, setView and setListener in that order:
 * setView needs the bound views and creates imgTagAdapter, which setListener then dereferences.
 * The adapter and its callbacks share one list instance, and the callbacks change it in place. The
 * back key, the back button and the done icon all go through setResultList, which finishes only
 * when every entry is checked.
 */
package com.weldevel.petworker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.petworker.adapter.AddImgTagAdapter;
import com.weldevel.petworker.entity.DragMode;
import com.weldevel.petworker.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择对比标签
 */
public class AddImageTagActivity extends SuperActivity {

    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.rv_imgtags)
    RecyclerView rvImgtags;
    @BindView(R.id.bt_titlebar_other)
    Button btTitlebarOther;
    private AddImgTagAdapter imgTagAdapter;
    /**
     * Replaced in setView by the list from the "archivesImgList" extra; that same instance is
     * shown by the adapter and returned as the result.
     */
    private List<DragMode> list = new ArrayList<>();
    /**
     * Read from the "selectSize" extra (default 0) and passed to the adapter unchanged.
     */
    private int selectSize=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findView();
        setView();
        setListener();
    }

    private void setListener() {
        imgTagAdapter.setBeforeListener(new AddImgTagAdapter.BeforeClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Marks the row as tagged and refreshes only that row, since no other row changes.
                list.get(pos).setChecked(true);
                list.get(pos).setIsAfter(2);
                imgTagAdapter.notifyItemChanged(pos);
            }
        });
        imgTagAdapter.setAfterListener(new AddImgTagAdapter.AfterClickListener() {
            @Override
            public void onItemClick(int pos) {
                list.get(pos).setChecked(true);
                list.get(pos).setIsAfter(1);
                imgTagAdapter.notifyItemChanged(pos);
            }
        });
        imgTagAdapter.setGoTopListener(new AddImgTagAdapter.GoTopClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Swaps rather than moves: for [A,B,C] and pos 2 the list becomes [C,B,A], so two
                // rows change and the whole list is refreshed.
                Collections.swap(list, pos, 0);
                imgTagAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setView() {
        tvTitlebarTitle.setText("选择对比标签");
        ibTitlebarOther.setVisibility(View.VISIBLE);
        ibTitlebarOther.setBackgroundResource(R.drawable.icon_addtag_done);
        list = (List<DragMode>) getIntent().getSerializableExtra("archivesImgList");
        selectSize=getIntent().getIntExtra("selectSize",0);
        imgTagAdapter = new AddImgTagAdapter(mContext, list,selectSize);
        ((DefaultItemAnimator) rvImgtags.getItemAnimator()).setSupportsChangeAnimations(false);
        rvImgtags.setLayoutManager(new LinearLayoutManager(mContext));
        rvImgtags.setAdapter(imgTagAdapter);
        imgTagAdapter.notifyDataSetChanged();
        setColorBar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so the screen closes only through setResultList once every entry
        // is tagged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResultList();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void setResultList() {
        // Counts checked entries, for example 2 of 3 checked gives num 2, which is not 3, so a
        // toast is shown and the screen stays open. An empty list gives 0 == 0 and is returned at
        // once.
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                num += 1;
            }
        }
        if (num == list.size()) {
            Intent intent=new Intent();
            // The list arrived as a serializable extra, so it is put back the same way under
            // "tagImgList" with RESULT_OK.
            intent.putExtra("tagImgList",(Serializable)list);
            setResult(Activity.RESULT_OK,intent);
            finish();
        } else {
            ToastUtil.showToastBottomShort(mContext,"请为所有图片添加标签");
        }
    }



    private void findView() {
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_add_image_tag);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ib_titlebar_other, R.id.ib_titlebar_back, R.id.bt_titlebar_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Falls through, so the done icon and the back button both try to return the result;
            // bt_titlebar_other is bound but does nothing.
            case R.id.ib_titlebar_other:
            case R.id.ib_titlebar_back:
                setResultList();
                break;
            case R.id.bt_titlebar_other:
                break;
            default:
                break;
        }
    }
}
