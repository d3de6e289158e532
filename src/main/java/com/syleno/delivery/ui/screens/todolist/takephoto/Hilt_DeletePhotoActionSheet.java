/*
 * Connects the delete-photo sheet to Hilt's fragment component. On attach, initContextWrapper
 * wraps the base context the first time it is called, and the first attach requests the component
 * through generatedComponent, with the injected flag blocking repeats. getContext returns that
 * same wrapper, while each layout inflater is cloned onto a new wrapper for this fragment.
 * generatedComponent builds its manager lazily, and view models come through Hilt's fragment
 * factory wrapped around the inherited one.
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

import photos.DeletePhotoActionSheetInjector;

public abstract class Hilt_DeletePhotoActionSheet extends ActionSheet implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // If a wrapper already exists for a different activity, the instance has moved hosts and
        // the check throws IllegalStateException; the very first attach passes because no wrapper
        // exists yet.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag keeps a second onAttach call, from either overload, from requesting the
        // component again.
        if (!injected) {
            injected = true;
            // Nothing is injected into this sheet; only the component is created.
            DeletePhotoActionSheetInjector injector = (DeletePhotoActionSheetInjector) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected into this sheet; only the component is created.
            DeletePhotoActionSheetInjector injector = (DeletePhotoActionSheetInjector) generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager is checked twice, outside and inside componentLock, so concurrent callers
        // end up sharing a single manager.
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
        // A null base context yields null unless disableContextFix is set, in which case the
        // previously cached wrapper is returned.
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
            // Read only when the wrapper is first built, so later changes to the flag have no
            // effect on this instance.
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
