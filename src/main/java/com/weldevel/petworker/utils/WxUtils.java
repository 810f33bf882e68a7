package com.weldevel.petworker.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/** Sharing to a WeChat chat through the WeChat SDK: regToWx once, then shareBitmapImg. */
public class WxUtils {
    /** The app's id at WeChat; a placeholder, the real one is not in the sources. */
    public static final String APP_ID = "wx0000000000000000";
    private static final int THUMB_SIZE = 150;
    private static IWXAPI api;

    public static void regToWx(Context context) {
        Context ctx = context != null ? context.getApplicationContext() : SharedPreferenceUtil.appContext();
        api = WXAPIFactory.createWXAPI(ctx, APP_ID, true);
        api.registerApp(APP_ID);
    }

    /** Sends the picture to a WeChat chat the user picks there; a toast says when that fails. */
    public static void shareBitmapImg(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            ToastUtil.centerToast("图片生成失败");
            return;
        }
        if (api == null) {
            regToWx(null);
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(req)) {
            ToastUtil.centerToast("分享失败，请确认已安装微信");
        }
    }
}
