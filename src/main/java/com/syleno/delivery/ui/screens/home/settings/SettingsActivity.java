/*
 * Hosts the settings navigation graph inside a NavHostFragment and wires Hilt injection for the
 * activity. onCreate first runs initInjection, which calls the parent onCreate. When the
 * application is a Hilt component manager, it also obtains a SavedStateHandleHolder. onCreate then
 * inflates the data-binding layout and, on a fresh start only, adds the NavHostFragment with the
 * intent extras as start-destination arguments. loadData hands four sub-bindings to the base
 * class's offline and route status fields, then binds the RouteViewModel. onDestroy clears the
 * holder obtained during creation.
 */
package com.syleno.delivery.ui.screens.home.settings;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import app.dashboard.tasks.ActivityInjectCallback;
import app.dashboard.tasks.RouteViewModel;
import app.dashboard.tasks.ScreenLambda;
import app.hilt.ActivityComponentManager;
import app.hilt.GeneratedComponent;
import app.hilt.FactoryWrapper;
import app.binding.ContainerBinding3;
import app.binding.ContainerBindingBase;
import app.binding.LoadingRowBinding;
import app.binding.LoadingStateBinding;
import app.binding.MainLayoutBaseBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlinutils.Intrinsics;
import kotlinutils.Reflection;
import offlinesync.BaseSyncActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.syleno.delivery.R;

public final class SettingsActivity extends BaseSyncActivity implements GeneratedComponent {
    public static final int INITIAL_STATE = 0;
    public MainLayoutBaseBinding binding;
    /**
     * Not created until loadData first calls getValue.
     */
    public final ViewModelLazy viewModel4 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RouteViewModel.class), new ScreenLambda(this, 4), new ScreenLambda(this, 3), new ScreenLambda(this, 5));
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public SavedStateHandleHolder presenter;
    public boolean injected = false;

    public SettingsActivity() {
        // Registered in the constructor so the injection callback is in place before creation
        // makes the context available.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 1));
    }

    @Override // offlinesync.BaseSyncActivity
    public final void loadData() {
        MainLayoutBaseBinding mainLayoutBaseBinding = this.binding;
        // binding is set only in onCreate, so calling loadData earlier throws an
        // uninitialized-property exception instead of a plain NullPointerException.
        if (mainLayoutBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LoadingRowBinding loadingRowBinding = mainLayoutBaseBinding.offlineProgressView;
        Intrinsics.checkNotNullExpressionValue("layoutOfflineProgress", loadingRowBinding);
        // Stored in fields inherited from BaseSyncActivity, where the base class's offline and
        // route status handling uses them.
        this.layoutOfflineProgress = loadingRowBinding;
        MainLayoutBaseBinding mainLayoutBaseBinding2 = this.binding;
        if (mainLayoutBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ContainerBinding3 containerBinding3 = mainLayoutBaseBinding2.offlineErrorView;
        Intrinsics.checkNotNullExpressionValue("layoutOfflineError", containerBinding3);
        this.layoutOfflineError = containerBinding3;
        MainLayoutBaseBinding mainLayoutBaseBinding3 = this.binding;
        if (mainLayoutBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LoadingStateBinding loadingStateBinding = mainLayoutBaseBinding3.routeProgressView;
        Intrinsics.checkNotNullExpressionValue("layoutRouteProgress", loadingStateBinding);
        this.layoutRouteProgress = loadingStateBinding;
        MainLayoutBaseBinding mainLayoutBaseBinding4 = this.binding;
        if (mainLayoutBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ContainerBindingBase containerBindingBase = mainLayoutBaseBinding4.routeErrorView;
        Intrinsics.checkNotNullExpressionValue("layoutRouteError", containerBindingBase);
        this.layoutRouteError = containerBindingBase;
        // Bound last, once all four status fields are assigned.
        bindViewModel((RouteViewModel) this.viewModel4.getValue());
    }

    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public final void initInjection(Bundle bundle) {
        // The parent onCreate runs here rather than in onCreate itself, so it comes before the
        // holder lookup and the layout inflation.
        super.onCreate(bundle);
        // Skipped when the application is not a component manager. presenter then stays null, and
        // the null check in onDestroy covers that case.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder createComponent = componentManager().getTargetAdapter();
            this.presenter = createComponent;
            // Default creation extras are handed over only when the holder reports itself invalid.
            if (createComponent.isInvalid()) {
                this.presenter.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // app.hilt.GeneratedComponent
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // offlinesync.BaseSyncActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        initInjection(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131492894);
        Intrinsics.checkNotNullExpressionValue("setContentView(...)", contentView);
        this.binding = (MainLayoutBaseBinding) contentView;
        Bundle extras = getIntent().getExtras();
        Bundle navArgs = new Bundle();
        // The nav host reads its graph id and its start arguments from these fixed keys.
        navArgs.putInt("android-support-nav:fragment:graphId", 2131689480);
        // With no intent extras, the start destination receives no arguments.
        if (extras != null) {
            navArgs.putBundle("android-support-nav:fragment:startDestinationArgs", extras);
        }
        // On recreation the fragment manager restores the existing NavHostFragment, so adding a
        // new one would stack a second host.
        if (bundle != null) {
            return;
        }
        Fragment create = new NavHostFragment();
        create.setArguments(navArgs);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        backStackRecord.add(R.id.fragment_container, create, null);
        // Making it the primary navigation fragment lets the host take back presses. commitNow
        // adds it synchronously, before onCreate returns.
        backStackRecord.setPrimaryNavigationFragment(create);
        backStackRecord.commitNow();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder multiTargetAdapter = this.presenter;
        // Null when initInjection skipped the holder lookup.
        if (multiTargetAdapter != null) {
            multiTargetAdapter.clear();
        }
    }
}
