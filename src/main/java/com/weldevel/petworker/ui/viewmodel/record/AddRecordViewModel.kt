/*
 * Sends care and nursing record requests for an order and hands each response to the screen
 * through LiveData. Every method builds its parameters from UtilsKotlin.addParam(context), adds
 * its own keys, calls the lazily created PetApiRepository inside launchGo, and then either sets
 * its LiveData or shows the server msg through defUI.toastEvent. The query and delete calls treat
 * code 0 as success. Code 100003 always leads to Utils.loginDisable(). Both history queries write
 * the same historyBean.
 */
package com.weldevel.petworker.ui.viewmodel.record

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.BaseBean
import com.weldevel.petworker.entity.OssConfigBean
import com.weldevel.petworker.entity.record.CareHistoryBean
import com.weldevel.petworker.entity.record.CareItems
import com.weldevel.petworker.entity.record.NurseHealthItemBean
import com.weldevel.petworker.entity.record.RecordCommitBean
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class AddRecordViewModel : BaseViewModel() {

    /**
     * Created on first use, so the injector is only asked for the repository when the first
     * request runs.
     */
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }

    /**
     * Set by both queryCareHistory and queryNurseHistory; whichever response arrives last is the
     * value observers see.
     */
    var historyBean = MutableLiveData<CareHistoryBean>()
    var ossConfigBean = MutableLiveData<OssConfigBean>()
    /**
     * Set on every commitRecord response, including non-zero codes, so observers must check code
     * themselves.
     */
    var recordCommitBean = MutableLiveData<RecordCommitBean>()
    var healthItemBean = MutableLiveData<NurseHealthItemBean>()
    var deleteItemBean = MutableLiveData<BaseBean>()
    var nurseCommitBean = MutableLiveData<RecordCommitBean>()

    fun queryCareHistory(context: Context,orderId: String){
        launchGo({
            val map = UtilsKotlin.addParam(context)
            map["orderId"]=orderId
            val careHistoryBean = petApiRepository.getCareHistory(map)
            // Only code 0 reaches observers; any other code becomes a toast, and historyBean keeps
            // its previous value.
            if (careHistoryBean.code == 0){
                historyBean.value = careHistoryBean
            }else{
                defUI.toastEvent.value = careHistoryBean.msg
                if (careHistoryBean.code == 100003){
                    Utils.loginDisable()
                }
            }
        }, {
            // The second lambda passed to launchGo receives the failure and shows its msg; the
            // third lambda is left empty.
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
    }

    fun getOssConfig(context: Context){
        launchGo({
            val map = UtilsKotlin.addParam(context)
            // fType is fixed at 16 for every call from this class.
            map["fType"] = 16
            val bean = petApiRepository.getOssConfig(map)
            if (bean.code == 0){
                ossConfigBean.value = bean
            }else{
                defUI.toastEvent.value = bean.msg
                if (bean.code == 100003){
                    Utils.loginDisable()
                }
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
    }

    /**
     * Builds the map from the fixed keys status and orderId plus whichever optional text fields
     * are non-empty, then publishes the raw response.
     */
    fun commitCareRecord(context: Context,status:Int,orderId:String,beforePics:String,
                         afterPics: String,babyContent:String,customerCharacter:String,workerRemark:String,
                         petReactionTags:String,careItems:CareItems){
        launchGo({
            val map = UtilsKotlin.addParam(context)
            map["status"] = status
            map["orderId"] = orderId
            // Empty strings are left out, so the server gets no key rather than an empty value;
            // with beforePics "a.jpg" and afterPics "", only beforePics is added.
            if ("" != beforePics){
                map["beforePics"] = beforePics
            }
            if ("" != afterPics){
                map["afterPics"] = afterPics
            }
            if ("" != babyContent){
                map["babyContent"] = babyContent
            }
            if ("" != customerCharacter){
                map["customerCharacter"] = customerCharacter
            }
            if ("" != workerRemark){
                map["workerRemark"] = workerRemark
            }
            if ("" != petReactionTags){
                map["petReactionTags"] = petReactionTags
            }
            // careItems is always added, as the object itself, unlike the optional text fields
            // above.
            map["careItems"] = careItems

            val commitBean = petApiRepository.commitRecord(map)
            // Unlike the queries, the response is published whatever its code, and no toast shows
            // its msg.
            recordCommitBean.value = commitBean
            // loginDisable runs after observers have already received the bean.
            if (commitBean.code == 100003){
                Utils.loginDisable()
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
    }

    //护理服务

    fun queryNurseCareHistory(context: Context,orderId: String){
        launchGo({
            val map = UtilsKotlin.addParam(context)
            map["orderId"] = orderId
            // Success goes to healthItemBean; failure follows the same toast and 100003 handling
            // as the other queries.
            val nurseHealthItemBean = petApiRepository.getNurseHealthItem(map)
            if (nurseHealthItemBean.code == 0){
                healthItemBean.value = nurseHealthItemBean
            }else{
                defUI.toastEvent.value = nurseHealthItemBean.msg
                if (nurseHealthItemBean.code == 100003){
                    Utils.loginDisable()
                }
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
    }

    /**
     * The item id is sent under the key checkItemId.
     */
    fun deleteItem(context: Context,orderId: String,itemId:Int){
        launchGo({
            val map = UtilsKotlin.addParam(context)
            map["orderId"] = orderId
            map["checkItemId"] = itemId
            val bean = petApiRepository.deleteItem(map)
            if (bean.code == 0){
                // deleteItemBean only changes on code 0, so an observer sees no event for a
                // rejected delete beyond the toast.
                deleteItemBean.value = bean
            }else{
                defUI.toastEvent.value = bean.msg
                if (bean.code == 100003){
                    Utils.loginDisable()
                }
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
    }

    /**
     * Same optional-field rules as commitCareRecord, but without careItems, sent through
     * nurseCommitRecord, with the response stored in nurseCommitBean.
     */
    fun nurseCommitRecord(context: Context,status:Int,orderId:String,beforePics:String,
                         afterPics: String,babyContent:String,customerCharacter:String,workerRemark:String,
                         petReactionTags:String){
        launchGo({
            val map = UtilsKotlin.addParam(context)
            map["status"] = status
            map["orderId"] = orderId
            if ("" != beforePics){
                map["beforePics"] = beforePics
            }
            if ("" != afterPics){
                map["afterPics"] = afterPics
            }
            if ("" != babyContent){
                map["babyContent"] = babyContent
            }
            if ("" != customerCharacter){
                map["customerCharacter"] = customerCharacter
            }
            if ("" != workerRemark){
                map["workerRemark"] = workerRemark
            }
            if ("" != petReactionTags){
                map["petReactionTags"] = petReactionTags
            }

            val commitBean = petApiRepository.nurseCommitRecord(map)
            nurseCommitBean.value = commitBean
            if (commitBean.code == 100003){
                Utils.loginDisable()
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
    }

    /**
     * Calls getNurseHistory but stores into historyBean, the same field queryCareHistory fills, so
     * if both run for one screen the later response replaces the earlier.
     */
    fun queryNurseHistory(context: Context,orderId: String){
        launchGo({
            val map = UtilsKotlin.addParam(context)
            map["orderId"] = orderId
            val careHistoryBean = petApiRepository.getNurseHistory(map)
            if (careHistoryBean.code == 0){
                historyBean.value = careHistoryBean
            }else{
                defUI.toastEvent.value = careHistoryBean.msg
                if (careHistoryBean.code == 100003){
                    Utils.loginDisable()
                }
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, true)
    }
}
