/*
 * Hosts the offline sync screen. onCreate turns on edge-to-edge on newer platforms, runs the
 * parent onCreate together with component setup and sets the plain layout. On a fresh start it
 * then adds a NavHostFragment for the offline sync graph, passing the intent extras as start
 * arguments. d() and setupComponent share one lazily created component manager. The saved-state
 * holder it hands out is kept in bridge and cleared in onDestroy.
 */
package com.syleno.delivery.ui.screens.tasksync;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import com.syleno.delivery.R;

import androidx.activity.EdgeToEdge;
import app.delivery.callbacks.TransitionActivity;
import app.binding.MainLayoutBaseBinding;
import app.dashboard.tasks.ActivityInjectCallback;

import z7.l_2;

public final class TaskSyncActivity extends TransitionActivity implements F6.b_2 {
    public volatile D6.b_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public TaskSyncActivity() {
        // Injection runs from this listener when the context becomes available, which comes before
        // onCreate.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 12));
    }

    public SavedStateHandleHolder bridge;

    @Override
    public final void onConnectivityChanged(boolean isOnline) {
    }

    public final D6.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new D6.b_2((Activity)this);
                }
            }
        }
        return componentManager;
    }

    public final void setupComponent(Bundle savedInstanceState) {
        // The parent onCreate runs here, so anything in onCreate before setupComponent happens
        // before it.
        super.onCreate(savedInstanceState);
        // Only in this case is bridge set; otherwise it stays null and onDestroy skips clearing
        // it.
        if (getApplication() instanceof GeneratedComponentManager) {
            D6.b_2 componentManager = getComponentManager();
            bridge = componentManager.c();
            // An invalid holder is given this activity's default creation extras.
            if (bridge.isInvalid()) {
                bridge.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before the parent onCreate, and only on API 30 and above.
        if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdge.enable(this);
        }
        setupComponent(savedInstanceState);
        MainLayoutBaseBinding binding = (MainLayoutBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_plain);
        Bundle arguments = getIntent().getExtras();
        Bundle bundle = new Bundle();
        // NavHostFragment reads these argument keys: the graph to inflate and the arguments for
        // its start destination.
        bundle.putInt("android-support-nav:fragment:graphId", R.navigation.nav_offline_sync);
        if (arguments != null) {
            bundle.putBundle("android-support-nav:fragment:startDestinationArgs", arguments);
        }
        // On recreation the fragment manager restores the existing NavHostFragment, so adding
        // another would duplicate it.
        if (savedInstanceState != null) {
            return;
        }
        Fragment hostNavigationGraph = new NavHostFragment();
        hostNavigationGraph.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, hostNavigationGraph, null);
        // As the primary navigation fragment it receives back presses.
        fragmentTransaction.setPrimaryNavigationFragment(hostNavigationGraph);
        fragmentTransaction.commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder target = bridge;
        if (target != null) {
            target.clear();
        }
    }
}
