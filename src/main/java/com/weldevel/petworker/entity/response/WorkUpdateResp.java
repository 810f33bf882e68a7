package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;

/**
 * Answer of a start / end of service.
 */
public class WorkUpdateResp extends BaseResponse {

}
