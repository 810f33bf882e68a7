/*
 * Wraps an answer as code, msg and a list of DataBean items, each carrying its result and a nested
 * list of ChargePersonInfoVOListBean entries. All classes are plain getter/setter state. Lists are
 * stored and returned by reference, and all object fields start null.
 */
package com.weldevel.petworker.entity.quality;

import java.util.List;

/**
 * Items of one inspection class; result 1 pass, 2 fail, 3 not applicable.
 */
public class AddQualityItemBean {
    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One item. itemId and fullInItemId are separate ints, both 0 when unset, and nothing here
     * links the two.
     */
    public static class DataBean {
        private int itemId;
        private int fullInItemId;
        private String itemContent;
        /**
         * An int left at its default 0 matches none of the three result codes 1, 2 and 3. Code
         * that switches on those codes needs a branch for 0 when a bean was built without
         * setResult.
         */
        private int result;
        /**
         * Null when unset rather than empty. Each entry holds id and personId as separate ints
         * plus name, remark and imgUrl strings.
         */
        private List<ChargePersonInfoVOListBean> chargePersonInfoVOList;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getFullInItemId() {
            return fullInItemId;
        }

        public void setFullInItemId(int fullInItemId) {
            this.fullInItemId = fullInItemId;
        }

        public String getItemContent() {
            return itemContent;
        }

        public void setItemContent(String itemContent) {
            this.itemContent = itemContent;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public List<ChargePersonInfoVOListBean> getChargePersonInfoVOList() {
            return chargePersonInfoVOList;
        }

        public void setChargePersonInfoVOList(List<ChargePersonInfoVOListBean> chargePersonInfoVOList) {
            this.chargePersonInfoVOList = chargePersonInfoVOList;
        }

        /**
         * id and personId are distinct ints, each 0 until set, and the bean does not tie either to
         * the enclosing item's itemId.
         */
        public static class ChargePersonInfoVOListBean {
            private int id;
            private int personId;
            private String name;
            private String remark;
            private String imgUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPersonId() {
                return personId;
            }

            public void setPersonId(int personId) {
                this.personId = personId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
