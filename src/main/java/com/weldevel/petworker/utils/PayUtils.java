package com.weldevel.petworker.utils;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat payment of an order the server has prepared. The result comes back to the app's
 * WXPayEntryActivity (posted as a WXPayResultEvent), not to the caller.
 */
public class PayUtils {

    /**
     * Opens WeChat to pay. The fields are the server's payInfo as sent. The loading dialog (may be
     * null) is closed once the request has gone to WeChat; if it could not be sent, a toast says
     * so.
     */
    public static void weChatPayment(Activity activity, String appId, String partnerId, String prepayId,
                                     String packageValue, String nonceStr, String timeStamp, String sign,
                                     MProgressDialog dialog) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        boolean sent = api.sendReq(req);
        if (dialog != null) {
            dialog.closeDialog();
        }
        if (!sent) {
            ToastUtil.showToastCenterShort(activity, "支付失败，请确认已安装微信");
        }
    }
}
