/*
 * Response wrapper for starting service that reuses EndServiceMo as its data payload type.
 */
package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.work.EndServiceMo;

/**
 * 开始服务返回体
 */
public class StartServiceResp extends BaseResponse {

	public EndServiceMo data;

}
