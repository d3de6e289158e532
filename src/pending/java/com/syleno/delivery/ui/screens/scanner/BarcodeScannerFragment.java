package com.syleno.delivery.ui.screens.scanner;

import lazyutil.Lazies;

import app.delivery.callbacks.BaseViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import producers.FragmentLazyProducer;
import producers.LazyProducer;
import producers.RunnableAdapter;

import app.delivery.stops2.FragmentArgsProvider;

import scanning.BarcodeScannerViewModel;

import kotlin.reflect.KClass;
import kotlinutils.ClassRefs;
import kotlinutils.Intrinsics;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.p_2;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import capture.BarcodeCapture;

import app.binding.BarcodeBindingBase;

import app.bridge.MultiCallback;

import com.syleno.delivery.R;

import androidx.lifecycle.ViewModelLazy;
/**
 * Scanner screen. The capture is only built in createLoadingDialog, so the lifecycle hooks below
 * throw if they run before it.
 */
public final class BarcodeScannerFragment extends Hilt_BarcodeScannerFragment<BarcodeBindingBase, BarcodeScannerViewModel> {

    public final int layoutId;
    public final ViewModelLazy viewModel;
    public BarcodeCapture barcodeCapture;

    public BarcodeScannerFragment() {
        this.layoutId = R.layout.fragment_barcode_scanner;

        FragmentArgsProvider argsProvider = new FragmentArgsProvider(25, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // All three producers share this one lazy reference. The view model's store, factory and
        // extras therefore come from the same resolved value.
        Lazy retVar = Lazies.create(new RunnableAdapter(argsProvider, 6));
        KClass kClass = ClassRefs.of(BarcodeScannerViewModel.class);
        LazyProducer storeProducer = new LazyProducer(retVar, 12);
        LazyProducer factoryProducer = new LazyProducer(retVar, 13);
        FragmentLazyProducer extrasProducer = new FragmentLazyProducer(this, retVar, 6);
        // Nothing is created until getValue is first called, through getViewModel.
        this.viewModel = new ViewModelLazy(kClass, storeProducer, extrasProducer, factoryProducer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mark the capture destroyed before stopping its timer. Then drop every pending handler
        // message, so nothing queued runs after teardown.
        BarcodeCapture capture = this.barcodeCapture;
        if (capture != null) {
            capture.destroyed = true;
            capture.timer.cancel();
            capture.handler.removeCallbacksAndMessages(null);
            return;
        }
        // Reaching this line means the capture was never built. The path always ends in a throw
        // rather than a silent return.
        Intrinsics.throwUninitialized("capture");
        throw null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        BarcodeCapture capture = this.barcodeCapture;
        if (capture != null) {
            capture.pause();
        } else {
            Intrinsics.throwUninitialized("capture");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        BarcodeCapture capture = this.barcodeCapture;
        if (capture != null) {
            capture.resume();
        } else {
            Intrinsics.throwUninitialized("capture");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the capture's orientation lock, and anything that restores it must read the same
        // key.
        BarcodeCapture capture = this.barcodeCapture;
        if (capture != null) {
            outState.putInt("SAVED_ORIENTATION_LOCK", capture.orientationLock);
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
    public final BaseViewModel getViewModel() {
        return (BarcodeScannerViewModel) this.viewModel.getValue();
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        FragmentActivity activity = this.requireActivity();
        ViewDataBinding binding = this.binding;
        // The view binding must already exist, so this fails if it is called before the layout is
        // bound.
        Intrinsics.checkNotNull(binding);
        DecoratedBarcodeView barcodeView = ((BarcodeBindingBase) binding).barcodeView;
        // Each call builds a new capture, and any earlier one is not destroyed here.
        this.barcodeCapture = new BarcodeCapture(activity, barcodeView);
        // Capture settings are taken from the host activity's intent.
        this.barcodeCapture.initFromIntent(this.requireActivity().getIntent(), this.e0);
        BarcodeCapture capture = this.barcodeCapture;
        if (capture != null) {
            // Decode a single result, reported through a callback wrapped around the capture's own one
            p_2 callback = capture.callback;
            DecoratedBarcodeView decoratedView = capture.barcodeView;
            BarcodeView innerView = decoratedView.b0;
            MultiCallback wrappedCallback = new MultiCallback(16, decoratedView, callback, false);
            innerView.B0 = 2;
            innerView.C0 = wrappedCallback;
            innerView.h();
            return;
        }
        Intrinsics.throwUninitialized("capture");
        throw null;
    }

    @Override
    public final void onNetworkStateChanged(boolean connected) {
    }
}
