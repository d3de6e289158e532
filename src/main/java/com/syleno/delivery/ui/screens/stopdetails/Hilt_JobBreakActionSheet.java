/*
 * Builds a context wrapper and a component for this action sheet on demand, and fetches the
 * component once when the sheet attaches. injectIfNeeded creates componentManager from the base
 * context the first time it finds it null, and getContext hands out that wrapper instead of the
 * base context. d() lazily creates componentHolder under componentLock and returns its component,
 * which both onAttach overloads cast to the generated injector type. Layout inflation and the
 * default ViewModel factory also go through wrappers built from this fragment.
 */
package com.syleno.delivery.ui.screens.stopdetails;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import Y3.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syleno.delivery.ui.base.action.ActionSheet;

import jobbreak.JobBreakActionSheet_GeneratedInjector;

import z7.l_2;

public abstract class Hilt_JobBreakActionSheet extends ActionSheet implements b_2 {
    public j_2 componentManager;

    public boolean usesHiltContext;

    /**
     * Volatile so that the unlocked null check in d() sees a holder another thread finished
     * building under componentLock.
     */
    public volatile f_2 componentHolder;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads can run during one attach, so this flag limits the component lookup
     * to the first of them.
     */
    public boolean injected = false;

    /**
     * Builds componentManager only once, from the context super.getContext() returns at that moment.
     * usesHiltContext is captured at the same time, and q() reads it later.
     */
    public final void injectIfNeeded() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new j_2(context, this);
            usesHiltContext = M.e_2.w(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 manager = componentManager;
        // Passes on the first attach, while componentManager is still null. After that it passes
        // only if f_2.b gives back this same activity, so a sheet reattached to a new activity
        // fails the check with the message.
        e_2.c(manager == null || f_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            JobBreakActionSheet_GeneratedInjector injector = (JobBreakActionSheet_GeneratedInjector) d();
            JobBreakActionSheet sheet = (JobBreakActionSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            JobBreakActionSheet_GeneratedInjector injector = (JobBreakActionSheet_GeneratedInjector) d();
            JobBreakActionSheet sheet = (JobBreakActionSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and usesHiltContext is false. In
        // every other case the wrapper is built if needed and returned, so it is still handed out
        // after the base context is gone.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final Object d() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new f_2(this);
                }
            }
        }
        return componentHolder.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.i(this, super.getDefaultViewModelProviderFactory());
    }
}
