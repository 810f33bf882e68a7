/*
 * Fetches a paged cashback pool list and transfers one pool entry to a phone number, posting each
 * result to LiveData for the UI to observe. Requests for the first page and for later pages share
 * one PageRecorder but post to separate LiveData fields. A response with a non-zero code is shown
 * as a toast message, and a thrown error goes to defUI.toastEvent. A transfer result is always
 * posted to foodTransferBean, whether or not it succeeded.
 */
package com.weldevel.petworker.ui.viewmodel.food

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.food.FoodPoolBean
import com.weldevel.petworker.entity.food.FoodTransferBean
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.utils.sensors.FoodSensorsUtils
import com.weldevel.petworker.view.page.PageRecorder

class FoodPoolModel : BaseViewModel() {
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    var foodPoolBean = MutableLiveData<FoodPoolBean>()
    /**
     * Later pages are posted here, while first-page results go to foodPoolBean.
     */
    var foodPoolBeanLoaderBean = MutableLiveData<FoodPoolBean>()
    var foodTransferBean = MutableLiveData<FoodTransferBean>()
    private val pageRecorder: PageRecorder by lazy { PageRecorder() }

    fun cashbackPoolList(cashbackAmount: Double, context: Context?) {
        val addParam = UtilsKotlin.addParam(context)
        if (cashbackAmount >= 0) addParam["cashbackAmount"] = cashbackAmount
        addParam["pageSize"] = 30
        // The page number is read when the parameters are built, before moveToFirstPage runs
        // inside the coroutine.
        addParam["pageno"] = pageRecorder.getFirstPage()
        launchGo({
            pageRecorder.moveToFirstPage()
            val bean = petApiRepository.cashbackPoolList(addParam)
            if (bean.code == 0) foodPoolBean.value = bean else defUI.toastEvent.value = bean.msg
        }, {
            defUI.toastEvent.value = it.msg
        }, {}, true)
    }

    fun cashbackPoolListLoadOrder(cashbackAmount: Double, context: Context?) {
        val addParam = UtilsKotlin.addParam(context)
        // As in the first-page request, a negative amount leaves the filter out; zero is still sent.
        if (cashbackAmount >= 0) addParam["cashbackAmount"] = cashbackAmount
        addParam["pageSize"] = 30
        // The recorder is advanced as the request starts, so it has already moved even if the
        // request then fails.
        addParam["pageno"] = pageRecorder.getNextPage()
        launchGo({
            pageRecorder.moveToNextPage()
            val bean = petApiRepository.cashbackPoolList(addParam)
            // With a non-zero code, only the message is shown and the LiveData keeps its previous
            // value.
            if (bean.code == 0) foodPoolBeanLoaderBean.value = bean else defUI.toastEvent.value =
                bean.msg
        }, {
            defUI.toastEvent.value = it.msg
        }, {}, true)
    }

    fun cashbackPoolTransfer(context: Context?, cashbackId: Int, userPhone: String) {
        val addParam = UtilsKotlin.addParam(context)
        addParam["cashBackId"] = cashbackId
        addParam["userPhone"] = userPhone
        launchGo({
            // A transfer also moves the shared recorder back to the first page.
            pageRecorder.moveToFirstPage()
            val bean = petApiRepository.cashbackPoolTransfer(addParam)
            if (bean.code == 0) {
                ToastUtil.showImageToast(
                    context,
                    "转赠成功",
                    R.drawable.toast_choose
                );FoodSensorsUtils.confirmTransferClick(context, true, bean.msg)
            } else {
                Utils.toastBlackBg(bean.msg)
                FoodSensorsUtils.confirmTransferClick(context, false, bean.msg)
            }
            // The id is set before posting, on success and on failure, so observers can tell which
            // entry the result belongs to.
            bean.cashbackId = cashbackId
            foodTransferBean.value = bean

        }, {
            defUI.toastEvent.value = it.msg
        }, {}, true)
    }
}
