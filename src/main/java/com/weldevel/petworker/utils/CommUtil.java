package com.weldevel.petworker.utils;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.weldevel.petworker.MApplication;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

/**
 * The older request stack: each method posts its parameters, with the common ones of
 * UtilsKotlin.addParam, to a path named after it under getServiceBaseUrl(). The environment that
 * ChangeEnvironmentActivity stores picks the server.
 */
public class CommUtil {
    /** The system property that names the "test" environment's server (this machine's backend). */
    public static final String TEST_HOST_PROPERTY = "petworker.test.host";

    private static final AsyncHttpClient client = new AsyncHttpClient();

    static {
        client.setTimeout(20 * 1000);
    }

    /** The server of the stored environment, without a trailing slash. */
    public static String getStaticUrl() {
        String env = SharedPreferenceUtil.getInstance(MApplication.getInstance()).getEnvValue();
        if (env == null) {
            env = "online";
        }
        switch (env) {
            case "test":
                return System.getProperty(TEST_HOST_PROPERTY, "http://localhost:8097");
            case "demo":
            case "demo1":
            case "demo2":
            case "demo_temp":
            case "gamma":
                return "https://" + env.replace("_", "-") + ".petapp.example";
            default:
                return "https://api.petapp.example";
        }
    }

    /** Base URL of the requests made here. */
    public static String getServiceBaseUrl() {
        return getStaticUrl() + "/api/";
    }

    /** Base URL of the Retrofit requests (PetApiServiceKotlin). */
    public static String getRetrofitBaseUrl() {
        return getStaticUrl() + "/";
    }

    /** Names the worker app in the "system" parameter. */
    public static String getSource() {
        return "android_worker";
    }

    /** Names the customer-side client in the "system" parameter. */
    public static String getClientSource() {
        return "android_client";
    }

    private static void post(Context context, String path, AsyncHttpResponseHandler handler, Object... keyValues) {
        RequestParams params = new RequestParams();
        for (Map.Entry<String, Object> entry : UtilsKotlin.INSTANCE.addParam(context).entrySet()) {
            params.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            if (value instanceof File) {
                try {
                    params.put((String) keyValues[i], (File) value);
                } catch (FileNotFoundException e) {
                    handler.onFailure(0, null, null, e);
                    return;
                }
            } else if (value != null) {
                params.put((String) keyValues[i], String.valueOf(value));
            }
        }
        client.post(context, getServiceBaseUrl() + path, params, handler);
    }

    /** Asks the server to send the login code to the phone by SMS. */
    public static void sendLoginCode(Context context, String cellPhone, AsyncHttpResponseHandler handler) {
        post(context, "sendLoginCode", handler, "cellPhone", cellPhone);
    }

    /** Logs in with the phone number and the SMS code; the answer carries the worker and a token. */
    public static void login(Context context, String cellPhone, String code, AsyncHttpResponseHandler handler) {
        post(context, "login", handler, "cellPhone", cellPhone, "code", code);
    }

    public static void loginAuto(Context context, String cellPhone, String imei, String version, int userId, AsyncHttpResponseHandler handler) {
        post(context, "loginAuto", handler, "cellPhone", cellPhone, "imei", imei, "version", version, "userId", userId);
    }

    public static void getWorkerInfo(Context context, String cellPhone, String imei, String version, AsyncHttpResponseHandler handler) {
        post(context, "getWorkerInfo", handler, "cellPhone", cellPhone, "imei", imei, "version", version);
    }

    public static void headquartersMyInfo(Context context, int kocRole, AsyncHttpResponseHandler handler) {
        post(context, "headquartersMyInfo", handler, "kocRole", kocRole);
    }

    public static void queryWorkerHomeBanner(Context context, AsyncHttpResponseHandler handler) {
        post(context, "queryWorkerHomeBanner", handler);
    }

