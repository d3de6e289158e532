/*
 * Adds dependency-injection support to the signature action sheet. It builds a component lazily on
 * first request, hands out a context wrapper through getContext and the layout inflater, and wraps
 * the default view-model factory. Both onAttach overloads call inject(), which builds the wrapper
 * once from the host context, and then use injectionDone so the component is fetched at most once
 * per instance. The Activity overload also rejects a re-attach whose wrapper unwraps to a
 * different activity.
 */
package com.syleno.delivery.ui.screens.todolist.signature;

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

import com.syleno.delivery.ui.base.action.ActionSheet;

import factories.ViewModelFactories;

import signing.SignatureActionSheetComponent;

public abstract class Hilt_SignatureActionSheet extends ActionSheet implements ComponentOwner {

    public ComponentContextWrapper componentManager;
    public boolean contextInjected;
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the volatile field is set, the read skips the lock, and the
        // second check inside the lock stops two racing threads from each building a
        // ComponentManager.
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
        // On a first attach the wrapper is still null and the check passes; on a later attach it
        // must unwrap to this same activity, otherwise checkArgument fails with the given message.
        AppUtils.checkArgument(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // Both onAttach overloads can run for one attach, so this flag limits the component lookup
        // to a single time per instance.
        if (!this.injectionDone) {
            this.injectionDone = true;
            SignatureActionSheetComponent component = (SignatureActionSheetComponent) this.generatedComponent();
            SignatureActionSheet sheet = (SignatureActionSheet) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            SignatureActionSheetComponent component = (SignatureActionSheetComponent) this.generatedComponent();
            SignatureActionSheet sheet = (SignatureActionSheet) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for the sheet receive the wrapper as their context rather than the bare
        // host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.componentManager == null) {
            // The wrapper captures whatever super.getContext() returns on the first call and is
            // never rebuilt; later calls leave both fields as they are.
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so null is returned unless the isHiltContext
        // flag is true; in that case the existing or newly built wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }
}
