package com.weldevel.petworker.base.common

import com.weldevel.petworker.base.IBaseResponse

/**
 * The server's answer: code 0 is success, msg explains a failure, data carries the result.
 */
class BaseResult<T>(val code: Int, val msg: String?, val data: T) : IBaseResponse<T> {
    override fun code() = code
    override fun msg() = msg ?: ""
    override fun data() = data
    override fun isSuccess() = code == 0
}
