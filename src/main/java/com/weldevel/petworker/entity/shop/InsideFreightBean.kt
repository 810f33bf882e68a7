package com.weldevel.petworker.entity.shop

/**
 * Freight of a staff-mall order; data may be null.
 */
data class InsideFreightBean(val code: Int, val data: Data?, val msg: String) {
    data class Data(val freight: Double)
}
