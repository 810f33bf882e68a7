/*
 * Binds DogBeans to dog style rows, showing the label and styling it by the chosen flag.
 */
package com.weldevel.petworker.base.test

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R

class DogStyleAdapter : BaseQuickAdapter<DogBeans, BaseViewHolder>(R.layout.item_dog_style) {
    override fun convert(helper: BaseViewHolder?, item: DogBeans?) {
        helper?.setText(R.id.item_tv_dog_style, item?.dogStyle)
        val tvStyle: TextView? = helper?.getView(R.id.item_tv_dog_style)
        val llView: LinearLayout? = helper?.getView(R.id.ll_view)

        // Style is reset first because rows are recycled, so a previously chosen row's bold,
        // larger text does not carry over.
        tvStyle?.textSize = 14f
        tvStyle?.typeface = Typeface.DEFAULT
        tvStyle?.setTextColor(Color.parseColor("#717985"))
        // True shows the marker view and bold 16sp text, false hides it. A null isChoose keeps the
        // default text style but leaves the marker visibility from the row's previous binding.
        if (item?.isChoose == true) {
            llView?.visibility = View.VISIBLE
            tvStyle?.textSize = 16f
            tvStyle?.typeface = Typeface.DEFAULT_BOLD
            tvStyle?.setTextColor(Color.parseColor("#002241"))
        } else if (item?.isChoose == false) {
            llView?.visibility = View.GONE
            tvStyle?.textSize = 14f
            tvStyle?.setTextColor(Color.parseColor("#717985"))
        }
    }
}
