/*
 * Links the take-photo reason sheet to Hilt's fragment component. Every attach first makes sure a
 * context wrapper exists through initContextWrapper; the first attach also obtains the component
 * from generatedComponent, after which the injected flag skips that step. getContext gives out the
 * stored wrapper, and onGetLayoutInflater returns an inflater cloned onto a new wrapper bound to
 * this fragment. The manager behind generatedComponent is made lazily under componentLock.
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

import photos.TakePhotoActionSheetInjector;

public abstract class Hilt_TakePhotoActionSheet extends ActionSheet implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper built for one activity meets a different one,
        // as happens when an instance is attached a second time elsewhere; with no wrapper yet,
        // the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Keeps the component request to one per instance when both onAttach overloads run.
        if (!injected) {
            injected = true;
            // Nothing is injected into this sheet; only the component is created.
            TakePhotoActionSheetInjector injector = (TakePhotoActionSheetInjector) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected into this sheet; only the component is created.
            TakePhotoActionSheetInjector injector = (TakePhotoActionSheetInjector) generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the repeat check inside componentLock make concurrent first calls
        // agree on one manager.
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
        // Null once detached unless disableContextFix is set; then the wrapper cached earlier is
        // still returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, and both use the same base
        // context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
