/*
 * Prepares dependency injection and a wrapped context for the phone sign-in fragment before its
 * login base class uses them. Each onAttach overload creates the BaseActivity wrapper once and
 * then injects the concrete PhoneSignInFragment. It injects the external action caller, network
 * utilities and preference manager. The fragment component provider is built lazily under a lock
 * and shared by generatedComponent and injection. getContext, onGetLayoutInflater and the
 * ViewModel factory all go through this wrapper or component, so attach must come before them.
 */
package com.syleno.delivery.ui.screens.login.phone;

import app.dispatch.ArgsHelper;

import components.BaseActivity;
import components.FragmentComponentProvider;

import injection.ComponentOwner;

import androidx.lifecycle.ViewModelProvider;
import app.login.LoginViewModel;

import phonecode.PhoneSignInComponent;

import app.util3.AppUtils;

import app.di.AppSingletonComponent;
import app.di.ActivityComponent;

import contextfix.ContextUtil;

import factories.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.screens.login.AbstractLoginFragment;

public abstract class Hilt_PhoneSignInFragment<VD extends androidx.databinding.o_2, VM extends LoginViewModel> extends AbstractLoginFragment<VD, VM> implements ComponentOwner {
    public BaseActivity baseContext;
    public boolean disableContextFix;
    public volatile FragmentComponentProvider fragmentComponentManager;
    public final Object fragmentComponentManagerLock = new Object();
    public boolean isInjected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        BaseActivity baseActivity = this.baseContext;
        // The first attach passes because no wrapper exists yet. A later attach passes only if the
        // wrapper unwraps to the same activity, so a fragment reattached to a new activity fails
        // the check with this message.
        AppUtils.checkArgument(baseActivity == null || FragmentComponentProvider.unwrap(baseActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * The wrapper and disableContextFix are both taken from the first context seen. Later calls
     * leave them unchanged.
     */
    public final void initializeComponentContext() {
        if (this.baseContext == null) {
            this.baseContext = new BaseActivity(super.getContext(), this);
            this.disableContextFix = ContextUtil.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached, with a null super context, the method returns null. When the context fix
        // is disabled it instead keeps returning the stored wrapper.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call wraps the inflater anew, so inflated views hold the wrapped context.
        return onGetLayoutInflater.cloneInContext(new BaseActivity(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and lock form double-checked locking, so concurrent first calls still
        // create a single provider.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (!this.isInjected) {
            // Setting the flag first means repeated onAttach calls inject only once. It also stays
            // set if a cast below throws.
            this.isInjected = true;
            // The component must be both a PhoneSignInComponent and an ActivityComponent, and this
            // object a PhoneSignInFragment, or a ClassCastException follows.
            PhoneSignInComponent injector = (PhoneSignInComponent) generatedComponent();
            PhoneSignInFragment fragment = (PhoneSignInFragment) this;
            ActivityComponent component = (ActivityComponent) injector;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component);
            // The singleton component is fetched once and then supplies both the network utilities
            // and the preference manager.
            AppSingletonComponent singletonComponent = component.singletonComponent;
            fragment.networkUtils = singletonComponent.networkUtils();
            fragment.preferenceManager = singletonComponent.preferenceManager();
        }
    }

    public Hilt_PhoneSignInFragment() {
    }
}
