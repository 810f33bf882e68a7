/*
 * Gives the app one shared gateway for its backend calls: each suspend method forwards its
 * parameter map to the matching method of a PetApiServiceKotlin proxy and returns that call's
 * result unchanged. The proxy is built on first use from the RetrofitClient singleton, so no
 * network setup happens until some method is called. Most methods hand the map straight through,
 * but queryTnwqcServiceCards and the three record-commit methods first convert it with
 * RequestConverter. Nothing is caught here, so any exception thrown by a service call reaches the
 * coroutine that made the call. Callers get the single instance from getInstance, since the
 * constructor is private.
 */
package com.weldevel.petworker.base.http

import com.weldevel.petworker.api.PetApiServiceKotlin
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

/**
 * The constructor is private, so the companion's getInstance is the only way to obtain an object
 * and every caller shares the same lazily built service proxy.
 */
class PetNetWork private constructor(){

    /**
     * Built lazily on first access. Kotlin's default lazy mode is synchronized, so concurrent
     * first calls from several coroutines still create only one proxy. Creating it calls
     * RetrofitClient.getInstance(), which is the point where the OkHttp client and Retrofit
     * instance get built.
     */
    private val mService: PetApiServiceKotlin by lazy {
        RetrofitClient.getInstance().create(PetApiServiceKotlin::class.java)
    }

    //查询驱虫服务卡
    suspend fun queryTnwqcServiceCards(map: Map<String, Any>): BaseResult<DewormingData> {
        // Unlike most methods here, the map is converted first, and the service receives the
        // RequestConverter.converterRequestBody result rather than the raw map; that is also why
        // the parameter can be a read-only Map.
        val mapBody = RequestConverter.converterRequestBody(map)
        // The BaseResult wrapper comes back untouched; this layer does not inspect it.
        return mService.queryTnwqcServiceCards(mapBody)
    }
    //查询服务卡的优惠券
    suspend fun queryCoupon(map: MutableMap<String, Any>): BaseResult<CouponData> {
        // From here on most methods pass the caller's MutableMap directly, so the keys the caller
        // put in become the request parameters with no copying or validation in this class.
        return mService.queryCoupon(map)
    }
    //预估价格
    suspend fun confirmOrderPrice(map: MutableMap<String, Any>): BaseResult<CheckPriceData> {
        return mService.confirmOrderPrice(map)
    }
    //确认支付
    suspend fun toPayDeworming(map: MutableMap<String, Any>): BaseResult<ToPayResultData> {
        return mService.toPayDeworming(map)
    }
    //月收入数据统计
    suspend fun getPersonIncome(map: MutableMap<String, Any>): BaseResult<IncomeBeanData> {
        // This and the four methods above are the only ones whose result type is wrapped in
        // BaseResult; from productRoyaltyDetail on, the service returns bean types directly.
        return mService.getPersonIncome(map)
    }
    //累计收益
    suspend fun productRoyaltyDetail(map: MutableMap<String, Any>): ShopOrderListBean {
        return mService.productRoyaltyDetail(map)
    }
    //售后扣款明细
    suspend fun getAfterSaleDeduction(map: MutableMap<String, Any>): AfterSaleDeductionBean {
        return mService.getAfterSaleDeduction(map)
    }
    //获取月卡列表
    suspend fun getMonthCardInfo(map: MutableMap<String, Any>): MonthCardInfoBean {
        return mService.getMonthCardInfo(map)
    }
    //指定品牌信息
    suspend fun queryBrandInfo(map: MutableMap<String, Any>): BrandInfoBean {
        return mService.queryBrandInfo(map)
    }
    //根据品牌查询商品
    suspend fun queryCommodityByBrandId(map: MutableMap<String, Any>): ShopBrandProductBean {
        return mService.queryCommodityByBrandId(map)
    }
    //根据商品编码查询详情
    suspend fun queryCommodityByCode(map: MutableMap<String, Any>): ShopProductDetailBean {
        return mService.queryCommodityByCode(map)
    }
    //查询购物车
    suspend fun getShopCart(map: MutableMap<String, Any>): ShopCartBean {
        return mService.getShopCart(map)
    }
    //购物车加减
    suspend fun addOrCutCart(map: MutableMap<String, Any>): EmptyDataBean {
        // Adding and subtracting go through the same endpoint, so which one happens depends only
        // on what the caller puts in the map; the reply is an EmptyDataBean.
        return mService.addOrCutCart(map)
    }
    //阿里云oss参数
    suspend fun getOssConfig(map: MutableMap<String, Any>): OssConfigBean {
        return mService.getOssConfig(map)
    }
    //删除购物车商品
    suspend fun deleteItem(map: MutableMap<String, Any>): BaseBean {
        // Single-item delete replies with BaseBean, while the batch variant below replies with
        // EmptyDataBean, so the two results have different types.
        return mService.deleteItem(map)
    }
    //批量删除购物车商品
    suspend fun deleteBatchIdsList(map: MutableMap<String, Any>): EmptyDataBean {
        return mService.deleteBatchIdsList(map)
    }
    //计算运费
    suspend fun getfreight(map: MutableMap<String, Any>): InsideFreightBean {
        return mService.getfreight(map)
    }
    //服务档案 洗美 美容
    suspend fun getCareHistory(map: MutableMap<String, Any>): CareHistoryBean {
        // Shares CareHistoryBean with getNurseHistory below, so both service archives are parsed
        // into the same model and only the endpoint differs.
        return mService.getCareHistory(map)
    }
    //服务档案 寄养 托管
    suspend fun getNurseHistory(map: MutableMap<String, Any>): CareHistoryBean {
        return mService.getNurseHistory(map)
    }
    //服务项目列表
    suspend fun  getNurseItem(map:MutableMap<String,Any>):NurseItemBean{
        return mService.getNurseItem(map)
    }
    //服务项目列表  健康项目类
    suspend fun  getNurseHealthItem(map:MutableMap<String,Any>):NurseHealthItemBean{
        return mService.getNurseHealthItem(map)
    }
    //服务风采
    suspend fun  myPetHistory(map:MutableMap<String,Any>):PetRecordHistory{
        return mService.myPetHistory(map)
    }
    //全部标记已读
    suspend fun  myPetHistoryRead(map:MutableMap<String,Any>):UnscrambleListBean{
        // The reply is parsed as UnscrambleListBean, not as the PetRecordHistory that myPetHistory
        // returns.
        return mService.myPetHistoryRead(map)
    }
    //服务档案 详情分享
    suspend fun  myPetHistoryShare(map:MutableMap<String,Any>):ShareRecordBean{
        return mService.myPetHistoryShare(map)
    }
    //内部订单详情
    suspend fun insideOrderToPayInfo(map:MutableMap<String,Any>):InsideOrderToPayBean{
        return mService.insideOrderToPayInfo(map)
    }
    //购物车商品数量
    suspend fun getShopCartNum(map:MutableMap<String,Any>):ShopCartNumBean{
        return mService.getShopCartNum(map)
    }