    public static void getHomePopupRecord(Context context, int workerId, AsyncHttpResponseHandler handler) {
        post(context, "getHomePopupRecord", handler, "workerId", workerId);
    }

    public static void getActivityPage(Context context, int type, AsyncHttpResponseHandler handler) {
        post(context, "getActivityPage", handler, "type", type);
    }

    public static void healthReport(Context context, AsyncHttpResponseHandler handler) {
        post(context, "healthReport", handler);
    }

    public static void getHistoricalData(Context context, AsyncHttpResponseHandler handler) {
        post(context, "getHistoricalData", handler);
    }

    public static void havingNewReplay(Context context, String lastRequestTimeType0, String lastRequestTimeType1, String lastRequestTimeType2, AsyncHttpResponseHandler handler) {
        post(context, "havingNewReplay", handler, "lastRequestTimeType0", lastRequestTimeType0,
                "lastRequestTimeType1", lastRequestTimeType1, "lastRequestTimeType2", lastRequestTimeType2);
    }

    public static void getMonthIncome(Context context, String month, AsyncHttpResponseHandler handler) {
        post(context, "getMonthIncome", handler, "month", month);
    }

    public static void updateWorkerPushSound(Context context, int soundFlag, AsyncHttpResponseHandler handler) {
        post(context, "updateWorkerPushSound", handler, "soundFlag", soundFlag);
    }

    public static void newOrder(Context context, int page, int status, AsyncHttpResponseHandler handler) {
        post(context, "newOrder", handler, "page", page, "status", status);
    }

    public static void orderStatistic(Context context, int workerId, AsyncHttpResponseHandler handler) {
        post(context, "orderStatistic", handler, "workerId", workerId);
    }

    public static void orderOverBeginTime(Context context, int orderId, AsyncHttpResponseHandler handler) {
        post(context, "orderOverBeginTime", handler, "orderId", orderId);
    }

    public static void orderOverTime(Context context, int orderId, AsyncHttpResponseHandler handler) {
        post(context, "orderOverTime", handler, "orderId", orderId);
    }

    public static void workerUpdate(Context context, int isRest, double latitude, double longitude, AsyncHttpResponseHandler handler) {
        post(context, "workerUpdate", handler, "isRest", isRest, "latitude", latitude, "longitude", longitude);
    }

    public static void meiTuanWorkerUpdate(Context context, int orderId, int myPetId, double latitude, double longitude, AsyncHttpResponseHandler handler) {
        post(context, "meiTuanWorkerUpdate", handler, "orderId", orderId, "myPetId", myPetId, "latitude", latitude, "longitude", longitude);
    }

    public static void getMeiTuanPetList(Context context, int orderId, AsyncHttpResponseHandler handler) {
        post(context, "getMeiTuanPetList", handler, "orderId", orderId);
    }

    public static void updateOrderSuspensionStatus(Context context, int orderId, AsyncHttpResponseHandler handler) {
        post(context, "updateOrderSuspensionStatus", handler, "orderId", orderId);
    }

    public static void services(Context context, int orderId, int petId, AsyncHttpResponseHandler handler) {
        post(context, "services", handler, "orderId", orderId, "petId", petId);
    }

    public static void extraItems(Context context, int orderId, int petId, int petServicePojoId, String itemIds, AsyncHttpResponseHandler handler) {
        post(context, "extraItems", handler, "orderId", orderId, "petId", petId, "petServicePojoId", petServicePojoId, "itemIds", itemIds);
    }

    public static void orderPayDetail(Context context, int orderId, AsyncHttpResponseHandler handler) {
        post(context, "orderPayDetail", handler, "orderId", orderId);
    }

    public static void orderPagePetInfo(Context context, int petId, AsyncHttpResponseHandler handler) {
        post(context, "orderPagePetInfo", handler, "petId", petId);
    }

    public static void orderCustomerInfo(Context context, int userId, AsyncHttpResponseHandler handler) {
        post(context, "orderCustomerInfo", handler, "userId", userId);
    }

