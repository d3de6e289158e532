/*
 * A base class that wires FragmentPager into Hilt injection. It lazily creates componentManager
 * under a lock and wraps the fragment's context. It injects the fragment through
 * FragmentPagerInjector the first time either attach callback runs. It also prefers a factory from
 * p.R over the inherited one.
 */
package com.syleno.delivery.ui.screens.job.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import app.main.core.ui.base.BaseViewModel;
import app.main.core.ui.screens.job.list.FragmentPagerInjector;
import g.f.c.v.p;

import s.t.f0;

import t.a.b.b;

public abstract class Hilt_FragmentPager<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements b<Object> {
    /**
     * Volatile, so the double-checked creation in e never lets another thread see a partly built
     * object.
     */
    public volatile t.a.a.b.c.e componentManager;
    public final Object componentLock = new Object();

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new t.a.a.b.c.e(this);
                }
            }
        }
        return componentManager.e();
    }

    /**
     * Stays null until injectIfNeeded runs, so v returns null before attach. Its being non-null is
     * also the only guard against injecting twice.
     */
    public ContextWrapper contextWrapper;

    @Override
    public Context v() {
        return contextWrapper;
    }

    @Override
    public LayoutInflater j0(Bundle savedInstanceState) {
        LayoutInflater parentInflater = D();
        return LayoutInflater.from(new t.a.a.b.c.g_2(parentInflater, this));
    }

    /**
     * Runs its body once per instance. The cast to FragmentPager means any other subclass would
     * fail here with a ClassCastException.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = new t.a.a.b.c.g_2(super.v(), this);
            ((FragmentPagerInjector) e()).inject(((FragmentPager) this));
        }
    }

    @Override
    public void Y(Context context) {
        super.Y(context);
        // Both attach callbacks call super first and then injectIfNeeded; whichever runs second
        // finds contextWrapper already set and does nothing.
        injectIfNeeded();
    }

    @Override
    public void X(Activity activity) {
        super.X(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        p.u(contextWrapper == null
                        || t.a.a.b.c.e.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }

    @Override
    public f0.b k() {
        // Uses the factory from p.R when it is non-null and falls back to the base fragment's
        // factory only when it is null.
        f0.b factory = p.R(this);
        if (factory != null) {
            return factory;
        }
        return super.k();
    }
}
