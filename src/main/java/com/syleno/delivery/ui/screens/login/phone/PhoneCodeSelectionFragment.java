/*
 * Shows a bottom-sheet dialog for picking a phone code from a searchable list. The constructor
 * makes the PhoneCodeViewModel lazy and sets up a diffing adapter whose selection handler starts
 * as a no-op. It also starts items as an empty list. setupViewModel attaches the adapter and a
 * divider decoration to the list and pushes items into the view model. setupObservers watches
 * phoneCodesSource, and setupViews wires the cancel text and the search field. items is a public,
 * mutable field read only in setupViewModel, so callers must assign it before that runs.
 */
package com.syleno.delivery.ui.screens.login.phone;

import producers.FragmentLambda;

import app.signin.nav.PhoneCodeAdapter;
import app.signin.nav.PhoneCodeTextWatcher;
import app.signin.nav.PhoneCodeViewModel;
import app.signin.nav.PhoneInfoNoOpHandler;

import kotlin.reflect.KClass;
import runtime.ClassRefs;
import runtime.NullChecks;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import compat.ContextDrawables;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;

import app.util4.ViewVisibility;

import java.util.List;

import app.connectivity.EqualsDiffCallback;

import app.binding.BaseSearchBinding;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ObserverAdapter;

import app.delivery.callbacks.MultiActionLambda;

import collections.EmptyItemList;

import androidx.lifecycle.ViewModelLazy;
public final class PhoneCodeSelectionFragment extends BaseBottomSheetDialog<BaseSearchBinding, PhoneCodeViewModel> {
    public final PhoneCodeAdapter adapter;
    public final int layoutRes;
    public List items;
    public final ViewModelLazy viewModel$delegate;

    public PhoneCodeSelectionFragment() {
        KClass viewModelClass = ClassRefs.kotlinClass(PhoneCodeViewModel.class);
        FragmentLambda storeProducer = new FragmentLambda(13, this);
        FragmentLambda extrasProducer = new FragmentLambda(14, this);
        FragmentLambda factoryProducer = new FragmentLambda(15, this);
        // ViewModelLazy takes store, factory and extras producers in that order, so producer 15
        // builds the factory and 14 the extras.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.layoutRes = 2131492952;
        PhoneCodeAdapter phoneCodeAdapter = new PhoneCodeAdapter(new EqualsDiffCallback(), 0);
        // Selecting an item does nothing until another handler replaces this no-op one.
        phoneCodeAdapter.onItemSelected = PhoneInfoNoOpHandler.INSTANCE;
        this.adapter = phoneCodeAdapter;
        // Starts empty, so a dialog shown without assigned items lists nothing.
        this.items = EmptyItemList.INSTANCE;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE. setStyle must be called here, before the
        // dialog is created, to take effect.
        setStyle(1, 2131951912);
    }

    @Override
    public final void setupObservers() {
        ((PhoneCodeViewModel) this.viewModel$delegate.getValue()).phoneCodesSource.observe(getViewLifecycleOwner(), new ObserverAdapter(15, new CallbackDispatcher(20, this)));
    }

    @Override
    public final void setupViews() {
        ViewDataBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        // The view held in tvCancel is the binding's emptyText. Its click runs MultiActionLambda
        // variant 20.
        MaterialTextView tvCancel = ((BaseSearchBinding) viewBinding).emptyText;
        NullChecks.checkNotNullExpressionValue("tvCancel", tvCancel);
        ViewVisibility.setClickAction(tvCancel, new MultiActionLambda(20, this));
        ViewDataBinding viewBinding2 = this.binding;
        NullChecks.checkNotNull(viewBinding2);
        TextView tilSearchCountry = ((BaseSearchBinding) viewBinding2).searchInput;
        // Every edit of the search field is passed to PhoneCodeTextWatcher for this fragment.
        tilSearchCountry.addTextChangedListener(new PhoneCodeTextWatcher(0, this));
    }

    @Override
    public final void setupViewModel() {
        super.setupViewModel();
        ViewDataBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((BaseSearchBinding) viewBinding).itemList.setAdapter(this.adapter);
        ViewDataBinding viewBinding2 = this.binding;
        NullChecks.checkNotNull(viewBinding2);
        RecyclerView recyclerView = ((BaseSearchBinding) viewBinding2).itemList;
        // requireContext needs the fragment to be attached, so this must not run before attach.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = ContextDrawables.getDrawable(requireContext(), 2131165320);
        // When the drawable lookup returns null, the decoration keeps its default divider.
        if (divider != null) {
            dividerDecoration.setDrawable(divider);
        }
        recyclerView.addItemDecoration(dividerDecoration);
        PhoneCodeViewModel viewModel = (PhoneCodeViewModel) this.viewModel$delegate.getValue();
        List list = this.items;
        // A null assigned to the public items field fails this check here.
        NullChecks.checkNotNullParameter("items", list);
        // The same list goes to both the LiveData and the plain phoneCodes field.
        viewModel.phoneCodesLiveData.setValue(list);
        viewModel.phoneCodes = list;
    }
}
