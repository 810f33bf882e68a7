/*
 * Builds a popup window from a layout resource. Its height is given in dp and its width in raw
 * pixels, and either fills the parent when it is not positive. The window collects the child views
 * with the given ids and hands them out through getViews. Clicks go to one registered item
 * listener first and are then reported to Sensors Data tracking.
 */
package com.weldevel.petworker.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomPopWindow extends PopupWindow implements
		View.OnClickListener {
	private View view;
	private Context mContext;
	private int mLayoutResId;
	private int[] mIds = new int[] {};
	private int mAnimationResId = 0;
	private List<View> mViews = new ArrayList<View>();
	private int mWidth = 0;
	private int mHeight = 0;

	private float density = 1.0f;

	public CustomPopWindow(Context context, int layoutResId, int[] ids, int hei,
			int wid, int animation, boolean focusable, boolean outsideTouch) {
		this.mContext = context;
		mHeight = hei;
		mWidth = wid;
		this.mLayoutResId = layoutResId;
		this.mIds = ids;
		if (animation > 0) {
			setAnimationStyle(animation);
		}

		setFocusable(focusable);
		setOutsideTouchable(outsideTouch);
		setBackgroundDrawable(new BitmapDrawable());

		density = mContext.getResources().getDisplayMetrics().density;
		view = View.inflate(context, layoutResId, null);
		setContentView(view);

		// Example: a height of 200 at density 2.0 becomes 400 px, while the width below is passed
		// on unscaled.
		if (hei > 0) {
			setHeight((int) (hei * density));
		} else {
			setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		}
		if (wid > 0) {
			setWidth(wid);
		} else {
			setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		}

		// Views are collected in the order of ids, so getViews().get(k) matches ids[k]; an id
		// missing from the layout adds null.
		for (int id : ids) {
			mViews.add(view.findViewById(id));
		}
		// Casting to Activity means the context must be an Activity, or construction throws.
		ImmersionBar.with((Activity)context)
				.statusBarDarkFont(true)
				.init();
	}

	public interface OnCustomPopWindowItemClickListener {
		void  OnCustomPopWindowItemClick(CustomPopWindow customPopWindow,View v);
	};
	private OnCustomPopWindowItemClickListener listener;

	public void setOnCustomPopWindowItemClickListener(OnCustomPopWindowItemClickListener listener) {
		this.listener = listener;
	}

	public List<View> getViews() {
		return mViews;
	}

	@Override
	public void onClick(View v) {
		// The listener must be set before any click arrives, because it is called without a null
		// check.
		listener.OnCustomPopWindowItemClick(CustomPopWindow.this, v);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
