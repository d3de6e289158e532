/*
 * Gives the notes action sheet lazy component creation and a single injection pass. X(Activity)
 * and Y(Context) both call injectIfNeeded, which acts only while contextWrapper is null. It builds
 * a wrapper from super.v() and this, then hands this, cast to NotesActionSheet, to the
 * NotesActionSheetInjector from e(). v() returns that wrapper, so it is null until attach runs.
 */
package com.syleno.delivery.ui.screens.todolist.signature;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syleno.delivery.ui.base.action.ActionSheet;

import delivery.app.core.ui.screens.todolist.signature.NotesActionSheetInjector;
import g.f.c.v.p;

import s.t.f0;

import t.a.b.b;

public abstract class Hilt_NotesActionSheet extends ActionSheet implements b<Object> {

    public ContextWrapper contextWrapper;

    public volatile t.a.a.b.c.e componentManager;

    public final Object componentLock = new Object();

    @Override
    public void X(Activity activity) {
        this.S = true;

        ContextWrapper contextWrapper = this.contextWrapper;
        p.u(contextWrapper == null || t.a.a.b.c.e.b(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public final Object e() {
        // Double-checked locking on a volatile field: only the first callers take componentLock,
        // and the inner null test keeps racing threads from building two holders.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new t.a.a.b.c.e(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public LayoutInflater j0(Bundle savedInstanceState) {
        final LayoutInflater getLayoutInflater = super.j0(savedInstanceState);

        return LayoutInflater.from(new t.a.a.b.c.g_2(getLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // Setting the wrapper before injecting means a nested injectIfNeeded call during
            // injection finds it non-null and does not inject again.
            contextWrapper = new t.a.a.b.c.g_2(super.v(), this);
            ((NotesActionSheetInjector) e()).injectNotesActionSheet((NotesActionSheet) this);
        }
    }

    @Override
    public void Y(Context context) {
        super.Y(context);
        injectIfNeeded();
    }

    @Override
    public f0.b k() {
        f0.b getDefaultViewModelProviderFactory = p.R(this);
        if (getDefaultViewModelProviderFactory != null) {
            return getDefaultViewModelProviderFactory;
        }

        return super.k();
    }

    @Override
    public Context v() {
        return contextWrapper;
    }
}
