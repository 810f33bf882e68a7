package com.weldevel.petworker.utils;

/** Names for the worker's order codes. */
public class WorkerUtils {

    /** The order's service type as reported: 1 到店, 2 上门, 3 摄影; any other value gives "". */
    public static String getServiceType(int serviceType) {
        switch (serviceType) {
            case 1:
                return "到店";
            case 2:
                return "上门";
            case 3:
                return "摄影";
            default:
                return "";
        }
    }
}