    //内部订单列表
    suspend fun queryEmployeeMallOrder(map:MutableMap<String,Any>):OrderListBean{
        return mService.queryEmployeeMallOrder(map)
    }
//    学院 按分类查询文章列表
    suspend fun queryByClassifyId(map:MutableMap<String,Any>):StudyListBean{
        // The category, collected and read article queries all return StudyListBean, as do
        // queryNewestArticle and queryTopArticle further down, so they share one response model.
        return mService.queryByClassifyId(map)
    }
//    附件学院  收藏列表
    suspend fun queryUserCollectArticles(map:MutableMap<String,Any>):StudyListBean{
        return mService.queryUserCollectArticles(map)
    }
//    附件学院  阅读列表
    suspend fun queryUserReadArticles(map:MutableMap<String,Any>):StudyListBean{
        return mService.queryUserReadArticles(map)
    }
//    文章类型列表
    suspend fun articleClassifyQuery(map:MutableMap<String,Any>):StudyArticleTypeBean{
        return mService.articleClassifyQuery(map)
    }
//    地址列表
    suspend fun queryAllAddressList(map:MutableMap<String,Any>):DefaultAddressBean{
        return mService.queryAllAddressList(map)
    }
//    附件学院 读取文章详情
    suspend fun queryStudyDetail(map:MutableMap<String,Any>):StudyDetailBean{
        return mService.queryStudyDetail(map)
    }
//    派单资料
    suspend fun queryWorkerInfo(map:MutableMap<String,Any>):WorkerInformationBean{
        return mService.queryWorkerInfo(map)
    }
//    排班信息
    suspend fun queryWorkerVacation(map:MutableMap<String,Any>):WorkerVacationBean{
        return mService.queryWorkerVacation(map)
    }

//    常用区域
    suspend fun queryWorkerCommon(map:MutableMap<String,Any>):WorkerCommonBean{
        return mService.queryWorkerCommon(map)
    }
//    点击喜欢资讯
    suspend fun likeStudyDetail(map:MutableMap<String,Any>):EmptyDataBean{
        return mService.likeStudyDetail(map)
    }
//    收藏资讯
    suspend fun collectStudyDetail(map:MutableMap<String,Any>):EmptyDataBean{
        return mService.collectStudyDetail(map)
    }
    //增加题目阅读量
    suspend fun addStudyDetailNum(map:MutableMap<String,Any>):EmptyDataBean{
        return mService.addStudyDetailNum(map)
    }
    //答题上传
    suspend fun studyDetailAnswer(map:MutableMap<String,Any>):AnswerResult{
        return mService.studyDetailAnswer(map)
    }

