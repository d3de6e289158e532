/*
 * Gives the sync action sheet the same setup as the TaskSyncFragment base. onAttach builds the
 * wrapped component context once and resolves the component once, guarded by the injected flag.
 * d() creates the component manager lazily under a lock. getContext, the layout inflater and the
 * default view model factory go through wrappers tied to this sheet. Unlike the fragment base, it
 * sets no fields from the component.
 */
package com.syleno.delivery.ui.screens.tasksync;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import Y3.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syleno.delivery.ui.base.action.ActionSheet;

import tasksync.TasksSyncActionSheetInjector;

import z7.l_2;

public abstract class Hilt_TasksSyncActionSheet extends ActionSheet implements b_2 {
    public j_2 viewComponentManager;

    public boolean disableGetContext;

    public volatile f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds for a first attach, or for one whose activity matches the one f_2.b
        // derives from the stored wrapper.
        e_2.c(viewComponentManager == null || f_2.b(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both overloads can run for one attach; the flag stops the component from being resolved
        // twice.
        if (!injected) {
            injected = true;
            // The sheet has no injected members; only the component is resolved.
            TasksSyncActionSheetInjector injector = (TasksSyncActionSheetInjector) d();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The sheet has no injected members; only the component is resolved.
            TasksSyncActionSheetInjector injector = (TasksSyncActionSheetInjector) d();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated sheet views get the wrapper as their context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            // Double-checked locking; the field is volatile so the inner check sees another
            // thread's assignment.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return viewComponentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and sets the flag.
        if (viewComponentManager == null) {
            viewComponentManager = new j_2(super.getContext(), this);
            disableGetContext = M.e_2.w(super.getContext());
        }
    }
}
