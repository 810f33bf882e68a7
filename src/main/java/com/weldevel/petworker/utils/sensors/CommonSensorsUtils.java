/*
 * Reports home, order-list, pet-file, customer-file, care-record, other-services and statistics
 * screen actions to analytics through SensorsUtils. Each method does one of three things. It sends
 * a bare event name with track, or it copies arguments into the SDK's preset properties and calls
 * track with a Context, or it ends a page-stay event with trackTimerEnd. Methods that take a
 * Context pass the caller's one through. The others pass MApplication.getInstance(). Nothing is
 * stored between calls. The only coupling is the event-name strings and the property keys, which
 * the reports are grouped by, so both must stay spelled exactly as they are.
 */
package com.weldevel.petworker.utils.sensors;

import android.content.Context;

import com.weldevel.petworker.MApplication;
import com.weldevel.petworker.utils.WorkerUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页相关的
 */
public class CommonSensorsUtils {

    /**
     * 弹窗点击
     *
     * @param popId 弹窗id
     */
    public static void WorkerPop_upClick(Context context, int popId) {
        // pop_id is put as an int, so it reaches the report as a number. The caller's context, not
        // the application instance, is handed to SensorsUtils.
        JSONObject popupClickData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            popupClickData.put("pop_id", popId);
        } catch (JSONException e) {
            // If a put throws, the exception is only printed and the event still goes out with the
            // keys added before the failure. Every property-building method below handles errors
            // the same way.
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerPop_upClick", popupClickData, context);
    }

    /**
     * @Description 弹窗关闭点击
     */
    public static void workerPopupCloseClick() {
        // The Java name is spelled differently from the event string. Reports are keyed by the
        // string "WorkerPop_upCloseClick", so that string must not change. Only the name is sent,
        // with no properties or context.
        SensorsUtils.track("WorkerPop_upCloseClick");
    }

    /**
     * @param context
     * @param pageType           页面类型
     * @param bannerBelongArea   banner所在位置
     * @param bannerName         	banner名称
     * @param bannerId           	banner的id
     * @param bannerRank         	banner的层级/位置
     * @param point           	banner的点击的数量
     * @Description banner点击
     **/
    public static void WorkerBannerClick(Context context, String pageType, String bannerBelongArea, String bannerName, int bannerId, int bannerRank, int point) {
        // The three numeric arguments are turned into strings. For example, bannerId 12,
        // bannerRank 3 and point 1 become banner_id "12", banner_rank "3" and point "1". The three
        // text arguments go in as given, and a null one removes its key because JSONObject.put
        // drops null values.
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("page_type", pageType);
            sensorsData.put("banner_belong_area", bannerBelongArea);
            sensorsData.put("banner_name", bannerName);
            sensorsData.put("banner_id", String.valueOf(bannerId));
            sensorsData.put("banner_rank", String.valueOf(bannerRank));
            sensorsData.put("point", String.valueOf(point));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerBannerClick", sensorsData, context);
    }

