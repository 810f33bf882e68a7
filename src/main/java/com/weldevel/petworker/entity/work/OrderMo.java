/*
 * Holds one order record as a mutable data holder with no logic of its own. It covers identifiers,
 * status flags, appointment times, money amounts, customer, pet, shop and service details, and
 * nested static classes for each sub-object. Every getter returns its field as stored and every
 * setter replaces it, so lists and nested objects are shared by reference rather than copied. A
 * few fields are public and can be read or written directly, next to or instead of their
 * accessors. Only ButtonTextBean carries a Gson annotation, which binds JSON keys made of digits
 * to legal Java field names.
 */
package com.weldevel.petworker.entity.work;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one runs the initializers of status2,
 * status21 and status22. Any instance built through it starts with those three labels, every int,
 * long and double at zero, isShow false, and every reference, including each list and nested bean,
 * null.
 */
public class OrderMo {
    /**
     * An int, so an id that was never set reads as 0 rather than null; callers cannot tell
     * "missing" from a real 0.
     */
    private int orderId;
    /**
     * Public and also reachable through getStatus and setStatus further down. Direct writes and
     * setter calls hit the same field, so a setter is not a single point of control here.
     */
    public int status;
    /**
     * This and the next two fields are fixed Chinese label texts set at construction. They are not
     * final and have no accessors, so only direct assignment, or a reader that fills fields
     * directly such as Gson, can change them. No code shown here links them to any value of
     * status.
     */
    public String status2 = "准备服务";
    public String status21 = "开始服务";
    public String status22 = "结束服务";
    /**
     * isSuspension and suspensionStatus are two independent ints. Nothing in this class keeps them
     * consistent, so a caller that changes one must decide whether the other needs changing too.
     */
    private int isSuspension;
    private int suspensionStatus;
    private int refType;
    private int workerId;//订单接单人
    private String orderNum;
    /**
     * Kept as text, not a number. Any sorting or arithmetic on the distance needs the caller to
     * parse it first, and this class fixes no format or unit.
     */
    private String dist;//订单距离该美容师的直线距离
    /**
     * The appointment is held twice: here as text and in the public long appointmentTime below.
     * Setting one never updates the other, so code that changes the appointment has to write both.
     */
    private String appointment;//订单预约时间信息
    public long appointmentTime;

