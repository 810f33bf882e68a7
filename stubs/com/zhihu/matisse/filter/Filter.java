// Stand-in for Matisse (not served beside AndroidX): decides whether a picked item is accepted; items
// it refuses are left out of Matisse.obtainResult / obtainPathResult.
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

public abstract class Filter {
    public boolean accept(Context context, Uri uri) {
        return true;
    }
}
