/*
 * Declares the app's HTTP endpoints as a Retrofit service made entirely of suspend functions. Each
 * call must run in a coroutine, and because the return types are plain bodies, Retrofit returns
 * the decoded response or throws on a non-2xx status. Requests take one of three shapes: a
 * prebuilt RequestBody posted as the body, a @FieldMap sent as url-encoded form fields, or a
 * @QueryMap appended to a GET URL. The endpoints cover care and nursing records, quality
 * inspection, service cards, income, the staff shop, learning articles and points exchange. Paths
 * are relative to the Retrofit base URL.
 */
package com.weldevel.petworker.api

import com.weldevel.petworker.base.common.BaseResult
import com.weldevel.petworker.base.test.CheckPriceData
import com.weldevel.petworker.base.test.CouponData
import com.weldevel.petworker.base.test.DewormingData
import com.weldevel.petworker.base.test.ToPayResultData
import com.weldevel.petworker.entity.BaseBean
import com.weldevel.petworker.entity.CheckWorkBean
import com.weldevel.petworker.entity.OssConfigBean
import com.weldevel.petworker.entity.PetRecordHistory
import com.weldevel.petworker.entity.WorkerCommonBean
import com.weldevel.petworker.entity.WorkerInformationBean
import com.weldevel.petworker.entity.WorkerVacationBean
import com.weldevel.petworker.entity.address.DefaultAddressBean
import com.weldevel.petworker.entity.common.EmptyDataBean
import com.weldevel.petworker.entity.food.FoodPoolBean
import com.weldevel.petworker.entity.food.FoodTransferBean
import com.weldevel.petworker.entity.income.AfterSaleDeductionBean
import com.weldevel.petworker.entity.income.IncomeBeanData
import com.weldevel.petworker.entity.income.MonthCardInfoBean
import com.weldevel.petworker.entity.income.ShopOrderListBean
import com.weldevel.petworker.entity.quality.AddQualityBean
import com.weldevel.petworker.entity.quality.BeautifyAnswerQuestionBean
import com.weldevel.petworker.entity.quality.BeautifyQualityDetailBean
import com.weldevel.petworker.entity.quality.BeautifyQualityStudyListBean
import com.weldevel.petworker.entity.quality.ISQualityParseBean
import com.weldevel.petworker.entity.quality.QualifiedFormsBean
import com.weldevel.petworker.entity.quality.QualityChargePersonBean
import com.weldevel.petworker.entity.quality.QualityChargePersonUpdateBean
import com.weldevel.petworker.entity.quality.QualityCheckStartBean
import com.weldevel.petworker.entity.quality.QualityNearShopBean
import com.weldevel.petworker.entity.quality.QualityOverviewBean
import com.weldevel.petworker.entity.quality.QualityPersonCheckBean
import com.weldevel.petworker.entity.quality.QualitySearchItemBean
import com.weldevel.petworker.entity.quality.QualitySearchPersonBean
import com.weldevel.petworker.entity.quality.QualitySingClassifyBean
import com.weldevel.petworker.entity.quality.QualityStatisticeBean
import com.weldevel.petworker.entity.quality.QualityStudyDetailBean
import com.weldevel.petworker.entity.quality.RaceLampBean
import com.weldevel.petworker.entity.record.CareHistoryBean
import com.weldevel.petworker.entity.record.NurseHealthItemBean
import com.weldevel.petworker.entity.record.NurseItemBean
import com.weldevel.petworker.entity.record.RecordCommitBean
import com.weldevel.petworker.entity.record.ShareRecordBean
import com.weldevel.petworker.entity.record.UnscrambleListBean
import com.weldevel.petworker.entity.shop.BrandInfoBean
import com.weldevel.petworker.entity.shop.InsideFreightBean
import com.weldevel.petworker.entity.shop.InsideOrderToPayBean
import com.weldevel.petworker.entity.shop.OrderListBean
import com.weldevel.petworker.entity.shop.ShopBrandProductBean
import com.weldevel.petworker.entity.shop.ShopCartBean
import com.weldevel.petworker.entity.shop.ShopCartNumBean
import com.weldevel.petworker.entity.shop.ShopProductDetailBean
import com.weldevel.petworker.entity.smallknife.QueryGoodBean
import com.weldevel.petworker.entity.study.AnswerResult
import com.weldevel.petworker.entity.study.StudyArticleTypeBean
import com.weldevel.petworker.entity.study.StudyDetailBean
import com.weldevel.petworker.entity.study.StudyListBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Kotlin would otherwise compile the Map<String, Any> parameters to Map<String, ? extends Object>
 * in the JVM signature. Retrofit rejects parameter types that contain wildcards when it builds the
 * service, so this annotation keeps each map parameter as a plain Map<String, Object>.
 */
