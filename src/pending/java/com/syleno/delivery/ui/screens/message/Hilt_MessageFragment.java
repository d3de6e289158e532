/*
 * Adds lazy component creation and one-time injection to the message fragment's base class. Both
 * attach overrides, X(Activity) and Y(Context), call injectIfNeeded. On its first run, that method
 * builds contextWrapper from super.v() and this, then passes this, cast to MessageFragment, to the
 * MessageFragmentInjector returned by e(). A non-null contextWrapper marks injection as done, and
 * v() returns that field, so v() gives null before attach.
 */
package com.syleno.delivery.ui.screens.message;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import delivery.app.core.ui.base.BaseViewModel;
import delivery.app.core.ui.screens.message.MessageFragmentInjector;
import g.f.c.v.p;

import s.t.f0;

import t.a.b.b;

public abstract class Hilt_MessageFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements b<Object> {

    public ContextWrapper contextWrapper;

    public volatile t.a.a.b.c.e componentManager;

    public final Object componentLock = new Object();

    @Override
    public void X(Activity activity) {
        this.S = true;

        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on first attach, when no wrapper exists yet, or when t.a.a.b.c.e.b
        // of the existing wrapper is this same activity.
        p.u(contextWrapper == null || t.a.a.b.c.e.b(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public final Object e() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets later calls skip the lock, and the
            // second null test stops two racing threads from each creating a holder.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new t.a.a.b.c.e(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public LayoutInflater j0(Bundle savedInstanceState) {
        LayoutInflater inflater = D();
        return LayoutInflater.from(new t.a.a.b.c.g_2(inflater, this));
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = new t.a.a.b.c.g_2(super.v(), this);
            ((MessageFragmentInjector) e()).injectMessageFragment((MessageFragment) this);
        }
    }

    @Override
    public void Y(Context context) {
        super.Y(context);
        injectIfNeeded();
    }

    @Override
    public f0.b k() {
        f0.b getDefaultViewModelProviderFactory = p.R(this);
        if (getDefaultViewModelProviderFactory != null) {
            return getDefaultViewModelProviderFactory;
        }

        return super.k();
    }

    @Override
    public Context v() {
        return contextWrapper;
    }
}
