/*
 * Each d() call asks the wrapped producer for an owner, casts it to h0, and returns the g0 from
 * its m(). An owner that is not an h0 throws ClassCastException.
 */
package com.syleno.delivery.ui.screens.message;

import s.t.g0;
import s.t.h0;

import v.q.a.a;
import v.q.b.k;
import v.q.b.l;

public final class ViewModelStoreProducer extends l implements a {

    public final a ownerProducer;

    public ViewModelStoreProducer(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object d() {
        g0 store = ((h0) ownerProducer.d()).m();
        k.f(store, "ownerProducer().viewModelStore");
        return store;
    }
}
