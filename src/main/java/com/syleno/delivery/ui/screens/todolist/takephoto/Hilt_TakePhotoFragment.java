/*
 * Attaches the take-photo fragment to Hilt and fills in its dependencies on the first attach. Each
 * onAttach overload builds the context wrapper and then calls injectOnce, which takes the fragment
 * component, treats it as an ActivityComponent and sets externalActionCaller, networkUtils and a
 * new ImageAdapter on the TakePhotoFragment subclass. Because attach comes before onCreate in the
 * fragment lifecycle, those fields are already set when the subclass's later callbacks run. The
 * component manager is created lazily and is shared by generatedComponent and injectOnce.
 */
package com.syleno.delivery.ui.screens.todolist.takephoto;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.delivery.callbacks.BaseViewModel;

import com.syleno.delivery.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di.ActivityComponent;

import app.todo.images.ImageAdapter;
import app.todo.images.ImageClickNoOp;
import app.todo.images.ImageDiffCallback;
import app.todo.images.ImageLongClickNoOp;
import photos.TakePhotoFragmentInjector;

import app.dispatch.ArgsHelper;

public abstract class Hilt_TakePhotoFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A retained instance that is reattached to a different activity fails here with an
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectOnce();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Set only together with the first wrapper, from the same base context.
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        // The flag makes injection happen once per instance, even when both onAttach overloads
        // run.
        if (!this.injected) {
            this.injected = true;
            TakePhotoFragmentInjector injector = (TakePhotoFragmentInjector) this.generatedComponent();
            // The cast assumes the concrete class is TakePhotoFragment; any other subclass would
            // throw ClassCastException here.
            TakePhotoFragment fragment = (TakePhotoFragment) (Object) this;
            ActivityComponent component = (ActivityComponent) injector;
            fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component);
            fragment.networkUtils = component.singletonComponent.networkUtils();
            // Each instance gets its own adapter, with the ImageClickNoOp and ImageLongClickNoOp
            // handlers and enabled set to FALSE, rather than one adapter shared across fragments.
            ImageAdapter adapter = new ImageAdapter(new ImageDiffCallback());
            adapter.onItemClick = ImageClickNoOp.INSTANCE;
            adapter.onItemLongClick = ImageLongClickNoOp.INSTANCE;
            adapter.enabled = Boolean.FALSE;
            fragment.takePhotoAdapter = adapter;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a wrapper bound to its component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read plus a second check under componentLock yield one manager, even if two
        // threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when detached unless disableContextFix is set, in which case the cached
        // wrapper is returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
