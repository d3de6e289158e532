/*
 * Sets up dependency injection and a wrapped context for the OTP verification fragment before its
 * base class uses them. Each onAttach overload first builds the wrapping BaseActivity context, at
 * most once, and then injects fields into the concrete OtpVerificationFragment. It gets them from
 * the component that generatedComponent returns. The component provider is created lazily under a
 * lock, and isInjected limits injection to one pass per instance. getContext, onGetLayoutInflater
 * and the default ViewModel factory all route through this wrapped context or the fragment itself.
 */
package com.syleno.delivery.ui.screens.login.otpverification;

import app.dispatch.ArgsHelper;

import app.delivery.callbacks.BaseViewModel;

import components.BaseActivity;
import components.FragmentComponentProvider;

import injection.ComponentOwner;

import androidx.lifecycle.ViewModelProvider;
import otp.OtpVerificationInjector;

import app.util3.AppUtils;

import app.di.ActivityComponent;

import contextfix.ContextUtil;

import factories.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

public abstract class Hilt_OtpVerificationFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements ComponentOwner {
    public BaseActivity baseContext;
    public boolean disableContextFix;
    public volatile FragmentComponentProvider fragmentComponentManager;
    public final Object fragmentComponentManagerLock = new Object();
    public boolean isInjected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        BaseActivity baseActivity = this.baseContext;
        // The check passes on the first attach, when no wrapper exists yet, or when the stored
        // wrapper unwraps to this same activity. Reattaching to a different activity fails the
        // check with the given message, because the stored wrapper would still point at the old
        // context.
        AppUtils.checkArgument(baseActivity == null || FragmentComponentProvider.unwrap(baseActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Only the first call builds the wrapper, so later attaches keep the first context.
     * disableContextFix is read from that same context at the same moment.
     */
    public final void initializeComponentContext() {
        if (this.baseContext == null) {
            this.baseContext = new BaseActivity(super.getContext(), this);
            this.disableContextFix = ContextUtil.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment, whose super context is null, returns null. The exception is when
        // the context fix is disabled: then the stored wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a fresh wrapper, so views inflated for this fragment
        // get the wrapped context rather than the raw one.
        return onGetLayoutInflater.cloneInContext(new BaseActivity(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock make sure only one provider is
        // ever built, even with concurrent callers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (!this.isInjected) {
            // The flag is set before injecting, so a second attach never injects again. It stays
            // set even if a cast below fails.
            this.isInjected = true;
            // The component must implement both OtpVerificationInjector and ActivityComponent, and
            // this instance must be an OtpVerificationFragment. Otherwise these casts throw
            // ClassCastException.
            OtpVerificationInjector injector = (OtpVerificationInjector) generatedComponent();
            OtpVerificationFragment fragment = (OtpVerificationFragment) this;
            ActivityComponent component = (ActivityComponent) injector;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component);
            fragment.networkUtils = component.singletonComponent.networkUtils();
        }
    }

    public Hilt_OtpVerificationFragment() {
    }
}
