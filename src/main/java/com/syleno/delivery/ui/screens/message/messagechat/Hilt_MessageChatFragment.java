/*
 * Ties MessageChatFragment to Hilt. Attaching builds one ComponentContextWrapper over the host
 * context, then copies network utilities and the preference manager from the activity component's
 * singleton component into the fragment, once. Afterwards getContext and onGetLayoutInflater give
 * out the wrapped context, and generatedComponent lazily creates its ComponentManager under
 * componentLock.
 */
package com.syleno.delivery.ui.screens.message.messagechat;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import messagechat.MessageChatFragment_GeneratedInjector;

import app.di.ActivityComponent;
import app.di.AppSingletonComponent;

import app.util3.AppUtils;

import fixes.ContextFixFlags;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import internal.ViewModelFactories;

public abstract class Hilt_MessageChatFragment
        extends Fragment
        implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean usesInjectedContext;
    /**
     * volatile lets the unlocked first null check in generatedComponent see a finished manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection starts, so a second onAttach call, from either overload, skips
     * injectMembers.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper from an earlier attach has to resolve to the same activity. Because it is
        // never replaced, attaching to a different activity fails here.
        AppUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = new ComponentContextWrapper(parentContext, this);
            // Read once, together with the wrapper. It decides whether getContext falls back to
            // null when detached.
            this.usesInjectedContext = ContextFixFlags.isFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        MessageChatFragment_GeneratedInjector messageChatFragment_GeneratedInjector = (MessageChatFragment_GeneratedInjector) generatedComponent();
        MessageChatFragment messageChatFragment = (MessageChatFragment) this;
        // Both values come from the singleton component that the activity component exposes, not
        // from the activity component directly.
        AppSingletonComponent appSingletonComponent = ((ActivityComponent) messageChatFragment_GeneratedInjector).singletonComponent;
        messageChatFragment.networkUtils = appSingletonComponent.networkUtils();
        messageChatFragment.preferenceManager = appSingletonComponent.preferenceManager();
    }

    @Override // hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // null only when the base context is missing and the flag is off; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !this.usesInjectedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater anew on each call, so views this fragment inflates resolve through
        // the component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
