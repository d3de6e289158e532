/*
 * Provides a base for data-bound dialog fragments, where subclasses supply the layout id and view
 * model. onCreateView inflates the binding tied to the view's lifecycle. onViewCreated then builds
 * a LoadingDialog, routes the view model's error and loading events to DialogFragmentAction
 * handlers, and finally calls the onViewModelReady hook. The binding is dropped in onDestroyView,
 * so it is null whenever no view exists.
 */
package com.syleno.delivery.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.ObserverAdapter;
import app.connectivity.SingleEventLiveData;
import app.delivery.callbacks.BaseViewModel;
import app.delivery.callbacks.DialogFragmentAction;
import app.dialog.LoadingDialog;
import app.result.DialogResultCallback;
import kotlinutils.KotlinChecks;

public abstract class BaseDialogFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    public ViewDataBinding binding;
    public LoadingDialog adapter;

    /**
     * Registration happens in the constructor, before the fragment is created, because
     * registerForActivityResult must be called by then.
     */
    public BaseDialogFragment() {
        ActivityResultContracts.StartIntentSenderForResult options = new ActivityResultContracts.StartIntentSenderForResult();
        registerForActivityResult(options, new DialogResultCallback(1, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // no-title style with the dialog theme resource
        setStyle(1, 2131951920);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinChecks.checkNotNullParameter("inflater", inflater);
        // The view is inflated without attaching it, because the fragment framework adds the
        // returned root to the container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), viewGroup, false);
        this.binding = binding;
        // Using the view's lifecycle makes binding observers stop when the view is destroyed, even
        // though the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding keeps the fragment from holding destroyed views until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinChecks.checkNotNullParameter("view", view);
        // Runs in a fixed order: the loading dialog is created, then the observers are attached,
        // then the subclass hook runs.
        setupAdapter();
        observeViewModel();
        onViewModelReady();
    }

    public abstract int getLayoutId();

    public abstract BaseViewModel getViewModel();

    public void onViewModelReady() {
    }

    /**
     * Both observers use the view lifecycle owner, so they are removed with the view. Action code
     * 1 handles errors and 0 handles loading.
     */
    public void observeViewModel() {
        SingleEventLiveData errorEvent = getViewModel().errorEvent;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        DialogFragmentAction errorAction = new DialogFragmentAction(this, 1);
        errorEvent.observe(errorOwner, new ObserverAdapter(3, errorAction));
        SingleEventLiveData loadingEvent = getViewModel().loadingEvent;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        DialogFragmentAction loadingAction = new DialogFragmentAction(this, 0);
        loadingEvent.observe(loadingOwner, new ObserverAdapter(3, loadingAction));
    }

    public void setupAdapter() {
        this.adapter = new LoadingDialog(requireContext());
    }
}
