/*
 * Adds dependency injection to AddItemFragment on top of BaseFragment. On attach, inject wraps the
 * fragment's context in a FragmentContextWrapper once. injectFragment then fills
 * externalActionCaller and networkUtils from the component, at most once per instance. The
 * fragment component is created lazily under componentLock. getContext and onGetLayoutInflater
 * both hand out the wrapped context instead of the raw one. Both onAttach overloads follow the
 * same order: the wrapper first, then the fields.
 */
package com.syleno.delivery.ui.screens.todolist.additem;

import app.delivery.callbacks.BaseViewModel;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import app.util3.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import todo.FragmentComponent;

import app.di.ActivityComponent;

import app.dispatch.ArgsHelper;

import support.FragmentUtils;

import factories.ViewModelFactories;

/**
 * <p>The base class for {@link AddItemFragment}. </p>
 */
public abstract class Hilt_AddItemFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager {

    /** The Component manager. */
    public volatile FragmentComponentManager generatedComponentManager;

    /** The Component lock. */
    public final Object componentLock = new Object();

    /** The Context wrapper. */
    public FragmentContextWrapper componentManager;

    /** The Disable context retained. */
    public boolean disableContextRetained;

    /** The Injected */
    public boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final Activity activity2 = activity;
        final FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // A first attach always passes because the wrapper is still null. Any later attach must
        // resolve to the same activity as the stored wrapper, or checkArgument fails with the
        // given message.
        AppUtils.checkArgument((fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity2), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set up before field injection, so a getContext call made during injection
        // already finds it.
        inject();
        injectFragment();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        inject();
        injectFragment();
    }

    public final void inject() {
        // Runs only once per instance: later calls keep the first wrapper, so the context captured
        // at the first attach stays in use.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            // Taken from the unwrapped context. getContext relies on it to decide what to return
            // once the fragment no longer has a context.
            this.disableContextRetained = FragmentUtils.isContextRetained(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag is set before the component is fetched, so a failing lookup is not attempted
        // again on a later attach.
        if (!this.injected) {
            this.injected = true;
            final FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // The cast through Object lets this generic base be treated as the concrete
            // AddItemFragment; the assigned fields are declared on BaseFragment.
            final BaseFragment fragment = (AddItemFragment) (Object) this;
            final ActivityComponent activityComponent = (ActivityComponent) fragmentComponent;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(activityComponent);
            // Both dependencies come from the same ActivityComponent; networkUtils is taken from
            // its singleton.
            fragment.networkUtils = activityComponent.singleton.networkUtils();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views inflated by this fragment receive the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read avoids locking once the manager exists, and
        // the recheck inside the lock prevents a second manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a context the method returns null unless disableContextRetained is true, in
        // which case the stored wrapper is returned.
        if (super.getContext() == null) {
            if (!this.disableContextRetained) {
                return null;
            }
        }
        inject();
        return this.componentManager;
    }
}
