/*
 * Gives a pager fragment a wrapped context and fills two of its fields from the object returned by
 * d() on first attach. Both onAttach overloads call inject(), which builds componentContext once,
 * and then injectFragment(), which copies externalActionCaller and networkUtils into the
 * PagerFragment. d() creates its f_2 lazily under componentLock, and getContext and
 * onGetLayoutInflater hand out j_2 wrappers rather than the plain host context.
 */
package com.syleno.delivery.ui.screens.job.list;

import app.dispatch.ArgsHelper;

import app.delivery.callbacks.BaseViewModel;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import stops.PagerFragmentInjector;

import Y3.e_2;

import app.di.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import z7.l_2;

public abstract class Hilt_PagerFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements b_2 {
    public boolean disableGetContextFix;
    public j_2 componentContext;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContext = this.componentContext;
        // The check passes on first attach, while componentContext is null, or when f_2.b of the
        // earlier wrapper is this same activity.
        e_2.c(componentContext == null || f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectFragment();
    }

    public final void injectFragment() {
        // androidx's onAttach(Context) also reaches onAttach(Activity) when an activity hosts the
        // fragment, so injectFragment can be called twice per attach. injected is never reset and
        // keeps the assignments to one pass.
        if (!this.injected) {
            this.injected = true;
            PagerFragmentInjector pagerFragmentInjector = (PagerFragmentInjector) d();
            PagerFragment pagerFragment = (PagerFragment) (Object) this;
            // The object from d() must be both a PagerFragmentInjector and an ActivityComponent,
            // and this must be a PagerFragment, or the casts throw ClassCastException.
            ActivityComponent activityComponent = (ActivityComponent) pagerFragmentInjector;
            pagerFragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(activityComponent);
            // networkUtils is taken through the component's singleton field, while
            // externalActionCaller comes from ArgsHelper.
            pagerFragment.networkUtils = activityComponent.singleton.networkUtils();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Component manager is created lazily with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // If disableGetContextFix is true, this check falls through and the stored wrapper is
        // returned even when the real context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        if (this.componentContext == null) {
            // super.getContext() is used because this.getContext() calls inject() and would
            // recurse.
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            this.disableGetContextFix = M.e_2.w(super.getContext());
        }
    }
}
