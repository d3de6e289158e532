/*
 * Screen showing a maximum weight and maximum volume from its navigation arguments, with a toolbar
 * and a cancel text. createLoadingDialog sets up the toolbar and fills infoText and subtitleText
 * from CapacityFragmentArgs, using a fallback string resource when a value is empty.
 * onPermissionsGranted attaches the click handler to the title text. getViewModel supplies the
 * RouteViewModel, and onNetworkStateChanged does nothing.
 */
package com.syleno.delivery.ui.screens.home.settings;

import app.delivery.callbacks.BaseViewModel;
import app.delivery.callbacks.MultiActionLambda;

import app.dashboard.tasks.FragmentArgsSupplier;
import app.dashboard.tasks.RouteViewModel;

import app.navigation.settings.CapacityFragmentArgs;

import kotlin.reflect.KClass;
import X6.i_2;
import X6.t_2;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import app.delivery.compat.DeliveryHelpers;

import app.util4.ViewVisibility;

import app.binding.ToolbarBindingBase;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

public final class CapacityFragment extends Hilt_CapacityFragment<ToolbarBindingBase, RouteViewModel> {
    /**
     * Read twice in createLoadingDialog; NavArgsLazy resolves the arguments on the first getValue
     * and returns the cached object after that.
     */
    public final NavArgsLazy argsLazy;
    public final int layoutResId;
    public final ViewModelLazy viewModelDelegate;

    public CapacityFragment() {
        this.layoutResId = 2131492937;
        KClass viewModelClass = t_2.a(RouteViewModel.class);
        // Modes 9, 11 and 10 fill ViewModelLazy's store, factory and extras producers, in that
        // order; the view model is created on the first getViewModel call.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, new FragmentArgsSupplier(9, this), new FragmentArgsSupplier(11, this), new FragmentArgsSupplier(10, this));

        this.argsLazy = new NavArgsLazy(t_2.a(CapacityFragmentArgs.class), new FragmentArgsSupplier(12, this));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final RouteViewModel getViewModel() {
        return (RouteViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onPermissionsGranted() {
        ViewDataBinding binding = this.binding;
        i_2.c(binding);
        MaterialTextView cancelText = ((ToolbarBindingBase) binding).titleText;
        i_2.e("tvCancel", cancelText);

        // MultiActionLambda mode 7 receives this fragment and handles taps on the binding's
        // titleText view.
        ViewVisibility.setClickListener(cancelText, new MultiActionLambda(7, this));
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        ViewDataBinding binding = this.binding;
        i_2.c(binding);
        MaterialToolbar toolbar = ((ToolbarBindingBase) binding).toolbar;
        i_2.e("toolbar", toolbar);
        this.setupToolbar(toolbar);
        NavArgsLazy args = this.argsLazy;
        // Both values are dereferenced with length() below, so the arguments must carry non-null
        // strings or a NullPointerException follows.
        String maxWeight = ((CapacityFragmentArgs) args.getValue()).maxWeight;
        String maxVolume = ((CapacityFragmentArgs) args.getValue()).maxVolume;
        // Example: a zero-length maxWeight shows string 2131886331, while a value such as "12" is
        // formatted by DeliveryHelpers.getStringWithFormat with resource 2131886296.
        if(maxWeight.length() == 0) {
            ViewDataBinding weightBinding = this.binding;
            i_2.c(weightBinding);
            MaterialTextView weightText = ((ToolbarBindingBase) weightBinding).infoText;
            weightText.setText(this.getString(2131886331));
        } else {
            ViewDataBinding weightBinding = this.binding;
            i_2.c(weightBinding);
            MaterialTextView weightText = ((ToolbarBindingBase) weightBinding).infoText;
            // The overridden getContext can return null; then setText gets null and the weight
            // view shows no text.
            Context context = this.getContext();
            if(context != null) {
                maxWeight = DeliveryHelpers.getStringWithFormat(context, maxWeight, 2131886296);
            } else {
                maxWeight = null;
            }
            weightText.setText(maxWeight);
        }
        if(maxVolume.length() == 0) {
            ViewDataBinding volumeBinding = this.binding;
            i_2.c(volumeBinding);
            MaterialTextView volumeText = ((ToolbarBindingBase) volumeBinding).subtitleText;
            volumeText.setText(this.getString(2131886331));
        } else {
            ViewDataBinding volumeBinding = this.binding;
            i_2.c(volumeBinding);
            ((ToolbarBindingBase) volumeBinding).subtitleText.setText(maxVolume.concat("m\u00b3"));
        }
    }

    /**
     * Overrides the base callback with an empty body, so connectivity changes leave this screen as
     * it is.
     */
    @Override
    public final void onNetworkStateChanged(boolean connected) {
    }
}
