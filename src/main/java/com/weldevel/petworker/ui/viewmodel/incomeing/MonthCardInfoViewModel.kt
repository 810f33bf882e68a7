/*
 * Fetches one page of month card commission details for a given month and type, and publishes a
 * successful response through monthCardBean while failures become toast messages. The request map
 * starts from UtilsKotlin.addParam(context) and gains month, type and pageNum before the
 * repository call. A response code of 0 counts as success, and any other code shows the server's
 * msg.
 */
package com.weldevel.petworker.ui.viewmodel.incomeing

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.income.MonthCardInfoBean
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class MonthCardInfoViewModel : BaseViewModel() {
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    var monthCardBean: MutableLiveData<MonthCardInfoBean> = MutableLiveData()
    fun getMonthCardInfo(context:Context,month:String,type:Int,pageNum:Int) {
        launchGo({
            val map = UtilsKotlin.addParam(context)
            map["month"] = month
            map["type"] = type
            map["pageNum"] = pageNum
            val t=petApiRepository.getMonthCardInfo(map = map)
            Utils.mLogError("==-->E卡提成明细列表 " + t.code)
            if (t.code == 0) {
                // Assigning value replaces the previous page instead of appending to it, so
                // observers that page through results must merge the lists themselves.
                monthCardBean.value = t
            } else {
                defUI.toastEvent.value = t.msg
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, isShowDialog = true)
    }


}
