/*
 * Shows the disabled-chat screen. The base fragment inflates its layout, and the
 * ChatDisabledViewModel is obtained lazily. When the base class callbacks fire, the fragment hooks
 * a click action onto the title view and hands the toolbar to setupToolbar. Its dependencies are
 * filled in by Hilt_ChatDisabledFragment when the fragment attaches.
 */
package com.syleno.delivery.ui.screens.message.disabled;

import app.delivery.callbacks.BaseViewModel;
import app.delivery.callbacks.MultiActionLambda;

import app.delivery.stops2.FragmentArgsProvider;

import chat.ChatDisabledViewModel;

import kotlin.reflect.KClass;
import kotlinutils.Intrinsics;
import kotlinutils.Reflection;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import app.util4.ViewVisibility;

import app.binding.ToolbarBinding;

import androidx.lifecycle.ViewModelLazy;
public final class ChatDisabledFragment extends Hilt_ChatDisabledFragment<ToolbarBinding, ChatDisabledViewModel> {
    public final ViewModelLazy viewModelLazy;
    public final int layoutResId = 2131492938;

    public ChatDisabledFragment() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ChatDisabledViewModel.class);
        FragmentArgsProvider fragmentArgsProvider = new FragmentArgsProvider(18, this);
        FragmentArgsProvider fragmentArgsProvider2 = new FragmentArgsProvider(19, this);
        FragmentArgsProvider fragmentArgsProvider3 = new FragmentArgsProvider(20, this);
        // The three providers go in the order first, third, second, and ViewModelLazy builds
        // nothing until getValue is called.
        this.viewModelLazy = new ViewModelLazy(orCreateKotlinClass, fragmentArgsProvider, fragmentArgsProvider3, fragmentArgsProvider2);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final ChatDisabledViewModel getViewModel() {
        // The first call creates or fetches the view model, and later calls reuse that instance.
        return (ChatDisabledViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onPermissionsGranted() {
        // The view binding must already be set when this callback runs; otherwise the null check
        // fails.
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        MaterialTextView materialTextView = ((ToolbarBinding) viewDataBinding).titleView;
        Intrinsics.checkNotNullExpressionValue("tvCancel", materialTextView);
        ViewVisibility.setClickAction(materialTextView, new MultiActionLambda(22, this));
    }

    @Override
    public final void createLoadingDialog() {
        // super runs first, then the toolbar from the binding goes to setupToolbar.
        super.createLoadingDialog();
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        MaterialToolbar materialToolbar = ((ToolbarBinding) viewDataBinding).toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", materialToolbar);
        setupToolbar(materialToolbar);
    }

    @Override
    public final void onNetworkStateChanged(boolean z) {
    }
}
