/*
 * Adds a separate callback for pages appended to a paged list.
 */
package com.weldevel.petworker.presenter.work;

import com.weldevel.petworker.presenter.BaseUIViewInterface;

public interface BaseUIViewListInterface extends BaseUIViewInterface {
    void onLoadSuccess(Object... objs);
}
