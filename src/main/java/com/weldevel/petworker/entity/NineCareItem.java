/*
 * Wraps a body-check answer: DataBean holds a url string and a list of BodyBean groups, each with
 * a name, a count and a list of ItemsBean that each carry one bodyStatus string. The outer type
 * repeats the code and msg pair rather than extending BaseResponse.
 */
package com.weldevel.petworker.entity;

import java.util.List;

/**
 * Nine-item body check result of an order.
 */
public class NineCareItem {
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
         * Stored as given, possibly null or empty.
         */
        private String url;
        private List<BodyBean> body;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<BodyBean> getBody() {
            return body;
        }

        public void setBody(List<BodyBean> body) {
            this.body = body;
        }

        public static class BodyBean {
            private String name;
            /**
             * Stored apart from items, not computed as items.size(), so a count of 2 alongside
             * three items is kept as is.
             */
            private int count;
            private List<ItemsBean> items;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public static class ItemsBean {
                /**
                 * Free text; nothing here maps it to a fixed set of states.
                 */
                private String bodyStatus;

                public String getBodyStatus() {
                    return bodyStatus;
                }

                public void setBodyStatus(String bodyStatus) {
                    this.bodyStatus = bodyStatus;
                }
            }
        }
    }
}