    public static void findPetCareHistory(Context context, int petId, int page, int pageSize, AsyncHttpResponseHandler handler) {
        post(context, "findPetCareHistory", handler, "petId", petId, "page", page, "pageSize", pageSize);
    }

    public static void findCustomerAllPetCh(Context context, int userId, int page, AsyncHttpResponseHandler handler) {
        post(context, "findCustomerAllPetCh", handler, "userId", userId, "page", page);
    }

    public static void toAddCareHistory(Context context, int orderId, AsyncHttpResponseHandler handler) {
        post(context, "toAddCareHistory", handler, "orderId", orderId);
    }

    public static void queryUserPetServiceChecks(Context context, int orderId, AsyncHttpResponseHandler handler) {
        post(context, "queryUserPetServiceChecks", handler, "orderId", orderId);
    }

    public static void queryCareHistory(Context context, int orderId, AsyncHttpResponseHandler handler) {
        post(context, "queryCareHistory", handler, "orderId", orderId);
    }

    public static void addNewCareHistory(Context context, String petContent, int orderId, long historyId, String petCharacter,
                                         String beforeImgs, String afterImgs, String customerContent, String customerCharacter,
                                         String remark, String nextService, String nextServiceId, String nextTime,
                                         String beforeNochangeUrl, String afterNochangeUrl, AsyncHttpResponseHandler handler) {
        post(context, "addNewCareHistory", handler, "petContent", petContent, "orderId", orderId, "id", historyId,
                "petCharacter", petCharacter, "beforeImgs", beforeImgs, "afterImgs", afterImgs,
                "customerContent", customerContent, "customerCharacter", customerCharacter, "remark", remark,
                "nextService", nextService, "nextServiceId", nextServiceId, "nextTime", nextTime,
                "beforeNochangeUrl", beforeNochangeUrl, "afterNochangeUrl", afterNochangeUrl);
    }

    public static void ossUploadConfig(Context context, AsyncHttpResponseHandler handler) {
        post(context, "ossUploadConfig", handler);
    }

    public static void upLoadAsss(Context context, File file, int type, AsyncHttpResponseHandler handler) {
        post(context, "upLoadAsss", handler, "file", file, "type", type);
    }

    public static void queryQualityInspect(Context context, int qualityInspectId, int classifyId, AsyncHttpResponseHandler handler) {
        post(context, "queryQualityInspect", handler, "qualityInspectId", qualityInspectId, "classifyId", classifyId);
    }

    public static void saveQuality(Context context, int classifyId, int qualityInspectId, String items, AsyncHttpResponseHandler handler) {
        post(context, "saveQuality", handler, "classifyId", classifyId, "qualityInspectId", qualityInspectId, "items", items);
    }

    public static void knifeRankingList(Context context, int type, AsyncHttpResponseHandler handler) {
        post(context, "knifeRankingList", handler, "type", type);
    }

    public static void progressQueryList(Context context, AsyncHttpResponseHandler handler) {
        post(context, "progressQueryList", handler);
    }

    public static void getWorkerTime(Context context, String startDay, int days, AsyncHttpResponseHandler handler) {
        post(context, "getWorkerTime", handler, "startDay", startDay, "days", days);
    }

    public static void saveFreeOrderTime(Context context, String date, int isOpenFreeOrder, String orderTime, AsyncHttpResponseHandler handler) {
        post(context, "saveFreeOrderTime", handler, "date", date, "isOpenFreeOrder", isOpenFreeOrder, "orderTime", orderTime);
    }

    public static void saveFreeAddOrderTime(Context context, String date, String startTime, String endTime, String isOpenFreeAddOrder, AsyncHttpResponseHandler handler) {
        post(context, "saveFreeAddOrderTime", handler, "date", date, "startTime", startTime, "endTime", endTime,
                "isOpenFreeAddOrder", isOpenFreeAddOrder);
    }

