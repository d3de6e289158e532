/*
 * Hosts the stop detail navigation graph inside an activity that also drives offline and route
 * progress views from StopListViewModel. onCreate first runs injectOnCreate, which calls the base
 * onCreate. When the Application is a GeneratedComponentManager, it then fetches
 * trackingController and gives it creation extras; onDestroy clears it again. The layout is then
 * bound, and on a fresh start only, a NavHostFragment is added with the intent extras as its start
 * arguments.
 */
package com.syleno.delivery.ui.screens.stopdetails.stoplist;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import X6.t_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.MainLayoutBaseBinding;

import offlinesync.BaseSyncActivity;

import androidx.lifecycle.ViewModelLazy;
import app.delivery.ui.StopListViewModel;

import app.dashboard.tasks.ActivityInjectCallback;
import app.dashboard.tasks.ScreenLambda;

import z7.l_2;

public final class StopDetailActivity extends BaseSyncActivity implements b_2 {
    public MainLayoutBaseBinding binding;

    public final ViewModelLazy viewModelDelegate;

    /**
     * binding is assigned in onCreate and is null before that, so this has to run after onCreate.
     */
    @Override
    public final void loadData() {
        this.layoutOfflineProgress = this.binding.offlineProgressView;
        this.layoutOfflineError = this.binding.offlineErrorView;
        this.layoutRouteProgress = this.binding.routeProgressView;
        this.layoutRouteError = this.binding.routeErrorView;
        this.bindViewModel((StopListViewModel) this.viewModelDelegate.getValue());
    }

    public StopDetailActivity() {
        super();
        // Registered in the constructor so that it fires when the context becomes available during
        // the base onCreate, before the rest of this class's onCreate runs.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 10));
        ScreenLambda factoryProducer = new ScreenLambda(this, 15);
        // ViewModelLazy takes the store, factory and extras producers in that order, so
        // ScreenLambda 16 supplies the store, 15 the factory and 17 the extras. The view model is
        // created on the first getValue, in loadData.
        this.viewModelDelegate = new ViewModelLazy(t_2.a(StopListViewModel.class), new ScreenLambda(this, 16), factoryProducer, new ScreenLambda(this, 17));
    }

    // Flag that indicates if the Hilt component has been injected.
    public boolean injected = false;

    public volatile D6.b_2 componentHolder;

    public final Object componentLock = new Object();

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.trackingController = this.getGeneratedComponentManager().c();
            // Extras are set only when the holder reports itself invalid; a valid holder keeps
            // what it already has.
            if (this.trackingController.isInvalid()) {
                this.trackingController.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object d() {
        return this.getGeneratedComponentManager().d();
    }

    /**
     * The unlocked check avoids taking componentLock once the holder exists. The volatile field
     * makes a holder built on one thread visible to the others.
     */
    public final D6.b_2 getGeneratedComponentManager() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (componentHolder == null) {
                    componentHolder = new D6.b_2((Activity) this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    public static final int unusedFlags = 0;

    public SavedStateHandleHolder trackingController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectOnCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, 2131492894);
        this.binding = (MainLayoutBaseBinding) contentBinding;
        // On recreation the fragment manager restores the existing NavHostFragment, so adding
        // another one here would stack a second host.
        if (savedInstanceState != null) {
            return;
        }
        NavHostFragment navHostFragment = new NavHostFragment();
        Bundle bundle = this.getIntent().getExtras();
        Bundle extras = new Bundle();
        // These are the argument keys NavHostFragment reads for its graph and for its start
        // destination arguments. Without intent extras, the start destination gets no arguments.
        extras.putInt("android-support-nav:fragment:graphId", 2131689481);
        if (bundle != null) {
            extras.putBundle("android-support-nav:fragment:startDestinationArgs", bundle);
        }

        navHostFragment.setArguments(extras);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(2131296957, navHostFragment, null);
        fragmentTransaction.setPrimaryNavigationFragment(navHostFragment);
        // commitNow attaches the host synchronously, so the graph is set up before onCreate
        // returns.
        fragmentTransaction.commitNow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the setExtras from injectOnCreate. The null check covers an Application that
        // does not implement b_2.
        SavedStateHandleHolder holder = this.trackingController;
        if (holder != null) {
            holder.clear();
        }
    }
}
