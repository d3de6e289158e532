/*
 * Hosts a navigation graph inside a data-bound layout and hands the layout's offline and route
 * progress and error views to inherited fields. onCreate must call inject(bundle) first, because
 * that runs super.onCreate, which fires the context-available listener registered in the
 * constructor, and sets up activityComponent. Only then is the layout set and, on first creation,
 * a NavHostFragment added. loadData copies four included views from binding and then binds
 * JobDetailViewModel, and onDestroy clears activityComponent.
 */
package com.syleno.delivery.ui.screens.job;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import F6.b_2;

import offlinesync.BaseSyncActivity;

import app.dashboard.tasks.ActivityInjectCallback;
import app.dashboard.tasks.ScreenLambda;

import app.delivery.stops2.JobDetailViewModel;

import androidx.lifecycle.ViewModelProvider;

import X6.i_2;
import X6.t_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.ContainerBinding3;
import app.binding.ContainerBindingBase;
import app.binding.LoadingRowBinding;
import app.binding.LoadingStateBinding;
import app.binding.MainLayoutBaseBinding;

import com.syleno.delivery.R;

import androidx.lifecycle.ViewModelLazy;
import z7.l_2;

public final class JobActivity extends BaseSyncActivity implements b_2 {

    public static final int DEFAULT_GRAPH_ID;
    public MainLayoutBaseBinding binding;
    public final ViewModelLazy viewModel5;
    public volatile D6.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder activityComponent;

    public JobActivity() {

        // ComponentActivity dispatches context-available listeners from its onCreate, so this
        // callback runs inside the super.onCreate call in inject(bundle), before setContentView.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 2));


        // The ViewModel is created through ViewModelLazy from three ScreenLambda producers. It is not
        // created here.
        viewModel5 = new ViewModelLazy(t_2.a(JobDetailViewModel.class),
                new ScreenLambda(this, 7),
                new ScreenLambda(this, 6),
                new ScreenLambda(this, 8));
    }

    @Override
    public final void loadData() {
        // binding is assigned in onCreate. If loadData runs before that, the null branch calls
        // i_2.l with the field name and then throw null, which raises NullPointerException if
        // i_2.l returns.
        MainLayoutBaseBinding binding = this.binding;
        if (binding != null) {
            LoadingRowBinding layoutOfflineProgress = binding.offlineProgressView;
            i_2.e("layoutOfflineProgress", layoutOfflineProgress);
            // This field and the three set below are inherited, not declared in JobActivity.
            this.layoutOfflineProgress = layoutOfflineProgress;
            MainLayoutBaseBinding binding2 = this.binding;
            if (binding2 != null) {
                ContainerBinding3 layoutError = binding2.offlineErrorView;
                i_2.e("layoutOfflineError", layoutError);
                this.layoutOfflineError = layoutError;
                MainLayoutBaseBinding binding3 = this.binding;
                if (binding3 != null) {
                    LoadingStateBinding layoutProgress = binding3.routeProgressView;
                    i_2.e("layoutRouteProgress", layoutProgress);
                    this.layoutRouteProgress = layoutProgress;
                    MainLayoutBaseBinding binding4 = this.binding;
                    if (binding4 != null) {
                        ContainerBindingBase layoutError2 = binding4.routeErrorView;
                        i_2.e("layoutRouteError", layoutError2);
                        this.layoutRouteError = layoutError2;
                        // getValue() creates the JobDetailViewModel here unless an earlier call
                        // already has; bindViewModel runs only after all four fields are set.
                        bindViewModel((JobDetailViewModel) this.viewModel5.getValue());
                        return;
                    }
                    i_2.l("binding");
                    throw null;
                }
                i_2.l("binding");
                throw null;
            }
            i_2.l("binding");
            throw null;
        }
        i_2.l("binding");
        throw null;
    }

    /**
     * Never returns null, and the same D6.b_2 instance is shared by d() and inject(bundle).
     */
    public final D6.b_2 getComponentManager() {
        // Component manager is created lazily with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject(Bundle bundle) {
        // super.onCreate is called from here, not from onCreate, so inject(bundle) must stay the
        // first statement of onCreate.
        super.onCreate(bundle);
        // activityComponent is assigned only when the application implements b_2. The extras are
        // set only when isInvalid() is also true.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.activityComponent = getComponentManager().c()).isInvalid()) {
            this.activityComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.h(this, super.getDefaultViewModelProviderFactory());
    }


    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        // setContentView runs after super.onCreate has finished inside inject(bundle), and the
        // returned binding is kept for loadData.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131492894);
        i_2.e("setContentView(...)", contentView);
        this.binding = (MainLayoutBaseBinding) contentView;
        Bundle extras = getIntent().getExtras();
        Bundle bundle2 = new Bundle();
        // These two keys are the argument keys NavHostFragment reads for its graph id and its
        // start destination's arguments. Example: with no intent extras, only the graph id is put,
        // so the start destination gets no arguments.
        bundle2.putInt("android-support-nav:fragment:graphId", 2131689476);
        if (extras != null) {
            bundle2.putBundle("android-support-nav:fragment:startDestinationArgs", extras);
        }
        // A new NavHostFragment is built only on first creation; when the activity is
        // recreated, the fragment manager restores the existing one.
        if (bundle != null) {
            // bundle2 has already been built at this point but is discarded on the restore path.
            return;
        }
        NavHostFragment navHostFragment = new NavHostFragment();
        navHostFragment.setArguments(bundle2);

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
        backStackRecord.add(R.id.fragment_container, navHostFragment, null);
        backStackRecord.setPrimaryNavigationFragment(navHostFragment);
        // commitNow runs the transaction synchronously, so the NavHostFragment is added and set as
        // primary navigation fragment before onCreate returns.
        backStackRecord.commitNow();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // activityComponent stays null when the application is not a b_2, hence the null check
        // before clearing it.
        SavedStateHandleHolder savedStateRegistryAdapter = this.activityComponent;
        if (savedStateRegistryAdapter != null) {
            savedStateRegistryAdapter.clear();
        }
    }

    static {
        DEFAULT_GRAPH_ID = 0;
    }


}
