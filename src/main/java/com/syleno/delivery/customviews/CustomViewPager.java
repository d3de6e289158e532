/*
 * ViewPager that gates both touch interception and touch handling on swipeEnabled, so
 * setSwipeable(false) stops user swipes.
 */
package com.syleno.delivery.customviews;

import kotlinutils.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/* Custom view pager whose swiping can be switched off.
 */
public final class CustomViewPager extends ViewPager {
    public boolean swipeEnabled = true;

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets touches pass to child views instead of being claimed for a page
        // drag; page changes made in code still work.
        return this.swipeEnabled ? super.onInterceptTouchEvent(ev) : false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return this.swipeEnabled ? super.onTouchEvent(ev) : false;
    }

    public final void setSwipeable(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }
}
