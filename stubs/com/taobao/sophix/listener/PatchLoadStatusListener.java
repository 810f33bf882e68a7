// Stand-in for the Aliyun Sophix hot-fix SDK (not served): the patch-load callback.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
