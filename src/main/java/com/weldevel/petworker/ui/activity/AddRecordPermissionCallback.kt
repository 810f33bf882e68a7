package com.weldevel.petworker.ui.activity

import com.blankj.utilcode.util.PermissionUtils

/**
 * Opens the picker once the request grants any of its permissions. Any denial, even a permanent
 * one, does nothing.
 */
class AddRecordPermissionCallback (private val activity: AddRecordActivity):PermissionUtils.FullCallback{

    override fun onGranted(granted: MutableList<String>) {
        activity.goPick()
    }

    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {

    }
}
