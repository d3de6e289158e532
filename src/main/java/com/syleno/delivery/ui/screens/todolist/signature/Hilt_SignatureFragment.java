/*
 * Gives SignatureFragment the same injection wiring as the action sheet: a lazily built component,
 * a context wrapper returned by getContext and used to clone the layout inflater, and a wrapped
 * default view-model factory. Each onAttach overload first builds the wrapper through inject() and
 * then calls injectFragment(). On its first run, injectFragment casts the component to
 * ActivityComponent and assigns externalActionCaller and networkUtils on the fragment. Those
 * fields are therefore set during attach, before the fragment's later lifecycle callbacks.
 */
package com.syleno.delivery.ui.screens.todolist.signature;

import app.delivery.callbacks.BaseViewModel;

import managers.ComponentContextWrapper;
import managers.ComponentManager;
import contexts.ContextChecks;
import generated.ComponentOwner;

import app.util3.AppUtils;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.BaseFragment;

import app.di.ActivityComponent;

import app.dispatch.ArgsHelper;

import factories.ViewModelFactories;

import signing.SignatureFragmentComponent;

public abstract class Hilt_SignatureFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements ComponentOwner {

    public ComponentContextWrapper componentManager;
    public boolean contextInjected;
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // This is the same double-checked locking as the other generated class, so there is one
        // ComponentManager per fragment even under concurrent calls.
        if (this.componentHolder == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentManager;
        // Rejects reuse of a retained fragment: once a wrapper exists, a new attach must come from
        // the activity it wraps.
        AppUtils.checkArgument(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Runs only once, so the wrapper keeps the context seen at the first attach.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecks.isHiltContext(super.getContext());
        }
    }

    public final void injectFragment() {
        // injectionDone makes the field assignments happen once, even though both onAttach
        // overloads call this method.
        if (!this.injectionDone) {
            this.injectionDone = true;
            SignatureFragmentComponent signatureFragmentComponent = (SignatureFragmentComponent) this.generatedComponent();
            BaseFragment signatureFragment = (SignatureFragment) (Object) this;
            // The same component object is cast to ActivityComponent to reach the ArgsHelper
            // provider and the singleton's networkUtils.
            ActivityComponent component2 = (ActivityComponent) signatureFragmentComponent;
            signatureFragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component2);
            signatureFragment.networkUtils = component2.singleton.networkUtils();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while unattached with the isHiltContext flag false; otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }
}
