/*
 * Base layer for TaskSyncFragment that connects it to the dependency graph. On attach it builds a
 * wrapped component context, and on the first attach it copies two members from the component
 * returned by d(). That component is created lazily under a lock. getContext, the layout inflater
 * and the default view model factory all go through wrappers tied to this fragment. The casts in
 * injectIfNeeded mean only TaskSyncFragment can use this base.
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

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import app.di.ActivityComponent;
import app.delivery.callbacks.BaseViewModel;
import app.dispatch.ArgsHelper;
import tasksync.TaskSyncFragmentInjector;

import z7.l_2;

public abstract class Hilt_TaskSyncFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements b_2 {
    public j_2 viewComponentManager;

    public boolean disableGetContext;

    public volatile f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds for a first attach, or for a re-attach whose activity matches the
        // one f_2.b derives from the stored wrapper; the message covers the other case.
        e_2.c(viewComponentManager == null || f_2.b(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    public final void initializeComponentContext() {
        // Built only once, so later attaches keep the first wrapper and flag.
        if (viewComponentManager == null) {
            viewComponentManager = new j_2(super.getContext(), this);
            disableGetContext = M.e_2.w(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before injecting; both onAttach overloads can run for one attach, and the second
            // must skip this block.
            injected = true;
            // The single object from d() is cast to both the injector type and ActivityComponent,
            // and the two fields are read from it.
            TaskSyncFragmentInjector injector = (TaskSyncFragmentInjector) d();
            TaskSyncFragment fragment = (TaskSyncFragment) this;
            ActivityComponent component = (ActivityComponent) injector;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component);
            fragment.networkUtils = component.singletonComponent.networkUtils();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapper as their context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets the second null check see an
            // assignment made by another thread.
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
        // Returns null only when the host context is gone and the flag from
        // initializeComponentContext is false; otherwise it returns the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return viewComponentManager;
    }
}
