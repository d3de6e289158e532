package com.syleno.delivery.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

/**
 * The stop list's row of date tabs: a TabLayout whose tabs scroll sideways, so that the many dates
 * of the route keep their width instead of being squeezed into the screen.
 */
public final class ScrollableTabLayout extends TabLayout {
    /**
     * Scrolling is on until setScrollable(false), which the stop list calls while it locks its
     * pager (as CustomViewPager's setSwipeable).
     */
    public boolean scrollable = true;

    public ScrollableTabLayout(Context context) {
        this(context, null);
    }

    public ScrollableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }

    /** When not scrollable, the strip neither steals nor handles drags; its tabs still get touches. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.scrollable && super.onTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
