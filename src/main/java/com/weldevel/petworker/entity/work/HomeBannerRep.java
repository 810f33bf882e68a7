/*
 * Extends BaseResponse with a public data field whose DataBean holds a list of BannerMo and one
 * banner image string.
 */
package com.weldevel.petworker.entity.work;

import com.weldevel.petworker.entity.BaseResponse;
import java.util.ArrayList;

/**
 * Home banners; workerHomeBanner is the single image shown when there are none.
 */
public class HomeBannerRep extends BaseResponse {
    /**
     * A public field with no getter or setter, unlike the nested DataBean, so callers read data
     * directly and must check it for null.
     */
    public DataBean data;

    public static class DataBean {
        /**
         * Declared as ArrayList rather than List, so the setter needs that concrete type; null
         * until set.
         */
        private ArrayList<BannerMo> otherSuccessList;
        private String workerHomeBanner;

        public ArrayList<BannerMo> getOtherSuccessList() {
            return otherSuccessList;
        }

        public void setOtherSuccessList(ArrayList<BannerMo> otherSuccessList) {
            this.otherSuccessList = otherSuccessList;
        }

        public String getWorkerHomeBanner() {
            return workerHomeBanner;
        }

        public void setWorkerHomeBanner(String workerHomeBanner) {
            this.workerHomeBanner = workerHomeBanner;
        }
    }
}
