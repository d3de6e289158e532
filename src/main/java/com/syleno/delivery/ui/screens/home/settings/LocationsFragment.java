/*
 * Shows a route's start and end locations, read from navigation arguments, in an OrderInfoBinding
 * layout. The RouteViewModel and the LocationsFragmentArgs are both obtained lazily, on first
 * getValue. createLoadingDialog sets up the toolbar, then fills a start block and an end block
 * independently. Each block falls back to a fixed string resource when either of its two strings
 * is empty. onPermissionsGranted only attaches a tap handler to the title text.
 */
package com.syleno.delivery.ui.screens.home.settings;

import bindingutils.Logger2;
import app.binding.OrderInfoBinding;
import app.dashboard.tasks.FragmentArgsSupplier;
import app.dashboard.tasks.RouteViewModel;
import app.delivery.callbacks.BaseViewModel;
import app.delivery.callbacks.MultiActionLambda;
import androidx.lifecycle.ViewModelLazy;
import app.navigation.settings.LocationsFragmentArgs;
import app.util4.ViewVisibility;
import kotlinutils.Intrinsics;
import kotlinutils.Reflection;
import androidx.navigation.NavArgsLazy;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class LocationsFragment extends Hilt_LocationsFragment<OrderInfoBinding, RouteViewModel> {
    public final int layoutId = 2131492944;
    /**
     * Resolved on first getValue. The suppliers fill ViewModelLazy's store, factory and
     * creation-extras producers in that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RouteViewModel.class), new FragmentArgsSupplier(13, this), new FragmentArgsSupplier(15, this), new FragmentArgsSupplier(14, this));
    /**
     * Builds LocationsFragmentArgs from the fragment's arguments on first access. The four reads
     * in createLoadingDialog go through this same lazy holder.
     */
    public final NavArgsLazy locationViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LocationsFragmentArgs.class), new FragmentArgsSupplier(16, this));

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
        OrderInfoBinding orderInfoBinding = (OrderInfoBinding) this.binding;
        Intrinsics.checkNotNull(orderInfoBinding);
        MaterialTextView materialTextView = orderInfoBinding.titleText;
        Intrinsics.checkNotNullExpressionValue("tvCancel", materialTextView);
        // The title text becomes a tap target; what the tap does is decided inside
        // MultiActionLambda.
        ViewVisibility.setClickListener(materialTextView, new MultiActionLambda(8, this));
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        OrderInfoBinding orderInfoBinding = (OrderInfoBinding) this.binding;
        Intrinsics.checkNotNull(orderInfoBinding);
        MaterialToolbar materialToolbar = orderInfoBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", materialToolbar);
        setupToolbar(materialToolbar);
        String str = ((LocationsFragmentArgs) this.locationViewModel.getValue()).startLocation;
        String str2 = ((LocationsFragmentArgs) this.locationViewModel.getValue()).endLocation;
        String str3 = ((LocationsFragmentArgs) this.locationViewModel.getValue()).startLocationName;
        String str4 = ((LocationsFragmentArgs) this.locationViewModel.getValue()).endLocationName;
        // The start block is filled only when both the location and its name are non-empty. For
        // example, startLocation "A" with startLocationName "" takes this fallback branch.
        if (str.length() <= 0 || str3.length() <= 0) {
            OrderInfoBinding orderInfoBinding2 = (OrderInfoBinding) this.binding;
            Intrinsics.checkNotNull(orderInfoBinding2);
            orderInfoBinding2.statusText.setText(getString(2131886331));
            OrderInfoBinding orderInfoBinding3 = (OrderInfoBinding) this.binding;
            Intrinsics.checkNotNull(orderInfoBinding3);
            // 8 is View.GONE, so the second line collapses instead of leaving a blank row.
            orderInfoBinding3.noteText.setVisibility(8);
        } else {
            OrderInfoBinding orderInfoBinding4 = (OrderInfoBinding) this.binding;
            Intrinsics.checkNotNull(orderInfoBinding4);
            // The name goes on the main line and the raw location on the line below it.
            orderInfoBinding4.statusText.setText(str3);
            OrderInfoBinding orderInfoBinding5 = (OrderInfoBinding) this.binding;
            Intrinsics.checkNotNull(orderInfoBinding5);
            orderInfoBinding5.noteText.setText(str);
            OrderInfoBinding orderInfoBinding6 = (OrderInfoBinding) this.binding;
            Intrinsics.checkNotNull(orderInfoBinding6);
            AppCompatImageView appCompatImageView = orderInfoBinding6.iconStart;
            Intrinsics.checkNotNullExpressionValue("ivStart", appCompatImageView);
            // The icon is set only in the filled case, so an incomplete start keeps whatever icon
            // the layout defines.
            Logger2.setIcon(appCompatImageView, 2131165596);
        }
        // The end block is judged on its own, so a missing start does not stop a complete end from
        // showing, and the reverse.
        if (str2.length() <= 0 || str4.length() <= 0) {
            OrderInfoBinding orderInfoBinding7 = (OrderInfoBinding) this.binding;
            Intrinsics.checkNotNull(orderInfoBinding7);
            orderInfoBinding7.subtitleText.setVisibility(8);
            OrderInfoBinding orderInfoBinding8 = (OrderInfoBinding) this.binding;
            Intrinsics.checkNotNull(orderInfoBinding8);
            orderInfoBinding8.valueText.setText(getString(2131886331));
            // The early return skips filling the end text and icon below.
            return;
        }
        OrderInfoBinding orderInfoBinding9 = (OrderInfoBinding) this.binding;
        Intrinsics.checkNotNull(orderInfoBinding9);
        orderInfoBinding9.valueText.setText(str4);
        OrderInfoBinding orderInfoBinding10 = (OrderInfoBinding) this.binding;
        Intrinsics.checkNotNull(orderInfoBinding10);
        orderInfoBinding10.subtitleText.setText(str2);
        OrderInfoBinding orderInfoBinding11 = (OrderInfoBinding) this.binding;
        Intrinsics.checkNotNull(orderInfoBinding11);
        AppCompatImageView appCompatImageView2 = orderInfoBinding11.iconEnd;
        Intrinsics.checkNotNullExpressionValue("ivEnd", appCompatImageView2);
        // Mirrors the start block: the end icon is changed only when both end strings are present.
        Logger2.setIcon(appCompatImageView2, 2131165459);
    }
}
