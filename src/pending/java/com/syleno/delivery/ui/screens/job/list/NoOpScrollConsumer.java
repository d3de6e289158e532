/*
 * The singleton default for FragmentPager.scrollListenerCallback. Its l method casts its argument
 * to NestedScrollView.b, calls k.g on it with "it", and returns v.l.a without further effect.
 */
package com.syleno.delivery.ui.screens.job.list;

import androidx.core.widget.NestedScrollView;

import v.q.b.k;
import v.q.b.l;

public final class NoOpScrollConsumer extends l implements
        v.q.a.l {
    public final static NoOpScrollConsumer INSTANCE;

    @Override
    public Object l(Object nestedScrollView) {
        k.g((NestedScrollView.b) nestedScrollView,
                "it");
        return v.l.a;
    }

    static {
        NoOpScrollConsumer instance = new NoOpScrollConsumer();
        INSTANCE = instance;
    }


    public NoOpScrollConsumer() {
        super(1);
    }
}
