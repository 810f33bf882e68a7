package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.SortModel;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.view.CommonAdapter;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Pet kinds of the group-buy (and breed) picker, grouped by their sort letter: the first row of a
 * letter shows the letter ("热门" for the hot ones), each row the kind's picture and name, and a
 * tick on the checked row. Rows of one letter must be adjacent (sort with MeiTuanPinyinComparator).
 */
public class MeiTuanSortAdapter extends CommonAdapter<SortModel> implements SectionIndexer {

    public MeiTuanSortAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    /** Redraws the list with these rows (e.g. after the checked row changed). */
    public void updateListView(List<SortModel> list) {
        setData(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, R.layout.item_meituan_pet, position);
        TextView catalog = holder.getView(R.id.catalog);
        TextView title = holder.getView(R.id.title);
        NiceImageView icon = holder.getView(R.id.imageView_animal_icon);
        ImageView select = holder.getView(R.id.iv_pet_select);
        SortModel model = mDatas.get(position);
        String letter = model.getSortLetters();
        if (letter != null && position == getPositionForSection(getSectionForPosition(position))) {
            catalog.setVisibility(View.VISIBLE);
            catalog.setText("热".equals(letter) ? "热门" : letter);
        } else {
            catalog.setVisibility(View.GONE);
        }
        title.setText(model.getName());
        GlideUtil.loadImg(mContext, model.getAvatarPath(), icon, R.drawable.icon_production_default);
        select.setImageResource(model.isCheck() ? R.drawable.icon_product_choose : R.drawable.icon_product_un_choose);
        return holder.getConvertView();
    }

    /** The section of a row: the char of its sort letter (0 when it has none). */
    @Override
    public int getSectionForPosition(int position) {
        String letter = mDatas.get(position).getSortLetters();
        return letter == null || letter.isEmpty() ? 0 : letter.charAt(0);
    }

    /** The first row of a section (a letter's char), or -1 when no row has it. */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String letter = mDatas.get(i).getSortLetters();
            if (letter != null && !letter.isEmpty() && letter.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
