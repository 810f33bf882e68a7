/*
 * Response envelope for a list of care records: data holds careHistoryList, and each
 * CareHistoryListBean describes one record. A record has its dates, worker and shop, text fields,
 * a WorkerLevelBean, media lists, AbnormalMo and ShopGoodMo lists, and a NineCareItem.DataBean.
 * The classes are pure holders; every getter returns the stored reference, so lists and nested
 * beans are shared with whoever set them. Fields left unset stay null, or 0 for ints, which
 * callers must allow for when a record lacks a part.
 */
package com.weldevel.petworker.entity;

import com.weldevel.petworker.entity.record.AbnormalMo;
import com.weldevel.petworker.entity.record.ShopGoodMo;
import java.util.List;

/**
 * One page of a pet's care records.
 */
public class PetRecordHistory {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set, so calling size() on the getter's result before a list has been stored
         * throws NullPointerException.
         */
        private List<CareHistoryListBean> careHistoryList;

        public List<CareHistoryListBean> getCareHistoryList() {
            return careHistoryList;
        }

        public void setCareHistoryList(List<CareHistoryListBean> careHistoryList) {
            this.careHistoryList = careHistoryList;
        }

        public static class CareHistoryListBean {
            /**
             * An int here, while the record id in OldArchives.DataBean is a long, so moving ids
             * between the two narrows them.
             */
            private int id;
            private String avatar;
            private String serviceName;
            /**
             * orderCreateDate, week and dayBefore are three separate Strings; none is computed
             * from another, so changing one leaves the others as they were.
             */
            private String orderCreateDate;
            private String week;
            private String dayBefore;
            private String workerName;
            private String shopName;
            /**
             * Null when no level is supplied, in which case getWorkerLevel().getIcon() throws
             * NullPointerException, so check it first.
             */
            private WorkerLevelBean workerLevel;
            private String babyContent;
            private String content;
            private String recommendServiceDesc;
            private String recommendNextService;
            private String nextServiceDate;
            /**
             * Defaults to 0; the class gives no meaning to other values and performs no range
             * check.
             */
            private int goodCommentFlag;
            /**
             * Holds NineImageBean items, while picsArray, beforePicsArray, beforeVideosArray and
             * afterVideosArray hold plain String lists; nothing keeps the typed list and the
             * String lists in step.
             */
            private List<NineImageBean> picsAllList;
            /**
             * bodyList and goodsList are typed with the record package's AbnormalMo and
             * ShopGoodMo; this class only stores them.
             */
            private List<AbnormalMo> bodyList;
            private List<ShopGoodMo> goodsList;
            /**
             * Typed as the nested DataBean of NineCareItem, so that class's DataBean shape is
             * reused here rather than a separate one.
             */
            private NineCareItem.DataBean serviceCheckMap;
            /**
             * Each of these four lists may be null independently. For example, a record can have
             * picsArray of size 3 while afterVideosArray stays null.
             */
            private List<String> picsArray;
            private List<String> beforePicsArray;
            private List<String> beforeVideosArray;
            private List<String> afterVideosArray;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public String getOrderCreateDate() {
                return orderCreateDate;
            }

            public void setOrderCreateDate(String orderCreateDate) {
                this.orderCreateDate = orderCreateDate;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public String getDayBefore() {
                return dayBefore;
            }

            public void setDayBefore(String dayBefore) {
                this.dayBefore = dayBefore;
            }

            public String getWorkerName() {
                return workerName;
            }

            public void setWorkerName(String workerName) {
                this.workerName = workerName;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public WorkerLevelBean getWorkerLevel() {
                return workerLevel;
            }

            public void setWorkerLevel(WorkerLevelBean workerLevel) {
                this.workerLevel = workerLevel;
            }

            public String getBabyContent() {
                return babyContent;
            }

            public void setBabyContent(String babyContent) {
                this.babyContent = babyContent;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getRecommendServiceDesc() {
                return recommendServiceDesc;
            }

            public void setRecommendServiceDesc(String recommendServiceDesc) {
                this.recommendServiceDesc = recommendServiceDesc;
            }

            public String getRecommendNextService() {
                return recommendNextService;
            }

            public void setRecommendNextService(String recommendNextService) {
                this.recommendNextService = recommendNextService;
            }

            public String getNextServiceDate() {
                return nextServiceDate;
            }

            public void setNextServiceDate(String nextServiceDate) {
                this.nextServiceDate = nextServiceDate;
            }

            public int getGoodCommentFlag() {
                return goodCommentFlag;
            }

            public void setGoodCommentFlag(int goodCommentFlag) {
                this.goodCommentFlag = goodCommentFlag;
            }

            /**
             * Returns the list object itself, so adding or removing items through it changes what
             * every later caller of this getter sees.
             */
            public List<NineImageBean> getPicsAllList() {
                return picsAllList;
            }

            public void setPicsAllList(List<NineImageBean> picsAllList) {
                this.picsAllList = picsAllList;
            }

            public List<AbnormalMo> getBodyList() {
                return bodyList;
            }

            public void setBodyList(List<AbnormalMo> bodyList) {
                this.bodyList = bodyList;
            }

            public List<ShopGoodMo> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<ShopGoodMo> goodsList) {
                this.goodsList = goodsList;
            }

            public NineCareItem.DataBean getServiceCheckMap() {
                return serviceCheckMap;
            }

            /**
             * Stores the reference as given, with no copy, so later changes to the passed DataBean
             * show through this record.
             */
            public void setServiceCheckMap(NineCareItem.DataBean serviceCheckMap) {
                this.serviceCheckMap = serviceCheckMap;
            }

            public List<String> getPicsArray() {
                return picsArray;
            }

            public void setPicsArray(List<String> picsArray) {
                this.picsArray = picsArray;
            }

            public List<String> getBeforePicsArray() {
                return beforePicsArray;
            }

            public void setBeforePicsArray(List<String> beforePicsArray) {
                this.beforePicsArray = beforePicsArray;
            }

            public List<String> getBeforeVideosArray() {
                return beforeVideosArray;
            }

            public void setBeforeVideosArray(List<String> beforeVideosArray) {
                this.beforeVideosArray = beforeVideosArray;
            }

            public List<String> getAfterVideosArray() {
                return afterVideosArray;
            }

            public void setAfterVideosArray(List<String> afterVideosArray) {
                this.afterVideosArray = afterVideosArray;
            }

            /**
             * Static nested holder of an int id and an icon String; as a static class it can be
             * created without a CareHistoryListBean.
             */
            public static class WorkerLevelBean {
                private int id;
                private String icon;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }
    }
}
