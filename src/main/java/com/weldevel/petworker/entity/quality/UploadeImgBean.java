/*
 * Holds an answer of code, msg and a DataBean with one URL string, as plain getter/setter state.
 */
package com.weldevel.petworker.entity.quality;

/**
 * Answer of a picture upload.
 */
public class UploadeImgBean {
    private int code;
    private String msg;
    /**
     * Null until setData is called, so getData().getAliyunOSSUrl() needs a null check on getData()
     * first; the URL itself is a bare string and is not parsed.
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

    public static class DataBean {
        private String aliyunOSSUrl;

        public String getAliyunOSSUrl() {
            return aliyunOSSUrl;
        }

        public void setAliyunOSSUrl(String aliyunOSSUrl) {
            this.aliyunOSSUrl = aliyunOSSUrl;
        }
    }
}