    /**
     * @param context
     * @param navigationName
     * @Description 页面底部Tab导航点击
     */
    public static void WorkerBottomNavigation(Context context, String navigationName) {
        // Sends the tapped tab's name as navigation_name. A null name leaves the key out, so the
        // event carries only the preset properties.
        JSONObject bottomNavigationClickData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            bottomNavigationClickData.put("navigation_name", navigationName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerBottomNavigation", bottomNavigationClickData, context);
    }

    /**
     * @Description 入口点击（今日订单页）
     */
    public static void WorkerTodayOrder() {
        SensorsUtils.track("WorkerTodayOrder");
    }

    /**
     * @Description 今日订单列表页
     */
    public static void WorkerTodayOrderPage_liulan() {
        SensorsUtils.track("WorkerTodayOrderPage_liulan");
    }

    /***
     * @Description 今日订单列表页
     */
    public static void WorkerTodayOrderPage(Context context) {
        // Ends the stay event for the today-order list with the caller's context.
        // WorkerToBeFilled_inPage, by contrast, substitutes the application instance.
        SensorsUtils.trackTimerEnd("WorkerTodayOrderPage", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @Description 手机点击（今日订单页）
     */
    public static void WorkerTodayOrderCellphoneClick(Context context, long orderId, int serviceType,
                                                      String serviceName, Date serviceTime) {
        // order_id is put as a long, so it is numeric in this event. Most other order handlers in
        // this class store String.valueOf(orderId) instead, so an id of 1024 arrives here as 1024
        // rather than "1024".
        JSONObject cellphoneClickData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            cellphoneClickData.put("order_id", orderId);
            // service_type holds whatever WorkerUtils.getServiceType returns for the numeric code,
            // not the code itself. The other order handlers store it the same way.
            cellphoneClickData.put("service_type", WorkerUtils.getServiceType(serviceType));
            cellphoneClickData.put("service_name", serviceName);
            // The Date is stored as an object rather than pre-formatted text, so how it is
            // rendered depends on the code that serialises these properties. A null serviceTime
            // removes the key.
            cellphoneClickData.put("service_time", serviceTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerTodayOrderCellphoneClick", cellphoneClickData, context);
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @Description 文件夹点击（今日订单页）
     */
    public static void WorkerTodayOrderFileClick(Context context, long orderId, int serviceType,
                                                 String serviceName, Date serviceTime) {
        // Carries the same four keys as the phone click, but order_id is stringified here, so an
        // id of 1024 is sent as "1024".
        JSONObject petFileClickData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            petFileClickData.put("order_id", String.valueOf(orderId));
            petFileClickData.put("service_type", WorkerUtils.getServiceType(serviceType));
            petFileClickData.put("service_name", serviceName);
            petFileClickData.put("service_time", serviceTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerTodayOrderFileClick", petFileClickData, context);
    }

    /**
     * @param context
     * @param pageSource      页面来源
     * @param petId           宠物id
     * @param petName         宠物名称
     * @param petSpecies      宠物品种
     * @param serviceAmount   服务订单量
     * @Description 浏览（宠物档案页）
     */
    public static void WorkerPetFilePage_liulan(Context context, String pageSource, int petId, String petName, String petSpecies, int serviceAmount) {
        // String.valueOf leaves a String unchanged but turns null into the text "null", so
        // page_source is always present. pet_id is stringified, so 7 becomes "7". service_amount
        // stays an int and is sent as a number.
        JSONObject petFilePageData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            petFilePageData.put("page_source", String.valueOf(pageSource));
            petFilePageData.put("pet_id", String.valueOf(petId));
            petFilePageData.put("pet_name", petName);
            petFilePageData.put("pet_species", petSpecies);
            petFilePageData.put("service_amount", serviceAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerPetFilePage_liulan", petFilePageData, context);
    }

    /**
     * @param context
     * @param pageSource      页面来源
     * @param petId           宠物id
     * @param petName         宠物名称
     * @param petSpecies      宠物品种
     * @param serviceAmount   服务订单量
     * @Description 页面停留时间（宠物档案页）
     */
    public static void WorkerPetFilePage(Context context, String pageSource, int petId, String petName, String petSpecies, int serviceAmount) {
        // Builds the same five properties as the browse event, so the browse and stay reports for
        // one pet carry matching keys. The stay is then ended through trackTimerEnd with the
        // caller's context.
        JSONObject petFilePageStayData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            petFilePageStayData.put("page_source", String.valueOf(pageSource));
            petFilePageStayData.put("pet_id", String.valueOf(petId));
            petFilePageStayData.put("pet_name", petName);
            petFilePageStayData.put("pet_species", petSpecies);
            petFilePageStayData.put("service_amount", serviceAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackTimerEnd("WorkerPetFilePage", petFilePageStayData, context);
    }

    /**
     * @param context
     * @param petId           宠物id
     * @param petName         宠物名称
     * @param petSpecies      宠物品种
     * @param serviceAmount   服务订单量
     * @Description 订单按钮点击（宠物档案页）
     */
    public static void WorkerPetFileOrderAmountClick(Context context, int petId, String petName, String petSpecies, int serviceAmount) {
        // Has no page_source. The four pet keys are built exactly as in the browse event, and the
        // event is reported through trackTimerEnd rather than track.
        JSONObject petFileOrderAmountClickData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            petFileOrderAmountClickData.put("pet_id", String.valueOf(petId));
            petFileOrderAmountClickData.put("pet_name", petName);
            petFileOrderAmountClickData.put("pet_species", petSpecies);
            petFileOrderAmountClickData.put("service_amount", serviceAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackTimerEnd("WorkerPetFileOrderAmountClick", petFileOrderAmountClickData, context);
    }

    /**
     * @Description 入口点击（我的客户）
     */
    public static void WorkerCustomerFilePage_liulan() {
        SensorsUtils.track("WorkerCustomerFilePage_liulan");
    }

    /**
     * @Description 客户档案页
     */
    public static void WorkerCustomerFilePage(Context context) {
        // Ends the customer-file stay event with only the preset properties and the caller's
        // context.
        SensorsUtils.trackTimerEnd("WorkerCustomerFilePage", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @Description 服务点击（今日订单页）
     */
    public static void WorkerTodayOrderServiceClick(Context context, long orderId, int serviceType, String serviceName, Date serviceTime) {
        // The service, settlement-details and hang-up click handlers build identical property sets
        // with a stringified order_id and differ only in the event name they send.
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("order_id", String.valueOf(orderId));
            sensorsData.put("service_type", WorkerUtils.getServiceType(serviceType));
            sensorsData.put("service_name", serviceName);
            sensorsData.put("service_time", serviceTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerTodayOrderServiceClick", sensorsData, context);
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @Description 结算明细点击（今日订单页）
     */
    public static void WorkerTodayOrderSettlement_detailsClick(Context context, long orderId, int serviceType, String serviceName, Date serviceTime) {
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("order_id", String.valueOf(orderId));
            sensorsData.put("service_type", WorkerUtils.getServiceType(serviceType));
            sensorsData.put("service_name", serviceName);
            sensorsData.put("service_time", serviceTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerTodayOrderSettlement_detailsClick", sensorsData, context);
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @Description 挂起点击（今日订单页）
     */
    public static void WorkerTodayOrderHang_upClick(Context context, long orderId, int serviceType, String serviceName, Date serviceTime) {
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("order_id", String.valueOf(orderId));
            sensorsData.put("service_type", WorkerUtils.getServiceType(serviceType));
            sensorsData.put("service_name", serviceName);
            sensorsData.put("service_time", serviceTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerTodayOrderHang_upClick", sensorsData, context);
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @param orderSource      订单来源
     * @Description 开始服务按钮点击（今日订单页）
     */
    public static void WorkerTodayOrderStartClick(Context context, long orderId, int serviceType, String serviceName, Date serviceTime, String orderSource) {
        // Adds order_source on top of the four order keys. A null orderSource leaves that key out
        // while the other four are still sent.
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("order_id", String.valueOf(orderId));
            sensorsData.put("service_type", WorkerUtils.getServiceType(serviceType));
            sensorsData.put("service_name", serviceName);
            sensorsData.put("service_time", serviceTime);
            sensorsData.put("order_source", orderSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerTodayOrderStartClick", sensorsData, context);
    }

    /**
     * @param context
     * @param serviceModify    是否修改服务
     * @Description 修改服务弹窗出现（今日订单页）
     */
    public static void WorkerTodayOrderModify_service(Context context, String serviceModify) {
        // String.valueOf keeps serviceModify as it is but turns null into "null", so
        // service_modify is always present in this event.
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("service_modify", String.valueOf(serviceModify));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerTodayOrderModify_service", sensorsData, context);
    }

    /**
     * @param context
     * @param isSuccess 是否提交成功
     * @Description 修改服务弹窗提交（今日订单页）
     */
    public static void WorkerTodayOrderModify_serviceSubmit(Context context, Boolean isSuccess) {
        // isSuccess is a boxed Boolean. true or false is stored as a JSON boolean, while null
        // removes is_success, so a submit with an unknown outcome is sent without that key.
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("is_success", isSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerTodayOrderModify_serviceSubmit", sensorsData, context);
    }

    /**
     * @Description 服务点击（待填写页）
     */
    public static void WorkerToBeFilled_inClick() {
        SensorsUtils.track("WorkerToBeFilled_inClick");
    }

    /**
     * @Description 待填写列表页浏览
     */
    public static void WorkerToBeFilled_inPage_liulan() {
        SensorsUtils.track("WorkerToBeFilled_inPage_liulan");
    }

    /**
     * @Description 待填写列表页停留
     */
    public static void WorkerToBeFilled_inPage() {
        // Stay event with no Context parameter, so the application instance is passed in its
        // place.
        SensorsUtils.trackTimerEnd("WorkerToBeFilled_inPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @param status       订单状态（待填写/已延误）
     */
    public static void WorkerToBeFilled_inFileClick(Context context, long orderId, int serviceType, String serviceName, Date serviceTime, String status) {
        // Carries the four order keys plus status. The file, service, settlement-details and
        // care-record clicks in this group build the same set and differ only in event name. A
        // null status drops that key.
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("order_id", String.valueOf(orderId));
            sensorsData.put("service_type", WorkerUtils.getServiceType(serviceType));
            sensorsData.put("service_name", serviceName);
            sensorsData.put("service_time", serviceTime);
            sensorsData.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerToBeFilled_inFileClick", sensorsData, context);
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @param status       订单状态（待填写/已延误）
     * @Description 服务点击（待填写列表页）
     */
    public static void WorkerToBeFilled_inServiceClick(Context context, long orderId, int serviceType, String serviceName, Date serviceTime, String status) {
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("order_id", String.valueOf(orderId));
            sensorsData.put("service_type", WorkerUtils.getServiceType(serviceType));
            sensorsData.put("service_name", serviceName);
            sensorsData.put("service_time", serviceTime);
            sensorsData.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerToBeFilled_inServiceClick", sensorsData, context);
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @param status      订单状态（待填写/已延误）
     * @Description 结算明细点击（待填写列表页）
     */
    public static void WorkerToBeFilled_inSettlement_detailsClick(Context context, long orderId, int serviceType, String serviceName, Date serviceTime, String status) {
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("order_id", String.valueOf(orderId));
            sensorsData.put("service_type", WorkerUtils.getServiceType(serviceType));
            sensorsData.put("service_name", serviceName);
            sensorsData.put("service_time", serviceTime);
            sensorsData.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerToBeFilled_inSettlement_detailsClick", sensorsData, context);
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @param status      订单状态（待填写/已延误）
     * @Description 填写点击（待填写列表页）
     */
    public static void WorkerToBeFilled_inCareRecordClick(Context context, long orderId, int serviceType, String serviceName, Date serviceTime, String status) {
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("order_id", String.valueOf(orderId));
            sensorsData.put("service_type", WorkerUtils.getServiceType(serviceType));
            sensorsData.put("service_name", serviceName);
            sensorsData.put("service_time", serviceTime);
            sensorsData.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerToBeFilled_inCareRecordClick", sensorsData, context);
    }

    /**
     * @Description 护理记录页
     */
    public static void WorkerCateRecordFirstPage_liulan() {
        SensorsUtils.track("WorkerCateRecordFirstPage_liulan");
    }

    /**
     * @Description 护理记录页第一步
     */
    public static void WorkerCateRecordFirstPage() {
        // Stay event for the first care-record step. The second step uses its own event name, so
        // the time spent on each step is reported separately.
        SensorsUtils.trackTimerEnd("WorkerCateRecordFirstPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 九项点击
     */
    public static void WorkerNineInspectionsClick() {
        // Name-only click. No property records which of the items was tapped.
        SensorsUtils.track("WorkerNineInspectionsClick");
    }

    /**
     * @Description 下一步点击
     */
    public static void WorkerCateRecordFirstPageNextClick() {
        // Fired when moving from the first care-record step to the second. It is a plain name-only
        // event with no order data attached.
        SensorsUtils.track("WorkerCateRecordFirstPageNextClick");
    }

    /**
     * @Description 护理记录页
     */
    public static void WorkerCateRecordSecondPage_liulan() {
        SensorsUtils.track("WorkerCateRecordSecondPage_liulan");
    }

    /**
     * @Description 护理记录第二步
     */
    public static void WorkerCateRecordSecondPage() {
        SensorsUtils.trackTimerEnd("WorkerCateRecordSecondPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 完成点击
     */
    public static void WorkerCateRecordSecondPageFinishClick() {
        SensorsUtils.track("WorkerCateRecordSecondPageFinishClick");
    }

    /**
     * @Description 服务点击（评价/售后/取消页）
     */
    public static void WorkerOther_servicesClick() {
        SensorsUtils.track("WorkerOther_servicesClick");
    }

    /**
     * @Description 评价/售后/取消页
     */
    public static void WorkerOther_servicesPage_liulan() {
        SensorsUtils.track("WorkerOther_servicesPage_liulan");
    }

    /**
     * @Description 评价/售后/取消页停留
     */
    public static void WorkerOther_servicesPage() {
        // Stay event for the combined evaluation, after-sales and cancelled screen, ended with the
        // application instance.
        SensorsUtils.trackTimerEnd("WorkerOther_servicesPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 未开始点击
     */
    public static void WorkerOther_servicesNotStartClick() {
        SensorsUtils.track("WorkerOther_servicesNotStartClick");
    }

    /**
     * @Description 未开始页
     */
    public static void WorkerOther_servicesNotStartPage_liulan() {
        SensorsUtils.track("WorkerOther_servicesNotStartPage_liulan");
    }

    /**
     * @Description 未开始页停留
     */
    public static void WorkerOther_servicesNotStartPage() {
        // Stay event for the not-started tab. It has a different name from the combined screen's
        // stay event, so the two timings are reported separately.
        SensorsUtils.trackTimerEnd("WorkerOther_servicesNotStartPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @param context
     * @param orderId
     * @param serviceType
     * @param serviceName
     * @param serviceTime
     * @Description 文件夹点击（评价/售后/取消页——未开始页）
     */
    public static void WorkerOther_servicesNotStartPageFileClick(Context context, long orderId, int serviceType, String serviceName, Date serviceTime) {
        // Like the today-order phone click, this stores order_id as a raw long, so it is numeric
        // here while the other order handlers send it as a string.
        JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            sensorsData.put("order_id", orderId);
            sensorsData.put("service_type", WorkerUtils.getServiceType(serviceType));
            sensorsData.put("service_name", serviceName);
            sensorsData.put("service_time", serviceTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.track("WorkerOther_servicesNotStartPageFileClick", sensorsData, context);
    }

    /**
     * @Description 已完成点击
     */
    public static void WorkerOther_servicesCompletedClick() {
        SensorsUtils.track("WorkerOther_servicesCompletedClick");
    }

    /**
     * @Description 已取消点击
     */
    public static void WorkerOther_servicesCancelledClick() {
        SensorsUtils.track("WorkerOther_servicesCancelledClick");
    }

    /**
     * @Description 已取消列表页
     */
    public static void WorkerOther_servicesCancelledPage_liulan() {
        SensorsUtils.track("WorkerOther_servicesCancelledPage_liulan");
    }

    /**
     * @Description 已取消列表页停留
     */
    public static void WorkerOther_servicesCancelledPage() {
        // Stay event for the cancelled list, ended with the preset properties and the application
        // instance.
        SensorsUtils.trackTimerEnd("WorkerOther_servicesCancelledPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }

    /**
     * @Description 统计点击（首页）
     */
    public static void WorkerStatisticsClick() {
        SensorsUtils.track("WorkerStatisticsClick");
    }

    /**
     * @Description 统计
     */
    public static void WorkerStatisticsPage_liulan() {
        SensorsUtils.track("WorkerStatisticsPage_liulan");
    }

    /**
     * @Description 统计 停留
     */
    public static void WorkerStatisticsPage() {
        // Ends the statistics page stay event, with the application instance as context because
        // callers pass none.
        SensorsUtils.trackTimerEnd("WorkerStatisticsPage", SensorsDataAPI.sharedInstance().getPresetProperties(), MApplication.getInstance());
    }
}
