/*
 * ListView adapter for choosing a pet, with rows grouped by the first character of each pet's sort
 * letters. A section header shows only on the first row of each group. Items are cast to
 * NewPetBean, so in practice T must be NewPetBean. getSections returns null, so no section labels
 * are given to a fast scroller.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.NewPetBean;
import com.weldevel.petworker.utils.ImageLoaderUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.CommonAdapter;
import com.weldevel.petworker.view.SelectableRoundedImageView;
import com.weldevel.petworker.view.ViewHolder;

import java.util.List;

public class ServiceTimeChoosePetAdapter<T> extends CommonAdapter<T> implements SectionIndexer {

	public ServiceTimeChoosePetAdapter(Context context, List<T> mDatas) {
		super(context, mDatas);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = ViewHolder.get(mContext, convertView, parent, R.layout.item_servicetime_choosepet, position);
		SelectableRoundedImageView sriv_servicetimepet_img = holder.getView(R.id.sriv_servicetimepet_img);
		TextView tv_servicetimepet_name = holder.getView(R.id.tv_servicetimepet_name);
		TextView tv_servicetimepet_tc = holder.getView(R.id.tv_servicetimepet_tc);
		TextView catalog = holder.getView(R.id.catalog);
		// Cast when binding, so items of any other type throw ClassCastException here.
		NewPetBean data = (NewPetBean) mDatas.get(position);
		if (data != null)
		{
			// With sort letters "B", "B", "C": position 1 has section 'B', whose first row is 0,
			// so its header is hidden. Position 2 is the first 'C', so its header is shown.
			int section = getSectionForPosition(position);
			int positionForSection = getPositionForSection(section);
			
			if (position == positionForSection) {
				catalog.setVisibility(View.VISIBLE);
				catalog.setText(data.getSortLetters());
			}else {
				catalog.setVisibility(View.GONE);
			}
			ImageLoaderUtil.loadImg(data.avatarPath, sriv_servicetimepet_img, R.drawable.icon_production_default, null);
			// Replaces "zang" with "藏" in the pet name before showing it; petName must be
			// non-null.
			Utils.setText(tv_servicetimepet_name, data.petName.replace("zang", "藏"), "", 0, View.GONE);
		}
		return holder.getConvertView();
	}
	
	@Override
	public int getSectionForPosition(int position) {
		// The section is the char code of the first sort letter; for example, 'B' gives 66.
		return ((NewPetBean)mDatas.get(position)).getSortLetters().charAt(0);
	}

	@Override
	public int getPositionForSection(int section) {
		// Scans from the top and returns the first position whose upper-cased first letter equals
		// the section, or -1 when none matches.
		for (int i = 0; i < getCount(); i++) {  
		     char first = ((NewPetBean)mDatas.get(i)).getSortLetters().toUpperCase().charAt(0);  
		     if (first == section) {  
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
