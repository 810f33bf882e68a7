/*
 * Lists the worker's delivery addresses and routes taps to choosing, editing or deleting. onResume
 * asks for the list every time the screen shows. MallAddTackGoodsAddressActivity is started
 * without a request code, so its changes appear through that reload. listHandler replaces the list
 * and switches between the list and the empty view. A delete, from the swipe menu or from the
 * adapter's delete callback, first asks for confirmation and then reloads the list. When previous
 * is CHOOSE, a tapped row ends the screen with that address as the result; otherwise the tap opens
 * the edit form.
 */
package com.weldevel.petworker.ui.address;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.petworker.SuperActivity;
import com.weldevel.petworker.adapter.address.MallSelfAddressAdapter;
import com.weldevel.petworker.databinding.ActivityMallselfaddressBinding;
import com.weldevel.petworker.entity.address.MallAddress;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.view.swipemenulistview.SwipeMenu;
import com.weldevel.petworker.view.swipemenulistview.SwipeMenuCreator;
import com.weldevel.petworker.view.swipemenulistview.SwipeMenuItem;
import com.weldevel.petworker.view.swipemenulistview.SwipeMenuListView;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The worker's delivery addresses of the staff mall. Opened with "previous" = 7704 (and "id", the
 * address in use) from the order confirmation, a tapped address goes back as the result extra
 * "mallAddress"; otherwise a tap edits it. Rows swipe (or long-press) to delete; the pen edits;
 * the button at the bottom adds one. The list is reloaded every time the screen shows.
 */
public class MallSelfAddressActivity extends SuperActivity {
    /** Request code of the confirmation screen's "choose an address". */
    public static final int CHOOSE = 7704;

    private ActivityMallselfaddressBinding binding;
    private MallSelfAddressAdapter<MallAddress> adapter;
    private final List<MallAddress> addresses = new ArrayList<>();
    /**
     * The request code the screen was opened with, 0 when absent; only CHOOSE turns taps into a
     * choice.
     */
    private int previous;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMallselfaddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setColorBar();
        previous = getIntent().getIntExtra("previous", 0);
        binding.tvTitlebarTitle.setText(previous == CHOOSE ? "选择收货地址" : "收货地址");
        binding.ibTitlebarOther.setVisibility(View.GONE);
        binding.tvTitlebarOther.setVisibility(View.GONE);
        binding.buttonAddAddress.setText("新增收货地址");
        binding.emptyView.setText("暂无收货地址");
        binding.emptyView.setVisibility(View.GONE);
        binding.ibTitlebarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.buttonAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without a request code; the new address appears through the reload in
                // onResume.
                startActivity(new Intent(mContext, MallAddTackGoodsAddressActivity.class));
            }
        });

        adapter = new MallSelfAddressAdapter<>(this, addresses);
        // The address in use arrives as a string id and is handed to the adapter as an int to mark
        // it; an absent or empty extra marks none.
        String chosen = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(chosen)) {
            adapter.setChooseState(Integer.parseInt(chosen));
        }
        adapter.setItemAddressClickListener(new MallSelfAddressAdapter.ItemAddressClickListener() {
            @Override
            public void onItemAddressClickListener(int position) {
                // addresses backs the adapter, so the position indexes it directly.
                MallAddress address = addresses.get(position);
                if (previous == CHOOSE) {
                    setResult(RESULT_OK, new Intent().putExtra("mallAddress", address));
                    finish();
                } else {
                    edit(address);
                }
            }
        });
        adapter.setOnClickEditListener(new MallSelfAddressAdapter.ClickEditListener() {
            @Override
            public void clickEdit(MallAddress mallAddress) {
                edit(mallAddress);
            }
        });
        adapter.setLongClickListener(new MallSelfAddressAdapter.ItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                // A long press flips the row's isDel flag and redraws; a second long press flips
                // it back.
                addresses.get(position).isDel = !addresses.get(position).isDel;
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setDelListener(new MallSelfAddressAdapter.DelClickListener() {
            @Override
            public void onItemDelClick(int position) {
                // The adapter's delete callback goes through the same confirmation as the swipe
                // menu.
                confirmDelete(addresses.get(position));
            }
        });
        binding.prlAddressList.setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // Each row's swipe menu holds this single item, so the click listener below does
                // not look at index.
                SwipeMenuItem delete = new SwipeMenuItem(mContext);
                delete.setTitle("删除");
                delete.setTitleColor(Color.WHITE);
                delete.setTitleSize(16);
                delete.setBackground(new ColorDrawable(Color.parseColor("#FF3A1E")));
                menu.addMenuItem(delete);
            }
        });
        binding.prlAddressList.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The row stays until the server accepts the deletion and getData reloads the
                // list.
                confirmDelete(addresses.get(position));
                return false;
            }
        });
        binding.prlAddressList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first showing, so the list is loaded here rather than in onCreate.
        getData();
    }

    private void edit(MallAddress address) {
        startActivity(new Intent(mContext, MallAddTackGoodsAddressActivity.class).putExtra("mallAddress", address));
    }

    private void getData() {
        mPDialog.showDialog();
        CommUtil.queryAllAddressList(mContext, listHandler);
    }

    private void confirmDelete(final MallAddress address) {
        new AlertDialog.Builder(this)
                .setMessage("确定删除该收货地址吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPDialog.showDialog();
                        // deleteHandler closes the progress dialog and, on success, reloads the
                        // list.
                        CommUtil.deleteMallAddress(mContext, address.id, deleteHandler);
                    }
                })
                .show();
    }

    private final AsyncHttpResponseHandler listHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Closed before the answer is checked, so a rejected answer also clears the progress
            // dialog.
            mPDialog.closeDialog();
            JSONObject answer = answer(responseBody);
            if (answer == null) {
                return;
            }
            List<MallAddress> list = new Gson().fromJson(answer.optString("data", "[]"),
                    new TypeToken<List<MallAddress>>() { }.getType());
            addresses.clear();
            if (list != null) {
                addresses.addAll(list);
            }
            adapter.notifyDataSetChanged();
            // An empty answer shows the empty view in place of the list; a rejected answer leaves
            // the previous list as it was.
            binding.emptyView.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
            binding.prlAddressList.setVisibility(addresses.isEmpty() ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastBottomShort(mContext, "请求失败");
        }
    };

    private final AsyncHttpResponseHandler deleteHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            if (answer(responseBody) == null) {
                return;
            }
            ToastUtil.showToastBottomShort(mContext, "删除成功");
            // Reloads from the server rather than removing the row locally.
            getData();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastBottomShort(mContext, "请求失败");
        }
    };

    /** The answer's JSON when its code is 0; otherwise shows its message and gives null. */
    private JSONObject answer(byte[] responseBody) {
        // A missing code counts as -1 and is rejected; a body that is not JSON shows the parse
        // message instead of the server's.
        try {
            JSONObject answer = new JSONObject(new String(responseBody));
            if (answer.optInt("code", -1) == 0) {
                return answer;
            }
            ToastUtil.showToastBottomShort(mContext, answer.optString("msg"));
        } catch (JSONException e) {
            ToastUtil.showToastBottomShort(mContext, "数据解析失败");
        }
        return null;
    }
}
