package com.weldevel.petworker.event

/**
 * Result of a WeChat payment; resp.errCode 0 means paid.
 */
class WXPayResultEvent(val resp: Resp?) {
    /** The payment answer (errCode 0 ok, -1 error, -2 cancelled). */
    data class Resp(val errCode: Int, val errStr: String? = null)
}
