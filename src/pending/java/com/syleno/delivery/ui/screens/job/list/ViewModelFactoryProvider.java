/*
 * Supplies FragmentPager's lazy view-model lookup with a value taken from the host activity: d
 * gets the fragment's activity through G0 and returns that activity's k() result.
 */
package com.syleno.delivery.ui.screens.job.list;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import v.q.a.a;
import v.q.b.k;
import v.q.b.l;

public final class ViewModelFactoryProvider extends l implements a {
    public final Fragment fragment;

    @Override
    public Object d() {
        ComponentActivity activity = fragment.G0();
        k.f(activity, "requireActivity()");
        return activity.k();
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
