/*
 * Hosts SignatureFragment as a standalone screen. onCreate clears lockOrientation, then
 * injectAndCreate runs the base onCreate. When the application is a GeneratedComponentManager, it
 * also fetches a SavedStateHandleHolder that onDestroy later clears. The layout is then inflated
 * with data binding, and a new SignatureFragment is added and committed immediately. Because
 * onSaveInstanceState empties the bundle after the base class writes to it, no saved fragment
 * state comes back and each onCreate adds a fresh fragment.
 */
package com.syleno.delivery.ui.screens.todolist.signature;

import app.delivery.callbacks.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import generated.ComponentOwner;

import androidx.lifecycle.ViewModelProvider;
import app.dashboard.tasks.ActivityInjectCallback;

import kotlinutils.NullChecks;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.binding.SimpleLayoutBaseBinding;

import factories.ViewModelFactories;

import managers.ActivityComponents;

public final class SignatureActivity extends BaseActivity implements ComponentOwner {

    public static final int DEFAULT_FLAGS = 0;

    public volatile ActivityComponents componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder helper;

    public SignatureActivity() {
        // Registered in the constructor so the callback is in place before onCreate dispatches
        // context-available listeners.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the ActivityComponents instance created lazily by componentManager().
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onConnectivityChanged(boolean isOnline) {
    }

    public final ActivityComponents componentManager() {
        // Double-checked locking on the volatile field keeps a single ActivityComponents per
        // activity.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectAndCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a GeneratedComponentManager application the holder stays null, which is why
        // onDestroy checks it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.helper = this.componentManager().getAdapter();
            // Extras are supplied only when the holder reports itself invalid, so a holder that is
            // already set up keeps its existing extras.
            if (this.helper.isInvalid()) {
                this.helper.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before injectAndCreate so the base onCreate sees it already cleared.
        this.lockOrientation = false;
        this.injectAndCreate(bundle);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, 2131492895);
        NullChecks.checkExpression("setContentView(...)", dataBinding);
        SimpleLayoutBaseBinding simpleLayoutBaseBinding = (SimpleLayoutBaseBinding) dataBinding;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        // commitNow attaches the fragment synchronously, so it exists before onCreate returns;
        // with a null tag, it can only be found by container id.
        backStackRecord.add(2131296539, new SignatureFragment(), null);
        backStackRecord.commitNow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.helper != null) {
            // The holder is null when the application check in injectAndCreate failed.
            this.helper.clear();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        NullChecks.checkParameter("outState", bundle);
        super.onSaveInstanceState(bundle);
        // Clearing after super drops everything the framework just saved, including fragment
        // state, so recreation starts from an empty bundle.
        bundle.clear();
    }
}
