/*
 * Base for SpecialEquipmentFragment that wires it to a dependency-injection component and fills
 * two BaseFragment fields during attach. Either onAttach overload wraps the host context once,
 * then injectIfNeeded fetches the component from d() and assigns externalActionCaller and
 * networkUtils. d() creates the component manager lazily at most once. getContext,
 * onGetLayoutInflater and the default ViewModel factory expose the wrapper or route through l_2.i.
 */
package com.syleno.delivery.ui.screens.home.settings;

import app.dispatch.ArgsHelper;

import app.delivery.callbacks.BaseViewModel;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import Y3.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import app.di.ActivityComponent;

import app.navigation.settings.SpecialEquipmentFragmentComponent;

import z7.l_2;

public abstract class Hilt_SpecialEquipmentFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements b_2 {
    /**
     * Volatile so that the unlocked first check in d() only ever sees null or a finished manager.
     */
    public volatile f_2 generatedComponentManager;
    /**
     * Created on the first ensureComponentManager call and kept, so later attaches reuse it.
     */
    public j_2 componentContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // Lazily creates the component manager with double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new f_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    /**
     * The first base context seen decides both the wrapper and componentManagerHasContext; later
     * calls change nothing.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.getContext(), this);
            this.componentManagerHasContext = M.e_2.w(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: with the base context null and the flag false, null is returned; in every other
        // case the wrapper is returned.
        if (super.getContext() == null && !this.componentManagerHasContext) {
            return null;
        } else {
            ensureComponentManager();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 currentContext = this.componentContext;
        // Holds when no wrapper exists or f_2.b of it is this activity; done before
        // ensureComponentManager so a repeat attach is compared with the first.
        e_2.c(currentContext == null || f_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate views with the component-aware context
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so the two onAttach overloads inject once between them; if
            // injection throws, the flag stays true and it is not retried.
            this.injected = true;
            // The component must implement SpecialEquipmentFragmentComponent and
            // ActivityComponent, and this must be a SpecialEquipmentFragment, or the casts throw
            // ClassCastException.
            SpecialEquipmentFragmentComponent component = (SpecialEquipmentFragmentComponent) this.d();
            BaseFragment fragment = (SpecialEquipmentFragment) this;
            ActivityComponent graph = (ActivityComponent) component;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(graph);
            fragment.networkUtils = graph.singletonComponent.createTokenStore();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * False until ensureComponentManager records M.e_2.w for the first base context.
     */
    public boolean componentManagerHasContext;
}
