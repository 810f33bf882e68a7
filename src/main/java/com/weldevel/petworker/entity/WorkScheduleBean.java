/*
 * Holds a schedule answer as plain state: an int code and a msg string beside a DataBean. The
 * DataBean holds the per-day ScheduleListBean rows, the MonthListListBean entries and the
 * FreeAddOrderTimeListBean hour/minute table, plus flags and texts for free added orders. Every
 * class here is getter/setter pairs with no logic, so any rule about the values lives in the code
 * that reads them. Setters store the reference they are given and getters return that same object,
 * so changing a list read from a bean changes the bean too.
 */
package com.weldevel.petworker.entity;

import java.util.List;

/**
 * The worker's schedule of a month, with its free-order and extra-order settings.
 */
public class WorkScheduleBean {
    /**
     * Status number of the answer; an int reads 0 when never set, so a bean built by hand without
     * setCode has code 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called. Every schedule value is reached through it, so callers check
     * it before calling its getters.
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

    /**
     * Payload of the answer. Its three lists default to null rather than empty, so any loop over
     * them needs a null check first.
     */
    public static class DataBean {
        private List<ScheduleListBean> scheduleList;
        private List<MonthListListBean> monthList;
        private List<FreeAddOrderTimeListBean> freeAddOrderTimeList;
        /**
         * A flag kept as an int rather than a boolean, so callers compare it with a number; left
         * unset it is 0.
         */
        private int isOpenFreeAddOrder;
        private String notOpenAddOrderDesc;
        /**
         * The default start and end are strings, not times, so any check that start comes before
         * end has to parse them first.
         */
        private String freeAddOrderDefaultStartTime;
        private String freeAddOrderDefaultEndTime;
        private String freeAddOrderLimitText;
        private String freeAddOrderRemindText;

        public List<ScheduleListBean> getScheduleList() {
            return scheduleList;
        }

        public void setScheduleList(List<ScheduleListBean> scheduleList) {
            this.scheduleList = scheduleList;
        }

        public List<MonthListListBean> getMonthList() {
            return monthList;
        }

        public void setMonthList(List<MonthListListBean> monthList) {
            this.monthList = monthList;
        }

        public List<FreeAddOrderTimeListBean> getFreeAddOrderTimeList() {
            return freeAddOrderTimeList;
        }

        public void setFreeAddOrderTimeList(List<FreeAddOrderTimeListBean> freeAddOrderTimeList) {
            this.freeAddOrderTimeList = freeAddOrderTimeList;
        }

        public int getIsOpenFreeAddOrder() {
            return isOpenFreeAddOrder;
        }

        public void setIsOpenFreeAddOrder(int isOpenFreeAddOrder) {
            this.isOpenFreeAddOrder = isOpenFreeAddOrder;
        }

        public String getNotOpenAddOrderDesc() {
            return notOpenAddOrderDesc;
        }

        public void setNotOpenAddOrderDesc(String notOpenAddOrderDesc) {
            this.notOpenAddOrderDesc = notOpenAddOrderDesc;
        }

        public String getFreeAddOrderDefaultStartTime() {
            return freeAddOrderDefaultStartTime;
        }

        public void setFreeAddOrderDefaultStartTime(String freeAddOrderDefaultStartTime) {
            this.freeAddOrderDefaultStartTime = freeAddOrderDefaultStartTime;
        }

        public String getFreeAddOrderDefaultEndTime() {
            return freeAddOrderDefaultEndTime;
        }

        public void setFreeAddOrderDefaultEndTime(String freeAddOrderDefaultEndTime) {
            this.freeAddOrderDefaultEndTime = freeAddOrderDefaultEndTime;
        }

        public String getFreeAddOrderLimitText() {
            return freeAddOrderLimitText;
        }

        public void setFreeAddOrderLimitText(String freeAddOrderLimitText) {
            this.freeAddOrderLimitText = freeAddOrderLimitText;
        }

        public String getFreeAddOrderRemindText() {
            return freeAddOrderRemindText;
        }

        public void setFreeAddOrderRemindText(String freeAddOrderRemindText) {
            this.freeAddOrderRemindText = freeAddOrderRemindText;
        }

