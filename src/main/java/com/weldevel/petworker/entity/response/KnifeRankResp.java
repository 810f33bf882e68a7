/*
 * Response wrapper whose public data field carries a KnifeRankAllMo ranking payload.
 */
package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.rank.KnifeRankAllMo;

public class KnifeRankResp extends BaseResponse {

    public KnifeRankAllMo data;
}
