// Stand-in for Matisse (not served beside AndroidX): where camera captures would be stored (kept;
// this stand-in offers no camera).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