@JvmSuppressWildcards
interface PetApiServiceKotlin {
    /**
     * 回访记录提交
     */
    @POST("petCareHistory/add")
    suspend fun commitRecord(
        @Body options: RequestBody
    ): RecordCommitBean

    /**
     * 查询记录
     */
    @GET("petCareHistory/query")
    suspend fun getCareHistory(
        @QueryMap map: Map<String, Any>
    ): CareHistoryBean

    /**
     * 护理记录提交
     */
    @POST("petCareHistory/hls/form/add")
    suspend fun nurseCommitRecord(@Body options: RequestBody): RecordCommitBean

    /**
     * 查询护理记录
     */
    @GET("petCareHistory/hls/form/query")
    suspend fun getNurseHistory(
        @QueryMap map: Map<String, Any>
    ): CareHistoryBean

    /**
     * 查询护理项目list
     */
    @GET("petCareHistory/hls/careItems/query")
    suspend fun getNurseItem(
        @QueryMap map: Map<String, Any>
    ): NurseItemBean

    /**
     * 提交、修改护理项目
     */
    @POST("petCareHistory/hls/careItems/add")
    suspend fun commitHealthRecord(@Body options: RequestBody): RecordCommitBean

    /**
     * 删除关怀项目
     */
    @GET("petCareHistory/hls/careItems/del")
    suspend fun deleteItem(
        @QueryMap map: Map<String, Any>
    ): BaseBean

    /**
     * 获取上传配置
     */
    @FormUrlEncoded
    @POST("upload/uploadConfig")
    suspend fun getOssConfig(
        @FieldMap map: Map<String, Any>
    ): OssConfigBean

    /**
     * 质检单详情
     */
    @FormUrlEncoded
    @POST("qualityInfo/qualifiedFormDetail")
    suspend fun qualifiedFormDetail(
        @FieldMap map: Map<String, Any>
    ): BeautifyQualityDetailBean

    /**
     * 我的质检单列表
     */
    @FormUrlEncoded
    @POST("qualityInfo/myQualifiedFormsList")
    suspend fun qualifiedForms(@FieldMap map: Map<String, Any>): QualifiedFormsBean

    /**
     * 不合格质检单列表
     */
    @FormUrlEncoded
    @POST("qualityInfo/unqualifiedForms")
    suspend fun qualifiedFormHome(@FieldMap map: Map<String, Any>): QualifiedFormsBean

    /**
     * 查询病理护理项目
     */
    @GET("petCareHistory/hls/illCareItems/query")
    suspend fun getNurseHealthItem(@QueryMap map: Map<String, Any>): NurseHealthItemBean

    /**
     * 跑马灯
     */
    @FormUrlEncoded
    @POST("qualityInfo/horseRaceLamp")
    suspend fun raceLamp(@FieldMap map: Map<String, Any>):RaceLampBean

    /**
     * 查询服务卡
     */
    @POST("tnwqcServiceCard/queryTnwqcServiceCards")
    suspend fun queryTnwqcServiceCards(
        @Body options: RequestBody
    ):BaseResult<DewormingData>

    /**
     * 查询服务卡列表
     */
    @FormUrlEncoded
    @POST("user/serviceCard/serviceCardList")
    suspend fun queryCoupon(
        @FieldMap map: Map<String, Any>
    ):BaseResult<CouponData>

