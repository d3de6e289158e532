/*
 * Launch screen activity. Hilt injection is set up the same way as in the scanner activity. On API
 * 28 and above the window's cutout mode is applied, then the splash layout is set. On a fresh
 * start a SplashFragment is placed in the fragment container. The SavedStateHandleHolder obtained
 * in inject is released in onDestroy.
 */
package com.syleno.delivery.ui.screens.splash;

import display.WindowCutouts;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import components.ComponentProvider;

import androidx.lifecycle.ViewModelProvider;
import app.dashboard.tasks.ActivityInjectCallback;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.screens.splash.ui.main.SplashFragment;

import componentmanagers.ActivityComponentHolder;

import vmfactories.ViewModelFactories;

public final class SplashActivity extends AppCompatActivity implements ComponentProvider {

    public SavedStateHandleHolder delegate;
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SplashActivity() {
        // Injection is queued for when a context becomes available, and the framework dispatches
        // that from inside super.onCreate.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 8));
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
     * Also stands in for super.onCreate: onCreate must call this method instead, or the platform
     * onCreate never runs.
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
    public final void onCreate(Bundle savedInstanceState) {
        inject(savedInstanceState);
        // Display cutout window attributes only exist from API 28, so older releases skip the
        // call.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowCutouts.applyCutoutMode(getWindow().getAttributes());
        }
        setContentView(R.layout.activity_splash);
        // A restored instance gets its SplashFragment back from the fragment manager, so the
        // fragment is added only on the first creation.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, new SplashFragment(), null);
            // Run the transaction right away; it must not be on the back stack
            fragmentTransaction.commitNow();
        }
    }

    @Override
    public final void onDestroy() {
        // The holder is released only if inject assigned it, which happens only when the
        // application hosts a generated component.
        super.onDestroy();
        SavedStateHandleHolder delegate = this.delegate;
        if (delegate != null) {
            delegate.clear();
        }
    }
}
