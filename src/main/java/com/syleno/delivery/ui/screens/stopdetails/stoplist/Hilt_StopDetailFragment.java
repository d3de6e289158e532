/*
 * Gives the stop detail map fragment a component-backed context and, on first attach, fills three
 * of StopDetailFragment's fields from the component. inject builds componentManager from the base
 * context once, getContext returns it, and d() lazily creates the component holder under
 * componentLock. injectFragment then reads the component both as the generated injector and as
 * ActivityComponent, and assigns externalActionCaller, networkUtils and geofenceManager, guarded
 * by injected.
 */
package com.syleno.delivery.ui.screens.stopdetails.stoplist;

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

import app.map.ArrivalTrackingState;

import com.syleno.delivery.ui.base.map.BaseMapFragment;

import app.di.ActivityComponent;
import app.di.AppSingletonComponent;

import app.dispatch.ArgsHelper;

import stopdetail.StopDetailFragment_GeneratedInjector;

import z7.l_2;

/**
 * DB and VM pass straight through to BaseMapFragment; StopDetailFragment fixes them to
 * MainScreenBinding2 and StopListViewModel.
 */
public abstract class Hilt_StopDetailFragment<DB extends ViewDataBinding, VM extends ArrivalTrackingState> extends BaseMapFragment<DB, VM> implements b_2 {
    public volatile f_2 componentHolder;

    public final Object componentLock = new Object();

    // Flag that indicates if the Hilt component has been injected.
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 manager = componentManager;
        // componentManager is read before inject runs, so the first attach always passes. A later
        // attach passes only when f_2.b returns the same activity.
        e_2.c(manager == null || f_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    public j_2 componentManager;

    public boolean usesHiltContext;

    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new j_2(context, this);
            usesHiltContext = M.e_2.w(super.getContext());
        }
    }

    /**
     * Both onAttach overloads can reach this, so injected limits the field assignments to one run
     * per instance. Because onAttach comes before onCreate, the three fields are set by the time
     * onCreate runs.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            StopDetailFragment_GeneratedInjector fragmentGeneratedInjector = (StopDetailFragment_GeneratedInjector) d();
            StopDetailFragment fragment = (StopDetailFragment) this;
            // The same component object is cast to ActivityComponent here, so it has to implement
            // both types or the cast throws ClassCastException.
            ActivityComponent component = (ActivityComponent) fragmentGeneratedInjector;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component);
            AppSingletonComponent singleton = component.singleton;
            fragment.networkUtils = singleton.networkUtils();
            fragment.geofenceManager = AppSingletonComponent.newNotificationHelper(singleton);
        }
    }

    @Override
    public final Object d() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new f_2(this);
                }
            }
        }
        return componentHolder.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and usesHiltContext is false;
        // otherwise inject runs if needed and the wrapper is returned.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
