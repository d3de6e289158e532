/*
 * Gives DuplicateItemsSheet a dependency component and a component-aware context on top of
 * BaseBottomSheetDialog. Attaching creates a FragmentContextWrapper, and the first attach fetches
 * the component. getContext and the cloned layout inflater both hand out that wrapper.
 * generatedComponent creates its FragmentComponentManager lazily under componentLock. The
 * view-model factory is the base one, wrapped by DefaultViewModelFactories.
 */
package com.syleno.delivery.ui.screens.todolist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.delivery.callbacks.BaseViewModel;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;
import managers.FragmentComponentManager;
import managers.ViewComponentManager;

import preconditions.Preconditions;

import todo.DuplicateItemsSheetComponent;

public abstract class Hilt_DuplicateItemsSheet<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialog<DB, VM> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set once, together with the wrapper, from FragmentGetContextFix; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextInjected;
    
    public Hilt_DuplicateItemsSheet() {
        super();
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Passes on first attach, or when the earlier wrapper's activity is the same one being
        // attached now.
        Preconditions.c(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Only the first onAttach call per instance, from either overload, fetches the component.
        if (!injected) {
            injected = true;
            DuplicateItemsSheetComponent component = (DuplicateItemsSheetComponent) generatedComponent();
            DuplicateItemsSheet sheet = (DuplicateItemsSheet) (Object) this;
        }
    }
    
    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check and goes straight to the wrapper and the
        // component lookup.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            DuplicateItemsSheetComponent component = (DuplicateItemsSheetComponent) generatedComponent();
            DuplicateItemsSheet sheet = (DuplicateItemsSheet) (Object) this;
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone makes the views' context the component wrapper and not the
        // bare host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
    
    @Override
    public final Context getContext() {
        // With no base context and contextInjected false, the result is null; otherwise it is the
        // wrapper, created on demand.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
    
    public final void ensureComponentContext() {
        // Made only once, so each later call and re-attach reuses the first wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking after creation, and the repeat inside the lock makes
        // sure only one manager is made.
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory, so view models can be built with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
