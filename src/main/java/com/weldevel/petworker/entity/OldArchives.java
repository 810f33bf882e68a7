/*
 * Response envelope carrying a status code, a message and one DataBean with the text fields and
 * two picture-URL lists of a stored care record. Nothing is computed here: each getter returns
 * exactly what its setter last stored. Unset fields keep Java defaults, so data, every String and
 * both lists stay null while code and id stay 0.
 */
package com.weldevel.petworker.entity;

import java.util.List;

/**
 * A care record written before (shown again when it was rejected).
 */
public class OldArchives {
    private int code;
    private String msg;
    /**
     * Check for null before reading nested fields, because an envelope built without data has no
     * DataBean.
     */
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
         * Held as a long, so ids beyond the int range fit; the care-history bean in
         * PetRecordHistory keeps its id as an int.
         */
        private long id;
        private String babyContent;
        private String rejectionText;
        private String content;
        private String petCharacter;
        private String customerCharacter;
        private String recommendNextService;
        /**
         * Both lists are stored and returned by reference, not copied, so changes made through a
         * getter's result are seen by every holder of this bean.
         */
        private List<String> beforePicsArray;
        private List<String> picsArray;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getBabyContent() {
            return babyContent;
        }

        public void setBabyContent(String babyContent) {
            this.babyContent = babyContent;
        }

        public String getRejectionText() {
            return rejectionText;
        }

        public void setRejectionText(String rejectionText) {
            this.rejectionText = rejectionText;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPetCharacter() {
            return petCharacter;
        }

        public void setPetCharacter(String petCharacter) {
            this.petCharacter = petCharacter;
        }

        public String getCustomerCharacter() {
            return customerCharacter;
        }

        public void setCustomerCharacter(String customerCharacter) {
            this.customerCharacter = customerCharacter;
        }

        public String getRecommendNextService() {
            return recommendNextService;
        }

        public void setRecommendNextService(String recommendNextService) {
            this.recommendNextService = recommendNextService;
        }

        public List<String> getBeforePicsArray() {
            return beforePicsArray;
        }

        public void setBeforePicsArray(List<String> beforePicsArray) {
            this.beforePicsArray = beforePicsArray;
        }

        public List<String> getPicsArray() {
            return picsArray;
        }

        public void setPicsArray(List<String> picsArray) {
            this.picsArray = picsArray;
        }
    }
}
