package com.weldevel.petworker.entity;

import java.io.Serializable;

/**
 * One of the worker's works (我的作品): a picture with a name, waiting for or past the audit.
 */
public class WorkerWorks implements Serializable {
    /** Audit state: waiting. */
    public static final int AUDIT_WAITING = 0;
    /** Audit state: passed; only a passed work can be shared. */
    public static final int AUDIT_PASSED = 1;
    /** Audit state: refused, with the reason in auditDesc. */
    public static final int AUDIT_REFUSED = 2;

    public int id;
    public String name;
    public String img;
    public int auditStatus;
    public String auditDesc;
    public String created;

    /** The audit state as the lists show it. */
    public String auditText() {
        switch (auditStatus) {
            case AUDIT_PASSED:
                return "审核通过";
            case AUDIT_REFUSED:
                return auditDesc == null || auditDesc.isEmpty() ? "审核未通过" : "审核未通过：" + auditDesc;
            default:
                return "审核中";
        }
    }
}
