package com.syleno.delivery.ui.screens.todolist;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.FragmentTransaction;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.LoadingRowBinding;
import app.binding.LoadingStateBinding;
import app.binding.MainLayoutBaseBinding;
import app.binding.ContainerBinding3;
import app.binding.ContainerBindingBase;
import app.dashboard.tasks.ActivityInjectCallback;
import app.dashboard.tasks.ScreenLambda;
import com.syleno.delivery.R;
import offlinesync.BaseSyncActivity;

import androidx.lifecycle.ViewModelLazy;
public final class ToDoListActivity extends BaseSyncActivity implements F6.b_2 {
    public static final int INITIAL_VALUE;
    /**
     * Assigned in initializeOnCreate only when the application is a GeneratedComponentManager;
     * otherwise it stays null, and onDestroy checks for that.
     */
    public SavedStateHandleHolder injectionHelper;
    /**
     * Declared volatile so the double-checked creation in getComponentManager hands other threads
     * a fully constructed instance.
     */
    public volatile D6.b_2 componentManager;
    public MainLayoutBaseBinding binding;
    /**
     * The monitor for that creation is final, so every thread locks the same object.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    static {
        INITIAL_VALUE = 0;
    }

    public ToDoListActivity() {
        super();
        // The callback is registered in the constructor, before a context exists, so it runs when
        // the context becomes available.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 13));
        ScreenLambda n = new ScreenLambda(this, 25);
        // By ViewModelLazy's parameter order, ScreenLambda 26 supplies the store, 25 the factory
        // and 27 the creation extras.
        viewModelLazy = new ViewModelLazy(X6.t_2.a(ToDoListViewModel.class), new ScreenLambda(this, 26), n,
                new ScreenLambda(this, 27));
    }

    @Override
    public final void loadData() {
        // Each sub-binding is copied into a field inherited from BaseSyncActivity. getBinding must
        // already be set, or this throws.
        LoadingStateBinding routeProgressView = getBinding().routeProgressView;
        X6.i_2.e("layoutRouteProgress", routeProgressView);
        layoutRouteProgress = routeProgressView;
        ContainerBindingBase routeErrorView = getBinding().routeErrorView;
        X6.i_2.e("layoutRouteError", routeErrorView);
        layoutRouteError = routeErrorView;
        LoadingRowBinding offlineProgressView = getBinding().offlineProgressView;
        X6.i_2.e("layoutOfflineProgress", offlineProgressView);
        layoutOfflineProgress = offlineProgressView;
        ContainerBinding3 offlineErrorView = getBinding().offlineErrorView;
        X6.i_2.e("layoutOfflineError", offlineErrorView);
        layoutOfflineError = offlineErrorView;

        // is_fix defaults to false when the extra is absent. A false value leaves isFixMode
        // untouched instead of resetting it.
        boolean booleanExtra = getIntent().getBooleanExtra("is_fix", false);

        ViewModelLazy viewModelDelegate = viewModelLazy;
        if (booleanExtra) {
            ((ToDoListViewModel) viewModelDelegate.getValue()).isFixMode = true;
        }
        // isFixMode is set before bindViewModel, so the model already carries the mode when it is
        // bound.
        bindViewModel((ToDoListViewModel) viewModelDelegate.getValue());
    }

    public final D6.b_2 getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final MainLayoutBaseBinding getBinding() {
        MainLayoutBaseBinding mainLayoutBaseBinding = this.binding;
        if (mainLayoutBaseBinding != null) {
            return mainLayoutBaseBinding;
        }
        // When binding is still null, the X6.i_2 call runs and then throw null follows, so callers
        // never receive null.
        X6.i_2.l("binding");
        throw null;
    }

    /**
     * Calls super.onCreate first. Injection setup runs only when the application implements F6.b_2
     * and isInvalid() holds.
     */
    public final void initializeOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is stored whenever the application check passes, even when isInvalid is
        // false, so onDestroy clears it in both cases.
        if ((getApplication() instanceof GeneratedComponentManager) && (injectionHelper = getComponentManager().c()).isInvalid()) {
            injectionHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object d() {
        // Delegates to the component manager, which is created here on first use.
        return getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the activity and the superclass factory to z7.l_2.h and returns whatever factory
        // it yields.
        return z7.l_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge drawing is turned on only for API 30 and above, and before super.onCreate
        // runs inside initializeOnCreate.
        if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdge.enable(this);
        }
        initializeOnCreate(bundle);
        androidx.databinding.o_2 viewDataBinding = androidx.databinding.DataBindingUtil.setContentView(this, 2131492894);
        X6.i_2.e("setContentView(...)", viewDataBinding);
        // Storing the inflated binding makes getBinding usable; before this line it throws.
        binding = (MainLayoutBaseBinding) viewDataBinding;
        Bundle bundle2 = new Bundle();
        bundle2.putInt("android-support-nav:fragment:graphId", 2131689484);
        // On recreation the fragment manager restores the existing NavHostFragment from saved
        // state, so adding another would leave two hosts. bundle2 is then simply discarded.
        if (bundle != null) {
            return;
        }
        androidx.fragment.app.Fragment navHostFragment = new NavHostFragment();
        navHostFragment.setArguments(bundle2);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commitNow runs the transaction synchronously, so the host fragment is attached before
        // onCreate returns. Making it the primary navigation fragment gives it first claim on
        // back-stack pops.
        transaction.add(R.id.fragment_container, navHostFragment, null);
        transaction.setPrimaryNavigationFragment(navHostFragment);
        transaction.commitNow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when injection setup was skipped in initializeOnCreate.
        SavedStateHandleHolder helper = this.injectionHelper;
        if (helper != null) {
            helper.clear();
        }
    }

}
