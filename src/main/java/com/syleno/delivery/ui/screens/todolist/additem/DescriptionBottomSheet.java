/*
 * Shows a bottom sheet with a text input filled from navigation arguments. The constructor sets up
 * lazy reading of DescriptionBottomSheetArgs, and onCreate applies a dialog style. setupViews
 * attaches a DescriptionBottomSheetCallback to each of the two header texts, one built with 0 and
 * one with 1. setupViewModel sets the footer, text and hint from the arguments and focuses the
 * input. Every view access goes through the superclass's binding field, which is null-checked and
 * cast to TextInputBaseBinding each time, so these methods may run only while that binding is set.
 */
package com.syleno.delivery.ui.screens.todolist.additem;

import app.dispatch.ActionRunnable;

import kotlinutils.Intrinsics;
import kotlinutils.Reflection;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.todolist2.DescriptionBottomSheetArgs;
import app.todolist2.DescriptionBottomSheetCallback;
import app.todolist2.TodoListViewModel;

import app.util4.ViewVisibility;

import app.binding.TextInputBaseBinding;

import androidx.navigation.NavArgsLazy;

import app.sydelia.SydeLiaArgsProvider;

/**
 * The Description bottom sheet.
 */
public final class DescriptionBottomSheet extends Hilt_DescriptionBottomSheet<TextInputBaseBinding, TodoListViewModel> {
    /**
     * Lazy holder for DescriptionBottomSheetArgs, supplied through SydeLiaArgsProvider.
     * NavArgsLazy reads the arguments on the first getValue and returns the cached object
     * afterwards.
     */
    public final NavArgsLazy viewModel;
    /**
     * Returned unchanged by getLayoutId.
     */
    public final int layoutResId;

    /**
     * Instantiates a new Description bottom sheet.
     */
    public DescriptionBottomSheet() {
        super();
        this.layoutResId = 2131492941;


        Reflection.kotlinClass(TodoListViewModel.class);
        this.viewModel = new NavArgsLazy(Reflection.kotlinClass(DescriptionBottomSheetArgs.class), new SydeLiaArgsProvider(18, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called in onCreate, before the dialog is built, which is when DialogFragment.setStyle
        // must be called to take effect.
        setStyle(1, 2131951912);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void setupViews() {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        // Clicking titleText runs the callback built with 0; what that does lies in
        // DescriptionBottomSheetCallback.
        MaterialTextView materialTextView = ((TextInputBaseBinding) viewDataBinding).titleText;
        Intrinsics.checkNotNullExpressionValue("tvCancel", materialTextView);
        final DescriptionBottomSheetCallback descriptionBottomSheetCallback = new DescriptionBottomSheetCallback(this, 0);
        ViewVisibility.setOnClick(materialTextView, descriptionBottomSheetCallback);
        ViewDataBinding viewDataBinding2 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        // subtitleText gets its own callback, built with 1, so the two texts can lead to different
        // actions.
        MaterialTextView materialTextView2 = ((TextInputBaseBinding) viewDataBinding2).subtitleText;
        Intrinsics.checkNotNullExpressionValue("tvSelect", materialTextView2);
        final DescriptionBottomSheetCallback descriptionBottomSheetCallback2 = new DescriptionBottomSheetCallback(this, 1);
        ViewVisibility.setOnClick(materialTextView2, descriptionBottomSheetCallback2);
    }

    @Override
    public final void setupViewModel() {
        super.setupViewModel();
        final NavArgsLazy includedLayouts = this.viewModel;
        // isTodo picks which of two string resources the footer shows; nothing else in this method
        // depends on it.
        if (((DescriptionBottomSheetArgs) (includedLayouts).getValue()).isTodo) {
            ViewDataBinding viewDataBinding = this.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            TextInputBaseBinding textInputBaseBinding = (TextInputBaseBinding) viewDataBinding;
            String string = getString(2131886261);
            textInputBaseBinding.footerText.setText(string);
        } else {
            ViewDataBinding viewDataBinding2 = this.binding;
            Intrinsics.checkNotNull(viewDataBinding2);
            TextInputBaseBinding textInputBaseBinding2 = (TextInputBaseBinding) viewDataBinding2;
            String string2 = getString(2131886259);
            textInputBaseBinding2.footerText.setText(string2);
        }
        ViewDataBinding viewDataBinding3 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding3);
        TextInputBaseBinding textInputBaseBinding3 = (TextInputBaseBinding) viewDataBinding3;
        // Each getValue here returns the same cached args object, so repeated reads cost nothing
        // extra.
        DescriptionBottomSheetArgs args = (DescriptionBottomSheetArgs) (includedLayouts).getValue();
        textInputBaseBinding3.inputField.setText(args.todoDesc);
        ViewDataBinding viewDataBinding4 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding4);
        TextInputBaseBinding textInputBaseBinding4 = (TextInputBaseBinding) viewDataBinding4;
        DescriptionBottomSheetArgs args2 = (DescriptionBottomSheetArgs) (includedLayouts).getValue();
        textInputBaseBinding4.inputField.setHint(args2.todoDesc);
        ViewDataBinding viewDataBinding5 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding5);
        TextInputBaseBinding textInputBaseBinding5 = (TextInputBaseBinding) viewDataBinding5;
        final ActionRunnable actionRunnable = new ActionRunnable(26, this);
        // The runnable is queued to run 500 ms later, while requestFocus below takes effect at
        // once; what the runnable does lies in ActionRunnable.
        textInputBaseBinding5.inputField.postDelayed(actionRunnable, 500L);
        ViewDataBinding viewDataBinding6 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding6);
        ((TextInputBaseBinding) viewDataBinding6).inputField.requestFocus();
    }
}
