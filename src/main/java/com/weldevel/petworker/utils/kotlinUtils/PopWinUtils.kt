/*
 * Builds a new CustomPopWindow from a layout resource and shows it at once. No instance is kept or
 * returned, so nothing here can dismiss it later. The two helpers differ in layout, the id array,
 * the size values, the style and where the popup is anchored.
 */
package com.weldevel.petworker.utils.kotlinUtils

import android.content.Context
import android.view.Gravity
import android.view.View

import com.weldevel.petworker.R
import com.weldevel.petworker.view.popwindow.CustomPopWindow

object PopWinUtils {

    //底部弹出
    fun testPop(mContext: Context?, view: View) {
        // The id array names views inside pop_card_sell; the two zero size values contrast with
        // the fixed 400 and 500 passed in testPopMatch.
        CustomPopWindow(mContext, R.layout.pop_card_sell, intArrayOf(R.id.tv_price, R.id.tv_sure, R.id.item_tv_title), 0, 0, R.style.Custom_Dialog_Style, true, true)
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    //在view下方弹出
    fun testPopMatch(mContext: Context?, view: View) {
        CustomPopWindow(mContext, R.layout.test_pop_match, intArrayOf(), 400, 500, R.style.mypopwindow_anim_style, true, true)
            .showAsDropDown(view)
    }

}
