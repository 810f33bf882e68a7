/*
 * Response envelope whose DataBean carries the endpoint, key id, key secret, bucket name and image
 * directory, all as plain Strings. Every field is null until set, and the getters hand back the
 * stored values unchanged.
 */
package com.weldevel.petworker.entity;

/**
 * Upload configuration of the OSS client.
 */
public class OssConfigBean {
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
         * These five values are independent; the class does no validation, trimming or joining, so
         * imgDir and endpoint reach callers exactly as received.
         */
        private String endpoint;
        private String accesskeyid;
        /**
         * The secret sits in an ordinary String field with a public getter, so anything holding
         * this bean can read it.
         */
        private String secretaccesskey;
        private String bucketname;
        private String imgDir;

        public String getEndpoint() {
            return endpoint;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        public String getAccesskeyid() {
            return accesskeyid;
        }

        public void setAccesskeyid(String accesskeyid) {
            this.accesskeyid = accesskeyid;
        }

        public String getSecretaccesskey() {
            return secretaccesskey;
        }

        public void setSecretaccesskey(String secretaccesskey) {
            this.secretaccesskey = secretaccesskey;
        }

        public String getBucketname() {
            return bucketname;
        }

        public void setBucketname(String bucketname) {
            this.bucketname = bucketname;
        }

        public String getImgDir() {
            return imgDir;
        }

        public void setImgDir(String imgDir) {
            this.imgDir = imgDir;
        }
    }
}
