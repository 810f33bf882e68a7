/*
 * Callback that fills a SwipeMenu through its single create method.
 */
package com.weldevel.petworker.view.swipemenulistview;

public interface SwipeMenuCreator {

	public void create(SwipeMenu menu);
}
