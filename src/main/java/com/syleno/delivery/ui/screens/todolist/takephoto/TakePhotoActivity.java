/*
 * Hosts the take-photo navigation graph inside a NavHostFragment and joins the activity to Hilt's
 * activity component. The constructor registers a context-available listener that runs during
 * super.onCreate, which initialize calls first. initialize then fetches the SavedStateHandleHolder
 * from the lazily built component manager when the application itself is a component manager, and
 * onDestroy clears that holder. onCreate inflates the layout with data binding and adds the host
 * fragment only on a fresh start.
 */
package com.syleno.delivery.ui.screens.todolist.takephoto;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.delivery.callbacks.BaseActivity;

import app.dashboard.tasks.ActivityInjectCallback;

import com.syleno.delivery.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class TakePhotoActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_ID = 0;

    public SavedStateHandleHolder toolbarController;

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TakePhotoActivity() {
        // ComponentActivity runs this listener once a context is available, before the rest of
        // onCreate.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 16));
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field builds a single manager, even under
        // concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity)this);
                }
            }
        }

        return this.componentManager;
    }

    public final void initialize(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only an application that is itself a GeneratedComponentManager yields a holder;
        // otherwise the field stays null and onDestroy skips the clear.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            toolbarController = this.getComponentManager().getSavedStateHandleHolder();

            if (toolbarController.isInvalid()) {
                toolbarController.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initialize(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_take_photo);
        Bundle hostArguments = new Bundle();
        hostArguments.putInt("android-support-nav:fragment:graphId", R.navigation.nav_graph_take_photo);
        int containerViewId = R.id.fragment_container;
        // After a restore, the fragment manager brings back the existing NavHostFragment, so
        // adding another would stack a second host in the same container.
        if (savedInstanceState != null) {
            return;
        }
        Fragment navHostFragment = new NavHostFragment();
        navHostFragment.setArguments(hostArguments);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(containerViewId, navHostFragment, null);
        // Making it the primary navigation fragment lets it receive back presses ahead of the
        // activity.
        transaction.setPrimaryNavigationFragment(navHostFragment);
        transaction.commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = toolbarController;

        // Null when the application check in initialize failed.
        if (holder != null) {
            holder.clear();
        }
    }
}