    /**
     * Returns the stored list itself, so a caller that adds to or removes from it changes this
     * order. It stays null until set.
     */
    public List<ExtraServiceItemsBean> getExtraItems() {
        return extraItems;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes to that list show
     * through getExtraItems.
     */
    public void setExtraItems(List<ExtraServiceItemsBean> extraItems) {
        this.extraItems = extraItems;
    }

    /**
     * Same element type as extraServiceItems declared further down, but a separate field. Filling
     * one leaves the other untouched, so readers must know which one their data arrives in.
     */
    private List<ExtraServiceItemsBean> extraItems;
    /**
     * The pet appears twice under different types: MyPetBean here and PetBean in the pet field.
     * Each has its own petId, and nothing here ties the two together.
     */
    private MyPetBean myPet;
    private String remark;//订单的备注信息
    /**
     * Defaults to 0 when never set, which the code list in the comment treats as an ordinary
     * order. For example, a record read without this value is indistinguishable from an explicit
     * ordinary order.
     */
    private int type;//订单类型 0 普通单 1 抢单 2补单 3指定单
    private double totalCommission;//订单佣金
    /**
     * serviceStartScore and score are separate ints with no derivation between them in this class.
     */
    private int serviceStartScore;
    private int score;
    private String remarksTag;
    /**
     * A separate text field from appointEnd; nothing here copies between the two.
     */
    private String endTime;
    private String orderSoruce;
    private String kefuRemark;

    /**
     * Returns the stored list of RejectionBean itself, or null if it was never set. Callers that
     * iterate it need a null check.
     */
    public List<RejectionBean> getRejectionArr() {
        return rejectionArr;
    }

    public void setRejectionArr(List<RejectionBean> rejectionArr) {
        this.rejectionArr = rejectionArr;
    }

    private String cardDesc;

    /**
     * Independent of userInfo's cellPhone; the two numbers can differ, and this class does not
     * reconcile them.
     */
    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    private String customerMobile;
    private PetServicePojoBean petServicePojo;
    private String appointEnd;//订单结束时间信息
    /**
     * A separate amount from totalCommission above; neither is computed from the other here.
     */
    private double payPrice;//订单实收
    private String orderTitle;//订单信息名称
    private PetBean pet;//订单宠物信息
    /**
     * Null until set, so an expression like getUpdateEnableObj().getEnable() throws a
     * NullPointerException on a record without this object.
     */
    private UpdateEnableObjBean updateEnableObj;//当前订单是否可以修改
    /**
     * See ButtonTextBean below for how its two texts bind to keys made of digits.
     */
    private ButtonTextBean buttonText;//传给美容师按钮信息
    private int workerType;
    /**
     * Public with accessors as well. The int default of 0 matches the default value named in the
     * comment, so an unset record sorts as not pinned.
     */
    public int serviceLoc;//订单在首页是否置前 0－默认 1－置前
    private String locTag;//订单在首页的位置标识信息
    private String locColor; //订单在首页的位置标识信息颜色
    /**
     * Free text alongside the int status. Nothing here derives one from the other, so they can
     * disagree.
     */
    private String statusDescription;
    /**
     * Separate from userInfo's userName; either may be set without the other.
     */
    private String customerName;
    private UserInfoBean userInfo;//返回用户信息

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * The comment lists 1, 2 and 3, but the int default is 0. A record where this was never set
     * therefore matches none of the listed kinds, and branch code should handle that case.
     * PetServicePojoBean has its own serviceType, which is not linked to this one.
     */
    private int serviceType;//服务类型 1到店 2上门 3摄影

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * A different field from type above, with its own code list. Code that classifies an order
     * must pick the right one, because the two are never synchronized.
     */
    private int orderType;//订单类型 0普通单 1紧急单
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Despite the name, the comment gives it a yes/no meaning. The int default of 0 means an unset
     * record reads as a non-member.
     */
    private int memberLevelId;// 是否是品会员  1是 ,0不是

    public int getMemberLevelId() {
        return memberLevelId;
    }

    public void setMemberLevelId(int memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * The shop's address lives in ShopBean, which is separate from the order-level address field.
     */
    private ShopBean shop;
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getRefType() {
        return refType;
    }

    public void setRefType(int refType) {
        this.refType = refType;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public int getServiceStartScore() {
        return serviceStartScore;
    }

    public void setServiceStartScore(int serviceStartScore) {
        this.serviceStartScore = serviceStartScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getRemarksTag() {
        return remarksTag;
    }

    public void setRemarksTag(String remarksTag) {
        this.remarksTag = remarksTag;
    }

    public PetServicePojoBean getPetServicePojo() {
        return petServicePojo;
    }

    public void setPetServicePojo(PetServicePojoBean petServicePojo) {
        this.petServicePojo = petServicePojo;
    }

    public String getAppointEnd() {
        return appointEnd;
    }

    public void setAppointEnd(String appointEnd) {
        this.appointEnd = appointEnd;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public PetBean getPet() {
        return pet;
    }

    public void setPet(PetBean pet) {
        this.pet = pet;
    }

    public UpdateEnableObjBean getUpdateEnableObj() {
        return updateEnableObj;
    }

    public void setUpdateEnableObj(UpdateEnableObjBean updateEnableObj) {
        this.updateEnableObj = updateEnableObj;
    }

    public ButtonTextBean getButtonText() {
        return buttonText;
    }

    public void setButtonText(ButtonTextBean buttonText) {
        this.buttonText = buttonText;
    }

    public int getWorkerId() {
        return workerId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    /**
     * Independent of shop.address; the class keeps no rule for which of the two is filled or
     * preferred.
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocColor() {
        return locColor;
    }

    public void setLocColor(String locColor) {
        this.locColor = locColor;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    /**
     * A long stored as given. Nothing in this class counts it down or checks it against a clock,
     * so any ticking is the caller's job.
     */
    private long countdown;

    public String getServiceFirst() {
        return serviceFirst;
    }

    public void setServiceFirst(String serviceFirst) {
        this.serviceFirst = serviceFirst;
    }

    private String serviceFirst;//表示优先服务的具体原因

    public MyPetBean getMyPet() {
        return myPet;
    }

    public void setMyPet(MyPetBean myPet) {
        this.myPet = myPet;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getLocTag() {
        return locTag;
    }

    public void setLocTag(String locTag) {
        this.locTag = locTag;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public TaskBean getTask() {
        return task;
    }

    public void setTask(TaskBean task) {
        this.task = task;
    }

    public int getCareCount() {
        return careCount;
    }

    public void setCareCount(int careCount) {
        this.careCount = careCount;
    }

    public int getIsPromote() {
        return isPromote;
    }

    public void setIsPromote(int isPromote) {
        this.isPromote = isPromote;
    }

    public int getIsFirstOrder() {
        return isFirstOrder;
    }

    public void setIsFirstOrder(int isFirstOrder) {
        this.isFirstOrder = isFirstOrder;
    }

    /**
     * Holds the actual setout, start and end moments; null until set.
     */
    private TaskBean task;
    /**
     * A long, unlike the int ids elsewhere, so values above the int range fit here.
     */
    private long careHistoryId;

    private int isFirstOrder;
    private String hotelShopName;    
    /**
     * UpdateOrderMo and UpgradeOrdeMo are not imported, so they resolve within this package. Their
     * setters sit apart from their getters, further down.
     */
    private UpdateOrderMo updateOrder;
    private UpgradeOrdeMo upgradeOrde;

    /**
     * An int flag with no accessor logic; whatever value arrives is returned unchanged.
     */
    private int setoutEnable;

    /**
     * Kept as text even though the name speaks of a score, so numeric use needs parsing.
     */
    private String historyUnqualifiedScore;

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getHistoryUnqualifiedScore() {
        return historyUnqualifiedScore;
    }

    public void setHistoryUnqualifiedScore(String historyUnqualifiedScore) {
        this.historyUnqualifiedScore = historyUnqualifiedScore;
    }

    public String getHotelShopName() {
        return hotelShopName;
    }

    /**
     * Returns the stored object, or null; the matching setter is setUpgradeOrde below.
     */
    public UpgradeOrdeMo getUpgradeOrde() {
        return upgradeOrde;
    }

    /**
     * Returns the stored object, or null; the matching setter is setUpdateOrder below.
     */
    public UpdateOrderMo getUpdateOrder() {
        return updateOrder;
    }

    public int getIsSuspension() {
        return isSuspension;
    }

    public void setIsSuspension(int isSuspension) {
        this.isSuspension = isSuspension;
    }

    public int getSuspensionStatus() {
        return suspensionStatus;
    }

    public void setSuspensionStatus(int suspensionStatus) {
        this.suspensionStatus = suspensionStatus;
    }

    public void setUpdateOrder(UpdateOrderMo updateOrder) {
        this.updateOrder = updateOrder;
    }

    public void setUpgradeOrde(UpgradeOrdeMo upgradeOrde) {
        this.upgradeOrde = upgradeOrde;
    }

    public void setHotelShopName(String hotelShopName) {
        this.hotelShopName = hotelShopName;
    }

    public long getCareHistoryId() {
        return careHistoryId;
    }

    public void setCareHistoryId(long careHistoryId) {
        this.careHistoryId = careHistoryId;
    }

    public String getRejectionText() {
        return rejectionText;
    }

    public void setRejectionText(String rejectionText) {
        this.rejectionText = rejectionText;
    }

    public int getWorkerType() {
        return workerType;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }

    /**
     * A single text that stands apart from the rejectionArr list; setting one does not build or
     * clear the other.
     */
    private String rejectionText;
    private String careHisBtnTitle;//拒绝项传过来的标题
    private int isPromote;//标记是否是Prmote订单
    /**
     * Public with accessors too, so it can be changed without going through setCareCount.
     */
    public int careCount;//跟单沟通次数
    private List<RejectionBean> rejectionArr;
    /**
     * Wraps each entry in an object holding one string rather than using a plain List of strings.
     * A JSON array read into rejectionArr therefore needs objects with a str key, not bare
     * strings.
     */
    public static class RejectionBean {
        private String str;

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }
    }

    public String getCareHisBtnTitle() {
        return careHisBtnTitle;
    }

    public void setCareHisBtnTitle(String careHisBtnTitle) {
        this.careHisBtnTitle = careHisBtnTitle;
    }

    /**
     * Separate from careHisBtnTitle and from the texts in buttonText; no code here chooses between
     * them.
     */
    private String btnTitle;

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    /**
     * Customer profile nested in the order, reached through getUserInfo; null until set.
     */
    public static class UserInfoBean {
        private int showerOrderNum;//纯浴单数
        private int characteristicOrderNum;//萌力单数
        /**
         * Kept as text, so any money arithmetic on it needs parsing by the caller.
         */
        private String balance;//用户余额
        private String registTime;//注册时间
        private String avatar;//头像
        private int cosmetologOrderNum;//美容单数
        /**
         * Not computed from the shower, characteristic and cosmetolog counts. Nothing here sums
         * them, so the total can differ from their sum.
         */
        private int totalOrderNum;//总单数
        private String cellPhone;//手机号
        private int id;//id
        private String userName;//姓名
        /**
         * Text with no parsing or range check here.
         */
        private String proportion;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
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

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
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

        public int getTotalOrderNum() {
            return totalOrderNum;
        }

        public void setTotalOrderNum(int totalOrderNum) {
            this.totalOrderNum = totalOrderNum;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * Minimal shop reference: only an id and an address.
     */
    public static class ShopBean {
        private int shopId;
        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }
    }

    /**
     * Each moment, setout, start and end, is split into a separate date string and time string. A
     * caller that needs a full timestamp must join the matching pair itself.
     */
    public static class TaskBean {
        private String actualSetoutTime;
        private String actualEndDate;
        private String actualStartTime;
        private String actualStartDate;
        private String actualSetoutDate;
        private String actualEndTime;

        public String getActualEndDate() {
            return actualEndDate;
        }

        public void setActualEndDate(String actualEndDate) {
            this.actualEndDate = actualEndDate;
        }

        public String getActualStartTime() {
            return actualStartTime;
        }

        public void setActualStartTime(String actualStartTime) {
            this.actualStartTime = actualStartTime;
        }

        public String getActualEndTime() {
            return actualEndTime;
        }

        public void setActualEndTime(String actualEndTime) {
            this.actualEndTime = actualEndTime;
        }

        public String getActualSetoutDate() {
            return actualSetoutDate;
        }

        public void setActualSetoutDate(String actualSetoutDate) {
            this.actualSetoutDate = actualSetoutDate;
        }

        public String getActualStartDate() {
            return actualStartDate;
        }

        public void setActualStartDate(String actualStartDate) {
            this.actualStartDate = actualStartDate;
        }

        public String getActualSetoutTime() {
            return actualSetoutTime;
        }

        public void setActualSetoutTime(String actualSetoutTime) {
            this.actualSetoutTime = actualSetoutTime;
        }
    }

    /**
     * Pet history view used by myPet: last order, last recommendation and the service items of the
     * last order.
     */
    public static class MyPetBean {
        private String nickName;
        private int sex;
        private String typeName;
        private String orderServiceName;
        private double lastOrderPrice;
        private String avatar;
        private String lastOrderDate;
        private String lastRecommendDate;
        /**
         * Both id and petId exist with no rule here linking them, so code must choose which
         * identifier to match on.
         */
        private int id;
        private int petId;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * Text with no format enforced here.
         */
        private String month;
        private String lastRecommendName;
        /**
         * Items of the pet's service as a list of the nested OrderServiceItemBean; shared by
         * reference through its accessors.
         */
        private List<OrderServiceItemBean> orderServiceItem;

        public int getPetId() {
            return petId;
        }

        public void setPetId(int petId) {
            this.petId = petId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getOrderServiceName() {
            return orderServiceName;
        }

        public void setOrderServiceName(String orderServiceName) {
            this.orderServiceName = orderServiceName;
        }

        public double getLastOrderPrice() {
            return lastOrderPrice;
        }

        public void setLastOrderPrice(double lastOrderPrice) {
            this.lastOrderPrice = lastOrderPrice;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLastOrderDate() {
            return lastOrderDate;
        }

        public void setLastOrderDate(String lastOrderDate) {
            this.lastOrderDate = lastOrderDate;
        }

        public String getLastRecommendDate() {
            return lastRecommendDate;
        }

        public void setLastRecommendDate(String lastRecommendDate) {
            this.lastRecommendDate = lastRecommendDate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLastRecommendName() {
            return lastRecommendName;
        }

        public void setLastRecommendName(String lastRecommendName) {
            this.lastRecommendName = lastRecommendName;
        }

        public List<OrderServiceItemBean> getOrderServiceItem() {
            return orderServiceItem;
        }

        public void setOrderServiceItem(List<OrderServiceItemBean> orderServiceItem) {
            this.orderServiceItem = orderServiceItem;
        }

        /**
         * Has the same fields as PetServicePojoBean.ServiceItemsBean, but it is a distinct type.
         * An instance of one cannot be assigned to a variable of the other, and moving data
         * between them means copying field by field.
         */
        public static class OrderServiceItemBean {
            private int id;
            private int serviceId;
            private String itemName;
            private String img;
            /**
             * An int flag carried as received. The bean filters nothing, so lists may hold entries
             * with any isDel value.
             */
            private int isDel;
            private String created;
            private String description;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getServiceId() {
                return serviceId;
            }

            public void setServiceId(int serviceId) {
                this.serviceId = serviceId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }

    public static class ButtonTextBean {
        /**
         * The accessor name follows the field name as it stands; the JSON key it relates to is
         * "22".
         */
        public String get_$22() {
            return _$22;
        }

        public void set_$22(String _$22) {
            this._$22 = _$22;
        }

        public String get_$2() {
            return _$2;
        }

        public void set_$2(String _$2) {
            this._$2 = _$2;
        }

        /**
         * Gson reads and writes JSON key "2" into this field. For example, input
         * {"2":"a","22":"b"} gives get_$2() returning "a" and get_$22() returning "b". Any other
         * key in the object is ignored for this class. Changing the annotation value changes which
         * key is read.
         */
        @SerializedName("2")
        private String _$2;
        /**
         * Bound to key "22", which is a different key from "2"; Gson matches the whole key, not a
         * prefix.
         */
        @SerializedName("22")
        private String _$22;
    }

    /**
     * Edit-permission data nested under updateEnableObj: two int flags and a tip text.
     */
    public static class UpdateEnableObjBean {
        private int extra;
        private int enable;
        private String tip;

        /**
         * Returned as stored; callers compare the int themselves, and this bean defines no meaning
         * for its values.
         */
        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public int getExtra() {
            return extra;
        }

        public void setExtra(int extra) {
            this.extra = extra;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }

    /**
     * Short pet summary used by the order's pet field, separate from MyPetBean.
     */
    public static class PetBean {
        private int petId;
        private String petName;
        /**
         * An int code with no range check here.
         */
        private int size;
        private int petKind;
        private String avatar;

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public int getPetId() {
            return petId;
        }

        public void setPetId(int petId) {
            this.petId = petId;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPetKind() {
            return petKind;
        }

        public void setPetKind(int petKind) {
            this.petKind = petKind;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * The service package of the order, with its own list of ServiceItemsBean entries.
     */
    public static class PetServicePojoBean {
        private int petServicePojoId;
        private String created;
        private String name;
        private int typeId;
        private int petKind;
        private List<ServiceItemsBean> serviceItems;
        /**
         * Not tied to OrderMo's own serviceType field; the two can hold different values.
         */
        private int serviceType;

        public int getServiceType() {
            return serviceType;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public int getPetServicePojoId() {
            return petServicePojoId;
        }

        public void setPetServicePojoId(int petServicePojoId) {
            this.petServicePojoId = petServicePojoId;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getPetKind() {
            return petKind;
        }

        public void setPetKind(int petKind) {
            this.petKind = petKind;
        }

        public List<ServiceItemsBean> getServiceItems() {
            return serviceItems;
        }

        public void setServiceItems(List<ServiceItemsBean> serviceItems) {
            this.serviceItems = serviceItems;
        }

        /**
         * Same shape as MyPetBean.OrderServiceItemBean but a separate nested type, so the two
         * lists cannot be swapped without copying.
         */
        public static class ServiceItemsBean {
            private int id;
            private int serviceId;
            private String itemName;
            private String img;
            private int isDel;
            private String created;
            private String description;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getServiceId() {
                return serviceId;
            }

            public void setServiceId(int serviceId) {
                this.serviceId = serviceId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }

    /**
     * An extra service item used by both the extraItems and the extraServiceItems lists.
     */
    public static class ExtraServiceItemsBean {
        private int basics;
        /**
         * An int, unlike price and listPrice which are doubles, so fractional amounts are only
         * possible in those two.
         */
        private int cost;

        public int getBasics() {
            return basics;
        }

        public void setBasics(int basics) {
            this.basics = basics;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        private String banner;
        private String pic;
        private String miniLogoPic;
        /**
         * duration and serviceDuration are both kept, and nothing here derives one from the other.
         */
        private int duration;
        private String createTime;
        /**
         * price and listPrice are independent; no discount or difference is computed in this
         * class.
         */
        private double price;
        private int serviceSwitch;
        private int serviceDuration;
        private String name;
        private String tip;
        private int id;
        /**
         * An int with no ordering applied here; any sort by it is done by the caller.
         */
        private int sn;
        private String detailPic;
        private int isDel;
        private double listPrice;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getMiniLogoPic() {
            return miniLogoPic;
        }

        public void setMiniLogoPic(String miniLogoPic) {
            this.miniLogoPic = miniLogoPic;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getServiceSwitch() {
            return serviceSwitch;
        }

        public void setServiceSwitch(int serviceSwitch) {
            this.serviceSwitch = serviceSwitch;
        }

        public int getServiceDuration() {
            return serviceDuration;
        }

        public void setServiceDuration(int serviceDuration) {
            this.serviceDuration = serviceDuration;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSn() {
            return sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public String getDetailPic() {
            return detailPic;
        }

        public void setDetailPic(String detailPic) {
            this.detailPic = detailPic;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public double getListPrice() {
            return listPrice;
        }

        public void setListPrice(double listPrice) {
            this.listPrice = listPrice;
        }
    }

    public int getSetoutEnable() {
        return setoutEnable;
    }

    public void setSetoutEnable(int setoutEnable) {
        this.setoutEnable = setoutEnable;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, shared with the caller, or null.
     */
    public List<String> getServiceMinsObj() {
        return serviceMinsObj;
    }

    public void setServiceMinsObj(List<String> serviceMinsObj) {
        this.serviceMinsObj = serviceMinsObj;
    }

    /**
     * Service minutes are held both as text and as a list of strings. Neither is parsed from the
     * other, so code that updates one must also update the other.
     */
    private String serviceMins;
    private List<String> serviceMinsObj;

    public String getCardDesc() {
        return cardDesc;
    }

    public void setCardDesc(String cardDesc) {
        this.cardDesc = cardDesc;
    }

    public String getServiceMins() {
        return serviceMins;
    }

    public void setServiceMins(String serviceMins) {
        this.serviceMins = serviceMins;
    }

    /**
     * Independent of extraItems declared near the top, even though both hold ExtraServiceItemsBean
     * entries.
     */
    private List<ExtraServiceItemsBean> extraServiceItems;//增项信息

    public List<ExtraServiceItemsBean> getExtraServiceItems() {
        return extraServiceItems;
    }


    public void setExtraServiceItems(List<ExtraServiceItemsBean> extraServiceItems) {
        this.extraServiceItems = extraServiceItems;
    }

    public int getServiceLoc() {
        return serviceLoc;
    }

    public void setServiceLoc(int serviceLoc) {
        this.serviceLoc = serviceLoc;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * A separate text from orderSoruce; this class defines no link between the two source fields.
     */
    public String getOrderRealSourceName() {
        return orderRealSourceName;
    }

    public void setOrderRealSourceName(String orderRealSourceName) {
        this.orderRealSourceName = orderRealSourceName;
    }

    private String orderRealSourceName;

    public String getTipsText() {
        return tipsText;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    /**
     * Free text returned as stored, null until set.
     */
    private String tipsText;

    public String getOrderSoruce() {
        return orderSoruce;
    }

    public void setOrderSoruce(String orderSoruce) {
        this.orderSoruce = orderSoruce;
    }

    public String getKefuRemark() {
        return kefuRemark;
    }

    public void setKefuRemark(String kefuRemark) {
        this.kefuRemark = kefuRemark;
    }

    /**
     * Public with no accessors, so it is read and written directly; it starts as false until
     * something sets it.
     */
    public boolean isShow;

}
