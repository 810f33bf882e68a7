/*
 * Response wrapper whose public data field carries a ProgressRankMo progress ranking payload.
 */
package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.rank.ProgressRankMo;

/**
 *   晋升榜的返回体
 *
 */
public class ProgressRankResp extends BaseResponse {

    public ProgressRankMo data;
}
