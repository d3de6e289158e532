/*
 * Hilt base class for TrackingCodeFragment. It wraps the host context in a component-scoped
 * ContextWrapper, builds the FragmentComponentManager once, and wraps the ViewModel factory. Each
 * onAttach overload calls ensureContext and then injectFragment, which fills the BaseFragment
 * fields externalActionCaller and networkUtils from the activity component. getContext and
 * onGetLayoutInflater hand out the wrapper, so lookups and inflated views see the Hilt component.
 */
package com.syleno.delivery.ui.screens.todolist.trackingcode;

import com.syleno.delivery.ui.base.BaseFragment;

import app.delivery.callbacks.BaseViewModel;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.di.ActivityComponent;

import app.dispatch.ArgsHelper;

import app.todo.trackingcode.TrackingCodeFragmentInjector;

public abstract class Hilt_TrackingCodeFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    public boolean contextInjected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TrackingCodeFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach is allowed only for the activity the existing wrapper was built from;
        // the Context overload does no such check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        injectFragment();
    }

    /**
     * The wrapper is built only on the first call; later calls keep the one made from the first
     * host context.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The injected flag keeps repeated onAttach calls from replacing the two fields a second
        // time.
        if (!this.injected) {
            this.injected = true;
            TrackingCodeFragmentInjector injector = (TrackingCodeFragmentInjector) generatedComponent();
            BaseFragment fragment = (TrackingCodeFragment) (Object) this;
            // The injector must be ActivityComponent, because both dependencies are read
            // straight from it.
            ActivityComponent component = (ActivityComponent) injector;
            // Both dependencies are taken from the same component, so they share its scope.
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component);
            fragment.networkUtils = component.singletonComponent.networkUtils();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes every view inflated through this fragment carry the
        // component context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag is not set; otherwise
        // the cached wrapper is returned, even after detach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
