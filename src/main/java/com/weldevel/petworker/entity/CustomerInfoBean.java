/*
 * Nests a customer's data in layers: the outer type carries code, msg and data, and DataBean
 * splits data into one UserInfoBean and two tag lists. UserInfoBean keeps counts, balance and the
 * pet list exactly as received; nothing here derives one value from another, so totals and list
 * sizes are only as consistent as the answer. The outer type repeats BaseResponse's code and msg
 * instead of extending it, so it can't be passed where a BaseResponse is expected. Every getter
 * returns the stored reference, and a field never set stays null, 0 or 0.0.
 */
package com.weldevel.petworker.entity;

import com.weldevel.petworker.entity.pet.PetMo;
import java.util.ArrayList;
import java.util.List;

/**
 * Customer profile answer: user info plus shop-owner and beautician tags.
 */
public class CustomerInfoBean {
    /**
     * Stays 0 when the answer leaves it out, the same value that means ok.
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

    /**
     * Each of its three fields is null until set, so readers walking the lists must check for null
     * first.
     */
    public static class DataBean {
        private UserInfoBean userInfo;
        private List<ShopOwnerUserTagListBean> shopOwnerUserTagList;
        private List<BeauticianTagListBean> beauticianTagList;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public List<ShopOwnerUserTagListBean> getShopOwnerUserTagList() {
            return shopOwnerUserTagList;
        }

        public void setShopOwnerUserTagList(List<ShopOwnerUserTagListBean> shopOwnerUserTagList) {
            this.shopOwnerUserTagList = shopOwnerUserTagList;
        }

        public List<BeauticianTagListBean> getBeauticianTagList() {
            return beauticianTagList;
        }

        public void setBeauticianTagList(List<BeauticianTagListBean> beauticianTagList) {
            this.beauticianTagList = beauticianTagList;
        }

        public static class UserInfoBean {
            private String avatar;
            private String userName;
            private String cellPhone;
            private String registTime;
            /**
             * Kept as a String, so any numeric use needs parsing first, and a null or unparsable
             * value fails at that point, not here.
             */
            private String proportion;
            private int showerOrderNum;
            private int cosmetologOrderNum;
            private int characteristicOrderNum;
            /**
             * Set on its own rather than summed from the shower, cosmetolog and characteristic
             * counts, so values of 3, 2 and 1 need not give 6 here.
             */
            private int totalOrderNum;
            /**
             * dogNum and catNum are separate ints, not counted from customerPetList, so they can
             * differ from its size.
             */
            private int dogNum;
            private int catNum;
            /**
             * A binary double: 0.1 + 0.2 is held as 0.30000000000000004, so a balance shown
             * without formatting can carry such tails.
             */
            private double balance;
            private int memberLevelId;
            /**
             * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
             * subclass, and code holding another List must copy it first.
             */
            private ArrayList<PetMo> customerPetList;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getCellPhone() {
                return cellPhone;
            }

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            public String getRegistTime() {
                return registTime;
            }

            public void setRegistTime(String registTime) {
                this.registTime = registTime;
            }

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public int getShowerOrderNum() {
                return showerOrderNum;
            }

            public void setShowerOrderNum(int showerOrderNum) {
                this.showerOrderNum = showerOrderNum;
            }

            public int getCosmetologOrderNum() {
                return cosmetologOrderNum;
            }

            public void setCosmetologOrderNum(int cosmetologOrderNum) {
                this.cosmetologOrderNum = cosmetologOrderNum;
            }

            public int getCharacteristicOrderNum() {
                return characteristicOrderNum;
            }

            public void setCharacteristicOrderNum(int characteristicOrderNum) {
                this.characteristicOrderNum = characteristicOrderNum;
            }

            public int getTotalOrderNum() {
                return totalOrderNum;
            }

            public void setTotalOrderNum(int totalOrderNum) {
                this.totalOrderNum = totalOrderNum;
            }

            public int getDogNum() {
                return dogNum;
            }

            public void setDogNum(int dogNum) {
                this.dogNum = dogNum;
            }

            public int getCatNum() {
                return catNum;
            }

            public void setCatNum(int catNum) {
                this.catNum = catNum;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public int getMemberLevelId() {
                return memberLevelId;
            }

            public void setMemberLevelId(int memberLevelId) {
                this.memberLevelId = memberLevelId;
            }

            public ArrayList<PetMo> getCustomerPetList() {
                return customerPetList;
            }

            public void setCustomerPetList(ArrayList<PetMo> customerPetList) {
                this.customerPetList = customerPetList;
            }
        }

        /**
         * Each entry pairs a tag with a parentTag string; this class neither groups entries by
         * parentTag nor checks that the two fit together.
         */
        public static class ShopOwnerUserTagListBean {
            private String parentTag;
            private String tag;

            public String getParentTag() {
                return parentTag;
            }

            public void setParentTag(String parentTag) {
                this.parentTag = parentTag;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }

        /**
         * Pairs a tag name with an int number; entries with the same tagName are not merged here,
         * so duplicates stay separate list items.
         */
        public static class BeauticianTagListBean {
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
