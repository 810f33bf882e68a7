/*
 * Holds an order list grouped in two levels: DataBean.list has one ListBean per dateTime group,
 * and each group's own list holds ItemListBean rows with type name, status name, order number and
 * amount. The group and its rows each carry a totalAmount, set separately; nothing here sums the
 * rows into the group. ListBean also has a selected flag that starts false and changes only
 * through setSelected.
 */
package com.weldevel.petworker.entity;

import java.util.List;

public class GoodsOrderDetail {
    /**
     * Stays 0 when absent, the same as the ok code.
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String dateTime;
            /**
             * Not derived from the rows in list: rows of 10.5 and 4.5 do not make this 15.0 unless
             * the answer says so.
             */
            private double totalAmount;
            private List<ItemListBean> list;
            /**
             * State kept on the group object itself, so replacing the list with new objects resets
             * every group to false.
             */
            private boolean selected;

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public List<ItemListBean> getList() {
                return list;
            }

            public void setList(List<ItemListBean> list) {
                this.list = list;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public static class ItemListBean {
                private String orderTypeName;
                private String orderStatusName;
                /**
                 * A String, so leading zeros and long numbers survive that an int or long would
                 * drop or overflow.
                 */
                private String orderNo;
                private double totalAmount;

                public String getOrderTypeName() {
                    return orderTypeName;
                }

                public void setOrderTypeName(String orderTypeName) {
                    this.orderTypeName = orderTypeName;
                }

                public String getOrderStatusName() {
                    return orderStatusName;
                }

                public void setOrderStatusName(String orderStatusName) {
                    this.orderStatusName = orderStatusName;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public double getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(double totalAmount) {
                    this.totalAmount = totalAmount;
                }
            }
        }
    }
}
