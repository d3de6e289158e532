/*
 * Hilt base for the username sign-in fragment. On attach it wraps the host context in a
 * FragmentContextWrapper and injects the fragment's fields once from the generated component. The
 * component manager is created lazily with double-checked locking. getContext and the layout
 * inflater hand out the wrapped context, and the default view-model factory is routed through
 * ViewModelFactories.
 */
package com.syleno.delivery.ui.screens.login.username;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.di.ActivityComponent;
import app.di.AppSingletonComponent;

import checks.Checks;

import com.syleno.delivery.ui.screens.login.AbstractLoginFragment;

import contextfix.ContextFix;

import app.dispatch.ArgsHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hiltcomponents.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltviewmodels.ViewModelFactories;

import app.login.LoginViewModel;

import usernamesignin.UsernameSignInFragmentInjector;

import androidx.lifecycle.ViewModelProvider;
public abstract class Hilt_UsernameSignInFragment<VD extends androidx.databinding.o_2, VM extends LoginViewModel> extends AbstractLoginFragment<VD, VM> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from ContextFix.isDisabled on the base context. getContext uses it to decide whether to
     * return the wrapper even when the base context is null.
     */
    public boolean isContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so fields are assigned on the first attach only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity the existing wrapper belongs to;
        // otherwise the check fails with the given message.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper means views inflated by this fragment see the
        // component-aware context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // The wrapper is built once; later attaches keep the first one.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.isContextWrapper = ContextFix.isDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before injecting, so a failure partway through is not retried. The
            // cast below requires this instance to be a UsernameSignInFragment.
            this.injected = true;
            UsernameSignInFragmentInjector injector = (UsernameSignInFragmentInjector) generatedComponent();
            UsernameSignInFragment fragment = (UsernameSignInFragment) this;
            ActivityComponent component = (ActivityComponent) injector;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component);
            AppSingletonComponent singletonComponent = component.singletonComponent;
            fragment.networkUtils = singletonComponent.networkUtils();
            fragment.preferenceManager = singletonComponent.preferenceManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager. The second check under the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and isContextWrapper is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.isContextWrapper) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }
}
