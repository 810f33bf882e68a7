/*
 * Fetches a pet's history records from the pet API and publishes them through LiveData. Each
 * method builds a parameter map from UtilsKotlin.addParam, adds its own keys, runs the request
 * through launchGo, and posts the response when code is 0 or a toast message otherwise. The two
 * list methods share pageRecorder: myPetHistory starts the list again into petRecordHistoryData,
 * while myPetHistoryLoadMore asks for the following page into petRecordHistoryLoadData, so
 * observers can tell a new list from an appended page.
 */
package com.weldevel.petworker.ui.record

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.entity.PetRecordHistory
import com.weldevel.petworker.entity.record.UnscrambleListBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.view.page.PageRecorder

class PetRecordViewModel : BaseViewModel() {
    /**
     * 宠物过往记录
     */
    var unscrambleListData = MutableLiveData<UnscrambleListBean>()

    /**
     * 宠物过往记录
     */
    var petRecordHistoryData = MutableLiveData<PetRecordHistory>()

    /**
     * 宠物过往记录
     */
    var petRecordHistoryLoadData = MutableLiveData<PetRecordHistory>()

    /**
     * Created lazily on the first request and reused by every method.
     */
    private val petApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    private val pageRecorder by lazy { PageRecorder() }

    /**
     * 宠物详情
     * @param context  Context
     */

    fun myPetHistoryRead(context: Context?, id: Int): MutableLiveData<UnscrambleListBean> {
        val map = UtilsKotlin.addParam(context)
        map["id"] = id
        // The first block makes the request, the second shows a failure's msg as a toast, and the
        // completion block does nothing.
        launchGo({
            petApiRepository.myPetHistoryRead(map).apply {
                if (code == 0) {
                    unscrambleListData.value = this
                } else {
                    defUI.toastEvent.value = msg
                }
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
        // The same LiveData is returned on every call, before the request finishes, so callers
        // observe it rather than read its value.
        return unscrambleListData
    }

    fun myPetHistory(context: Context?, petId: Int): MutableLiveData<PetRecordHistory> {
        val map = UtilsKotlin.addParam(context)
        map["petId"] = petId
        // Both list methods use a page size of 10.
        map["pageSize"] = 10
        // firstPage is read before moveToFirstPage runs inside the launched block, and that reset
        // happens whether or not the request succeeds.
        map["pageNum"] = pageRecorder.firstPage
        launchGo({
            pageRecorder.moveToFirstPage()
            petApiRepository.myPetHistory(map).apply {
                if (code == 0) {
                    petRecordHistoryData.value = this
                } else {
                    defUI.toastEvent.value = msg
                }
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
        return petRecordHistoryData
    }

    fun myPetHistoryLoadMore(context: Context?, petId: Int): MutableLiveData<PetRecordHistory> {
        val map = UtilsKotlin.addParam(context)
        map["petId"] = petId
        map["pageSize"] = 10
        // nextPage is read here, so the request sends the page the recorder pointed at when this
        // was called; the recorder only moves on once that page has arrived.
        map["pageNum"] = pageRecorder.nextPage
        launchGo({
            petApiRepository.myPetHistory(map).apply {
                if (code == 0) {
                    // The recorder advances only when code is 0, so after a failure the next
                    // load-more asks for the same page again.
                    pageRecorder.moveToNextPage()
                    petRecordHistoryLoadData.value = this
                } else {
                    defUI.toastEvent.value = msg
                }
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
        return petRecordHistoryLoadData
    }
}
