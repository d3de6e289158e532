/*
 * Hosts the add-item screens in one activity. onCreate turns on edge-to-edge drawing on API level
 * 30 and later, then runs the injection setup in onCreateInternal. It then inflates the base
 * layout through data binding and, on a fresh start only, adds a NavHostFragment whose start
 * destination receives the launching intent's extras. The component manager is built lazily under
 * a lock and shared by generatedComponent and onCreateInternal. The saved-state holder that the
 * manager hands out is cleared again in onDestroy.
 */
package com.syleno.delivery.ui.screens.todolist.additem;

import app.delivery.callbacks.TransitionActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import app.dashboard.tasks.ActivityInjectCallback;

import androidx.activity.EdgeToEdge;
import kotlinutils.Intrinsics;

import app.binding.MainLayoutBaseBinding;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import factories.ViewModelFactories;

/**
 * The add item activity.
 */
public final class AddItemActivity extends TransitionActivity implements GeneratedComponentManager {

    /**
     * The constant, REQUEST_CODE_NONE.
     */
    public static final int REQUEST_CODE_NONE = 0;

    /**
     * Assigned in onCreateInternal only when the application implements GeneratedComponentManager;
     * otherwise it stays null, which is why onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder stateHandleHolder;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AddItemActivity() {
        // Registers injection to run as soon as a context is available, which is before onCreate
        // is entered.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 14));
    }

    /**
     * Connectivity changes are ignored by this activity.
     */
    @Override
    public final void onConnectivityChanged(boolean enabled) {}

    /**
     * The first null test keeps later calls lock-free. The second test, inside the lock, stops two
     * threads that both saw null from creating two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment inside the condition stores the holder whenever the application is a
        // component manager. Extras are set only when the holder reports itself invalid. When the
        // application is not a component manager, nothing is fetched and the field stays null.
        if (getApplication() instanceof GeneratedComponentManager
                && (stateHandleHolder = componentManager().getStateHandleHolder()).isInvalid()) {
            stateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to ViewModelFactories.activityFactory, which
        // returns the factory actually used for this activity's ViewModels.
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before onCreateInternal calls super.onCreate and before the content view is set,
        // and only on API level 30 or higher.
        if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdge.enable(this);
        }
        onCreateInternal(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, 2131492894);
        // Throws if setContentView returned no binding, before the cast below can run.
        Intrinsics.checkNotNullExpressionValue("setContentView(...)", viewDataBinding);
        MainLayoutBaseBinding mainLayoutBaseBinding = (MainLayoutBaseBinding) viewDataBinding;
        // Host the navigation graph, passing the intent extras as start arguments.
        Bundle extras = getIntent().getExtras();
        Bundle navArgs = new Bundle();
        // These are the argument keys NavHostFragment reads for its graph id and for the arguments
        // of the graph's start destination.
        navArgs.putInt("android-support-nav:fragment:graphId", 2131689472);
        // With no intent extras, the start destination simply receives no arguments.
        if (extras != null) {
            navArgs.putBundle("android-support-nav:fragment:startDestinationArgs", extras);
        }
        // On recreation the fragment manager restores the existing NavHostFragment from saved
        // state, so adding another here would create a second host.
        if (bundle != null) {
            return;
        }
        Fragment navHostFragment = new NavHostFragment();
        navHostFragment.setArguments(navArgs);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Called only so that a null manager fails at once with NullPointerException.
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(2131296957, navHostFragment, null);
        // As primary navigation fragment, the host is offered back presses before the activity.
        transaction.setPrimaryNavigationFragment(navHostFragment);
        // commitNow attaches the host synchronously, so it is in place before onCreate returns.
        transaction.commitNow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read into a local so the null check and clear act on the same reference.
        SavedStateHandleHolder holder = stateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
