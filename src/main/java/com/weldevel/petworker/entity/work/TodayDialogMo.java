/*
 * Wraps the home popup's answer: the BaseResponse fields plus one DataBean with the show flag and
 * three daily order counts.
 */
package com.weldevel.petworker.entity.work;

import com.weldevel.petworker.entity.BaseResponse;

/**
 * Today's order counts of the home popup; isShow "1" shows it.
 */
public class TodayDialogMo extends BaseResponse {
    /**
     * Stays null until set, so readers check it before reading the counts.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * isShow is a String, so test it with "1".equals(isShow), which is also false when the
         * flag is null; == would compare references.
         */
        private String isShow;
        private int bathOrder;
        private int beautyOrder;
        private int specialPetOrder;

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public int getBathOrder() {
            return bathOrder;
        }

        public void setBathOrder(int bathOrder) {
            this.bathOrder = bathOrder;
        }

        public int getBeautyOrder() {
            return beautyOrder;
        }

        public void setBeautyOrder(int beautyOrder) {
            this.beautyOrder = beautyOrder;
        }

        public int getSpecialPetOrder() {
            return specialPetOrder;
        }

        public void setSpecialPetOrder(int specialPetOrder) {
            this.specialPetOrder = specialPetOrder;
        }
    }
}