    /**
     * No parameters are added here; the caller's map goes to the service as is and a QueryGoodBean
     * comes back.
     */
    suspend fun queryGoodDetail(map:MutableMap<String,Any>):QueryGoodBean{
        return mService.queryGoodDetail(map)
    }
    /**
     * The form detail comes back as BeautifyQualityDetailBean, whereas qualifiedFormHome and
     * qualifiedForms below both return QualifiedFormsBean.
     */
    suspend fun qualifiedFormDetail(map:MutableMap<String,Any>):BeautifyQualityDetailBean{
        return mService.qualifiedFormDetail(map)
    }

    //查询指定二级分类下的内容
    suspend fun querySecondLevelContentById(map: MutableMap<String, Any>): QualityStudyDetailBean {
        return mService.querySecondLevelContentById(map)
    }
    //查询指定二级分类下的问答
    suspend fun queryQuestionBySecondLevelId(map: MutableMap<String, Any>): BeautifyQualityStudyListBean {
        return mService.queryQuestionBySecondLevelId(map)
    }
    //回答问题
    suspend fun answerQuestion(map:MutableMap<String,Any>):BeautifyAnswerQuestionBean{
        return mService.answerQuestion(map)
    }

    /**
     * Passes the map to the service's raceLamp endpoint unchanged and returns its RaceLampBean.
     */
    suspend fun raceLamp(map:MutableMap<String,Any>):RaceLampBean{
        return mService.raceLamp(map)
    }
    //质检表单首页
    suspend fun qualifiedFormHome(map:MutableMap<String,Any>):QualifiedFormsBean{
        return mService.qualifiedFormHome(map)
    }
    //最新质检文章
    suspend fun queryNewestArticle(map:MutableMap<String,Any>):StudyListBean{
        return mService.queryNewestArticle(map)
    }
    //置顶质检文章
    suspend fun queryTopArticle(map:MutableMap<String,Any>):StudyListBean{
        return mService.queryTopArticle(map)
    }
    /**
     * Shares the QualifiedFormsBean result type with qualifiedFormHome but calls a separate
     * endpoint.
     */
    suspend fun qualifiedForms(map:MutableMap<String,Any>):QualifiedFormsBean{
        return mService.qualifiedForms(map)
    }

    //门店列表
    suspend fun queryNearbyShop(map:MutableMap<String,Any>):QualityNearShopBean{
        return mService.queryNearbyShop(map)
    }

    //开始检查
    suspend fun checkStart(map:MutableMap<String,Any>):QualityCheckStartBean{
        return mService.checkStart(map)
    }

    //今日质检草稿数量
    suspend fun todayDraft(map:MutableMap<String,Any>):QualityStatisticeBean{
        // todayDraft and qualityStatistic below are different endpoints that both reply with
        // QualityStatisticeBean.
        return mService.todayDraft(map)
    }

    //今日质检统计
    suspend fun qualityStatistic(map:MutableMap<String,Any>):QualityStatisticeBean{
        return mService.qualityStatistic(map)
    }

    //检查质检草稿状态
    suspend fun checkQualityDraftStatus(map:MutableMap<String,Any>):BaseBean{
        // Draft status check, draft deletion, draft saving and commit view all reply with the
        // plain BaseBean type.
        return mService.checkQualityDraftStatus(map)
    }

    //删除质检草稿
    suspend fun deleteDraft(map:MutableMap<String,Any>):BaseBean{
        return mService.deleteDraft(map)
    }

