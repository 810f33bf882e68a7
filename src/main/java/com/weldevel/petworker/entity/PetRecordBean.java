/*
 * Response envelope for a pet's profile: the DataBean holds descriptive text, an int sex code,
 * three yearly counters, a list of PetYearOrderMo entries and a list of tag name/count pairs. All
 * members are plain fields behind getters and setters, and no value is derived. As a result, the
 * counters need not match the sizes of the lists they sit beside.
 */
package com.weldevel.petworker.entity;

import com.weldevel.petworker.entity.order.PetYearOrderMo;
import java.util.ArrayList;
import java.util.List;

/**
 * Pet file header: pet info, tags and last year's orders.
 */
public class PetRecordBean {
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
        private String nickName;
        private String avatar;
        /**
         * month is a String, so any ordering or arithmetic on it is left to the caller.
         */
        private String month;
        private String typeName;
        private String color;
        /**
         * Stored as an int code with default 0; the class defines no names for its values.
         */
        private int sex;
        private String remark;
        /**
         * These three counters default to 0 and are set independently. For example,
         * petYearOrderNum may read 3 while getPetYearOrders() returns a list of two entries or
         * null.
         */
        private int petYearOrderNum;
        private int petYearServiceNum;
        private int petYearFeatureNum;
        /**
         * Declared as ArrayList rather than List, so setPetYearOrders accepts only ArrayList
         * instances, and the getter returns the same list object that was stored.
         */
        private ArrayList<PetYearOrderMo> petYearOrders;
        /**
         * Each entry pairs a tagName with a number that defaults to 0; entries with the same
         * tagName are not merged here.
         */
        private List<PetTagNumberListBean> petTagNumberList;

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

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getPetYearOrderNum() {
            return petYearOrderNum;
        }

        public void setPetYearOrderNum(int petYearOrderNum) {
            this.petYearOrderNum = petYearOrderNum;
        }

        public int getPetYearServiceNum() {
            return petYearServiceNum;
        }

        public void setPetYearServiceNum(int petYearServiceNum) {
            this.petYearServiceNum = petYearServiceNum;
        }

        public int getPetYearFeatureNum() {
            return petYearFeatureNum;
        }

        public void setPetYearFeatureNum(int petYearFeatureNum) {
            this.petYearFeatureNum = petYearFeatureNum;
        }

        public ArrayList<PetYearOrderMo> getPetYearOrders() {
            return petYearOrders;
        }

        public void setPetYearOrders(ArrayList<PetYearOrderMo> petYearOrders) {
            this.petYearOrders = petYearOrders;
        }

        public List<PetTagNumberListBean> getPetTagNumberList() {
            return petTagNumberList;
        }

        public void setPetTagNumberList(List<PetTagNumberListBean> petTagNumberList) {
            this.petTagNumberList = petTagNumberList;
        }

        /**
         * Nested as a static class, so instances can be built without an enclosing DataBean.
         */
        public static class PetTagNumberListBean {
            private String tagName;
            private int number;

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
