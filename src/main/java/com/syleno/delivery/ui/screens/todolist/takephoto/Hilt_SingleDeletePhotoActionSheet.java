/*
 * Gives the single-photo delete sheet access to Hilt's fragment component. Each onAttach overload
 * calls initContextWrapper to wrap the base context once and then obtains the component via
 * generatedComponent, and the injected flag stops later attaches from repeating that. The wrapper
 * serves getContext, and onGetLayoutInflater hands out an inflater cloned onto a wrapper for this
 * fragment. componentManager is built once on demand under componentLock, and the view model
 * factory is passed through Hilt's fragment factory.
 */
package com.syleno.delivery.ui.screens.todolist.takephoto;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syleno.delivery.ui.base.action.ActionSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import photos.SingleDeletePhotoActionSheetInjector;

public abstract class Hilt_SingleDeletePhotoActionSheet extends ActionSheet implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On a repeat attach to another activity, the stored wrapper no longer matches and
        // IllegalStateException is thrown; the first attach has no wrapper, so it passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Without the flag, an attach that goes through both overloads would request the component
        // twice.
        if (!injected) {
            injected = true;
            // Nothing is injected into this sheet; only the component is created.
            SingleDeletePhotoActionSheetInjector injector = (SingleDeletePhotoActionSheetInjector) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected into this sheet; only the component is created.
            SingleDeletePhotoActionSheetInjector injector = (SingleDeletePhotoActionSheetInjector) generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the volatile read avoids locking once the manager exists, and the inner
        // check handles two threads that both saw null.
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
        // After detach this returns null unless disableContextFix is set, in which case the old
        // cached wrapper comes back.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
