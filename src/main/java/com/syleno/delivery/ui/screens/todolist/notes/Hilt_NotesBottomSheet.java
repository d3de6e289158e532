/*
 * Generic base for the notes bottom sheet that passes its binding and view-model types through to
 * BaseBottomSheetDialog while tying it to a dependency component. Attach runs in a fixed order:
 * build the wrapping context, then fetch the component once, guarded by the injected flag.
 * Afterwards, getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out
 * component-aware wrappers. generatedComponent creates its manager lazily under componentLock.
 */
package com.syleno.delivery.ui.screens.todolist.notes;

import hiltmanagers.ComponentContext;
import hiltmanagers.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import app.util3.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.todo.args.NotesBottomSheetEntryPoint;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;

import contextfix.GetContextFix;

import hiltviewmodel.HiltViewModelFactory;

import app.delivery.callbacks.BaseViewModel;

public abstract class Hilt_NotesBottomSheet<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialog<DB, VM> implements GeneratedComponentManager {
    public ComponentContext componentContext;
    public boolean contextInjected;
    /**
     * Volatile, so the unlocked read in generatedComponent sees either null or a completely built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Either attach overload may run first. Whichever does sets injected, and the other then
        // skips the lookup.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected into the sheet; the component is only resolved.
        NotesBottomSheetEntryPoint entryPoint = (NotesBottomSheetEntryPoint) generatedComponent();
        NotesBottomSheet sheet = (NotesBottomSheet) (Object) this;
        // Calling getClass() on the component throws when it is null, so a missing component
        // surfaces during attach.
        entryPoint.getClass();
    }

    /**
     * Built once. The context captured on the first call stays in use even if super.getContext()
     * later changes.
     */
    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            // The flag is taken from the base context at the same moment, and getContext uses it
            // to decide whether to build a wrapper while detached.
            this.contextInjected = GetContextFix.isFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.componentContext;
        // An existing wrapper must unwrap to the activity now being attached, or the check fails
        // with the message about retained fragments.
        AppUtils.checkArgument(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        NotesBottomSheetEntryPoint entryPoint = (NotesBottomSheetEntryPoint) generatedComponent();
        NotesBottomSheet sheet = (NotesBottomSheet) (Object) this;
        entryPoint.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the parent's inflater rather than reusing
        // componentContext.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking after creation. The second, under the lock, keeps two
        // threads from each making a manager.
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
        // View models fetched through the default factory go through the component, with the
        // superclass factory kept as the delegate.
        return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }
}
