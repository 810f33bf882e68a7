/*
 * Wraps a list of care-history entries in the code, msg and data shape; DataBean holds only that
 * list, and each CareHistoryListBean is a flat row of seven strings. Dates, names and picture
 * values stay unparsed strings, so any sorting or date math is left to whoever reads this object.
 * A list or field is null whenever the answer leaves it out.
 */
package com.weldevel.petworker.entity;

import java.util.List;

/**
 * One page of a customer's care records over all pets.
 */
public class CustomerRecordHistory {
    /**
     * An int, so an absent code reads as 0, the ok value.
     */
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
        private List<CareHistoryListBean> careHistoryList;

        /**
         * Returns the list itself or null; an empty list and a missing list are different cases
         * for a caller that checks size.
         */
        public List<CareHistoryListBean> getCareHistoryList() {
            return careHistoryList;
        }

        public void setCareHistoryList(List<CareHistoryListBean> careHistoryList) {
            this.careHistoryList = careHistoryList;
        }

        public static class CareHistoryListBean {
            private String serviceName;
            /**
             * Kept as text, so comparing two values as strings orders them correctly only when
             * every value has the same fixed-width, largest-unit-first format.
             */
            private String orderCreateDate;
            private String content;
            /**
             * petAvatar and avatar are separate strings; swapping them in a setter call is not
             * caught by any check.
             */
            private String petAvatar;
            private String nickName;
            private String avatar;
            private String workerName;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPetAvatar() {
                return petAvatar;
            }

            public void setPetAvatar(String petAvatar) {
                this.petAvatar = petAvatar;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getWorkerName() {
                return workerName;
            }

            public void setWorkerName(String workerName) {
                this.workerName = workerName;
            }
        }
    }
}
