// Stand-in for the WeChat Open SDK (WeChat share and pay are services not rebuilt here): the app's handle on WeChat.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Hands a request (share, pay) to the WeChat app; false when it could not be sent. */
    boolean sendReq(BaseReq req);
}