    /**
     * Posts the map's entries as url-encoded form fields to the service-card price confirmation
     * path, with each value sent in its string form. The response comes back wrapped in
     * BaseResult<CheckPriceData>.
     */
    @FormUrlEncoded
    @POST("tnwqcServiceCard/confirmOrderPrice")
    suspend fun confirmOrderPrice(@FieldMap map: Map<String, Any>):BaseResult<CheckPriceData>

    /**
     * 提交订单支付
     */
    @FormUrlEncoded
    @POST("tnwqcServiceCard/pay")
    suspend fun toPayDeworming(@FieldMap map: Map<String, Any>): BaseResult<ToPayResultData>

    /**
     * @descript: 查询考勤统计
     */
    @GET("worker/schedule/getAppWorkerStatistics")
    suspend fun queryCheckWorker(@QueryMap map: Map<String, Any>): CheckWorkBean

    /**
     * @descript: 查询休假信息
     */
    @FormUrlEncoded
    @POST("worker/holiday/info")
    suspend fun queryWorkerVacation(@FieldMap map: Map<String, Any>): WorkerVacationBean

    /**
     * @descript: 查询月收入
     */
    @FormUrlEncoded
    @POST("income/workerIncomeInfo/getmonthincome")
    suspend fun getPersonIncome(@FieldMap map: Map<String, Any>): BaseResult<IncomeBeanData>

    /**
     * @descript: 查询购物车
     */
    @FormUrlEncoded
    @POST("employeeMall/queryCart")
    suspend fun getShopCart(@FieldMap map: Map<String, Any>): ShopCartBean

    /**
     * @descript: 查询购物车数量
     */
    @FormUrlEncoded
    @POST("employeeMall/queryCartCount")
    suspend fun getShopCartNum(@FieldMap map: Map<String, Any>): ShopCartNumBean

    /**
     * @descript: 运费计算
     */
    @FormUrlEncoded
    @POST("employeeOrder/queryFreight")
    suspend fun getfreight(@FieldMap map: Map<String, Any>): InsideFreightBean

    /**
     * @descript: 确认支付信息
     */
    @FormUrlEncoded
    @POST("employeeOrder/pay")
    suspend fun insideOrderToPayInfo(@FieldMap map: Map<String, Any>): InsideOrderToPayBean

    /**
     * @descript: 添加或者减少商品
     */
    @FormUrlEncoded
    @POST("employeeMall/addOrReduceCart")
    suspend fun addOrCutCart(@FieldMap map: Map<String, Any>): EmptyDataBean

    /**
     * @descript: 地址列表
     */
    @FormUrlEncoded
    @POST("employeeMall/queryAllAddressList")
    suspend fun queryAllAddressList(@FieldMap map: Map<String, Any>): DefaultAddressBean

    /**
     * @descript: 根据分类ID查询该分类下的商品
     */
    @FormUrlEncoded
    @POST("employeeMall/queryCommodityByClassificationId")
    suspend fun queryCommodityByBrandId(@FieldMap map: Map<String, Any>): ShopBrandProductBean

    /**
     * @descript: 查询商品详情
     */
    @FormUrlEncoded
    @POST("employeeMall/queryCommodityByCode")
    suspend fun queryCommodityByCode(@FieldMap map: Map<String, Any>): ShopProductDetailBean

    /**
     * @descript: 删除购物车商品
     */
    @FormUrlEncoded
    @POST("employeeMall/deleteBatchIdsList")
    suspend fun deleteBatchIdsList(@FieldMap map: Map<String, Any>): EmptyDataBean

    /**
     * @descript: 品牌列表
     */
    @FormUrlEncoded
    @POST("employeeMall/queryClassification")
    suspend fun queryBrandInfo(@FieldMap map: Map<String, Any>): BrandInfoBean

    /**
     * @descript: 订单列表
     */
    @FormUrlEncoded
    @POST("employeeMall/order/queryEmployeeMallOrder")
    suspend fun queryEmployeeMallOrder(@FieldMap map: Map<String, Any>): OrderListBean

