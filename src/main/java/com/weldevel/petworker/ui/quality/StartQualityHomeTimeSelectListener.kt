/*
 * Forwards the picker library's time-select callback unchanged to
 * StartQualityHomeActivity.handleTimeSelect, with the chosen date, its view and the four reference
 * holders given at construction.
 */
package com.weldevel.petworker.ui.quality

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date
import kotlin.jvm.internal.Ref

class StartQualityHomeTimeSelectListener(
	private val activity: StartQualityHomeActivity,
	private val startRef: Ref.ObjectRef<*>,
	private val endRef: Ref.ObjectRef<*>,
	private val stepRef: Ref.ObjectRef<*>,
	private val periodTypeRef: Ref.ObjectRef<*>) : OnTimeSelectListener {

	override fun onTimeSelect(date: Date?, v: View?) {
		StartQualityHomeActivity.handleTimeSelect(activity, startRef, endRef, stepRef, periodTypeRef, date, v)
	}
}
