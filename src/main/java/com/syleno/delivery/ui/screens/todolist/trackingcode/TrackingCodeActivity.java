/*
 * Activity that hosts the tracking-code screens. onCreate first runs injectOnCreate, which calls
 * super.onCreate and, when the application is a Hilt GeneratedComponentManager, keeps a
 * SavedStateHandleHolder taken from the lazily built D6.b_2. It then sets the activity_plain
 * data-binding layout and, on a fresh start only, adds a NavHostFragment for navigation_graph that
 * receives the intent extras as start arguments. onDestroy clears the kept holder.
 */
package com.syleno.delivery.ui.screens.todolist.trackingcode;

import app.delivery.callbacks.TransitionActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import app.binding.MainLayoutBaseBinding;

import app.dashboard.tasks.ActivityInjectCallback;

import X6.i_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.syleno.delivery.R;

import z7.l_2;

public final class TrackingCodeActivity extends TransitionActivity implements F6.b_2 {
    public static final int DEFAULT_INDEX = 0;

    public SavedStateHandleHolder activityComponent;

    /**
     * Built at most once under componentLock; volatile lets the first null check run without the
     * lock.
     */
    public volatile D6.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TrackingCodeActivity() {
        // The callback is registered in the constructor so it is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 17));
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
    }

    public final D6.b_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        // super.onCreate runs here, so onCreate must call injectOnCreate exactly once and must not
        // call super.onCreate itself.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder generatedComponent = componentManager().c();
            this.activityComponent = generatedComponent;
            // The holder's extras are set only when it reports itself invalid, using this
            // activity's default ViewModel creation extras.
            if (generatedComponent.isInvalid()) {
                this.activityComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object d() {
        return componentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first so super.onCreate and the holder setup are done before the layout and
        // fragments are created.
        injectOnCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_plain);
        i_2.e("setContentView(...)", binding);
        MainLayoutBaseBinding dataBinding = (MainLayoutBaseBinding) binding;

        Bundle extras = getIntent().getExtras();

        // On recreation the fragment manager restores the existing nav host.
        if (savedInstanceState != null) {
            return;
        }

        NavHostFragment navHost = new NavHostFragment();

        Bundle navConfig = new Bundle();
        // These keys are the ones NavHostFragment reads for its graph and start destination
        // arguments; with no extras, the start destination gets no arguments.
        navConfig.putInt("android-support-nav:fragment:graphId", R.navigation.navigation_graph);
        if (extras != null) {
            navConfig.putBundle("android-support-nav:fragment:startDestinationArgs", extras);
        }
        navHost.setArguments(navConfig);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fragment_container, navHost, null);
        // Making the nav host the primary navigation fragment sends back presses to its back
        // stack; commitNow adds it before onCreate returns.
        ft.setPrimaryNavigationFragment(navHost);
        ft.commitNow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // activityComponent stays null when the application is not a GeneratedComponentManager,
        // hence the null check.
        SavedStateHandleHolder component = this.activityComponent;
        if (component != null) {
            component.clear();
        }
    }
}
