package com.weldevel.petworker.ui.quality

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Forwards each picked time to StartQualityHomeActivity.handleTimeSelect with the activity and
 * four refs it was given.
 */
class StartQualityHomeTimeSelectListener(
	private val activity: StartQualityHomeActivity,
	private val ref: Ref.ObjectRef<*>,
	private val ref1: Ref.ObjectRef<*>,
	private val ref2: Ref.ObjectRef<*>,
	private val ref3: Ref.ObjectRef<*>) : OnTimeSelectListener {

	override fun onTimeSelect(date: Date?, v: View?) {
		StartQualityHomeActivity.handleTimeSelect(activity, ref, ref1, ref2, ref3, date, v)
	}
}
