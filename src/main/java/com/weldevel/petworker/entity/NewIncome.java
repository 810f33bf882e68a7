/*
 * Describes a monthly income answer: code and msg, then a DataBean with a total, a month text and
 * a list nested three lists deep. Each ListBeanXX carries an int type and a list of ListBeanX,
 * each ListBeanX carries a list of WorkerRotaltyInfoNew, and that innermost type holds per-shop
 * rates, amounts and next-rate targets, one set plain and one with a Mall suffix. Reaching a
 * shop's figures means walking data.list, then .list, then getWorkerRotaltyInfoNew(), and any of
 * these may be null. Nothing here computes a value; every amount, rate and flag is stored as
 * received.
 */
package com.weldevel.petworker.entity;

import java.util.List;

/**
 * Month income of the worker (my page income card).
 */
public class NewIncome {
    /**
     * Reads 0 when absent, the ok value.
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
        /**
         * Set on its own, not summed from the nested amounts, so it matches them only if the
         * answer does.
         */
        private double totalIncome;
        /**
         * Free text; its format is neither checked nor parsed here.
         */
        private String monthDayInfo;
        private List<ListBeanXX> list;

        public double getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(double totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getMonthDayInfo() {
            return monthDayInfo;
        }

        public void setMonthDayInfo(String monthDayInfo) {
            this.monthDayInfo = monthDayInfo;
        }

        public List<ListBeanXX> getList() {
            return list;
        }

        public void setList(List<ListBeanXX> list) {
            this.list = list;
        }

        public static class ListBeanXX {
            /**
             * An int whose values are not limited here; an unknown value is stored like a known
             * one.
             */
            private int type;
            private List<ListBeanX> list;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public void setList(List<ListBeanX> list) {
                this.list = list;
            }

            public static class ListBeanX {
                /**
                 * The only field of ListBeanX, so this level adds one list per element; 2 groups
                 * holding 1 ListBeanX with 3 shops each give 6 innermost rows.
                 */
                private List<WorkerRotaltyInfoNew> workerRotaltyInfoNew;

                public List<WorkerRotaltyInfoNew> getWorkerRotaltyInfoNew() {
                    return workerRotaltyInfoNew;
                }

                public void setWorkerRotaltyInfoNew(List<WorkerRotaltyInfoNew> workerRotaltyInfoNew) {
                    this.workerRotaltyInfoNew = workerRotaltyInfoNew;
                }

                public static class WorkerRotaltyInfoNew {
                    /** The city of the shop, named on the multi-shop income grid (IncomeChangePlaceAdapter). */
                    private String cityName;
                    /**
                     * A boolean, so a missing value reads false, the same as an explicit false.
                     */
                    private boolean newShop;
                    private double newShopDeductorAmount;
                    private double oldShopDeductorAmount;
                    /**
                     * Rates are Strings and amounts are doubles, so the two can't be multiplied
                     * without parsing the rate first, and a value that is not a plain number makes
                     * Double.parseDouble throw NumberFormatException.
                     */
                    private String newShopRate;
                    private String oldShopRate;
                    private String commodityValidRate;
                    private double commodityValidAmount;
                    /**
                     * maxRateFlag, nextRates, nextRateAmount and shortOfRateAmount form one group,
                     * and the four Mall fields repeat it; the flag and the amounts are separate
                     * values, so a true flag does not clear the amounts here.
                     */
                    private boolean maxRateFlag;
                    private String nextRates;
                    /**
                     * Amounts are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004, and
                     * showing them raw can show such tails.
                     */
                    private double nextRateAmount;
                    private double shortOfRateAmount;
                    private boolean maxRateFlagMall;
                    private String nextRatesMall;
                    private double nextRateAmountMall;
                    /**
                     * The only boxed Double in the class: it is null when never set, and assigning
                     * it to a double or calling a method on it then throws NullPointerException,
                     * whereas shortOfRateAmount reads 0.0.
                     */
                    private Double shortOfRateAmountMall;

                    public String getCityName() {
                        return cityName;
                    }

                    public void setCityName(String cityName) {
                        this.cityName = cityName;
                    }

                    public boolean isNewShop() {
                        return newShop;
                    }

                    public void setNewShop(boolean newShop) {
                        this.newShop = newShop;
                    }

                    public double getNewShopDeductorAmount() {
                        return newShopDeductorAmount;
                    }

                    public void setNewShopDeductorAmount(double newShopDeductorAmount) {
                        this.newShopDeductorAmount = newShopDeductorAmount;
                    }

                    public double getOldShopDeductorAmount() {
                        return oldShopDeductorAmount;
                    }

                    public void setOldShopDeductorAmount(double oldShopDeductorAmount) {
                        this.oldShopDeductorAmount = oldShopDeductorAmount;
                    }

                    public String getNewShopRate() {
                        return newShopRate;
                    }

                    public void setNewShopRate(String newShopRate) {
                        this.newShopRate = newShopRate;
                    }

                    public String getOldShopRate() {
                        return oldShopRate;
                    }

                    public void setOldShopRate(String oldShopRate) {
                        this.oldShopRate = oldShopRate;
                    }

                    public String getCommodityValidRate() {
                        return commodityValidRate;
                    }

                    public void setCommodityValidRate(String commodityValidRate) {
                        this.commodityValidRate = commodityValidRate;
                    }

                    public double getCommodityValidAmount() {
                        return commodityValidAmount;
                    }

                    public void setCommodityValidAmount(double commodityValidAmount) {
                        this.commodityValidAmount = commodityValidAmount;
                    }

                    public boolean isMaxRateFlag() {
                        return maxRateFlag;
                    }

                    public void setMaxRateFlag(boolean maxRateFlag) {
                        this.maxRateFlag = maxRateFlag;
                    }

                    public String getNextRates() {
                        return nextRates;
                    }

                    public void setNextRates(String nextRates) {
                        this.nextRates = nextRates;
                    }

                    public double getNextRateAmount() {
                        return nextRateAmount;
                    }

                    public void setNextRateAmount(double nextRateAmount) {
                        this.nextRateAmount = nextRateAmount;
                    }

                    public double getShortOfRateAmount() {
                        return shortOfRateAmount;
                    }

                    public void setShortOfRateAmount(double shortOfRateAmount) {
                        this.shortOfRateAmount = shortOfRateAmount;
                    }

                    public boolean isMaxRateFlagMall() {
                        return maxRateFlagMall;
                    }

                    public void setMaxRateFlagMall(boolean maxRateFlagMall) {
                        this.maxRateFlagMall = maxRateFlagMall;
                    }

                    public String getNextRatesMall() {
                        return nextRatesMall;
                    }

                    public void setNextRatesMall(String nextRatesMall) {
                        this.nextRatesMall = nextRatesMall;
                    }

                    public double getNextRateAmountMall() {
                        return nextRateAmountMall;
                    }

                    public void setNextRateAmountMall(double nextRateAmountMall) {
                        this.nextRateAmountMall = nextRateAmountMall;
                    }

                    /**
                     * Returns the boxed value, possibly null; writing double x =
                     * getShortOfRateAmountMall() unboxes it and throws when it is null.
                     */
                    public Double getShortOfRateAmountMall() {
                        return shortOfRateAmountMall;
                    }

                    public void setShortOfRateAmountMall(Double shortOfRateAmountMall) {
                        this.shortOfRateAmountMall = shortOfRateAmountMall;
                    }
                }
            }
        }
    }
}
