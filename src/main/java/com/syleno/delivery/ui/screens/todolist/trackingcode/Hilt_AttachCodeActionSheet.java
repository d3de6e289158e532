/*
 * Hilt base class for AttachCodeActionSheet. It keeps one component-scoped ContextWrapper, a
 * lazily built FragmentComponentManager and a Hilt-wrapped ViewModel factory. Both onAttach
 * overloads create the wrapper through ensureContext before the one-time injection step.
 * getContext and onGetLayoutInflater then return that wrapper instead of the host context.
 */
package com.syleno.delivery.ui.screens.todolist.trackingcode;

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

import app.todo.trackingcode.TrackingCodeActionSheetInjector;

import com.syleno.delivery.ui.base.action.ActionSheet;

public abstract class Hilt_AttachCodeActionSheet extends ActionSheet implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    public boolean contextInjected;
    /**
     * Volatile so the double-checked null test in generatedComponent sees a manager built on
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AttachCodeActionSheet() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper left over from an earlier attach must belong to the same activity; attaching
        // to a different one fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();

        // The injected flag makes injection run once even though onAttach can be called more than
        // once.
        if (!this.injected) {
            this.injected = true;
            TrackingCodeActionSheetInjector trackingCodeActionSheetInjector = (TrackingCodeActionSheetInjector) generatedComponent();
            AttachCodeActionSheet enforcedType = (AttachCodeActionSheet) this;

            trackingCodeActionSheetInjector.getClass();

        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();

        if (!this.injected) {
            this.injected = true;
            TrackingCodeActionSheetInjector trackingCodeActionSheetInjector = (TrackingCodeActionSheetInjector) generatedComponent();
            AttachCodeActionSheet enforcedType = (AttachCodeActionSheet) this;

            trackingCodeActionSheetInjector.getClass();

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component wrapper, so views inflated by this sheet get
        // the Hilt context.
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
        // Before attach, or after detach when contextInjected is false, this returns null;
        // otherwise it returns the cached wrapper, which can outlive the host context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected records whether FragmentGetContextFix is disabled for this context,
            // which decides whether getContext keeps returning the wrapper once super.getContext()
            // is null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
