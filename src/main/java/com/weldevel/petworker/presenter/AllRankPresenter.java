package com.weldevel.petworker.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.rank.IntegralRankAllRep;
import com.weldevel.petworker.entity.rank.RankAllRep;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;

import org.apache.http.Header;

/**
 * Fetches the total, mall-reward, order, score and sales-person rankings. shopType is
 * ChangeRankTypeEvent.PLATFORM (0) or SHOP_TYPE (1). Code 0 goes to onSuccess with the parsed
 * response (RankAllRep, or IntegralRankAllRep for the score ranking), 100003 to onExit, any other
 * code to onError with the server message, and a transport failure to onNetFail.
 */
public class AllRankPresenter {

    /** 总榜: all income (mall + order) of the month. */
    public void allRankingList(Context context, int shopType, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.allRankingList(context, shopType, handler(RankAllRep.class, baseUIViewInterface));
    }

    /** 商品: mall reward of the month. */
    public void mallRewardRankingListNew(Context context, int shopType, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.mallRewardRankingListNew(context, shopType, handler(RankAllRep.class, baseUIViewInterface));
    }

    /** 服务: order income of the month. */
    public void orderRankingListNew(Context context, int shopType, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.orderRankingListNew(context, shopType, handler(RankAllRep.class, baseUIViewInterface));
    }

    /** 积分: score of the month. */
    public void scoreRankList(Context context, int shopType, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.scoreRankList(context, shopType, handler(IntegralRankAllRep.class, baseUIViewInterface));
    }

    /** Mall income of the sales staff. */
    public void salesPersonRankingList(Context context, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.salesPersonRankingList(context, handler(RankAllRep.class, baseUIViewInterface));
    }

    private static AsyncHttpResponseHandler handler(Class<? extends BaseResponse> type, BaseUIViewInterface baseUIViewInterface) {
        return new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset before Gson parses it.
                BaseResponse resp = new Gson().fromJson(new String(responseBody), type);
                if (baseUIViewInterface == null) {
                    return;
                }
                if (resp.getCode() == 0) {
                    baseUIViewInterface.onSuccess(resp);
                } else if (resp.getCode() == 100003) {
                    baseUIViewInterface.onExit();
                } else {
                    baseUIViewInterface.onError(resp.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (baseUIViewInterface != null) {
                    baseUIViewInterface.onNetFail();
                }
            }
        };
    }
}
