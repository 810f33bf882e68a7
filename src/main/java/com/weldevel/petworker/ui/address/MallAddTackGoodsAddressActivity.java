/*
 * Fills in and submits the delivery-address form. onCreate copies an address being edited into the
 * fields and into areaId, areaName and isDefault. The region sheet walks the region tree one level
 * per server call until a picked region has no children, then writes areaId and areaName. The
 * street field's watcher searches places inside areaId, and a picked place sets lat and lng.
 * save() checks the fields in order and sends them with those values, and every server answer
 * passes through answer(), so a handler goes on only when the answer's code is 0.
 */
package com.weldevel.petworker.ui.address;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.petworker.R;
import com.weldevel.petworker.SuperActivity;
import com.weldevel.petworker.adapter.address.MallSearchAddressListAdapter;
import com.weldevel.petworker.adapter.address.MallSearchChooseAddressTopAdapter;
import com.weldevel.petworker.adapter.address.MallSearchDetailAdapter;
import com.weldevel.petworker.databinding.ActivityMallAddTackgoodsaddressBinding;
import com.weldevel.petworker.databinding.ActivityMallSearchAddressBinding;
import com.weldevel.petworker.entity.address.MallAddress;
import com.weldevel.petworker.entity.address.MallSearchDetailBean;
import com.weldevel.petworker.entity.address.RegionChildren;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds or edits a delivery address of the staff mall: consignee (typed, or picked from the phone's
 * contacts), phone, region (picked level by level in a bottom sheet: province, city, district),
 * street address (typing lists the matching places of the region, to pick from) and whether it is
 * the default address (a worker's first address always is). Extra "mallAddress" (MallAddress)
 * edits that address, which can then also be deleted here; the order confirmation's extras
 * ("previous" 7702, "id") need nothing here, as it reloads its address when it shows again.
 * Saving goes back with RESULT_OK and the saved address as "mallAddress".
 */
public class MallAddTackGoodsAddressActivity extends SuperActivity {
    /**
     * Request code of the contact pick; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int PICK_CONTACT = 7706;

    private ActivityMallAddTackgoodsaddressBinding binding;
    /**
     * The address passed in to edit, or null when adding; save() sends its id to update it, and
     * the delete button uses that id too.
     */
    private MallAddress editing;
    /**
     * Id of the last region level picked (or loaded from the edited address); while it is 0 the
     * street field searches nothing.
     */
    private int areaId;
    /**
     * Joined names of the picked regions; save() refuses an empty one.
     */
    private String areaName;
    /**
     * 1 when the address is the default, otherwise 0; it starts at 0 when adding.
     */
    private int isDefault;
    /**
     * Coordinates of the last place picked from the search list, sent with the save; they stay 0
     * until a place is picked.
     */
    private double lat;
    private double lng;
    /** Set while a picked place is written into the street field, so that writing it searches nothing. */
    private boolean fillingPlace;
    /**
     * Search results drawn under the street field; each place answer replaces the whole list.
     */
    private final List<MallSearchDetailBean> places = new ArrayList<>();
    private MallSearchDetailAdapter<MallSearchDetailBean> placeAdapter;

    /**
     * Built on the first opening of the sheet and reused on every later opening.
     */
    private Dialog regionDialog;
    /** The regions picked so far in the sheet, from the province down. */
    private final List<RegionChildren> chosenRegions = new ArrayList<>();
    /**
     * Tabs over the sheet's list: the regions picked so far, followed by a 请选择 tab for the next
     * level.
     */
    private final List<RegionChildren> tabs = new ArrayList<>();
    /**
     * Regions of the level being picked, replaced by each region answer that does not finish the
     * pick.
     */
    private final List<RegionChildren> children = new ArrayList<>();
    private MallSearchChooseAddressTopAdapter<RegionChildren> tabAdapter;
    private MallSearchAddressListAdapter<RegionChildren> childAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMallAddTackgoodsaddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setColorBar();
        initWindows();
        // Null when the extra is absent, which makes the screen an add form.
        editing = (MallAddress) getIntent().getSerializableExtra("mallAddress");
        setTitle(editing == null ? "新增收货地址" : "编辑收货地址");
        binding.tvUserLeft.setText("收货人");
        binding.tvAreaTitle.setText("所在地区");
        binding.textviewTackgoodsname.setHint("请输入收货人姓名");
        binding.textviewTackgoodstel.setHint("请输入手机号");
        binding.textviewTackgoodsaddress.setHint("请选择所在地区");
        binding.textviewTackgoodsaddressDetail.setHint("请输入详细地址");
        binding.tvSave.setText("保存");
        binding.tvDell.setText("删除收货地址");
        binding.tvDell.setVisibility(editing == null ? View.GONE : View.VISIBLE);
        binding.listviewAddressSearch.setVisibility(View.GONE);
        if (editing != null) {
            binding.textviewTackgoodsname.setText(editing.consigner);
            binding.textviewTackgoodstel.setText(editing.mobile);
            areaId = editing.areaId;
            areaName = editing.areaName;
            binding.textviewTackgoodsaddress.setText(editing.areaName);
            // The flag keeps the watcher from starting a place search for the stored street text
            // while it is filled in.
            fillingPlace = true;
            binding.textviewTackgoodsaddressDetail.setText(editing.address);
            fillingPlace = false;
            isDefault = editing.isDefault;
        }
        // Draws the switch for the stored isDefault, or off when adding.
        showDefault();
        setListener();
    }

    private void setListener() {
        binding.llSetDefaultAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than 1 turns into 1, so after a tap the field holds only 0 or 1.
                isDefault = isDefault == 1 ? 0 : 1;
                showDefault();
            }
        });
        binding.layoutTackgoodsaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRegionSheet();
            }
        });
        binding.ivChoosePhoneUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Picks from phone-number rows, so the returned uri points at one number of
                    // one contact; without a contacts app a toast says so.
                    startActivityForResult(new Intent(Intent.ACTION_PICK,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToastBottomShort(mContext, "无法打开通讯录");
                }
            }
        });
        placeAdapter = new MallSearchDetailAdapter<>(this, places);
        binding.listviewAddressSearch.setAdapter(placeAdapter);
        binding.listviewAddressSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // places is the list the adapter draws, so the position indexes it directly.
                MallSearchDetailBean place = places.get(position);
                lat = place.lat;
                lng = place.lng;
                fillingPlace = true;
                // The place's address and name are written as one string, and the cursor goes to
                // its end so typing continues after it.
                binding.textviewTackgoodsaddressDetail.setText(place.address + place.name);
                binding.textviewTackgoodsaddressDetail.setSelection(binding.textviewTackgoodsaddressDetail.length());
                fillingPlace = false;
                binding.listviewAddressSearch.setVisibility(View.GONE);
            }
        });
        binding.textviewTackgoodsaddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Set only around setText calls made by this screen, which run this watcher before
                // they return.
                if (fillingPlace) {
                    return;
                }
                String keyword = s.toString().trim();
                // With no region picked or an empty keyword, the list is hidden and no request
                // goes out.
                if (areaId == 0 || keyword.isEmpty()) {
                    binding.listviewAddressSearch.setVisibility(View.GONE);
                    return;
                }
                // The adapter receives the typed keyword now; the matching rows arrive later
                // through placeHandler.
                placeAdapter.setTitleName(keyword);
                CommUtil.searchMallPlace(mContext, areaId, keyword, placeHandler);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        binding.tvDell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setMessage("确定删除该收货地址吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // deleteHandler closes the progress dialog on success and on
                                // failure.
                                mPDialog.showDialog();
                                CommUtil.deleteMallAddress(mContext, editing.id, deleteHandler);
                            }
                        })
                        .show();
            }
        });
    }

    private void showDefault() {
        binding.imgIsDetault.setImageResource(isDefault == 1 ? R.drawable.switch_open : R.drawable.switch_close);
    }

    private void save() {
        String name = binding.textviewTackgoodsname.getText().toString().trim();
        String mobile = binding.textviewTackgoodstel.getText().toString().trim();
        String address = binding.textviewTackgoodsaddressDetail.getText().toString().trim();
        // The checks run in this order and only the first failing one shows its message; an empty
        // name together with a bad number shows only the name message.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToastBottomShort(mContext, "请输入收货人姓名");
        } else if (!mobile.matches("1\\d{10}")) {
            ToastUtil.showToastBottomShort(mContext, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(areaName)) {
            ToastUtil.showToastBottomShort(mContext, "请选择所在地区");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtil.showToastBottomShort(mContext, "请输入详细地址");
        } else {
            mPDialog.showDialog();
            // Id 0 asks for a new address; an edited address sends its own id.
            CommUtil.saveMallAddress(mContext, editing == null ? 0 : editing.id, name, mobile, areaId, areaName,
                    address, isDefault, lat, lng, saveHandler);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without a uri leaves the fields untouched.
        if (requestCode != PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Cursor cursor = getContentResolver().query(data.getData(), new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return;
        }
        // An empty cursor fills nothing, but it is still closed below.
        if (cursor.moveToFirst()) {
            binding.textviewTackgoodsname.setText(cursor.getString(0));
            // Keeps only digits and drops a leading 86 from 13-digit numbers: +86 139 1234 5678
            // becomes 8613912345678 and then 13912345678, while 13912345678 stays as it is.
            String number = cursor.getString(1) == null ? "" : cursor.getString(1).replaceAll("[^0-9]", "");
            if (number.startsWith("86") && number.length() == 13) {
                number = number.substring(2);
            }
            binding.textviewTackgoodstel.setText(number);
        }
        cursor.close();
    }

    // ---- the region sheet (layout activity_mall_search_address) ----

    private void showRegionSheet() {
        // The sheet, its adapters and its listeners are built only once.
        if (regionDialog == null) {
            ActivityMallSearchAddressBinding sheet = ActivityMallSearchAddressBinding.inflate(getLayoutInflater());
            regionDialog = new Dialog(this);
            regionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            regionDialog.setContentView(sheet.getRoot());
            Window window = regionDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                // Full width and two thirds of the screen height, for example 1600 pixels on a
                // display 2400 pixels tall, anchored at the bottom.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels * 2 / 3);
            }
            tabAdapter = new MallSearchChooseAddressTopAdapter<>(this, tabs);
            childAdapter = new MallSearchAddressListAdapter<>(this, children);
            sheet.mallSearchTopTags.setAdapter(tabAdapter);
            sheet.listViewShowAddress.setAdapter(childAdapter);
            sheet.imgRightClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    regionDialog.dismiss();
                }
            });
            sheet.listViewShowAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    RegionChildren region = children.get(position);
                    // The tapped region becomes the next picked level and its children are
                    // requested; regionHandler decides from the answer whether the pick is
                    // complete.
                    chosenRegions.add(region);
                    childAdapter.setClickPositon(position);
                    childAdapter.notifyDataSetChanged();
                    loadRegions(region.areaId);
                }
            });
            sheet.mallSearchTopTags.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tabs 0 to size-1 are picked regions, and the 请选择 tab sits at position size,
                    // so tapping it does nothing. Tapping tab p keeps the picks above it and
                    // reloads that level: with 广东省 and 广州市 picked, tapping tab 1 keeps 广东省 and
                    // lists its children again.
                    if (position < chosenRegions.size()) {
                        List<RegionChildren> above = new ArrayList<>(chosenRegions.subList(0, position));
                        chosenRegions.clear();
                        chosenRegions.addAll(above);
                        // Tab 0 is the top level, so it reloads with parent 0.
                        loadRegions(position == 0 ? 0 : above.get(position - 1).areaId);
                    }
                }
            });
        }
        // Each opening starts over from the top level, whatever was picked before.
        chosenRegions.clear();
        loadRegions(0);
        regionDialog.show();
    }

    private void loadRegions(int parentId) {
        CommUtil.queryMallRegion(mContext, parentId, regionHandler);
    }

    /**
     * Handles every region answer: an empty list after at least one pick finishes the selection,
     * and any other answer becomes the next level to choose from.
     */
    private final AsyncHttpResponseHandler regionHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            JSONObject answer = answer(responseBody);
            if (answer == null) {
                return;
            }
            List<RegionChildren> list = new Gson().fromJson(answer.optString("data", "[]"),
                    new TypeToken<List<RegionChildren>>() { }.getType());
            // An empty list with nothing picked yet is shown as an empty level rather than
            // finishing the pick.
            if ((list == null || list.isEmpty()) && !chosenRegions.isEmpty()) {
                // The last region picked has no regions below it: the pick is complete.
                StringBuilder name = new StringBuilder();
                String previous = "";
                for (RegionChildren region : chosenRegions) {
                    // A city named as its province (北京市 in 北京市) is written once.
                    if (!region.region.equals(previous)) {
                        name.append(region.region);
                    }
                    previous = region.region;
                }
                // With 北京市, 北京市 and 朝阳区 picked, the name becomes 北京市朝阳区 and areaId is the id of
                // the 朝阳区 entry.
                areaId = chosenRegions.get(chosenRegions.size() - 1).areaId;
                areaName = name.toString();
                binding.textviewTackgoodsaddress.setText(areaName);
                regionDialog.dismiss();
                return;
            }
            children.clear();
            if (list != null) {
                children.addAll(list);
            }
            // Tabs are rebuilt from the picks so far plus the 请选择 placeholder, which is marked as
            // the active tab.
            tabs.clear();
            tabs.addAll(chosenRegions);
            RegionChildren choose = new RegionChildren();
            choose.region = "请选择";
            tabs.add(choose);
            tabAdapter.setClickPosttion(tabs.size() - 1);
            tabAdapter.notifyDataSetChanged();
            // No row is marked in a freshly loaded level.
            childAdapter.setClickPositon(-1);
            childAdapter.setTopTagList(new ArrayList<>(chosenRegions));
            childAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Replaces the search results; the list under the street field shows only when the answer
     * holds at least one place.
     */
    private final AsyncHttpResponseHandler placeHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            JSONObject answer = answer(responseBody);
            if (answer == null) {
                return;
            }
            List<MallSearchDetailBean> list = new Gson().fromJson(answer.optString("data", "[]"),
                    new TypeToken<List<MallSearchDetailBean>>() { }.getType());
            places.clear();
            if (list != null) {
                places.addAll(list);
            }
            placeAdapter.notifyDataSetChanged();
            binding.listviewAddressSearch.setVisibility(places.isEmpty() ? View.GONE : View.VISIBLE);
        }
    };

    private final AsyncHttpResponseHandler saveHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Closed before the answer is checked, so a rejected answer also clears the progress
            // dialog.
            mPDialog.closeDialog();
            JSONObject answer = answer(responseBody);
            if (answer == null) {
                return;
            }
            MallAddress saved = new Gson().fromJson(answer.optString("data"), MallAddress.class);
            ToastUtil.showToastBottomShort(mContext, "保存成功");
            // The caller receives the address as the server returned it in data.
            setResult(RESULT_OK, new Intent().putExtra("mallAddress", saved));
            finish();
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
            // A deletion returns only RESULT_OK, with no address.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastBottomShort(mContext, "请求失败");
        }
    };

    /** The answer's JSON when its code is 0; otherwise shows its message and gives null. */
    private JSONObject answer(byte[] responseBody) {
        // A body without a code field counts as -1 and is rejected like any other non-zero code;
        // the bytes are decoded with the platform default charset.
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
