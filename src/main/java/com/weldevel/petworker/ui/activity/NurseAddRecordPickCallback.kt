package com.weldevel.petworker.ui.activity

import com.blankj.utilcode.util.PermissionUtils

class NurseAddRecordPickCallback(val activity: NurseAddRecordActivity): PermissionUtils.FullCallback {

    /**
     * Denial is ignored; the picker opens once the request grants any of its permissions.
     */
    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
    }

    override fun onGranted(granted: MutableList<String>) {
        activity.goPick()
    }
}
