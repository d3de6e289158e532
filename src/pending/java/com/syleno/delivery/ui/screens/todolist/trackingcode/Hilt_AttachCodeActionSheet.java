package com.syleno.delivery.ui.screens.todolist.trackingcode;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import Y3.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.todo.trackingcode.TrackingCodeActionSheetInjector;

import com.syleno.delivery.ui.base.action.ActionSheet;

import z7.l_2;

/**
 * Hilt base for the action sheet. It wraps the fragment context and resolves the component lazily,
 * at most once per instance.
 */
public abstract class Hilt_AttachCodeActionSheet extends ActionSheet implements b_2 {
    public j_2 componentContext;

    public boolean contextInjected;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AttachCodeActionSheet() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContext = this.componentContext;
        // Passes on the first attach, or when the cached wrapper was built for this same activity.
        // A retained fragment moved to a new activity would carry a wrapper for the old one.
        e_2.c(componentContext == null || f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();

        // Both onAttach overloads can run for one attach. This flag limits the injection step to
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            TrackingCodeActionSheetInjector trackingCodeActionSheetInjector = (TrackingCodeActionSheetInjector) d();
            AttachCodeActionSheet enforcedType = (AttachCodeActionSheet) this;

            // This sheet has no injected fields, so the injector is only null-checked. A null
            // component throws NullPointerException here.
            trackingCodeActionSheetInjector.getClass();

        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();

        if (!this.injected) {
            this.injected = true;
            TrackingCodeActionSheetInjector trackingCodeActionSheetInjector = (TrackingCodeActionSheetInjector) d();
            AttachCodeActionSheet enforcedType = (AttachCodeActionSheet) this;

            trackingCodeActionSheetInjector.getClass();

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(new j_2(cloneInContext, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking. The field is volatile, so another thread never sees a half-built
        // manager, and only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, and with no injected context, this returns null like Fragment.getContext.
        // That avoids building a wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    /**
     * The wrapper is built once and kept, even if the super context later changes.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.getContext(), this);
            this.contextInjected = M.e_2.w(super.getContext());
        }
    }
}
