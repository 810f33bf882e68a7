package com.weldevel.petworker.ui.activity

import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.entity.record.OptionXX

/**
 * Binds one follow-up row (item_health_detail) of the chosen "cannot serve" option in
 * rvDisagreeItems of the beauty record: the rows of DisagreeItemsBinder (labels toggle between 1
 * and 2, the dot follows the count of selected items).
 */
internal class AddRecordFitOptionBinder(activity: AddRecordActivity) :
    kotlin.jvm.functions.Function3<BaseViewHolder, OptionXX, Int, Unit> by DisagreeItemsBinder(activity)
