/*
 * Response wrapper exposing an EndServiceMo payload through its public data field.
 */
package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.work.EndServiceMo;

/**
 * 完成服务返回体
 */
public class EndServiceResp extends BaseResponse {

	public EndServiceMo data;
}