    /**
     * 学院 分类接口
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/articleClassify/query")
    suspend fun articleClassifyQuery(@FieldMap map: Map<String, Any>): StudyArticleTypeBean

    /**
     * 学院 分类列表查询
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/articleList/queryByClassifyId")
    suspend fun queryByClassifyId(@FieldMap map: Map<String, Any>): StudyListBean

    /**
     * 学院 最新文章
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/articleClassify/queryNewestArticle")
    suspend fun queryNewestArticle(@FieldMap map: Map<String, Any>): StudyListBean

    /**
     * 学院 置顶最新
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/articleClassify/queryNewestTopArticle")
    suspend fun queryTopArticle(@FieldMap map: Map<String, Any>): StudyListBean

    /**
     * 学院 文章详情查询
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/article/queryById")
    suspend fun queryStudyDetail(@FieldMap map: Map<String, Any>): StudyDetailBean

    /**
     * 学院 文章点赞
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/article/like")
    suspend fun likeStudyDetail(@FieldMap map: Map<String, Any>): EmptyDataBean

    /**
     * 学院 收藏文章
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/article/collect")
    suspend fun collectStudyDetail(@FieldMap map: Map<String, Any>): EmptyDataBean

    /**
     * 学院 查询用户收藏
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/articleList/queryUserCollectArticles")
    suspend fun queryUserCollectArticles(@FieldMap map: Map<String, Any>): StudyListBean

    /**
     * 学院 查询阅读记录
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/articleList/queryUserReadArticles")
    suspend fun queryUserReadArticles(@FieldMap map: Map<String, Any>): StudyListBean

    /**
     * 学院 文章阅读量增加
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/readNum/add")
    suspend fun addStudyDetailNum(@FieldMap map: Map<String, Any>): EmptyDataBean

    /**
     * 学院 提交答题记录
     */
    @FormUrlEncoded
    @POST("home/workerKnowledgeNew/question/answer")
    suspend fun studyDetailAnswer(@FieldMap map: Map<String, Any>): AnswerResult

    /**
     * 食分兑换列表
     */
    @GET("cashback/pool/list")
    suspend fun cashbackPoolList(@QueryMap map: Map<String, Any>):FoodPoolBean

    /**
     * 食分兑换
     */
    @GET("cashback/pool/transfer")
    suspend fun cashbackPoolTransfer(@QueryMap map: Map<String, Any>):FoodTransferBean

    /**
    *今日质检草稿
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/todayDraft")
    suspend fun todayDraft(@FieldMap map:Map<String, Any>):QualityStatisticeBean

    /**
    *提分界面查询检测点
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/classify/query")
    suspend fun qualityClassifyQuery(@FieldMap map:Map<String, Any>):QualitySingClassifyBean

    /**
    *更新质检
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/update")
    suspend fun qualityInspectUpdate(@FieldMap map:Map<String, Any>):BaseBean

    /**
    *检查质检草稿状态
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/checkQualityDraftStatus")
    suspend fun checkQualityDraftStatus(@FieldMap map:Map<String, Any>):BaseBean

    /**
    *开始检查
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/checkStart")
    suspend fun checkStart(@FieldMap map:Map<String, Any>):QualityCheckStartBean

    /**
    *查询店长及销售
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/manageAndSeller/query")
    suspend fun qualityManageAndSellerQuery(@FieldMap map:Map<String, Any>):QualitySearchPersonBean

    /**
    *发起被检查
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/add")
    suspend fun qualityInspectAdd(@FieldMap map:Map<String, Any>):AddQualityBean

    /**
    *删除草稿
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/draft/delete")
    suspend fun deleteDraft(@FieldMap map:Map<String, Any>):BaseBean

    /**
    *查询负责人
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/chargePerson/query")
    suspend fun qualityInspectCharPersonQuery(@FieldMap map:Map<String, Any>):QualityChargePersonBean

    /**
    *更新负责人
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/chargePerson/update")
    suspend fun qualityInspectCharPersonUpdate(@FieldMap map:Map<String, Any>):QualityChargePersonUpdateBean

    /**
    *查询检测项
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/item/query")
    suspend fun qualityInspectItemQuery(@FieldMap map:Map<String, Any>):QualitySearchItemBean

    /**
    *不合格项人员检查
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/allUnqualified/personCheck")
    suspend fun qualityPersonCheck(@FieldMap map:Map<String, Any>):QualityPersonCheckBean

    /**
    *质检提交接口
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/commit")
    suspend fun qualityInspectCommitView(@FieldMap map:Map<String, Any>):BaseBean

    /**
    *附近门店列表接口
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/queryNearbyShop")
    suspend fun queryNearbyShop(@FieldMap map:Map<String, Any>):QualityNearShopBean

    /**
    *检测是否所有检测项都已填写
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/allItemFullIn/check")
    suspend fun qualityAllItemFullInCheck(@FieldMap map:Map<String, Any>):ISQualityParseBean

    /**
    *刷新统计头
    */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/qualityStatistic")
    suspend fun qualityStatistic(@FieldMap map:Map<String, Any>):QualityStatisticeBean

