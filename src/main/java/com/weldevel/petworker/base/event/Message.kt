package com.weldevel.petworker.base.event

/**
 * A page event a view-model sends to its screen (BaseActivity.handleEvent).
 */
class Message(var code: Int = 0, var msg: String = "", var obj: Any? = null)
