package com.weldevel.petworker.event;

/**
 * Result (server code and msg) of starting a group-buy order.
 */
public class MeiTuanStartServiceEvent {
    private int code;
    private String msg;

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
}
