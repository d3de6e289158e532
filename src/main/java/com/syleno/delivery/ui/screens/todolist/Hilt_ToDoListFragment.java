package com.syleno.delivery.ui.screens.todolist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.map.BaseMapFragment;

import app.di.ActivityComponent;
import app.di.AppSingletonComponent;

import app.dispatch.ArgsHelper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;
import managers.FragmentComponentManager;
import managers.ViewComponentManager;

import app.map.ArrivalTrackingState;

import preconditions.Preconditions;

import todo.ToDoListComponent;

public abstract class Hilt_ToDoListFragment<DB extends ViewDataBinding, VM extends ArrivalTrackingState> extends BaseMapFragment<DB, VM> implements GeneratedComponentManager {
    /**
     * Volatile so a manager created under the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is made; getContext uses it to allow a
     * non-null result with no base context.
     */
    public boolean contextInjected;
    
    public Hilt_ToDoListFragment() {
        super();
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Passes only on first attach or when the earlier wrapper's activity is the one being
        // attached now.
        Preconditions.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Injection runs after the wrapper exists, so the component is built with the fragment
        // fully attached.
        injectFragment();
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Same order as the Activity overload, without the same-activity check; either path
        // injects at most once.
        injectFragment();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
    
    @Override
    public final Context getContext() {
        // With no base context and contextInjected false the answer is null; otherwise the wrapper
        // is returned, created on demand.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
    
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Made once; later attaches reuse the same wrapper.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    /**
     * The injected flag makes this a one-time step per instance, so a second onAttach does not
     * replace the three fields.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            ToDoListComponent component = (ToDoListComponent) generatedComponent();
            ToDoListFragment fragment = (ToDoListFragment) (Object) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            // The component is used as an ActivityComponent to supply the external action caller
            // through ArgsHelper.
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(activityComponent);
            AppSingletonComponent singletonComponent = activityComponent.singletonComponent;
            // networkUtils and geofenceManager come from the singleton component that the activity
            // component holds.
            fragment.networkUtils = singletonComponent.networkUtils();
            // geofenceManager gets the result of AppSingletonComponent.newNotificationHelper for
            // that singleton component.
            fragment.geofenceManager = AppSingletonComponent.newNotificationHelper(singletonComponent);
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked: skip the lock once the manager exists, and re-test inside it so only one
        // is ever created.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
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
        // Hilt's factory is layered over the base factory for view models requested from this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
