/*
 * Collects ARouter path strings, each a compile-time constant of the form /app/Name, for
 * ARouter.build() calls such as the one in RouteJumpUtils. Each value must match, exactly and case
 * for case, the path registered on its target screen. Constant names mostly echo the path, but not
 * always: URL_NEW leads to TextActivity_1, and the order center constant drops its Inside prefix.
 * Trace a target by value, not by name.
 */
package com.weldevel.petworker.utils.router

object RoutePath {
    const val URL_TEXT2 = "/app/Text2Activity"
    /**
     * The path ends in TextActivity_1, which differs from the constant's name, so search by this
     * value to find the target screen.
     */
    const val URL_NEW = "/app/TextActivity_1"

    /**
     * RouteJumpUtils.startPetRecordNewActivity uses this path and attaches userId and petId.
     */
    const val URL_APP_PetRecordNewActivity = "/app/PetRecordNewActivity"
    const val URL_APP_PersonIntroductionAction = "/app/PersonIntroductionActivity"
    const val URL_APP_LoginNewActivity="/app/LoginNewActivity"
    const val URL_APP_ShareRecordActivity="/app/ShareRecordActivity"
    const val URL_APP_MonthCardInfoActivity="/app/MonthCardInfoActivity"
    const val URL_APP_WorkerVacationActivity="/app/WorkerVacationActivity"
    const val URL_APP_CurrentMonthIncomeActivity="/app/CurrentMonthIncomeActivity"
    /**
     * The Incomeing spelling is part of the path string. It must match the registered route
     * exactly, so respelling it only here would break navigation to that screen.
     */
    const val URL_APP_BaseIncomeingActivity="/app/BaseIncomeingActivity"
    const val URL_APP_ExtraIncomeingActivity="/app/ExtraIncomeingActivity"
    const val URL_APP_CommissionIncomeActivity="/app/CommissionIncomeActivity"
    //质检
    const val URL_APP_QualityMangerActivity="/app/QualityMangerActivity"

    //好评
    const val URL_APP_GoodRateFragment="/app/GoodRateFragment"

    const val URL_APP_AddRecordActivity="/app/AddRecordActivity"

    //驱虫
    const val URL_APP_DEWORMINGVIEWMODELACTIVITY="/app/DewormingViewModelActivity"
    /**
     * This path differs from the ViewModel deworming one above, so the two constants reach
     * different screens.
     */
    const val URL_APP_DEWORMING_ACTIVITY="/app/DewormingActivity"
    const val URL_APP_DEWORMING_SUCCESS_ACTIVITY="/app/DewormingSuccessActivity"


    //学习中心
    const val URL_APP_StudyCenterActivity="/app/StudyCenterActivity"

    const val URL_APP_QualityStudyAnswerActivity="/app/QualityStudyAnswerActivity"

    const val URL_APP_QualityStudyDetailActivity="/app/QualityStudyDetailActivity"

    //学习课程详情
    const val URL_APP_StudyDetailActivity="/app/StudyDetailActivity"

    //学习课程
    const val URL_APP_StudyActivity="/app/StudyActivity"

    const val URL_APP_QualityItemSearchActivity="/app/QualityItemSearchActivity"

    //质检
    const val URL_APP_QualityPersonSearchActivity="/app/QualityPersonSearchActivity"

    //质检
    const val URL_APP_QualityOverviewActivity="/app/QualityOverviewActivity"

    //质检
    const val URL_APP_QualityAddItemActivity="/app/QualityAddItemActivity"

    //质检
    const val URL_APP_StartQualityHomeActivity="/app/StartQualityHomeActivity"

    //质检
    const val URL_APP_StartQualityManagerActivity="/app/StartQualityManagerActivity"

    //精选美照
    const val URL_APP_BeautifyQualityDetailBActivity="/app/BeautifyQualityDetailBActivity"

    //护理记录
    const val URL_APP_NurseAddRecordActivity="/app/NurseAddRecordActivity"

    //护理记录 选择项目
    const val URL_APP_NurseEditItemActivity="/app/NurseEditItemActivity"


    //美团选宠物
    const val URL_APP_MeiTuanSelectPetActivity="/app/MeiTuanSelectPetActivity"
    //分享美照
    const val URL_APP_ShareBeautyActivity="/app/ShareBeautyActivity"
    //菜品库选择
    const val URL_APP_FoodPoolActivity="/app/FoodPoolActivity"
    /**
     * The search screen has its own path, separate from the food pool picker; the space before =
     * does not change the value.
     */
    const val URL_APP_FoodPoolSearchActivity ="/app/FoodPoolSearchActivity"
    //商城首页
    const val URL_APP_InsideShopActivity="/app/InsideShopActivity"

    //商城详情
    const val URL_APP_InsideProductDetailActivity="/app/InsideProductDetailActivity"
    //商城确认订单
    const val URL_APP_InsideConfirmOrderActivity="/app/InsideConfirmOrderActivity"
    //商城购物车
    const val URL_APP_InsideShopCartActivity="/app/InsideShopCartActivity"
    //商城订单中心
    const val URL_APP_InsideShopOrderCenterActivity="/app/ShopOrderCenterActivity"
    //kotlin测试页面
    const val URL_TEXT_kotlin="/app/TextKotlinActivity"
    //商城佣金明细
    const val URL_APP_ShopCommissionDetailActivity="/app/ShopCommissionDetailActivity"
    //商城商品详情
    const val URL_APP_ShopCommodityDetailActivity="/app/ShopCommodityDetailActivity"

}