    // Rankings (RankNewFragment tabs 3-6 and RankGuestShopFragment, via presenter.AllRankPresenter).
    // shopType: ChangeRankTypeEvent.PLATFORM (0) = the whole platform, SHOP_TYPE (1) = the worker's own shop.

    public static void allRankingList(Context context, int shopType, AsyncHttpResponseHandler handler) {
        post(context, "allRankingList", handler, "shopType", shopType);
    }

    public static void mallRewardRankingListNew(Context context, int shopType, AsyncHttpResponseHandler handler) {
        post(context, "mallRewardRankingListNew", handler, "shopType", shopType);
    }

    public static void orderRankingListNew(Context context, int shopType, AsyncHttpResponseHandler handler) {
        post(context, "orderRankingListNew", handler, "shopType", shopType);
    }

    public static void scoreRankList(Context context, int shopType, AsyncHttpResponseHandler handler) {
        post(context, "scoreRankList", handler, "shopType", shopType);
    }

    public static void salesPersonRankingList(Context context, AsyncHttpResponseHandler handler) {
        post(context, "salesPersonRankingList", handler);
    }

    // ---- orders: breeds and order upgrades ----

    /** The breeds of a pet kind (1 dog, 2 cat) for 切换犬种: {hot: [...], all: [...]}. */
    public static void getPetKindList(Context context, int petKind, AsyncHttpResponseHandler handler) {
        post(context, "getPetKindList", handler, "petKind", petKind);
    }

    /**
     * Submits a change of a running order for the customer to pay: petId is the (maybe new) breed,
     * ids the chosen service and extra-item ids joined by ",".
     */
    public static void upgradeOrder(Context context, int orderId, int petId, String ids, AsyncHttpResponseHandler handler) {
        post(context, "upgradeOrder", handler, "orderId", orderId, "petId", petId, "ids", ids);
    }

    // ---- "我的": works, evaluations, fans, feedback, lunch break, service time ----

    /** The worker's works, newest first: data {total, list: [WorkerWorks]}. */
    public static void queryWorkerWorks(Context context, int page, int pageSize, AsyncHttpResponseHandler handler) {
        post(context, "queryWorkerWorks", handler, "page", page, "pageSize", pageSize);
    }

    /** Adds a work: its name and picture (multipart "file"); it waits for the audit. */
    public static void addWorkerWorks(Context context, String name, File file, AsyncHttpResponseHandler handler) {
        post(context, "addWorkerWorks", handler, "name", name, "file", file);
    }

    public static void deleteWorkerWorks(Context context, int id, AsyncHttpResponseHandler handler) {
        post(context, "deleteWorkerWorks", handler, "id", id);
    }

    /** type 0 all, 1 good, 2 middle, 3 bad: data {totalCount, goodCount, middleCount, badCount, totalPage, dataset}. */
    public static void queryWorkerEvaluate(Context context, int type, int page, int pageSize, AsyncHttpResponseHandler handler) {
        post(context, "queryWorkerEvaluate", handler, "type", type, "page", page, "pageSize", pageSize);
    }

    /** data {total, list: [FansBean]}. */
    public static void queryWorkerFans(Context context, int page, int pageSize, AsyncHttpResponseHandler handler) {
        post(context, "queryWorkerFans", handler, "page", page, "pageSize", pageSize);
    }

    /** type 0 区域建议, 1 评价店长, 2 应聘店长; the pictures go as multipart "file0", "file1", ... */
    public static void addAreaFeedback(Context context, int type, String content, int isAnonymous, File[] files, AsyncHttpResponseHandler handler) {
        Object[] keyValues = new Object[6 + files.length * 2];
        keyValues[0] = "type";
        keyValues[1] = type;
        keyValues[2] = "content";
        keyValues[3] = content;
        keyValues[4] = "isAnonymous";
        keyValues[5] = isAnonymous;
        for (int i = 0; i < files.length; i++) {
            keyValues[6 + i * 2] = "file" + i;
            keyValues[7 + i * 2] = files[i];
        }
        post(context, "addAreaFeedback", handler, keyValues);
    }

