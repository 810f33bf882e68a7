/*
 * A centered popup that shows a points number and a tip text, with a confirm button and a cancel
 * button. onCreate finds its views in the layout returned by getImplLayoutId, wires both buttons,
 * then fills in the two texts. Confirm hands control to the listener and leaves the popup open.
 * Cancel only dismisses it. Each click is also reported to SensorsDataAutoTrackHelper.
 */
package com.weldevel.petworker.view.dialog

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.utils.SuperTextView
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class MeituanStartOrderDialog(
    context: Context,
    val point: Int,
    val tip: String,
    listenerValue: OnBtnClick
) : CenterPopupView(context) {
    private lateinit var tvPoint : TextView
    private lateinit var tvTip : TextView
    private lateinit var tvCancel : SuperTextView
    private lateinit var tvSure : SuperTextView
    val listener = listenerValue
    override fun onCreate() {
        super.onCreate()
        tvPoint = findViewById(R.id.integral_number)
        tvTip = findViewById(R.id.hint_text)
        tvCancel = findViewById(R.id.cancel)
        tvSure = findViewById(R.id.affirm_stv)
        // Debouncing drops repeat taps that come within the interval, so onSureClick runs once per
        // burst of taps. Closing the popup is left to the listener.
        ClickUtils.applySingleDebouncing(tvSure) {
            listener.onSureClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tvCancel.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tvPoint.text = point.toString()
        tvTip.text = tip
    }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_meituan_service_dialog
    }
    /**
     * onSureClick has an empty default body, so an implementation may leave it out and confirm
     * then does nothing.
     */
    interface OnBtnClick{
        fun onSureClick() {}
    }
}