    //质检添加
    suspend fun qualityInspectAdd(map:MutableMap<String,Any>):AddQualityBean{
        return mService.qualityInspectAdd(map)
    }

    //质检单类型
    suspend fun qualityClassifyQuery(map:MutableMap<String,Any>):QualitySingClassifyBean{
        return mService.qualityClassifyQuery(map)
    }

    //质检单规则规章
    suspend fun qualityAllItemFullInCheck(map:MutableMap<String,Any>):ISQualityParseBean{
        return mService.qualityAllItemFullInCheck(map)
    }

    //检查好宠人宠分
    suspend fun qualityPersonCheck(map:MutableMap<String,Any>):QualityPersonCheckBean{
        return mService.qualityPersonCheck(map)
    }

    //质检单添加草稿
    suspend fun qualityInspectUpdate(map:MutableMap<String,Any>):BaseBean{
        return mService.qualityInspectUpdate(map)
    }

    //查询项目
    suspend fun qualityInspectItemQuery(map:MutableMap<String,Any>):QualitySearchItemBean{
        return mService.qualityInspectItemQuery(map)
    }

    //查询店长和销售人员信息
    suspend fun qualityManageAndSellerQuery(map:MutableMap<String,Any>):QualitySearchPersonBean{
        return mService.qualityManageAndSellerQuery(map)
    }

    //质检单草稿
    suspend fun qualityInspectFormOverView(map:MutableMap<String,Any>):QualityOverviewBean{
        return mService.qualityInspectFormOverView(map)
    }

    //质检单明细
    suspend fun qualityInspectCommitView(map:MutableMap<String,Any>):BaseBean{
        return mService.qualityInspectCommitView(map)
    }

    //查询质检对象
    suspend fun qualityInspectCharPersonQuery(map:MutableMap<String,Any>):QualityChargePersonBean{
        return mService.qualityInspectCharPersonQuery(map)
    }

    //保存负责人
    suspend fun qualityInspectCharPersonUpdate(map:MutableMap<String,Any>):QualityChargePersonUpdateBean{
        return mService.qualityInspectCharPersonUpdate(map)
    }

    //转账
    suspend fun cashbackPoolTransfer(map:MutableMap<String,Any>):FoodTransferBean{
        // This class does no retry or de-duplication, so calling it twice with the same map sends
        // two transfer requests.
        return mService.cashbackPoolTransfer(map)
    }

    //拉取资金池
    suspend fun cashbackPoolList(map:MutableMap<String,Any>):FoodPoolBean{
        return mService.cashbackPoolList(map)
    }

    //提交记录
    suspend fun commitRecord(map: Map<String, Any>): RecordCommitBean {
        // Record submissions use converterNewRequestBody rather than the converterRequestBody used
        // by queryTnwqcServiceCards, so these three endpoints receive the map in the form that
        // converter builds.
        val mapBody = RequestConverter.converterNewRequestBody(map)
        return mService.commitRecord(mapBody)
    }
    /**
     * Same conversion and result type as commitRecord, sent to a separate endpoint.
     */
    suspend fun nurseCommitRecord(map: Map<String, Any>): RecordCommitBean {
        val mapBody = RequestConverter.converterNewRequestBody(map)
        return mService.nurseCommitRecord(mapBody)
    }
    /**
     * Follows the same pattern as the two methods above, again returning RecordCommitBean.
     */
    suspend fun commitHealthRecord(map: Map<String, Any>): RecordCommitBean {
        val mapBody = RequestConverter.converterNewRequestBody(map)
        return mService.commitHealthRecord(mapBody)
    }
//    当前选择的服务项目所包含的服务卡
    suspend fun queryCheckWorker(map:MutableMap<String,Any>):CheckWorkBean{
        return mService.queryCheckWorker(map)
    }

    companion object {
        @Volatile
        private var netWork: PetNetWork? = null

        fun getInstance(): PetNetWork {
            // Double-checked locking: the fast path returns an existing instance without locking.
            // Only when netWork is null does the caller lock the companion object and check again,
            // so two threads racing on the first call still end up with one PetNetWork.
            return netWork ?: synchronized(this) {
                // also stores the new instance before returning it, so any thread that enters the
                // lock later sees it on the second check.
                netWork ?: PetNetWork().also {
                    netWork = it
                }
            }
        }
    }
}
