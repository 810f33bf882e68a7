/*
 * Wraps an ArrayList of TestDate entries, storing the caller's list reference rather than a copy.
 */
package com.weldevel.petworker.test

import java.util.ArrayList

class TestDates constructor(val mList: ArrayList<TestDate>)
