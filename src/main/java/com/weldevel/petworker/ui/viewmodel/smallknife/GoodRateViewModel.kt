package com.weldevel.petworker.ui.viewmodel.smallknife

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.smallknife.QueryGoodBean
import com.weldevel.petworker.utils.Utils

/**
 * The good-rating board (好评榜) of GoodRateFragment: the worker's own figures, the board and its
 * rules for the month the params name (currentMonth 1 = this month, 0 = last month).
 */
class GoodRateViewModel : BaseViewModel() {

    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.getPetApiServiceKotlin()
    }

    var goodRateBeanData: MutableLiveData<QueryGoodBean> = MutableLiveData()

    /**
     * Only code 0 reaches observers; another code toasts its msg (100003 also ends the session),
     * so the last good answer (and its ruleList) stays in place.
     */
    fun queryGoodDetail(params: MutableMap<String, Any>) {
        launchGo({
            val bean = petApiRepository.queryGoodDetail(params)
            if (bean.code == 0) {
                goodRateBeanData.value = bean
            } else {
                defUI.toastEvent.value = bean.msg
                if (bean.code == 100003) {
                    Utils.loginDisable()
                }
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {
        }, true)
    }
}
