/*
 * Connects a bottom-sheet dialog to a dependency-injection component before
 * ConnectingChatBottomSheet uses it. d() builds a component manager at most once under
 * componentLock. ensureComponentManager wraps the first host context in a j_2 tied to this sheet,
 * and getContext and onGetLayoutInflater hand that wrapper out. Each onAttach overload creates the
 * wrapper first and only then injects, because d() needs it ready.
 */
package com.syleno.delivery.ui.screens.home.connectingChat;

import app.delivery.callbacks.BaseViewModel;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import app.chat.ConnectingChatComponent;

import Y3.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;

import app.di.ActivityComponent;

import z7.l_2;

/**
 * Base for ConnectingChatBottomSheet; injection is written inline in both the two onAttach overloads and sets only
 * networkUtils.
 */
public abstract class Hilt_ConnectingChatBottomSheet<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialog<DB, VM> implements b_2 {
    /**
     * Volatile so the unlocked check in d() cannot observe a partly constructed manager.
     */
    public volatile f_2 generatedComponentManager;
    /**
     * Set once by ensureComponentManager and never cleared here, so every later attach and
     * getContext call reuses it.
     */
    public j_2 componentContext;
    /**
     * Shared by both onAttach overloads; once true, no later attach injects again, even if the
     * first injection threw.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // Lazily creates the component manager with double-checked locking
        if(this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.generatedComponentManager == null) {
                    this.generatedComponentManager = new f_2(this);
                }
            }
        }
        // onAttach casts this result to ConnectingChatComponent and then to ActivityComponent, so
        // it must implement both or a ClassCastException follows.
        return this.generatedComponentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and componentManagerHasContext is false;
        // otherwise it returns the wrapper, creating it on first use.
        if(super.getContext() == null && !this.componentManagerHasContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentContext;
    }

    /**
     * The flag records M.e_2.w of the first base context only and is not refreshed on later
     * attaches.
     */
    public final void ensureComponentManager() {
        if(this.componentContext == null) {
            this.componentContext = new j_2(super.getContext(), this);
            this.componentManagerHasContext = M.e_2.w(super.getContext());
        }
    }

    /**
     * Defaults to false, so until ensureComponentManager has run, getContext returns null whenever
     * the base context is null.
     */
    public boolean componentManagerHasContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 currentContext = this.componentContext;
        // Passes e_2.c whether no wrapper exists yet or f_2.b of the existing wrapper is this
        // activity, comparing against the first attach before anything is rebuilt.
        e_2.c(currentContext == null || f_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if(!this.injected) {
            // Flag set before injecting; the two onAttach overloads share it, so only the first one to run injects.
            this.injected = true;
            ConnectingChatComponent component = (ConnectingChatComponent) this.d();
            ((ConnectingChatBottomSheet)this).networkUtils = ((ActivityComponent) component).singletonComponent.createTokenStore();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, minus the e_2.c comparison.
        super.onAttach(context);
        this.ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            ConnectingChatComponent component = (ConnectingChatComponent) this.d();
            ((ConnectingChatBottomSheet)this).networkUtils = ((ActivityComponent) component).singletonComponent.createTokenStore();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate views with the component-aware context
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default ViewModel factory is routed through l_2.i together with this
        // sheet.
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }
}
