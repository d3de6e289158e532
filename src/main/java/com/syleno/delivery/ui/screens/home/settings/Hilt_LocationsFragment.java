/*
 * Base for LocationsFragment that ties it to a dependency-injection component and fills two
 * BaseFragment fields during attach. Each onAttach overload wraps the host context once, then
 * injectIfNeeded reads the component from d() and assigns externalActionCaller and networkUtils.
 * d() creates the component manager at most once, guarded by componentLock. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through the wrapper or l_2.i.
 */
package com.syleno.delivery.ui.screens.home.settings;

import app.dispatch.ArgsHelper;

import app.delivery.callbacks.BaseViewModel;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import Y3.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import app.di.ActivityComponent;

import app.navigation.settings.LocationsFragmentComponent;

import z7.l_2;

public abstract class Hilt_LocationsFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements b_2 {
    /**
     * Volatile, which the double-checked locking in d() needs so a half-built manager is never
     * seen without the lock.
     */
    public volatile f_2 generatedComponentManager;
    /**
     * Never reset here; the first wrapper serves every later attach.
     */
    public j_2 componentContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // Lazily creates the component manager with double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new f_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Captures the base context at the first call only; later contexts do not replace it
            // or update the flag.
            this.componentContext = new j_2(super.getContext(), this);
            this.componentManagerHasContext = M.e_2.w(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the base context is null and the flag is false; any other case
        // yields the wrapper, creating it on demand.
        if (super.getContext() == null && !this.componentManagerHasContext) {
            return null;
        } else {
            ensureComponentManager();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 currentContext = this.componentContext;
        // Evaluated before ensureComponentManager so a second attach is checked against the
        // wrapper from the first; the condition holds when there is no wrapper or f_2.b of it is
        // this activity.
        e_2.c(currentContext == null || f_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate views with the component-aware context
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting so that whichever onAttach overload runs first injects and the
            // other skips; a throw during injection leaves it true and nothing retries.
            this.injected = true;
            // The result must implement LocationsFragmentComponent and ActivityComponent, and this
            // must be a LocationsFragment, or a ClassCastException follows.
            LocationsFragmentComponent component = (LocationsFragmentComponent) this.d();
            BaseFragment fragment = (LocationsFragment) this;
            ActivityComponent graph = (ActivityComponent) component;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(graph);
            fragment.networkUtils = graph.singletonComponent.createTokenStore();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Stays false until ensureComponentManager runs M.e_2.w on the first base context.
     */
    public boolean componentManagerHasContext;
}
