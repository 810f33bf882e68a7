/*
 * Holds three read-only boolean flags and a title, all set when constructed.
 */
package com.weldevel.petworker.test

class TestDate constructor(val isStart: Boolean, val isEnd: Boolean, val isAct: Boolean, val title: String)
