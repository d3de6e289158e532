/*
 * Connects MessageFailedActionSheet to Hilt. The first attach builds a ComponentContextWrapper
 * around the host context, which getContext and onGetLayoutInflater then serve. generatedComponent
 * creates its ComponentManager lazily under componentLock. Either onAttach overload resolves the
 * component at most once, tracked by injected, and sets nothing on the sheet.
 */
package com.syleno.delivery.ui.screens.message.messagechat;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import messagechat.MessageFailedActionSheet_GeneratedInjector;

import app.util3.AppUtils;

import fixes.ContextFixFlags;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syleno.delivery.ui.base.action.ActionSheet;

import internal.ViewModelFactories;

public abstract class Hilt_MessageFailedActionSheet
        extends ActionSheet
        implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the base context is gone; when false
     * it returns null then.
     */
    public boolean usesInjectedContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * One flag for both onAttach overloads, since the framework can call both during a single
     * attach.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Any wrapper already built must lead back to this activity. It is kept for the sheet's
        // life, so attaching to a new activity fails the check.
        AppUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MessageFailedActionSheet_GeneratedInjector) generatedComponent()).getClass();
        MessageFailedActionSheet messageFailedActionSheet = (MessageFailedActionSheet) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Same once-only component lookup as the Activity overload, minus the activity check.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MessageFailedActionSheet_GeneratedInjector) generatedComponent()).getClass();
        MessageFailedActionSheet messageFailedActionSheet = (MessageFailedActionSheet) this;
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
        // Returns null only while detached with the flag off. Otherwise the wrapper is built on
        // first need and returned.
        if (super.getContext() == null && !this.usesInjectedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = new ComponentContextWrapper(parentContext, this);
            // Taken from the same base context, once, alongside the wrapper.
            this.usesInjectedContext = ContextFixFlags.isFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper for the inflater, so the sheet's inflated views see the
        // component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