    /** data {requestTime, total, list: [FeedBackList]}, newest first. */
    public static void queryAreaFeedback(Context context, int type, int page, int pageSize, AsyncHttpResponseHandler handler) {
        post(context, "queryAreaFeedback", handler, "type", type, "page", page, "pageSize", pageSize);
    }

    /** data {startDate, desc, introduce {time, desc, example, zhu}, list: [EatTimeBean]}. */
    public static void getLunchTime(Context context, AsyncHttpResponseHandler handler) {
        post(context, "getLunchTime", handler);
    }

    /** lunchSwitchs: the switches (1 on, 0 off) of the days from startDate on, comma-separated. */
    public static void saveLunchTime(Context context, String startDate, String lunchSwitchs, AsyncHttpResponseHandler handler) {
        post(context, "saveLunchTime", handler, "startDate", startDate, "lunchSwitchs", lunchSwitchs);
    }

    /** The week starting weeks weeks after startDate (null: the current week): data {startDate, intervalText, list: [SetTimeConfig]}. */
    public static void getWorkerServiceTime(Context context, String startDate, int weeks, AsyncHttpResponseHandler handler) {
        post(context, "getWorkerServiceTime", handler, "startDate", startDate, "weeks", weeks);
    }

    // ---- shop / income: methods the address and income screens call ----

    /** The month's income (salaries, months, totals) as the income screens show it; month "yyyy-MM-dd" or null for the current one. */
    public static void getPersonIncome(Context context, String month, AsyncHttpResponseHandler handler) {
        post(context, "income/workerIncomeInfo/getmonthincome", handler, "month", month);
    }

    /** The service orders behind the month's service-order commission, grouped by day; priceType 1 = by service price, 2 = by shop price. */
    public static void serviceOrderRoyaltyDetail(Context context, String month, int priceType, AsyncHttpResponseHandler handler) {
        post(context, "serviceOrderRoyaltyDetail", handler, "month", month, "priceType", priceType);
    }

    /** The worker's delivery addresses of the staff mall (the default one first). */
    public static void queryAllAddressList(Context context, AsyncHttpResponseHandler handler) {
        post(context, "employeeMall/queryAllAddressList", handler);
    }

    /** Adds (id 0) or changes a delivery address; isDefault 1 makes it the default one. Answers the saved address. */
    public static void saveMallAddress(Context context, int id, String consigner, String mobile, int areaId, String areaName,
                                       String address, int isDefault, double lat, double lng, AsyncHttpResponseHandler handler) {
        post(context, "employeeMall/saveAddress", handler, "id", id, "consigner", consigner, "mobile", mobile,
                "areaId", areaId, "areaName", areaName, "address", address, "isDefault", isDefault, "lat", lat, "lng", lng);
    }

    /** Deletes a delivery address. */
    public static void deleteMallAddress(Context context, int id, AsyncHttpResponseHandler handler) {
        post(context, "employeeMall/deleteAddress", handler, "id", id);
    }

    /** The regions under a region (parentId 0 = the provinces); an empty list means parentId is a last level. */
    public static void queryMallRegion(Context context, int parentId, AsyncHttpResponseHandler handler) {
        post(context, "employeeMall/queryRegion", handler, "parentId", parentId);
    }

    /** Places in a region whose name or street contains the keyword (the map search of the address form). */
    public static void searchMallPlace(Context context, int areaId, String keyword, AsyncHttpResponseHandler handler) {
        post(context, "employeeMall/searchPlace", handler, "areaId", areaId, "keyword", keyword);
    }

    /** One order of the worker, as the order lists give it (OrderMo), with its commission and service times. */
    public static void orderDetail(Context context, int orderId, AsyncHttpResponseHandler handler) {
        post(context, "orderDetail", handler, "orderId", orderId);
    }
}
