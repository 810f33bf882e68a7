package com.weldevel.petworker.entity.record

/**
 * remark is a non-null String, so an unfilled remark still needs a string value.
 */
data class Option(
    val id: Int,//选项id
    val name: String,//选项名称
    val needRemark: Int,//选中时是否需要填写备注
    var remark: String, //备注信息
    var selected: Int //选项是否选择 0未选中  1选中
)
