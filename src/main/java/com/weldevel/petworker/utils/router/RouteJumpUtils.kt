/*
 * Opens the pet record screen through ARouter and passes the user and pet ids as int extras keyed
 * userId and petId.
 */
package com.weldevel.petworker.utils.router

import com.alibaba.android.arouter.launcher.ARouter

object RouteJumpUtils {
    fun startPetRecordNewActivity(userId: Int, petId: Int) {
        ARouter.getInstance().build(RoutePath.URL_APP_PetRecordNewActivity).withInt("userId", userId)
            .withInt("petId", petId).navigation()

    }
}
