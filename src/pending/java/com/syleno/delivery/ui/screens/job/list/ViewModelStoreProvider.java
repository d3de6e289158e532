/*
 * Supplies FragmentPager's lazy view-model lookup with a g0 store taken from the host activity
 * each time d is called.
 */
package com.syleno.delivery.ui.screens.job.list;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import s.t.g0;

import v.q.a.a;
import v.q.b.k;
import v.q.b.l;

public final class ViewModelStoreProvider extends l implements a {
    public final Fragment fragment;

    @Override
    public Object d() {
        // FragmentPager builds this object in its constructor, before attach, so the activity is
        // read only here when d runs, never at construction.
        ComponentActivity activity = fragment.G0();
        k.f(activity, "requireActivity()");
        g0 viewModelStore = activity.m();
        k.f(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
