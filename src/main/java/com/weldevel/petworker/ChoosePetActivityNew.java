/*
 * Shows dog or cat breeds in a ListView with a letter sidebar and a search box, and returns the
 * tapped breed to the caller. loadPets marks the kind buttons and requests the list. petHandler
 * then rebuilds allPets from the "hot" and "all" arrays and sorts it. filter copies the matches
 * into shownPets and hands a copy to the adapter. Item clicks index shownPets, so it has to hold
 * the same rows the adapter was given. Switching kind clears the search text before reloading.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.weldevel.petworker.adapter.MeiTuanSortAdapter;
import com.weldevel.petworker.databinding.ChoosepetnewBinding;
import com.weldevel.petworker.entity.SortModel;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.MeiTuanPinyinComparator;
import com.weldevel.petworker.utils.ToastUtil;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 切换犬种: picks the breed of the order's pet from the hot breeds and an A-Z list of dog (petKind
 * 1) or cat (petKind 2) breeds, with a search box. Extras: petKind (the order's), orderId,
 * previous (3006). A tapped breed goes back with RESULT_OK and extras petname, petimg, petid.
 */
public class ChoosePetActivityNew extends SuperActivity {
    /**
     * Kind codes sent to the server and compared against the intent extra.
     */
    public static final int PET_KIND_DOG = 1;
    public static final int PET_KIND_CAT = 2;

    private ChoosepetnewBinding binding;
    private MeiTuanSortAdapter petAdapter;
    private int petKind;
    /**
     * Passed back unchanged in the result so the caller can match it to its order.
     */
    private int orderId;
    /** Every breed of the shown kind, sorted; the list shows those matching the search. */
    private final ArrayList<SortModel> allPets = new ArrayList<>();
    /**
     * Rows in the order the list shows them; a clicked position is looked up here.
     */
    private final ArrayList<SortModel> shownPets = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChoosepetnewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setColorBar();
        // Any value other than 2, including a missing extra, is treated as a dog.
        petKind = getIntent().getIntExtra("petKind", PET_KIND_DOG) == PET_KIND_CAT ? PET_KIND_CAT : PET_KIND_DOG;
        orderId = getIntent().getIntExtra("orderId", 0);
        petAdapter = new MeiTuanSortAdapter(this);
        binding.lvChoosepetPets.setAdapter(petAdapter);
        binding.sbChoosepetSidebar.setTextView(binding.tvChoosepetHint);
        binding.tvChoosepetHint.setVisibility(View.GONE);
        binding.rlNull.getRoot().setVisibility(View.GONE);
        binding.rlNull.tvNullMsg1.setText("没有找到该品种");
        setListener();
        loadPets();
    }

    private void setListener() {
        binding.ibChoosepetBack.setOnClickListener(v -> finish());
        binding.btChoosepetDog.setOnClickListener(v -> switchKind(PET_KIND_DOG));
        binding.btChoosepetCat.setOnClickListener(v -> switchKind(PET_KIND_CAT));
        binding.rlNull.btNullRefresh.setOnClickListener(v -> loadPets());
        binding.sbChoosepetSidebar.setOnTouchingLetterChangedListener(s -> {
            // A result of -1 is skipped, so the list stays where it is.
            int position = petAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                binding.lvChoosepetPets.setSelection(position);
            }
        });
        binding.cetChoosepetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit; the text is trimmed, so spaces alone show the full list.
                filter(s.toString().trim());
            }
        });
        binding.lvChoosepetPets.setOnItemClickListener((parent, view, position, id) -> {
            SortModel pet = shownPets.get(position);
            Intent data = new Intent();
            data.putExtra("petname", pet.getName());
            data.putExtra("petimg", pet.getAvatarPath());
            data.putExtra("petid", pet.getPetId());
            data.putExtra("orderId", orderId);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    private void switchKind(int kind) {
        // Tapping the kind already shown does nothing and sends no request.
        if (kind != petKind) {
            petKind = kind;
            // Clearing the search first means the reloaded list is shown unfiltered.
            binding.cetChoosepetSearch.setText("");
            loadPets();
        }
    }

    private void loadPets() {
        binding.btChoosepetDog.setSelected(petKind == PET_KIND_DOG);
        binding.btChoosepetCat.setSelected(petKind == PET_KIND_CAT);
        mPDialog.showDialog();
        CommUtil.getPetKindList(this, petKind, petHandler);
    }

    private final AsyncHttpResponseHandler petHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            // Cleared before parsing, so an error answer shows the empty view instead of the
            // previous kind's breeds.
            allPets.clear();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // A zero code whose data is missing or null falls to the else branch and shows the
                // server's msg.
                if (object.getInt("code") == 0 && object.has("data") && !object.isNull("data")) {
                    JSONObject data = object.getJSONObject("data");
                    // Hot breeds are added first and get the section "热"; the "all" array follows.
                    addPets(data.optJSONArray("hot"), true);
                    addPets(data.optJSONArray("all"), false);
                    // Sorted once here; filter walks allPets in order, so every filtered view
                    // keeps this order.
                    Collections.sort(allPets, new MeiTuanPinyinComparator());
                } else {
                    ToastUtil.showToastCenterShort(mContext, object.optString("msg"));
                }
            } catch (JSONException e) {
                ToastUtil.showToastCenterShort(mContext, "数据异常");
            }
            // Runs on errors too, so the list and the empty view always reflect allPets with the
            // current search text applied.
            filter(binding.cetChoosepetSearch.getText().toString().trim());
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastCenterShort(mContext, "请求失败，请检查网络");
            allPets.clear();
            // With allPets empty this shows the empty view, whose refresh button calls loadPets.
            filter("");
        }
    };

    /**
     * A missing array (optJSONArray gives null) adds nothing.
     */
    private void addPets(JSONArray array, boolean hot) throws JSONException {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject job = array.getJSONObject(i);
            SortModel model = new SortModel();
            model.setPetId(job.optInt("id"));
            model.setName(job.optString("petName").trim());
            model.setAvatarPath(job.optString("avatarPath"));
            model.setPetKind(job.optInt("petKind"));
            model.setHot(hot);
            String pinyin = job.optString("pinyin");
            model.setPyhead(pinyin);
            if (hot) {
                model.setSortLetters("热");
            } else {
                // Takes the first letter of the pinyin, upper-cased: "jinmao" gives "J". An empty
                // pinyin, or a first character that is not A-Z such as "2", gives "#".
                String letter = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
                model.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
            }
            allPets.add(model);
        }
    }

    /** Shows the breeds whose name or pinyin contains the text (all of them for an empty text). */
    private void filter(String text) {
        shownPets.clear();
        for (SortModel model : allPets) {
            // Empty text shows every row, hot ones included; a search leaves the hot rows out.
            if (text.isEmpty()) {
                shownPets.add(model);
            } else if (!model.isHot() && (model.getName().contains(text)
                    || (model.getPyhead() != null && model.getPyhead().toLowerCase().contains(text.toLowerCase())))) {
                shownPets.add(model);
            }
        }
        // The adapter is handed a separate list, so the next shownPets.clear() does not empty the
        // list it was given.
        List<SortModel> rows = new ArrayList<>(shownPets);
        petAdapter.updateListView(rows);
        binding.rlNull.getRoot().setVisibility(shownPets.isEmpty() ? View.VISIBLE : View.GONE);
        binding.lvChoosepetPets.setVisibility(shownPets.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
