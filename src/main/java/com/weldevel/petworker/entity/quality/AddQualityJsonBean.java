/*
 * Holds a list of ItemsBean entries, each with its ids, an int result and its
 * ChargePersonDTOListBean entries of id, chargePersonId, remark and imgUrl. All of it is
 * getter/setter state with no logic. Fields carry only the language defaults: ints 0, lists and
 * strings null.
 */
package com.weldevel.petworker.entity.quality;

import java.util.List;

/**
 * Saved inspection items; items must stay the only field (the caller cuts {"items": off the JSON).
 */
public class AddQualityJsonBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        /**
         * id, itemId and qualityInspectId are three separate ints, each 0 until set, so an item
         * that was never given an id still carries 0 in it.
         */
        private int id;
        private int itemId;
        /**
         * An int result with no range check; any value, including 0, is stored as given.
         */
        private int result;
        private int qualityInspectId;
        /**
         * Null unless set. Calling the setter with an empty list leaves it empty, which differs
         * from leaving it null.
         */
        private List<ChargePersonDTOListBean> chargePersonDTOList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public int getQualityInspectId() {
            return qualityInspectId;
        }

        public void setQualityInspectId(int qualityInspectId) {
            this.qualityInspectId = qualityInspectId;
        }

        public List<ChargePersonDTOListBean> getChargePersonDTOList() {
            return chargePersonDTOList;
        }

        public void setChargePersonDTOList(List<ChargePersonDTOListBean> chargePersonDTOList) {
            this.chargePersonDTOList = chargePersonDTOList;
        }

        /**
         * One charge entry. id and chargePersonId are separate ints, and remark and imgUrl stay
         * null when not set.
         */
        public static class ChargePersonDTOListBean {
            private int id;
            private int chargePersonId;
            private String remark;
            private String imgUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getChargePersonId() {
                return chargePersonId;
            }

            public void setChargePersonId(int chargePersonId) {
                this.chargePersonId = chargePersonId;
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
