/*
 * Holds the fragment given at construction and returns that same fragment, unchanged, on every
 * call to d().
 */
package com.syleno.delivery.ui.screens.message;

import androidx.fragment.app.Fragment;

import v.q.a.a;
import v.q.b.l;

public final class MessageFragmentProducer extends l implements a {

    public final Fragment fragment;

    public MessageFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return fragment;
    }
}
