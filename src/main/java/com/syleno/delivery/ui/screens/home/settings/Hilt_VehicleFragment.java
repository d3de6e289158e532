/*
 * Gives VehicleFragment dependency injection and a wrapped context through Hilt's
 * FragmentComponentManager. On attach, initContext wraps the base context once in a
 * ContextWrapperState. injectFragment then pulls the component through generatedComponent and
 * assigns the base fragment's externalActionCaller and networkUtils. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one, and the default
 * view-model factory is routed through FactoryWrapper. The component manager is created lazily
 * under a lock, and the injected flag limits injection to the first attach.
 */
package com.syleno.delivery.ui.screens.home.settings;

import app.checks.Preconditions;
import app.context.ContextUtils;
import app.delivery.callbacks.BaseViewModel;
import app.di.ActivityComponent;
import app.hilt.ContextWrapperState;
import app.hilt.FactoryWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.GeneratedComponent;
import app.dispatch.ArgsHelper;
import androidx.lifecycle.ViewModelProvider;
import app.navigation.settings.VehicleFragment_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

public abstract class Hilt_VehicleFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements GeneratedComponent {
    public ContextWrapperState contextWrapperState;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the providers are read, so a repeated attach skips injection instead of assigning
     * the fields again.
     */
    public boolean injected = false;
    public boolean contextFixEnabled;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an existing wrapper belongs to a different activity, as happens when a
        // retained fragment is reattached elsewhere. It passes when there is no wrapper yet or
        // when the wrapper wraps this same activity.
        Preconditions.checkState(this.contextWrapperState == null || FragmentComponentManager.findActivity((ContextWrapperState) this.contextWrapperState) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    public final void initContext() {
        if (this.contextWrapperState == null) {
            // Captured only once; later calls keep the first wrapper, and onAttach(Activity)
            // compares against that wrapper.
            this.contextWrapperState = new ContextWrapperState(super.getContext(), this);
            // Read together with the wrapper so that getContext knows whether to keep returning it
            // once the fragment has no base context.
            this.contextFixEnabled = ContextUtils.isContextFixEnabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The same component object is cast to the injector interface and to
            // ActivityComponent, and the second cast exposes the providers used below.
            VehicleFragment_GeneratedInjector injector = (VehicleFragment_GeneratedInjector) generatedComponent();
            BaseFragment fragment = (VehicleFragment) this;
            ActivityComponent component = (ActivityComponent) injector;
            // Member injection of the base fragment's fields
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component);
            fragment.networkUtils = component.singletonComponent.networkUtils();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes every view this fragment inflates see the
        // wrapped context rather than the bare activity.
        return onGetLayoutInflater.cloneInContext(new ContextWrapperState(onGetLayoutInflater, this));
    }

    @Override // app.hilt.GeneratedComponent
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory go through FactoryWrapper, which
        // receives the default factory to delegate to.
        return FactoryWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the fix disabled, this acts like a detached fragment and
        // returns null. With the fix enabled it still returns the stored wrapper.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initContext();
        return this.contextWrapperState;
    }
}
