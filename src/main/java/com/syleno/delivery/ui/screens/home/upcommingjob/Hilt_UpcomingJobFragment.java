/*
 * Gives a dialog fragment a wrapped context and a one-time injection step. Each onAttach overload
 * first calls inject(), which builds componentContext once from the real context. It then runs a
 * block, guarded by injected, that casts the result of d() to UpcomingJobFragmentInjector. d()
 * creates its f_2 lazily under componentLock, and getContext and onGetLayoutInflater hand out j_2
 * wrappers instead of the plain host context.
 */
package com.syleno.delivery.ui.screens.home.upcommingjob;

import app.delivery.callbacks.BaseViewModel;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import upcomingjob.UpcomingJobFragmentInjector;

import Y3.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseDialogFragment;

import z7.l_2;

public abstract class Hilt_UpcomingJobFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment<DB, VM> implements b_2 {
    public boolean disableGetContextFix;
    public j_2 componentContext;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContext = this.componentContext;
        // Holds on the first attach, while componentContext is still null, or when f_2.b of the
        // earlier wrapper yields this same activity.
        e_2.c(componentContext == null || f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when an activity hosts
        // the fragment, so both overloads can run on one attach. This flag is never reset and
        // limits the block to one pass.
        if (!this.injected) {
            this.injected = true;
            UpcomingJobFragmentInjector injector = (UpcomingJobFragmentInjector) d();
            UpcomingJobFragment fragment = (UpcomingJobFragment) this;
            // The casts and this getClass() call throw if d() returns another type or null.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            UpcomingJobFragmentInjector injector = (UpcomingJobFragmentInjector) d();
            UpcomingJobFragment fragment = (UpcomingJobFragment) this;
            injector.getClass();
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
        // With disableGetContextFix set, the cached wrapper is still returned after the real
        // context has gone null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        if (this.componentContext == null) {
            // super.getContext() is needed here because this.getContext() calls inject() and would
            // recurse.
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            this.disableGetContextFix = M.e_2.w(super.getContext());
        }
    }
}
