/*
 * ViewModel that loads an order's care history, fetches the image upload config and submits care
 * records through PetApiRepository, publishing each response to its own LiveData. Every request
 * goes through launchGo with a block, an error lambda that toasts the failure's msg, an empty
 * third lambda and true. Responses carry a code: 0 counts as success for the two queries, and
 * 100003 triggers Utils.loginDisable(). The three LiveData fields are independent, and no call
 * order is enforced.
 */
package com.weldevel.petworker.ui.viewmodel.record

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.OssConfigBean
import com.weldevel.petworker.entity.record.NurseCardItems
import com.weldevel.petworker.entity.record.NurseItemBean
import com.weldevel.petworker.entity.record.RecordCommitBean
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class NurseRecordViewModel : BaseViewModel() {
    /**
     * Built on first access, so the repository is only obtained once a request actually runs.
     */
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.getPetApiServiceKotlin() }
    /**
     * Set only when the history query returns code 0; observers keep the previous value on
     * failure.
     */
    var historyBean = MutableLiveData<NurseItemBean>()
    var ossConfigBean = MutableLiveData<OssConfigBean>()
    /**
     * Receives every commit response regardless of code, so observers must check code themselves.
     */
    var recordCommitBean = MutableLiveData<RecordCommitBean>()
    //查询护理记录
    fun queryCareHistory(context: Context,orderId: String) {
        launchGo(
            block = {
                //添加请求参数
                val params = UtilsKotlin.addParam(context)
                params["orderId"] = orderId //订单id
                val queryNurseHistory = petApiRepository.getNurseItem(params)
                if (queryNurseHistory.code == 0) {
                    //请求成功
                    historyBean.value = queryNurseHistory
                } else {
                    // On a non-zero code the server msg is toasted and historyBean stays
                    // untouched.
                    defUI.toastEvent.value = queryNurseHistory.msg
                    if (queryNurseHistory.code == 100003) {
                        Utils.loginDisable()
                    }
                }
            },
            { defUI.toastEvent.value = it.msg },
            {}, true
        )
    }

    //获取图片上传路径
    fun getOssConfig(context: Context) {
        // Sends the shared params plus a fixed fType of 16, and posts the bean to ossConfigBean
        // only on code 0.
        launchGo(
            block = {
                //添加请求参数
                val params = UtilsKotlin.addParam(context)
                params["fType"] = 16
                val ossConfig = petApiRepository.getOssConfig(params)
                if (ossConfig.code == 0) {
                    //请求成功
                    ossConfigBean.value = ossConfig
                } else {
                    defUI.toastEvent.value = ossConfig.msg
                    if (ossConfig.code == 100003) {
                        Utils.loginDisable()
                    }
                }
            },
            { defUI.toastEvent.value = it.msg },
            {}, true
        )
    }
    //上传美容护理记录
    fun commitCareRecord(context: Context,orderId: String, careItems: MutableList<NurseCardItems>){
        // Unlike the two queries, a non-zero code here raises no toast; only exceptions reach the
        // error lambda.
        launchGo(
            block = {
                //添加请求参数
                val params = UtilsKotlin.addParam(context)
                params["orderId"] = orderId //订单id
                params["careItems"] = careItems //护理项目列表
                val commitRecord = petApiRepository.commitHealthRecord(params)
                this@NurseRecordViewModel.recordCommitBean.value = commitRecord
                if (commitRecord.code == 100003) {
                    // Runs after the response was already posted, so observers see the 100003
                    // result first.
                    Utils.loginDisable()
                }
            },
            { defUI.toastEvent.value = it.msg },
            {}, true
        )
    }
}
