/*
 * Shows the vehicle description passed as a navigation argument under a toolbar, with
 * RouteViewModel serving as the base fragment's view model. createLoadingDialog sets up the
 * toolbar and puts the vehicle text in the subtitle, or a fixed string resource when that text is
 * empty. onPermissionsGranted makes the title text tappable.
 */
package com.syleno.delivery.ui.screens.home.settings;

import app.binding.ToolbarBaseBinding;
import app.dashboard.tasks.FragmentArgsSupplier;
import app.dashboard.tasks.RouteViewModel;
import app.delivery.callbacks.BaseViewModel;
import app.delivery.callbacks.MultiActionLambda;
import androidx.lifecycle.ViewModelLazy;
import app.navigation.settings.VehicleFragmentArgs;
import app.util4.ViewVisibility;
import kotlinutils.Intrinsics;
import kotlinutils.Reflection;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class VehicleFragment extends Hilt_VehicleFragment<ToolbarBaseBinding, RouteViewModel> {
    public final int layoutId = 2131492966;
    /**
     * Resolved on first getValue, with the store, factory and creation-extras producers passed in
     * that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RouteViewModel.class), new FragmentArgsSupplier(24, this), new FragmentArgsSupplier(26, this), new FragmentArgsSupplier(25, this));
    /**
     * Builds VehicleFragmentArgs from the fragment's arguments on first access.
     */
    public final NavArgsLazy vehicleViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VehicleFragmentArgs.class), new FragmentArgsSupplier(27, this));

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final void onNetworkStateChanged(boolean z) {
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final RouteViewModel getViewModel() {
        return (RouteViewModel) this.viewModel.getValue();
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final void onPermissionsGranted() {
        ToolbarBaseBinding toolbarBaseBinding = (ToolbarBaseBinding) this.binding;
        Intrinsics.checkNotNull(toolbarBaseBinding);
        MaterialTextView materialTextView = toolbarBaseBinding.titleText;
        Intrinsics.checkNotNullExpressionValue("tvCancel", materialTextView);
        // The tap action is decided inside MultiActionLambda.
        ViewVisibility.setClickListener(materialTextView, new MultiActionLambda(10, this));
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        ToolbarBaseBinding toolbarBaseBinding = (ToolbarBaseBinding) this.binding;
        Intrinsics.checkNotNull(toolbarBaseBinding);
        MaterialToolbar materialToolbar = toolbarBaseBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", materialToolbar);
        setupToolbar(materialToolbar);
        String str = ((VehicleFragmentArgs) this.vehicleViewModel.getValue()).vehicle;
        // Only an empty string such as "" shows the fallback. Any non-empty value, even spaces
        // alone, is shown as it is.
        if (str.length() <= 0) {
            ToolbarBaseBinding toolbarBaseBinding2 = (ToolbarBaseBinding) this.binding;
            Intrinsics.checkNotNull(toolbarBaseBinding2);
            toolbarBaseBinding2.subtitleText.setText(getString(2131886331));
        } else {
            ToolbarBaseBinding toolbarBaseBinding3 = (ToolbarBaseBinding) this.binding;
            Intrinsics.checkNotNull(toolbarBaseBinding3);
            toolbarBaseBinding3.subtitleText.setText(str);
        }
    }
}
