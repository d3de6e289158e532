package com.syleno.delivery.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The stop list's row of date tabs: a TabLayout whose tabs scroll sideways, so that the many dates
 * of the route keep their width instead of being squeezed into the screen.
 */
public final class ScrollableTabLayout extends TabLayout {

    public ScrollableTabLayout(Context context) {
        this(context, null);
    }

    public ScrollableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }
}
