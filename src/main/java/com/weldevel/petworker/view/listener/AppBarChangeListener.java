/*
 * Turns AppBarLayout offset callbacks into expanded, collapsed or in-between states for a
 * subclass, reporting each end state once on entry and the in-between state on every offset, along
 * with a collapse fraction from 0 to 1.
 */
package com.weldevel.petworker.view.listener;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarChangeListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starting as IDLE means the first offset at either end always fires a callback.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED,i);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= (appBarLayout.getTotalScrollRange())) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,(float)Math.abs(i)*100/100/appBarLayout.getTotalScrollRange());
            }
            mCurrentState = State.COLLAPSED;
        } else {
            onStateChanged(appBarLayout, State.IDLE,(float)Math.abs(i)*100/100/appBarLayout.getTotalScrollRange());
            mCurrentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state,float i);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
