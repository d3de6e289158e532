/*
 * Base class that connects HomeFragment, a map screen, to a dependency-injection component and
 * fills its fields before it runs. Either onAttach overload first wraps the host context once in a
 * j_2 built with this fragment. It then calls injectIfNeeded, which fetches the component from d()
 * and assigns four HomeFragment fields. getContext returns the wrapper, and onGetLayoutInflater
 * clones the inflater so inflated views get one too.
 */
package com.syleno.delivery.ui.screens.home;

import app.dispatch.ArgsHelper;

import D6.f_2;
import D6.j_2;

import app.map.ArrivalTrackingState;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import app.dashboard.tasks.HomeFragmentComponent;

import Y3.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.map.BaseMapFragment;

import app.di.AppSingletonComponent;
import app.di.ActivityComponent;

import z7.l_2;

public abstract class Hilt_HomeFragment<DB extends ViewDataBinding, VM extends ArrivalTrackingState> extends BaseMapFragment<DB, VM> implements b_2 {
    /**
     * Volatile so that the unlocked null check in d() sees either null or a fully constructed
     * manager, as double-checked locking requires.
     */
    public volatile f_2 generatedComponentManager;
    /**
     * Null until ensureComponentManager first runs; nothing here clears it, so a later attach
     * reuses the first wrapper.
     */
    public j_2 componentContext;
    /**
     * Holds M.e_2.w of the first base context; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean componentManagerHasContext;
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

    /**
     * The body runs only while componentContext is null, so the wrapper and the flag both reflect
     * the first base context seen.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.getContext(), this);
            this.componentManagerHasContext = M.e_2.w(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach the base context is null and the flag is false, so null is
        // returned; after detach the same happens unless the flag was set true.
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
        // The condition given to e_2.c holds when no wrapper exists yet or when f_2.b of the
        // wrapper is this same activity. It is evaluated before ensureComponentManager, so a
        // repeat attach is compared with the first one.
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
            // Set before injecting so that the two onAttach overloads together inject only once; if injection throws,
            // it is not retried.
            this.injected = true;
            // The manager's result must implement both HomeFragmentComponent and
            // ActivityComponent, and this must be a HomeFragment, or these casts throw
            // ClassCastException.
            HomeFragmentComponent component = (HomeFragmentComponent) this.d();
            HomeFragment fragment = (HomeFragment) this;
            ActivityComponent graph = (ActivityComponent) component;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(graph);
            // Three of the four fields come from this singleton component; only
            // externalActionCaller is built from the activity graph itself.
            AppSingletonComponent singleton = graph.singletonComponent;
            fragment.networkUtils = singleton.createTokenStore();
            fragment.geofenceManager = AppSingletonComponent.newNotificationHelper(singleton);
            fragment.preferences = singleton.createConfigManager();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created through the default factory use whatever l_2.i returns for this
        // fragment and the inherited factory.
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }
}