        /**
         * One row of scheduleList. Its date and time values (date, weekDay, dateTxt, start, end)
         * are all strings, so nothing here parses, validates or orders them. Two rows with the
         * same date are kept side by side as given.
         */
        public static class ScheduleListBean {
            private String date;
            private String weekDay;
            private String dateTxt;
            private String start;
            private String end;
            /**
             * type, workRule and showStatus are bare ints with no named constants in this bean, so
             * the set of valid values is decided by the code that reads them.
             */
            private int type;
            private int workRule;
            private String jobTypeName;
            private int showStatus;
            /**
             * Under JavaBeans naming, the getIsToday/setIsToday pair describes a property called
             * isToday, matching this field name; it is false when unset.
             */
            private boolean isToday;
            /**
             * Both free-order settings are int flags, not booleans, so an unset value is 0 and
             * callers compare with a number.
             */
            private int isOpenFreeOrder;
            private int isShowFreeOrderButton;
            private String freeOrderText;
            private String freeOrderTextTime;
            /**
             * The entries are bare strings, and the unit is a separate field, so neither is
             * checked against the other here; the list is null until set.
             */
            private List<String> freeOrderTimeList;
            private String freeOrderTimeUnit;
            /**
             * A single string, not an index into freeOrderTimeList, so nothing here guarantees it
             * equals one of that list's entries.
             */
            private String nowFreeOrderTime;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getWeekDay() {
                return weekDay;
            }

            public void setWeekDay(String weekDay) {
                this.weekDay = weekDay;
            }

            public String getDateTxt() {
                return dateTxt;
            }

            public void setDateTxt(String dateTxt) {
                this.dateTxt = dateTxt;
            }

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getWorkRule() {
                return workRule;
            }

            public void setWorkRule(int workRule) {
                this.workRule = workRule;
            }

            public String getJobTypeName() {
                return jobTypeName;
            }

            public void setJobTypeName(String jobTypeName) {
                this.jobTypeName = jobTypeName;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public void setShowStatus(int showStatus) {
                this.showStatus = showStatus;
            }

            public boolean getIsToday() {
                return isToday;
            }

            public void setIsToday(boolean isToday) {
                this.isToday = isToday;
            }

            public int getIsOpenFreeOrder() {
                return isOpenFreeOrder;
            }

            public void setIsOpenFreeOrder(int isOpenFreeOrder) {
                this.isOpenFreeOrder = isOpenFreeOrder;
            }

            public int getIsShowFreeOrderButton() {
                return isShowFreeOrderButton;
            }

            public void setIsShowFreeOrderButton(int isShowFreeOrderButton) {
                this.isShowFreeOrderButton = isShowFreeOrderButton;
            }

            public String getFreeOrderText() {
                return freeOrderText;
            }

            public void setFreeOrderText(String freeOrderText) {
                this.freeOrderText = freeOrderText;
            }

            public String getFreeOrderTextTime() {
                return freeOrderTextTime;
            }

            public void setFreeOrderTextTime(String freeOrderTextTime) {
                this.freeOrderTextTime = freeOrderTextTime;
            }

            public List<String> getFreeOrderTimeList() {
                return freeOrderTimeList;
            }

            public void setFreeOrderTimeList(List<String> freeOrderTimeList) {
                this.freeOrderTimeList = freeOrderTimeList;
            }

            public String getFreeOrderTimeUnit() {
                return freeOrderTimeUnit;
            }

            public void setFreeOrderTimeUnit(String freeOrderTimeUnit) {
                this.freeOrderTimeUnit = freeOrderTimeUnit;
            }

            public String getNowFreeOrderTime() {
                return nowFreeOrderTime;
            }

            public void setNowFreeOrderTime(String nowFreeOrderTime) {
                this.nowFreeOrderTime = nowFreeOrderTime;
            }
        }

        /**
         * One entry of monthList: name and date strings and an int isSelect. Nothing here stops
         * several entries having isSelect set at once, so any rule of a single selected entry is
         * kept by whoever fills the list.
         */
        public static class MonthListListBean {
            private String name;
            private String date;
            private int isSelect;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }
        }

        /**
         * Pairs one hour string with the minutes listed under it, so the hour-minute pairs in
         * freeAddOrderTimeList number the sum of all minuteList sizes. For example, two entries
         * with 2 and 4 minutes give 6 pairs.
         */
        public static class FreeAddOrderTimeListBean {
            private String hourStr;
            /**
             * Null until set. An empty list gives that hour no pairs, while a null one has to be
             * checked before iterating.
             */
            private List<String> minuteList;

            public String getHourStr() {
                return hourStr;
            }

            public void setHourStr(String hourStr) {
                this.hourStr = hourStr;
            }

            public List<String> getMinuteList() {
                return minuteList;
            }

            public void setMinuteList(List<String> minuteList) {
                this.minuteList = minuteList;
            }
        }
    }
}
