/*
 * Response wrapper whose public data field carries the OrderPayDetailMo payment detail payload.
 */
package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.work.OrderPayDetailMo;

/**
 *   支付详情返回体
 *
 */
public class OrderPayDetailResp extends BaseResponse {

    public OrderPayDetailMo data;
}
