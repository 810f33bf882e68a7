/*
 * Gives the rest of the app a single shared object for making remote calls. Each suspend method
 * takes a map of request parameters and passes that same map reference, unchanged, to the
 * PetNetWork method of the same name. It returns that method's result without checking, caching or
 * converting it, so any exception or cancellation from PetNetWork reaches the caller directly.
 * Instances can only be obtained through the companion's getInstance, which builds one repository
 * and returns it to every later caller. Five methods return a BaseResult wrapper; the rest return
 * their response bean directly.
 */
package com.weldevel.petworker.base.http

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
 * The constructor is private, so getInstance is the only way to create a repository. The single
 * PetNetWork field is set at construction and is the only state the class holds; every method
 * reads it and none replaces it.
 */
class PetApiRepository private constructor(
    private val netWork: PetNetWork
){

    //团购核销-套餐服务次数卡-消费
    suspend fun queryTnwqcServiceCards(map: Map<String, Any>) : BaseResult<DewormingData> {
        // This is the only method here that accepts a read-only Map, so callers may pass a map
        // built with mapOf. All other methods require a MutableMap, although this class never
        // changes the maps it receives.
        return netWork.queryTnwqcServiceCards(map)
    }

    //团购核销-查询优惠券
    suspend fun queryCoupon(map: MutableMap<String, Any>) : BaseResult<CouponData> {
        // The CouponData arrives wrapped in BaseResult, so callers must unwrap it before use. The
        // shop, study and quality calls further down return their bean type directly instead.
        return netWork.queryCoupon(map)
    }

    //订单价格确认
    suspend fun confirmOrderPrice(map: MutableMap<String, Any>) : BaseResult<CheckPriceData> {
        // No validation, defaulting or retry happens at this layer. Whatever confirmOrderPrice on
        // PetNetWork returns or throws is what the caller gets.
        return netWork.confirmOrderPrice(map)
    }

    //团购核销-支持订单支付
    suspend fun toPayDeworming(map: MutableMap<String, Any>) : BaseResult<ToPayResultData> {
        // As a suspend function, this can only be called from a coroutine or another suspend
        // function. Which thread does the work, and how cancellation behaves, depend entirely on
        // the PetNetWork method it delegates to.
        return netWork.toPayDeworming(map)
    }

    //获取员工收入列表
    suspend fun getPersonIncome(map: MutableMap<String, Any>) : BaseResult<IncomeBeanData> {
        // This is the last of the five BaseResult-returning methods. Every method after it returns
        // a bean class directly.
        return netWork.getPersonIncome(map)
    }

    //商品分成明细数据
    suspend fun productRoyaltyDetail(map: MutableMap<String, Any>) : ShopOrderListBean {
        // The ShopOrderListBean itself is returned rather than a BaseResult, so any status or
        // error fields must be read from that bean.
        return netWork.productRoyaltyDetail(map)
    }

    //售后扣款信息
    suspend fun getAfterSaleDeduction(map: MutableMap<String, Any>) : AfterSaleDeductionBean {
        return netWork.getAfterSaleDeduction(map)
    }

    //获取月卡信息
    suspend fun getMonthCardInfo(map: MutableMap<String, Any>) : MonthCardInfoBean {
        return netWork.getMonthCardInfo(map)
    }

    //品牌信息
    suspend fun queryBrandInfo(map: MutableMap<String, Any>) : BrandInfoBean {
        return netWork.queryBrandInfo(map)
    }

    //按品牌查询商品列表
    suspend fun queryCommodityByBrandId(map: MutableMap<String, Any>) : ShopBrandProductBean {
        return netWork.queryCommodityByBrandId(map)
    }

    //商品详情
    suspend fun queryCommodityByCode(map: MutableMap<String, Any>) : ShopProductDetailBean {
        return netWork.queryCommodityByCode(map)
    }

    //查询购物车
    suspend fun getShopCart(map: MutableMap<String, Any>) : ShopCartBean {
        return netWork.getShopCart(map)
    }

    //购物车加减
    suspend fun addOrCutCart(map: MutableMap<String, Any>) : EmptyDataBean {
        // The response type is EmptyDataBean, not ShopCartBean. After adding or removing items,
        // callers should use getShopCart or getShopCartNum to obtain cart contents or counts.
        return netWork.addOrCutCart(map)
    }

    //获取oss配置
    suspend fun getOssConfig(map: MutableMap<String, Any>) : OssConfigBean {
        return netWork.getOssConfig(map)
    }

    //删除某个
    suspend fun deleteItem(map: MutableMap<String, Any>) : BaseBean {
        // Single deletion returns BaseBean, while the batch variant below returns EmptyDataBean.
        // Callers of the two methods therefore handle different response types.
        return netWork.deleteItem(map)
    }

    //删除批量
    suspend fun deleteBatchIdsList(map: MutableMap<String, Any>) : EmptyDataBean {
        return netWork.deleteBatchIdsList(map)
    }

    //查询运费
    suspend fun getfreight(map: MutableMap<String, Any>) : InsideFreightBean {
        return netWork.getfreight(map)
    }


    //获取美容记录
    suspend fun getCareHistory(map: MutableMap<String, Any>) : CareHistoryBean {
        // Both this method and getNurseHistory return CareHistoryBean, so the same response
        // handling can serve beauty records and nursing records.
        return netWork.getCareHistory(map)
    }

    //护理记录
    suspend fun getNurseHistory(map: MutableMap<String, Any>) : CareHistoryBean {
        return netWork.getNurseHistory(map)
    }


    //护理项目
    suspend fun getNurseItem(map: MutableMap<String, Any>) : NurseItemBean {
        return netWork.getNurseItem(map)
    }
    //健康护理项目
    suspend fun getNurseHealthItem(map: MutableMap<String, Any>) : NurseHealthItemBean {
        return netWork.getNurseHealthItem(map)
    }

    //美容记录 详情
    suspend fun myPetHistory(map: MutableMap<String, Any>): PetRecordHistory {
        return netWork.myPetHistory(map)
    }

    //记录解读
    suspend fun myPetHistoryRead(map: MutableMap<String, Any>): UnscrambleListBean {
        return netWork.myPetHistoryRead(map)
    }

    //生成分享
    suspend fun myPetHistoryShare(map: MutableMap<String, Any>): ShareRecordBean {
        return netWork.myPetHistoryShare(map)
    }



    //订单支付信息
    suspend fun insideOrderToPayInfo(map: MutableMap<String, Any>) : InsideOrderToPayBean {
        return netWork.insideOrderToPayInfo(map)
    }

    //获取购物车数量
    suspend fun getShopCartNum(map: MutableMap<String, Any>) : ShopCartNumBean {
        return netWork.getShopCartNum(map)
    }

    //查询订单列表
    suspend fun queryEmployeeMallOrder(map: MutableMap<String, Any>) : OrderListBean {
        return netWork.queryEmployeeMallOrder(map)
    }

    //根据文章分类id搜索文章
    suspend fun queryByClassifyId(map: MutableMap<String, Any>) : StudyListBean {
        // This method, queryUserCollectArticles, queryUserReadArticles, queryNewestArticle and
        // queryTopArticle all return StudyListBean. One list-rendering path can consume any of
        // them; they differ only in which PetNetWork call runs and which parameters the map
        // carries.
        return netWork.queryByClassifyId(map)
    }

    //搜索用户收藏的文章
    suspend fun queryUserCollectArticles(map: MutableMap<String, Any>) : StudyListBean {
        return netWork.queryUserCollectArticles(map)
    }

    //搜索用户看过的文章
    suspend fun queryUserReadArticles(map: MutableMap<String, Any>) : StudyListBean {
        return netWork.queryUserReadArticles(map)
    }

    //文章分类
    suspend fun articleClassifyQuery(map: MutableMap<String, Any>) : StudyArticleTypeBean {
        return netWork.articleClassifyQuery(map)
    }

    //查询用户所有的收货地址列表
    suspend fun queryAllAddressList(map: MutableMap<String, Any>) : DefaultAddressBean {
        return netWork.queryAllAddressList(map)
    }

    //根据文章id查询文章详情
    suspend fun queryStudyDetail(map: MutableMap<String, Any>) : StudyDetailBean {
        // The detail loaded here uses StudyDetailBean. Liking, collecting, the read counter and
        // answering below are separate calls that return their own types, so callers must request
        // the detail again to see updated values.
        return netWork.queryStudyDetail(map)
    }

    //技师信息
    suspend fun queryWorkerInfo(map: MutableMap<String, Any>) : WorkerInformationBean {
        return netWork.queryWorkerInfo(map)
    }

    //旷工和请假
    suspend fun queryWorkerVacation(map: MutableMap<String, Any>) : WorkerVacationBean {
        return netWork.queryWorkerVacation(map)
    }
    //公用信息
    suspend fun queryWorkerCommon(map: MutableMap<String, Any>) : WorkerCommonBean {
        return netWork.queryWorkerCommon(map)
    }

    //点赞
    suspend fun likeStudyDetail(map: MutableMap<String, Any>) : EmptyDataBean {
        return netWork.likeStudyDetail(map)
    }

    //收藏
    suspend fun collectStudyDetail(map: MutableMap<String, Any>) : EmptyDataBean {
        return netWork.collectStudyDetail(map)
    }

    //增加看完的文章数
    suspend fun addStudyDetailNum(map: MutableMap<String, Any>) : EmptyDataBean {
        return netWork.addStudyDetailNum(map)
    }

    //文章答题
    suspend fun studyDetailAnswer(map: MutableMap<String, Any>) : AnswerResult {
        return netWork.studyDetailAnswer(map)
    }


    //商品详情
    suspend fun queryGoodDetail(map: MutableMap<String, Any>) : QueryGoodBean {
        // This method and queryCommodityByCode carry the same label, but they call different
        // PetNetWork methods and return different types (QueryGoodBean versus
        // ShopProductDetailBean), so one cannot stand in for the other.
        return netWork.queryGoodDetail(map)
    }


    //质控单详情
    suspend fun qualifiedFormDetail(map: MutableMap<String, Any>) : BeautifyQualityDetailBean {
        return netWork.qualifiedFormDetail(map)
    }

    //查询具体介绍数据内容
    suspend fun querySecondLevelContentById(map: MutableMap<String, Any>) : QualityStudyDetailBean {
        return netWork.querySecondLevelContentById(map)
    }

    //根据二级介绍查询小题目
    suspend fun queryQuestionBySecondLevelId(map: MutableMap<String, Any>) : BeautifyQualityStudyListBean {
        return netWork.queryQuestionBySecondLevelId(map)
    }

    //小题目练习接口
    suspend fun answerQuestion(map: MutableMap<String, Any>) : BeautifyAnswerQuestionBean {
        return netWork.answerQuestion(map)
    }
    //跑马灯
    suspend fun raceLamp(map: MutableMap<String, Any>) : RaceLampBean {
        return netWork.raceLamp(map)
    }
    //首页
    suspend fun qualifiedFormHome(map: MutableMap<String, Any>) : QualifiedFormsBean {
        // This method and qualifiedForms both return QualifiedFormsBean. The home screen and the
        // per-beautician case list share one response shape.
        return netWork.qualifiedFormHome(map)
    }
    //查询最新单项目案例
    suspend fun queryNewestArticle(map: MutableMap<String, Any>) : StudyListBean {
        return netWork.queryNewestArticle(map)
    }
    //查询置顶单项目案例
    suspend fun queryTopArticle(map: MutableMap<String, Any>) : StudyListBean {
        return netWork.queryTopArticle(map)
    }
    //美容师单项目案例
    suspend fun qualifiedForms(map: MutableMap<String, Any>) : QualifiedFormsBean {
        return netWork.qualifiedForms(map)
    }
    //附近门店（就近）
    suspend fun queryNearbyShop(map: MutableMap<String, Any>) : QualityNearShopBean {
        return netWork.queryNearbyShop(map)
    }

    //开始检查接口
    suspend fun checkStart(map: MutableMap<String, Any>) : QualityCheckStartBean {
        return netWork.checkStart(map)
    }

    //今日草稿
    suspend fun todayDraft(map: MutableMap<String, Any>) : QualityStatisticeBean {
        // todayDraft and qualityStatistic both return QualityStatisticeBean, so draft results are
        // read through the same type as the statistics.
        return netWork.todayDraft(map)
    }
    //质控数据统计
    suspend fun qualityStatistic(map: MutableMap<String, Any>) : QualityStatisticeBean {
        return netWork.qualityStatistic(map)
    }


    //检测草稿状态
    suspend fun checkQualityDraftStatus(map: MutableMap<String, Any>) : BaseBean {
        // Draft status checking, draft deletion, qualityInspectUpdate and qualityInspectCommitView
        // all return the generic BaseBean. For these calls, callers get only what that base type
        // holds, with no data type specific to the operation.
        return netWork.checkQualityDraftStatus(map)
    }

    //删除草稿
    suspend fun deleteDraft(map: MutableMap<String, Any>) : BaseBean {
        return netWork.deleteDraft(map)
    }

    //开始质检
    suspend fun qualityInspectAdd(map: MutableMap<String, Any>) : AddQualityBean {
        // Creating an inspection returns AddQualityBean, while submitting it later through
        // qualityInspectUpdate returns only BaseBean. Anything the caller needs from creation must
        // therefore be kept from this response.
        return netWork.qualityInspectAdd(map)
    }
    //类型分类查询
    suspend fun qualityClassifyQuery(map: MutableMap<String, Any>) : QualitySingClassifyBean {
        return netWork.qualityClassifyQuery(map)
    }
    //检查所有单项是否填满
    suspend fun qualityAllItemFullInCheck(map: MutableMap<String, Any>) : ISQualityParseBean {
        // The answer comes back as ISQualityParseBean. The repository draws no conclusion from it,
        // so the caller must read the bean and decide whether submission may proceed.
        return netWork.qualityAllItemFullInCheck(map)
    }
    //人员检查
    suspend fun qualityPersonCheck(map: MutableMap<String, Any>) : QualityPersonCheckBean {
        return netWork.qualityPersonCheck(map)
    }
    //提交质检
    suspend fun qualityInspectUpdate(map: MutableMap<String, Any>) : BaseBean {
        return netWork.qualityInspectUpdate(map)
    }
    //质检单查询
    suspend fun qualityInspectItemQuery(map: MutableMap<String, Any>) : QualitySearchItemBean {
        return netWork.qualityInspectItemQuery(map)
    }
    //管理者与销售查询
    suspend fun qualityManageAndSellerQuery(map: MutableMap<String, Any>) : QualitySearchPersonBean {
        return netWork.qualityManageAndSellerQuery(map)
    }
    //质检单详情
    suspend fun qualityInspectFormOverView(map: MutableMap<String, Any>) : QualityOverviewBean {
        return netWork.qualityInspectFormOverView(map)
    }

    //提交质检单
    suspend fun qualityInspectCommitView(map: MutableMap<String, Any>) : BaseBean {
        return netWork.qualityInspectCommitView(map)
    }

    //修改负责人时选择待指定负责人
    suspend fun qualityInspectCharPersonQuery(map: MutableMap<String, Any>) : QualityChargePersonBean {
        return netWork.qualityInspectCharPersonQuery(map)
    }
    //修改负责人
    suspend fun qualityInspectCharPersonUpdate(map: MutableMap<String, Any>) : QualityChargePersonUpdateBean {
        // Listing candidate persons and updating the person in charge are separate calls with
        // different response types. This method does not reuse the result of
        // qualityInspectCharPersonQuery; the caller supplies the chosen values in the map.
        return netWork.qualityInspectCharPersonUpdate(map)
    }


    //食宝转让
    suspend fun cashbackPoolTransfer(map: MutableMap<String, Any>) : FoodTransferBean {
        return netWork.cashbackPoolTransfer(map)
    }

    //获取食宝列表
    suspend fun cashbackPoolList(map: MutableMap<String, Any>) : FoodPoolBean {
        // Transferring and listing are separate calls. The transfer's FoodTransferBean does not
        // refresh the pool, so an updated list has to come from calling this method again.
        return netWork.cashbackPoolList(map)
    }

    //美容师提交记录
    suspend fun commitRecord(map: MutableMap<String, Any>) : RecordCommitBean {
        // commitRecord, nurseCommitRecord and commitHealthRecord all return RecordCommitBean, so
        // one handler can process the result of any of the three submissions.
        return netWork.commitRecord(map)
    }


    //护理记录提交
    suspend fun nurseCommitRecord(map: MutableMap<String, Any>) : RecordCommitBean {
        return netWork.nurseCommitRecord(map)
    }
    //健康记录提交
    suspend fun commitHealthRecord(map: MutableMap<String, Any>) : RecordCommitBean {
        return netWork.commitHealthRecord(map)
    }


    //查询考勤技师
    suspend fun queryCheckWorker(map: MutableMap<String, Any>) : CheckWorkBean {
        return netWork.queryCheckWorker(map)
    }


    /**
     * Holds the one shared repository. Because the constructor is private, code in this companion
     * is the only place a PetApiRepository is ever created.
     */
    companion object {

        @Volatile
        private var INSTANCE: PetApiRepository? = null

        /**
         * Uses double-checked locking. The fast path reads INSTANCE without a lock and returns it
         * if it is set; only when it is null does the call lock the companion object. The netWork
         * argument matters only to the call that actually creates the instance: if getInstance(a)
         * runs first and getInstance(b) runs later, both return the repository built around a.
         */
        fun getInstance(netWork: PetNetWork): PetApiRepository =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock is required because two threads can both
                // see null on the fast path. Whichever thread enters the lock second finds
                // INSTANCE already set and returns it rather than building another repository. The
                // also block stores the new object in INSTANCE before the expression returns it.
                INSTANCE ?: PetApiRepository(netWork).also { INSTANCE = it }
            }
    }
}
