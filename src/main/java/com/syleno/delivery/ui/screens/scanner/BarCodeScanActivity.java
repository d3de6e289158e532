/*
 * Hosts the scanner flow: Hilt injection runs first, then a plain layout is inflated. On a fresh
 * start only, a NavHostFragment built on the main navigation graph is added, with the intent's
 * extras as the arguments of its start destination. The Hilt component is created lazily by
 * getComponentManager and shared by generatedComponent and inject. The SavedStateHandleHolder
 * taken in inject is cleared in onDestroy, so those two must stay paired.
 */
package com.syleno.delivery.ui.screens.scanner;

import app.delivery.callbacks.TransitionActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import app.dashboard.tasks.ActivityInjectCallback;

import kotlinutils.Intrinsics;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.MainLayoutBaseBinding;

import com.syleno.delivery.R;

import componentmanagers.ActivityComponentHolder;

import components.ComponentProvider;

import vmfactories.ViewModelFactories;

public final class BarCodeScanActivity extends TransitionActivity implements ComponentProvider {

    public SavedStateHandleHolder delegate;
    /**
     * Double-checked lazy holder: volatile, so a holder built under the lock by one thread is
     * fully visible to another thread that reads it as non-null without locking.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BarCodeScanActivity() {
        // Injection is queued to run once a context is available, which the framework dispatches
        // inside super.onCreate, before the layout is set.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 7));
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
    }

    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs the platform onCreate first. Only when the application hosts a generated component is
     * the holder fetched, and only an invalid holder is given the default creation extras. With
     * any other application class the holder stays null, and onDestroy skips it.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        if (!(getApplication() instanceof GeneratedComponentManager) || !(this.delegate = getComponentManager().getTargetAdapter()).isInvalid()) {
            return;
        }
        this.delegate.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first, because inject is where super.onCreate runs, and the framework needs
        // that before any view work.
        inject(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_plain);
        Intrinsics.checkExpressionNotNull("setContentView(...)", binding);
        MainLayoutBaseBinding mainLayoutBinding = (MainLayoutBaseBinding) binding;
        Bundle extras = getIntent().getExtras();
        Bundle bundle2 = new Bundle();
        // NavHostFragment reads these argument keys: the graph to inflate, and the bundle handed
        // to its start destination.
        bundle2.putInt("android-support-nav:fragment:graphId", R.navigation.main_nav);
        if (extras != null) {
            bundle2.putBundle("android-support-nav:fragment:startDestinationArgs", extras);
        }
        // On recreation the fragment manager restores the existing NavHostFragment, so adding
        // another one here would put a second host in the same container.
        if (bundle != null) {
            return;
        }
        NavHostFragment navHostFragment = new NavHostFragment();
        navHostFragment.setArguments(bundle2);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container, navHostFragment, null);
        // As the primary navigation fragment, it gets system back presses routed to its nav
        // controller before the activity handles them.
        transaction.setPrimaryNavigationFragment(navHostFragment);
        transaction.commitNow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder delegate = this.delegate;
        if (delegate != null) {
            delegate.clear();
        }
    }
}
