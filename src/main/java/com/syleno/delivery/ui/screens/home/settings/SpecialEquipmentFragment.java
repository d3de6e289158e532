/*
 * Lists the special equipment passed in as the capability navigation argument. The items are laid
 * out by a FlexboxLayoutManager, so they wrap across lines. createLoadingDialog sets up the
 * toolbar and the layout manager, then either shows the empty-state view or submits the items to a
 * MultiTypeAdapter. onPermissionsGranted attaches a tap handler to the title text, and network
 * changes are ignored.
 */
package com.syleno.delivery.ui.screens.home.settings;

import app.connectivity.EqualsDiffCallback;
import app.dashboard.tasks.FragmentArgsSupplier;
import app.dashboard.tasks.RouteViewModel;
import app.delivery.callbacks.BaseViewModel;
import app.delivery.callbacks.MultiActionLambda;
import app.binding.ListScreenBaseBinding;
import androidx.lifecycle.ViewModelLazy;
import app.navigation.settings.MultiTypeAdapter;
import app.navigation.settings.SpecialEquipmentFragmentArgs;
import app.util.ListUtils;
import app.util4.ViewVisibility;
import kotlinutils.Intrinsics;
import kotlinutils.Reflection;
import androidx.navigation.NavArgsLazy;

import com.syleno.delivery.customviews.EmptyStateView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class SpecialEquipmentFragment extends Hilt_SpecialEquipmentFragment<ListScreenBaseBinding, RouteViewModel> {
    public final int layoutId = 2131492942;
    /**
     * Resolved on first getValue, with the store, factory and creation-extras producers passed in
     * that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RouteViewModel.class), new FragmentArgsSupplier(20, this), new FragmentArgsSupplier(22, this), new FragmentArgsSupplier(21, this));
    /**
     * Builds SpecialEquipmentFragmentArgs from the fragment's arguments on first access.
     */
    public final NavArgsLazy equipmentViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SpecialEquipmentFragmentArgs.class), new FragmentArgsSupplier(23, this));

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
        ListScreenBaseBinding listScreenBaseBinding = (ListScreenBaseBinding) this.binding;
        Intrinsics.checkNotNull(listScreenBaseBinding);
        MaterialTextView materialTextView = listScreenBaseBinding.titleText;
        Intrinsics.checkNotNullExpressionValue("tvCancel", materialTextView);
        // The title text becomes a tap target, and MultiActionLambda decides what the tap does.
        ViewVisibility.setClickListener(materialTextView, new MultiActionLambda(9, this));
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        ListScreenBaseBinding listScreenBaseBinding = (ListScreenBaseBinding) this.binding;
        Intrinsics.checkNotNull(listScreenBaseBinding);
        MaterialToolbar materialToolbar = listScreenBaseBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", materialToolbar);
        setupToolbar(materialToolbar);
        ListScreenBaseBinding listScreenBaseBinding2 = (ListScreenBaseBinding) this.binding;
        Intrinsics.checkNotNull(listScreenBaseBinding2);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(listScreenBaseBinding2.recyclerList.getContext());
        // The layout manager is set before the empty check, so the list has one even when no
        // adapter is ever attached.
        listScreenBaseBinding2.recyclerList.setLayoutManager(flexboxLayoutManager);
        // The capability argument is converted with ListUtils.toList. An empty result shows the
        // empty-state view and returns before any adapter is set.
        if (ListUtils.toList(((SpecialEquipmentFragmentArgs) this.equipmentViewModel.getValue()).capability).isEmpty()) {
            ListScreenBaseBinding listScreenBaseBinding3 = (ListScreenBaseBinding) this.binding;
            Intrinsics.checkNotNull(listScreenBaseBinding3);
            EmptyStateView emptyStateView = listScreenBaseBinding3.emptyState;
            Intrinsics.checkNotNullExpressionValue("emptyStateView", emptyStateView);
            ViewVisibility.show(emptyStateView);
            return;
        }
        ListScreenBaseBinding listScreenBaseBinding4 = (ListScreenBaseBinding) this.binding;
        Intrinsics.checkNotNull(listScreenBaseBinding4);
        // This is a fresh adapter with no previous list, so every submitted item is inserted.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(new EqualsDiffCallback(), 0);
        // Converts the argument a second time rather than reusing the list from the empty check.
        multiTypeAdapter.submitList(ListUtils.toList(((SpecialEquipmentFragmentArgs) this.equipmentViewModel.getValue()).capability));
        listScreenBaseBinding4.recyclerList.setAdapter(multiTypeAdapter);
    }
}
