/*
 * Hilt injection base for EmailSignInFragment. On attach it wraps the host context once, then
 * fills externalActionCaller, networkUtils and preferenceManager from the component returned by d.
 * The component manager is created lazily under a lock. getContext and the layout inflater hand
 * out the wrapped context instead of the raw one.
 */
package com.syleno.delivery.ui.screens.login.email;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.o_2;

import app.login.LoginViewModel;

import com.syleno.delivery.ui.screens.login.AbstractLoginFragment;

import app.di.ActivityComponent;
import app.di.AppSingletonComponent;

import emailsignin.EmailSignInFragmentInjector;

import app.dispatch.ArgsHelper;

import z7.l_2;

public abstract class Hilt_EmailSignInFragment<VD extends o_2, VM extends LoginViewModel> extends AbstractLoginFragment<VD, VM> implements b_2 {
    public j_2 componentContext;
    public boolean contextInjected;
    public volatile f_2 componentManager;
    /**
     * componentManager is volatile and is set under componentLock after a second null check, so
     * concurrent first calls to d create only one f_2.
     */
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    public final void injectFragment() {
        // the two onAttach overloads both call this method, so the flag makes the injection run only once.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            EmailSignInFragmentInjector generatedComponent = (EmailSignInFragmentInjector) d();
            EmailSignInFragment emailSignInFragment = (EmailSignInFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            emailSignInFragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(activityComponent);
            AppSingletonComponent singleton = activityComponent.singleton;
            emailSignInFragment.networkUtils = singleton.networkUtils();
            emailSignInFragment.preferenceManager = singleton.preferenceManager();
        }
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 context = this.componentContext;
        Y3.e_2.c(context == null || f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Context wrapping runs before field injection, in the same order as the other onAttach
        // overload.
        injectContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a j_2 built from the original inflater and this fragment, so
        // the views it inflates get that context.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    public final void injectContext() {
        if (this.componentContext == null) {
            // Runs once: the wrapper and contextInjected are set only while componentContext is
            // null, and contextInjected keeps the result of M.e_2.w on the raw context.
            this.componentContext = new j_2(super.getContext(), this);
            this.contextInjected = M.e_2.w(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed through z7.l_2.i, and that call's result is
        // returned instead.
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the raw context is null and contextInjected is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }
}