    /**
     *质检单概览
     */
    @FormUrlEncoded
    @POST("Workbench/qualityInspect/inspectForm/overview")
    suspend fun qualityInspectFormOverView(@FieldMap map:Map<String, Any>):QualityOverviewBean

    /**
     *根据二级规则查询题目
     */
    @FormUrlEncoded
    @POST("qualityRuleQuestion/queryQuestionBySecondLevelId")
    suspend fun queryQuestionBySecondLevelId(@FieldMap map:Map<String, Any>):BeautifyQualityStudyListBean

    /**
     *查询二级规则内容
     */
    @FormUrlEncoded
    @POST("qualitySecondRule/querySecondLevelContentById")
    suspend fun querySecondLevelContentById(@FieldMap map:Map<String, Any>):QualityStudyDetailBean

    /**
     *答题
     */
    @FormUrlEncoded
    @POST("qualityRuleQuestion/answerQuestion")
    suspend fun answerQuestion(@FieldMap map:Map<String, Any>):BeautifyAnswerQuestionBean


    /**
     * 查询好评
     */
    @FormUrlEncoded
    @POST("worker/praise/query")
    suspend fun queryGoodDetail(@FieldMap map: Map<String, Any>): QueryGoodBean

    /**
     * 详情
     */
    @FormUrlEncoded
    @POST("worker/queryWorkerInfoForWorker")
    suspend fun queryWorkerInfo(@FieldMap map: Map<String, Any>): WorkerInformationBean

    /**
     * 查询互评信息
     */
    @FormUrlEncoded
    @POST("worker/queryComments")
    suspend fun queryWorkerCommon(@FieldMap map: Map<String, Any>): WorkerCommonBean

    /**
     * 售后扣款详情
     */

    @GET("income/workerIncomeInfo/listAfterSaleDeduction")
    suspend fun getAfterSaleDeduction(@QueryMap map: MutableMap<String, Any>): AfterSaleDeductionBean

    /**
     * 代养工单详情
     */

    @GET("careHistory/myPetHistory")
    suspend fun myPetHistory(@QueryMap map: MutableMap<String, Any>): PetRecordHistory

    /**
     * 分享工单
     */

    @GET("careHistory/myPetHistory/share")
    suspend fun myPetHistoryShare(@QueryMap map: MutableMap<String, Any>): ShareRecordBean

    /**
     * 解读工单
     */

    @GET("careHistory/myPetHistory/read")
    suspend fun myPetHistoryRead(@QueryMap map: MutableMap<String, Any>): UnscrambleListBean
    /**
     * 月卡 分页
     */

    @GET("income/workerIncomeInfo/listServiceCardRoyaltyDetail")
    suspend fun getMonthCardInfo(@QueryMap map: MutableMap<String, Any>): MonthCardInfoBean

    /**
     * 单品 分页
     */

    @GET("income/workerIncomeInfo/product-royalty-detail")
    suspend fun productRoyaltyDetail(@QueryMap map: MutableMap<String, Any>): ShopOrderListBean

}
