/*
 * Hilt base for the barcode scanner fragment. It builds the fragment component lazily and wraps
 * both the host context and the layout inflater in a FragmentBoundContext. BaseFragment members
 * are injected once, on attach. Both onAttach variants call initComponentContext before inject, so
 * the wrapper exists before the component is looked up. The injected flag stops repeated attaches
 * from injecting twice, and getContext hands out the wrapper rather than the raw host context.
 */
package com.syleno.delivery.ui.screens.scanner;

import app.dispatch.ArgsHelper;

import app.delivery.callbacks.BaseViewModel;

import componentmanagers.FragmentBoundContext;
import componentmanagers.FragmentComponentHolder;

import components.ComponentProvider;

import androidx.lifecycle.ViewModelProvider;
import app.util3.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import app.di.ActivityComponent;

import contextfix.GetContextFix;

import scanning.BarcodeScannerInjector;

import vmfactories.ViewModelFactories;

public abstract class Hilt_BarcodeScannerFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements ComponentProvider {

    /**
     * Created from the first attached context and reused afterwards. Attaching to a different
     * activity later is rejected by the check in onAttach(Activity).
     */
    public FragmentBoundContext componentContext;
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentBoundContext componentContext = this.componentContext;
        // A fragment reattached to a new activity would keep a wrapper and component that point at
        // the old one, so that case fails here instead.
        AppUtils.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to it, so view-level lookups reach
        // the fragment's component rather than the activity's.
        return layoutInflater.cloneInContext(new FragmentBoundContext(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentBoundContext(context, this);
            // The flag is read from the raw host context, and getContext uses it to decide what a
            // detached fragment returns.
            this.disableGetContext = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // These casts assume the generated component implements both the injector and
            // ActivityComponent, and that this object is a BarcodeScannerFragment; any other
            // subclass fails at the cast.
            BarcodeScannerInjector injector = (BarcodeScannerInjector) generatedComponent();
            BaseFragment fragment = (BarcodeScannerFragment) (Object) this;
            ActivityComponent activityComp = (ActivityComponent) injector;
            // Fills the two BaseFragment fields from the activity component and its singleton
            // graph.
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(activityComp);
            fragment.networkUtils = activityComp.singleton.networkUtils();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached, super.getContext is null and null is returned. Only when
        // the fix is disabled does the old wrapper keep being returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
