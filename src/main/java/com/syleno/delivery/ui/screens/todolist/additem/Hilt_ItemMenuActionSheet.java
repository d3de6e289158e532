/*
 * Adds dependency injection to ItemMenuActionSheet on top of ActionSheet. On attach, inject wraps
 * the context once, then the sheet's component is looked up once, guarded by the injected flag.
 * The component manager is created lazily and shared through componentLock. getContext and
 * onGetLayoutInflater hand out the wrapped context. The Activity overload also rejects a repeated
 * attach to a different activity.
 */
package com.syleno.delivery.ui.screens.todolist.additem;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import app.util3.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syleno.delivery.ui.base.action.ActionSheet;

import todo.ItemMenuActionSheetComponent;

import support.FragmentUtils;

import factories.ViewModelFactories;

/**
 * <p>The base class for {@link ItemMenuActionSheet}. </p>
 */
public abstract class Hilt_ItemMenuActionSheet extends ActionSheet implements GeneratedComponentManager {

    /** The Component manager. */
    public volatile FragmentComponentManager generatedComponentManager;

    /** The Component lock. */
    public final Object componentLock = new Object();

    /** The Context wrapper. */
    public FragmentContextWrapper componentManager;

    /** The Disable context retained. */
    public boolean disableContextRetained;

    /** The Injected */
    public boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final Activity activity2 = activity;
        final FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // A null wrapper means this is the first attach and passes. Otherwise the wrapper's
        // activity must be the one now passed in.
        AppUtils.checkArgument((fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity2), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The flag makes the lookup happen at most once per instance, whichever overload runs
        // first.
        if (!this.injected) {
            this.injected = true;
            final ItemMenuActionSheetComponent component = (ItemMenuActionSheetComponent) generatedComponent();
            final ItemMenuActionSheet sheet = (ItemMenuActionSheet) this;
            // Nothing is assigned to the sheet; getClass only turns a null component into an
            // immediate NullPointerException.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            final ItemMenuActionSheetComponent component = (ItemMenuActionSheetComponent) generatedComponent();
            final ItemMenuActionSheet sheet = (ItemMenuActionSheet) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a wrapper gives views inflated by this sheet the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unsynchronized test keeps later calls lock-free, and the
        // second test prevents a duplicate manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null once the context is gone, unless disableContextRetained is true; then the
        // stored wrapper is returned.
        if (super.getContext() == null) {
            if (!this.disableContextRetained) {
                return null;
            }
        }
        inject();
        return this.componentManager;
    }

    public final void inject() {
        // The wrapper is created only once; later calls leave it unchanged.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            // Taken from the raw context and read by getContext after the context is gone.
            this.disableContextRetained = FragmentUtils.isContextRetained(super.getContext());
        }
    }
}
