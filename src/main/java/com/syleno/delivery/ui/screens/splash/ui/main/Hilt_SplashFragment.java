/*
 * Hilt base for SplashFragment, with the same component and context wiring as the scanner's base,
 * but its injection step assigns no members. Each onAttach variant first wraps the context. On the
 * first attach it then fetches the generated component and casts both the component and the
 * fragment, so a mismatched component or subclass fails early. Both variants share the injected
 * flag, so whichever runs first does the work.
 */
package com.syleno.delivery.ui.screens.splash.ui.main;

import componentmanagers.FragmentBoundContext;
import componentmanagers.FragmentComponentHolder;

import components.ComponentProvider;

import androidx.lifecycle.ViewModelProvider;
import app.util3.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponent;

import contextfix.GetContextFix;

import splashfeature.SplashInjector;

import vmfactories.ViewModelFactories;

public abstract class Hilt_SplashFragment extends Fragment implements ComponentProvider {

    public FragmentBoundContext componentContext;
    /**
     * Lazily created holder for the fragment component. It is volatile for the double-checked
     * locking in generatedComponent.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    /**
     * Set before the component lookup, so a lookup that fails is not retried on a later attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentBoundContext componentContext = this.componentContext;
        // Rejects reattaching to a different activity, which would leave the context wrapper
        // pointing at the old host.
        AppUtils.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            SplashInjector injector = (SplashInjector) generatedComponent();
            // Throws ClassCastException if this is any subclass other than SplashFragment.
            SplashFragment dashFragment = (SplashFragment) this;
            ActivityComponent activityComp = (ActivityComponent) injector;
            // SplashFragment has no injected members: the component is only checked.
            activityComp.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            SplashInjector injector = (SplashInjector) generatedComponent();
            SplashFragment dashFragment = (SplashFragment) this;
            ActivityComponent activityComp = (ActivityComponent) injector;
            activityComp.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context bound to this fragment, so lookups from views resolve
        // through the fragment's component.
        return layoutInflater.cloneInContext(new FragmentBoundContext(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only once, from the raw context of the first attach. Later attaches reuse
     * it.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentBoundContext(context, this);
            this.disableGetContext = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null, unless the fix is disabled, in which case the stale
        // wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
