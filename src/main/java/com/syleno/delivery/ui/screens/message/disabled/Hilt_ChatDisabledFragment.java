/*
 * Connects ChatDisabledFragment to Hilt. On attach it builds one ComponentContextWrapper around
 * the host context, then injects the fragment's dependencies from the component once. getContext
 * and onGetLayoutInflater hand out that wrapped context instead of the raw one. The component
 * manager behind generatedComponent is created lazily under componentLock.
 */
package com.syleno.delivery.ui.screens.message.disabled;

import app.delivery.callbacks.BaseViewModel;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import app.dispatch.ArgsHelper;

import app.util3.AppUtils;

import fixes.ContextFixFlags;

import chat.ChatDisabledFragment_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import app.di.ActivityComponent;

import internal.ViewModelFactories;

public abstract class Hilt_ChatDisabledFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<DB, VM>
        implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    /**
     * Set from ContextFixFlags when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean usesInjectedContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectMembers so the two onAttach overloads, which the framework can run one after
     * another for the same attach, inject only once.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity. The wrapper is
        // never rebuilt, so reattaching to a different activity fails this check.
        AppUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = new ComponentContextWrapper(parentContext, this);
            this.usesInjectedContext = ContextFixFlags.isFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChatDisabledFragment_GeneratedInjector chatDisabledFragment_GeneratedInjector = (ChatDisabledFragment_GeneratedInjector) generatedComponent();
        ChatDisabledFragment chatDisabledFragment = (ChatDisabledFragment) this;
        // The injector is the activity component itself, so one object supplies the external
        // action caller and, through its singleton component, the network utilities.
        ActivityComponent activityComponent = (ActivityComponent) chatDisabledFragment_GeneratedInjector;
        chatDisabledFragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(activityComponent);
        chatDisabledFragment.networkUtils = activityComponent.singletonComponent.networkUtils();
    }

    @Override // hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while detached with the flag off. In every other case it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !this.usesInjectedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper around the inflater is made on each call, so views inflated by this
        // fragment see the component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
