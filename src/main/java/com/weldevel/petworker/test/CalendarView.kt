/*
 * An empty LinearLayout subclass that is built from a Context alone and adds nothing.
 */
package com.weldevel.petworker.test

import android.content.Context
import android.widget.LinearLayout

class CalendarView(context: Context) : LinearLayout(context) {
}
