/*
 * Styles TextView content with SpanUtils and sizes a view to fill the screen width. Both setText
 * overloads append spans to a builder bound to the TextView, and the text only appears when
 * create() runs at the end of the chain. setParams scales a view's height so an image keeps its
 * aspect ratio.
 */
package com.weldevel.petworker.utils.kotlinUtils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.weldevel.petworker.entity.smallknife.TextBean

import java.util.ArrayList

object Utils {


    /**
     * 左右两边带上颜色的文字
     * */
    fun setText(
        textView: TextView,
        leftContent: String,
        leftColor: String,
        rightContent: String,
        rightColor: String,
        testSize: Int
    ) {
        // Color strings go through Color.parseColor, which throws IllegalArgumentException on an
        // unknown format; the right part gets a leading space and is bold.
        SpanUtils.with(textView)
            .append(leftContent)
            .setFontSize(testSize, true)
            .setForegroundColor(Color.parseColor(leftColor))
            .append(" $rightContent")
            .setFontSize(testSize, true)
            .setForegroundColor(Color.parseColor(rightColor))
            .setBold()
            .create()
    }

/**
 * 获取可扩展属性
 * */

    fun setText(textView: TextView, beans: ArrayList<TextBean>) {
        val utils = SpanUtils.with(textView)
        // A bean with a null title is skipped whole, so its size, color and bold settings are
        // never applied.
        for (bean in beans) {
//            判空
            val title = bean.title ?: continue
//            加内容
            utils.append(title)
            utils.setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            bean.size?.let { utils.setFontSize(it, true) }
            bean.color?.let {
                utils.setForegroundColor(Color.parseColor(it))
            }
            if (bean.isBold == true) {
                utils.setBold()
            }
        }
//        内容的垂直对齐
        utils.setVerticalAlign(0)
        utils.create()
    }

    /**
     * 设定图片参数
     * */
    fun setParams(mContext: Context, view: View, imgW: Int, imgH: Int) {
        // mContext must be an Activity, or the cast throws ClassCastException.
        val displayMetrics = com.weldevel.petworker.utils.Utils.getDisplayMetrics(mContext as Activity)
        // Example: with displayMetrics[0] of 1080, imgW 750 and imgH 500, the height is 1080 * 500
        // / 750 = 720. Integer division truncates, and an imgW of 0 throws ArithmeticException.
        val i: Int = displayMetrics[0] * imgH / imgW
        val layoutParams = view.layoutParams
        layoutParams.height = i
        layoutParams.width = displayMetrics[0]
        view.layoutParams = layoutParams
    }

}
