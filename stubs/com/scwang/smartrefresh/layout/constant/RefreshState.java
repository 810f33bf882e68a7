// Stand-in for SmartRefreshLayout 1.x (not served): what the layout is doing now.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
