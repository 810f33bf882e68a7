package com.weldevel.petworker.entity.quality

//店内人员集合
data class DataBean(
    val atShop: Int = -1,
    var status: Int = -1,
    var remark: String?,
    val shopManagerVO: ShopManagerVO?,
    val shopSellerVO: ShopSellerVO?,
    val singleClassifyVOList: List<SingleClassifyVO>,
)
