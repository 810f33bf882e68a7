/*
 * Sends quality-inspection requests for one screen and exposes each reply through its own
 * LiveData. Every public method starts from the shared parameter map returned by
 * UtilsKotlin.addParam, adds its own fields, and runs the call through launchGo with a loading
 * dialog. The success block writes the reply into the method's LiveData, and the error block posts
 * the failure message to defUI.toastEvent. Each method returns its LiveData right away, before the
 * request finishes, so callers must observe it rather than read its value. The same LiveData
 * instances are reused across calls, so an observer added later still receives the latest earlier
 * reply.
 */
package com.weldevel.petworker.ui.viewmodel.quality

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.petworker.base.BaseViewModel
import com.weldevel.petworker.base.http.InjectorUtil
import com.weldevel.petworker.base.http.PetApiRepository
import com.weldevel.petworker.entity.BaseBean
import com.weldevel.petworker.entity.quality.AddQualityBean
import com.weldevel.petworker.entity.quality.ISQualityParseBean
import com.weldevel.petworker.entity.quality.QualityPersonCheckBean
import com.weldevel.petworker.entity.quality.QualitySingClassifyBean
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class StartQualityViewModel : BaseViewModel(){

    var addQualityBeanLiveData = MutableLiveData<AddQualityBean>()
    var isQualityParseBean = MutableLiveData<ISQualityParseBean>()
    var qualityPersonCheckLiveData = MutableLiveData<QualityPersonCheckBean>()
    /**
     * Set only by qualityInspectUpdate; brevityQualityInspectUpdate sends the same request but
     * writes its reply to the field below, so each mode's observer sees only its own results.
     */
    var updateStatusLiveData = MutableLiveData<BaseBean>()
    var brevityUpdateStatusLiveData = MutableLiveData<BaseBean>()
    var qualitySingClassifyLiveData = MutableLiveData<QualitySingClassifyBean>()

    /**
     * Built on first use, so the repository is not fetched until a request method runs.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.getPetApiServiceKotlin()
    }

    /**
     * 更新质检执行数据，值为 -1 的参数不提交
     * */
    fun qualityInspectUpdate(
        context: Context?,
        id: Long,
        shopManager: Long,
        shopSeller: Long,
        status: Int,
        atShop: Int,
        remark: String
    ): MutableLiveData<BaseBean> {
        val jsonObject = UtilsKotlin.addParam(context)
        jsonObject["id"] = id.toString()
        // -1 means "not given": that key is left out of the request. For example, status = -1 with
        // atShop = 2 sends atShop but no status.
        if (status != -1)
            jsonObject["status"] = status.toString()
        if (atShop != -1)
            jsonObject["atShop"] = atShop
        if (shopManager != -1L)
            jsonObject["shopManager"] = shopManager.toString()
        if (shopSeller != -1L)
            jsonObject["shopSeller"] = shopSeller.toString()
        // remark is always sent, even when it is empty.
        jsonObject["remark"] = remark
        // The third, empty block adds no work after the request ends; isShowDialog = true asks
        // launchGo to show a loading dialog.
        launchGo({
            petApiRepository.qualityInspectUpdate(jsonObject).run {
                updateStatusLiveData.value = this
            }
        }, {
            // it.msg carries the failure message and is shown as a toast; updateStatusLiveData
            // keeps its previous value.
            defUI.toastEvent.value = it.msg
        }, {

        }, isShowDialog = true)
        return updateStatusLiveData
    }

    /**
     * 极简模式更新执行数据
     * */
    fun brevityQualityInspectUpdate(
        context: Context?,
        id: Long,
        shopManager: Long,
        shopSeller: Long,
        status: Int,
        atShop: Int,
        remark: String
    ): MutableLiveData<BaseBean> {
        val jsonObject = UtilsKotlin.addParam(context)
        jsonObject["id"] = id.toString()
        if (status != -1)
            jsonObject["status"] = status.toString()
        if (atShop != -1)
            jsonObject["atShop"] = atShop
        if (shopManager != -1L)
            jsonObject["shopManager"] = shopManager.toString()
        if (shopSeller != -1L)
            jsonObject["shopSeller"] = shopSeller.toString()
        jsonObject["remark"] = remark
        // Uses the same endpoint and the same parameter rules as qualityInspectUpdate; only the
        // receiving LiveData differs.
        launchGo({
            petApiRepository.qualityInspectUpdate(jsonObject).run {
                brevityUpdateStatusLiveData.value = this
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, isShowDialog = true)
        return brevityUpdateStatusLiveData
    }

    /**
     * 判断是否需要填写责任人
     * @param qualityInspectId 当前质检单ID
     * */
    fun qualityPersonCheck(context: Context?, qualityInspectId: Long): MutableLiveData<QualityPersonCheckBean> {
        val jsonObject = UtilsKotlin.addParam(context)
        // The ID is sent as a string, like the other IDs in this class.
        jsonObject["qualityInspectId"] = qualityInspectId.toString()
        launchGo({
            petApiRepository.qualityPersonCheck(jsonObject).run {
                qualityPersonCheckLiveData.value = this
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, isShowDialog = true)
        return qualityPersonCheckLiveData
    }

    /**
     * 是否解析完毕
     * @param qualityInspectId 质检单ID
     * @param status 扣分状态
     * */
    fun qualityAllItemFullInCheck(context: Context?, qualityInspectId: Long, status: Int): MutableLiveData<ISQualityParseBean> {
        val jsonObject = UtilsKotlin.addParam(context)
        jsonObject["qualityInspectId"] = qualityInspectId.toString()
        // A status of -1 leaves the deduction status out of the check.
        if (status != -1)
            jsonObject["status"] = status.toString()
        launchGo({
            petApiRepository.qualityAllItemFullInCheck(jsonObject).run {
                // A reply whose code is not 0 is shown as a toast, and return@run leaves before
                // the assignment. Observers therefore never receive a failed check, and the
                // LiveData keeps its last value.
                isQualityParseBean.value = if (this.code == 0) this else {
                    defUI.toastEvent.value = this.msg
                    return@run
                }
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, isShowDialog = true)
        return isQualityParseBean
    }

    /**
     * 新增质检记录
     * @param shopId 门店ID
     * @param qualityInspectDate 质检日期
     * */
    fun qualityInspectAdd(context: Context?, shopId: Long, qualityInspectDate: String): MutableLiveData<AddQualityBean> {
        val jsonObject = UtilsKotlin.addParam(context)
        jsonObject["shopId"] = shopId.toString()
        // The date string is passed through exactly as the caller gave it.
        jsonObject["qualityInspectDate"] = qualityInspectDate
        launchGo({
            petApiRepository.qualityInspectAdd(jsonObject).run {
                addQualityBeanLiveData.value = this
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, isShowDialog = true)
        return addQualityBeanLiveData
    }

    /**
     * 质检单项目分类查询
     * */
    fun qualityClassifyQuery(context: Context?, qualityInspectId: Long): MutableLiveData<QualitySingClassifyBean> {
        val jsonObject = UtilsKotlin.addParam(context)
        jsonObject["qualityInspectId"] = qualityInspectId.toString()
        launchGo({
            petApiRepository.qualityClassifyQuery(jsonObject).run {
                qualitySingClassifyLiveData.value = this
            }
        }, {
            defUI.toastEvent.value = it.msg
        }, {

        }, isShowDialog = true)
        // Returned before the query completes; observe it to get the classification result.
        return qualitySingClassifyLiveData
    }

}
