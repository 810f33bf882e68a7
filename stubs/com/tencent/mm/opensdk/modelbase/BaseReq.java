// Stand-in for the WeChat Open SDK (WeChat share and pay are services not rebuilt here): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
