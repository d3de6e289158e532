/*
 * Scanner screen fragment that drives a ZXing CaptureManager bound to the layout's
 * DecoratedBarcodeView. createLoadingDialog creates the capture once the binding exists,
 * configures it and starts a single decode. The resume, pause, save and destroy callbacks then
 * forward to the capture, and each one throws if it was never created, so createLoadingDialog must
 * have run before any of them. The view model is resolved lazily from this fragment's own store.
 */
package com.syleno.delivery.ui.screens.scanner;


import app.delivery.callbacks.BaseViewModel;




import scanning.BarcodeScannerViewModel;

import kotlin.reflect.KClass;
import kotlinutils.ClassRefs;
import kotlinutils.Intrinsics;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;


import app.binding.BarcodeBindingBase;


import com.syleno.delivery.R;

import androidx.lifecycle.ViewModelLazy;
public final class BarcodeScannerFragment extends Hilt_BarcodeScannerFragment<BarcodeBindingBase, BarcodeScannerViewModel> {

    public final int layoutId;
    /**
     * Resolved on the first getValue from this fragment's ViewModelStore, through the Hilt-wrapped
     * default factory and the default creation extras, then cached for later calls.
     */
    public final ViewModelLazy viewModel;
    public CaptureManager barcodeCapture;

    public BarcodeScannerFragment() {
        this.layoutId = R.layout.fragment_barcode_scanner;

        KClass kClass = ClassRefs.of(BarcodeScannerViewModel.class);
        this.viewModel = new ViewModelLazy(kClass, this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The capture stops its timer and drops every pending handler message, so nothing queued
        // runs after teardown.
        CaptureManager capture = this.barcodeCapture;
        if (capture != null) {
            capture.onDestroy();
            return;
        }
        // An unset capture is reported as an uninitialized capture property rather than as a
        // NullPointerException, so lifecycle order problems show up by name.
        Intrinsics.throwUninitialized("capture");
        throw null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        CaptureManager capture = this.barcodeCapture;
        if (capture != null) {
            capture.onPause();
        } else {
            Intrinsics.throwUninitialized("capture");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CaptureManager capture = this.barcodeCapture;
        if (capture != null) {
            capture.onResume();
        } else {
            Intrinsics.throwUninitialized("capture");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        CaptureManager capture = this.barcodeCapture;
        if (capture != null) {
            // The capture writes its own state into the fragment's outState.
            capture.onSaveInstanceState(outState);
        } else {
            Intrinsics.throwUninitialized("capture");
            throw null;
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final BarcodeScannerViewModel getViewModel() {
        return (BarcodeScannerViewModel) this.viewModel.getValue();
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        FragmentActivity activity = this.requireActivity();
        ViewDataBinding binding = this.binding;
        // The binding must already be inflated at this point, because the barcode view inside it
        // is what the capture drives.
        Intrinsics.checkNotNull(binding);
        DecoratedBarcodeView barcodeView = ((BarcodeBindingBase) binding).barcodeView;
        this.barcodeCapture = new CaptureManager(activity, barcodeView);
        // Configures the capture from the hosting activity's intent, passing the fragment
        // arguments as its bundle.
        this.barcodeCapture.initializeFromIntent(this.requireActivity().getIntent(), this.getArguments());
        CaptureManager capture = this.barcodeCapture;
        if (capture != null) {
            // Decode a single result, reported through the capture's own callback
            capture.decode();
            return;
        }
        Intrinsics.throwUninitialized("capture");
        throw null;
    }

    @Override
    public final void onNetworkStateChanged(boolean connected) {
    }
}
