/*
 * Response wrapper exposing a HeadQuartersUserInfo payload through its public, directly assignable
 * data field.
 */
package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.HeadQuartersUserInfo;

/**
 *   总部人员信息返回体
 */
public class HeadQuartersUserInfoResp extends BaseResponse {

	public HeadQuartersUserInfo data;
}
