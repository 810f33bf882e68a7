package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;

/**
 * 暂停接单空返回体
 */
public class OrderSuspensionResp extends BaseResponse {
}
