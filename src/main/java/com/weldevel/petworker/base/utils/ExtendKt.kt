/*
 * Unwraps a flow of response wrappers into their data; an unsuccessful response is thrown as
 * ResponseThrowable, which reaches collectors as an exception.
 */
package com.weldevel.petworker.base.utils

import com.weldevel.petworker.base.IBaseResponse
import com.weldevel.petworker.base.network.ResponseThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

fun <T> Flow<IBaseResponse<T>>.applyTransform()=
    this.run {
        // flowOn shifts only the upstream source onto IO, so the map below runs in the collector's
        // context.
        flowOn(Dispatchers.IO)
        .map { baseBean ->
            if (baseBean.isSuccess()) {
                baseBean.data()
            } else {
                throw ResponseThrowable(baseBean.code(), baseBean.msg())
            }
        }
    }
