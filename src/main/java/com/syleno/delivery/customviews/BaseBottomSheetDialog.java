/*
 * Base for bottom sheet dialog fragments that inflate a subclass-chosen data-binding layout and
 * then run three setup hooks in a fixed order. onCreateView stores the binding and ties it to the
 * view lifecycle, onViewCreated calls setupViewModel, setupViews and setupObservers, and
 * onCreateDialog attaches a show listener to the sheet dialog.
 */
package com.syleno.delivery.customviews;

import app.delivery.callbacks.BaseViewModel;

import kotlinutils.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog.BottomSheetShowListener;
import app.dialog.LoadingDialog;

public abstract class BaseBottomSheetDialog<DB extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {
    public BottomSheetBehavior bottomSheetBehavior;
    public ViewDataBinding binding;
    public final SheetSnapCallback dismissListener;
    public int themeResId;

    public BaseBottomSheetDialog() {
        this.dismissListener = new SheetSnapCallback(this);
    }

    public abstract int getLayoutId();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        this.binding = inflated;
        // Binding observers follow the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        inflated.setLifecycleOwner(this.getViewLifecycleOwner());
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // Order matters to subclasses: views are set up before observers are registered.
        this.setupViewModel();
        this.setupViews();
        this.setupObservers();
    }

    public void setupObservers() {
    }

    public void setupViewModel() {
        new LoadingDialog(this.requireContext());
    }

    public void setupViews() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the superclass returns a BottomSheetDialog; any other dialog type
        // throws ClassCastException.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }
}
