/*
 * Sets up dependency injection for MessageFragment. A FragmentComponentManager is created lazily
 * under a lock, the host context is wrapped in a BaseActivity, and on attach the fragment's
 * networkUtils and preferenceManager are filled from the singleton component. Both onAttach
 * overloads call initializeComponentContext before inject. The injected flag makes inject do its
 * work once per instance. Layout inflation and the default view-model factory are routed through
 * the same wrapper and DefaultExtras.
 */
package com.syleno.delivery.ui.screens.message.messagelist;

import managers.BaseActivity;

import managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import messages.FragmentComponent;

import app.util3.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponent;
import app.di.AppSingletonComponent;

import fragmentcompat.FragmentUtils;

import factories.DefaultExtras;

public abstract class Hilt_MessageFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked lock in generatedComponent sees a fully built manager
     * without taking the lock on every call.
     */
    public volatile FragmentComponentManager componentManager;
    public BaseActivity componentContext;
    /**
     * True when the parent context passed FragmentUtils.hasContext. It lets getContext keep
     * returning the existing wrapper even after the parent context has become null.
     */
    public boolean hasComponentContext;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that the two onAttach overloads, or a later re-attach, fill the fields only
     * once.
     */
    public boolean injected = false;

    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MessageFragment fragment = (MessageFragment) this;
            // Both fields come from the singleton component, which is reached by casting the
            // fragment component to ActivityComponent.
            AppSingletonComponent singletonComponent = ((ActivityComponent) component).singletonComponent;
            fragment.networkUtils = singletonComponent.networkUtils();
            fragment.preferenceManager = singletonComponent.preferenceManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new BaseActivity(parentContext, this);
            hasComponentContext = FragmentUtils.hasContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        BaseActivity foundContext = componentContext;
        // A fragment re-attached to a new activity would still hold a wrapper around the old one.
        // This check rejects any existing wrapper whose unwrapped context is not this activity.
        AppUtils.checkArgument(foundContext == null || FragmentComponentManager.unwrap(foundContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a BaseActivity wrapper means views inflated by this fragment
        // receive the wrapped context, not the plain host one.
        return inflater.cloneInContext(new BaseActivity(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultExtras.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

}
