/*
 * A stateless singleton whose f callback ignores the scroll view and all four positions.
 * FragmentPager hands its INSTANCE to scrollListenerCallback while setting up the recycler.
 */
package com.syleno.delivery.ui.screens.job.list;

import androidx.core.widget.NestedScrollView;

public final class EmptyScrollListener implements NestedScrollView.b {
    public final static EmptyScrollListener INSTANCE;

    @Override
    public final void f(NestedScrollView nestedScrollView, int p1,
            int p2, int p3, int p4) {
    }

    static {
        EmptyScrollListener instance = new EmptyScrollListener();
        INSTANCE = instance;
    }
}
