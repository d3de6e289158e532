/*
 * Ties the notes action sheet to a dependency component. Both onAttach overloads first build a
 * wrapping context, then fetch the component once, guarded by the injected flag. The component
 * manager is created lazily under a lock. getContext, the layout inflater and the default
 * view-model factory all hand out component-aware wrappers, so code inside the sheet sees them.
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

import app.todo.args.NotesActionSheetEntryPoint;

import com.syleno.delivery.ui.base.action.ActionSheet;

import contextfix.GetContextFix;

import hiltviewmodel.HiltViewModelFactory;

public abstract class Hilt_NotesActionSheet extends ActionSheet implements GeneratedComponentManager {
    public ComponentContext componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    /**
     * Lock object for the double-checked creation in generatedComponent. componentManager is
     * volatile, so a thread that sees it non-null also sees it fully built.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The injected flag makes the component lookup run once per instance, even when both
        // attach callbacks fire.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected into the sheet; the component is only resolved.
        NotesActionSheetEntryPoint entryPoint = (NotesActionSheetEntryPoint) generatedComponent();
        NotesActionSheet sheet = (NotesActionSheet) this;
        // getClass() throws if the component came back null, so a missing component fails at
        // attach time.
        entryPoint.getClass();
    }

    /**
     * Creates the wrapper only once. Later calls keep the first one, so it reflects whichever base
     * context was present on the first call.
     */
    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.contextInjected = GetContextFix.isFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null. Unless the fix flag was recorded, the method
        // then returns null instead of building a wrapper around nothing.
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
        // Rejects a repeat attach when the existing wrapper unwraps to a different activity. A
        // first attach, with no wrapper yet, always passes.
        AppUtils.checkArgument(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        NotesActionSheetEntryPoint entryPoint = (NotesActionSheetEntryPoint) generatedComponent();
        NotesActionSheet sheet = (NotesActionSheet) this;
        entryPoint.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a component context makes views inflated by the sheet see that
        // context.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test keeps the path lock-free once the manager
        // exists, and the second test inside the lock stops two threads from each creating one.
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
        // Wraps the default factory so view models resolve through the component, keeping the
        // default factory as its delegate.
        return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }
}
