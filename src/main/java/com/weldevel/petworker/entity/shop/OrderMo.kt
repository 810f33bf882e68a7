/*
 * Immutable order record: freight, pay price, status, optional logistics number and commodity
 * lines.
 */
package com.weldevel.petworker.entity.shop

data class OrderMo(val freight: Double, val id: Int, val status: Int,
                   val logisticsNo:String?, val orderDetailList: List<Commodity>, val payPrice: Double, val tradeNo: String)
