/*
 * Sets up a stop-list fragment base so that, on attach, it wraps its context and receives two
 * dependencies. inject() creates componentContext once from the real context and records
 * disableGetContextFix. injectFragment() then assigns externalActionCaller and networkUtils on the
 * StopListFragment, once per instance. d() returns what its f_2 manager produces, creating the
 * manager lazily under componentLock, and getContext returns the wrapper instead of the host
 * context.
 */
package com.syleno.delivery.ui.screens.job.list;

import app.dispatch.ArgsHelper;

import app.delivery.callbacks.BaseViewModel;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import stops.StopListFragmentInjector;

import Y3.e_2;

import app.di.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import z7.l_2;

public abstract class Hilt_StopListFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements b_2 {
    public boolean disableGetContextFix;
    public j_2 componentContext;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContext = this.componentContext;
        // A null componentContext means first attach; otherwise f_2.b of the stored wrapper must
        // be the activity now given.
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
        // Both onAttach overloads call this, and androidx's onAttach(Context) can itself call
        // onAttach(Activity), so the flag, which is never cleared, stops a second assignment.
        if (!this.injected) {
            this.injected = true;
            StopListFragmentInjector stopListFragmentInjector = (StopListFragmentInjector) d();
            StopListFragment stopListFragment = (StopListFragment) (Object) this;
            // The casts assume d() returns an ActivityComponent that also implements
            // StopListFragmentInjector, and that this is a StopListFragment; otherwise
            // ClassCastException is thrown.
            ActivityComponent activityComponent = (ActivityComponent) stopListFragmentInjector;
            stopListFragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(activityComponent);
            // networkUtils comes through activityComponent.singleton, whereas externalActionCaller
            // is built by ArgsHelper from the activity component.
            stopListFragment.networkUtils = activityComponent.singleton.networkUtils();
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
        // When disableGetContextFix is true, this falls through and returns the stored wrapper
        // even after the real context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        if (this.componentContext == null) {
            // Uses super.getContext() since this.getContext() calls back into inject().
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            this.disableGetContextFix = M.e_2.w(super.getContext());
        }
    }
}
