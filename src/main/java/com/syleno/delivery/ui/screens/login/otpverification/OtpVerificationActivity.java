/*
 * Hosts the OTP verification flow inside a navigation host fragment. The constructor registers an
 * ActivityInjectCallback that runs once a context is available, fixes the enter animation and
 * makes the exit animation and the OtpViewModel lazy. onCreate first runs onCreateInternal, which
 * calls super.onCreate and prepares the saved-state holder. It then binds the layout and builds
 * the navigation arguments, passing the intent extras on as start-destination arguments. It adds
 * the NavHostFragment only on a fresh start. onDestroy clears the holder when one was set up.
 */
package com.syleno.delivery.ui.screens.login.otpverification;

import app.delivery.callbacks.MultiActionLambda;
import app.delivery.callbacks.TransitionActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import app.dashboard.tasks.ActivityInjectCallback;
import app.dashboard.tasks.ScreenLambda;

import lazy.LazyValue;

import otp.OtpViewModel;

import runtime.ClassRefs;
import runtime.NullChecks;

import components.ActivityComponentProvider;

import injection.ComponentOwner;

import factories.ViewModelFactories;

import androidx.lifecycle.ViewModelLazy;
import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

public final class OtpVerificationActivity extends TransitionActivity implements ComponentOwner {
    public static final int $stable = 0;
    public SavedStateHandleHolder presentedTarget;
    public volatile ActivityComponentProvider componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final int enterAnim;
    public final LazyValue exitAnim;
    public final ViewModelLazy viewModel$delegate;

    public OtpVerificationActivity() {
        addOnContextAvailableListener(new ActivityInjectCallback(this, 4));
        this.enterAnim = 2130771987;
        MultiActionLambda exitAnimProducer = new MultiActionLambda(18, this);
        // The producer runs on the first getExitAnim call, and its result is cached after that.
        this.exitAnim = new LazyValue(exitAnimProducer);
        ScreenLambda factoryProducer = new ScreenLambda(this, 12);
        // In ViewModelLazy the second argument supplies the ViewModelStore, factoryProducer the
        // factory and the last producer the creation extras. The OtpViewModel is created on first
        // access to the delegate.
        this.viewModel$delegate = new ViewModelLazy(ClassRefs.kotlinClass(OtpViewModel.class), new ScreenLambda(this, 13), factoryProducer, new ScreenLambda(this, 14));
    }

    public final ActivityComponentProvider getComponentManager() {
        // Double-checked locking on a volatile field, so only one provider is created per
        // activity.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentProvider((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application implements GeneratedComponentManager.
        // Otherwise presentedTarget stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder multiTargetAdapter = getComponentManager().getPresenter();
            this.presentedTarget = multiTargetAdapter;
            // An invalid holder is given this activity's default view-model creation extras before
            // anything reads from it.
            if (multiTargetAdapter.isInvalid()) {
                this.presentedTarget.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final int getEnterAnim() {
        return this.enterAnim;
    }

    @Override
    public final int getExitAnim() {
        // The lazily produced value is unboxed as a Number, so the producer must return a numeric
        // type.
        return ((Number) this.exitAnim.getValue()).intValue();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs inside onCreateInternal, so the saved-state holder is ready before
        // the layout is bound.
        onCreateInternal(bundle);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, 2131492894);
        NullChecks.checkNotNullExpressionValue("setContentView(...)", viewBinding);
        Bundle extras = getIntent().getExtras();
        Bundle bundle2 = new Bundle();
        // These are the argument keys NavHostFragment reads for its graph id and start-destination
        // arguments. The intent extras are forwarded only when present.
        bundle2.putInt("android-support-nav:fragment:graphId", 2131689479);
        if (extras != null) {
            bundle2.putBundle("android-support-nav:fragment:startDestinationArgs", extras);
        }
        // On recreation the fragment manager restores the existing NavHostFragment, and adding
        // another would duplicate it. The bundle built above then goes unused.
        if (bundle != null) {
            return;
        }
        Fragment navHostFragment = new NavHostFragment();
        navHostFragment.setArguments(bundle2);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Calling getClass dereferences the manager, so a null manager fails here with a
        // NullPointerException.
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(2131296957, navHostFragment, null);
        // Making the host the primary navigation fragment gives it first handling of back-stack
        // navigation.
        transaction.setPrimaryNavigationFragment(navHostFragment);
        // commitNow applies the transaction synchronously, so the host exists before onCreate
        // returns.
        transaction.commitNow();
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder multiTargetAdapter = this.presentedTarget;
        if (multiTargetAdapter != null) {
            multiTargetAdapter.clear();
        }
    }
}
