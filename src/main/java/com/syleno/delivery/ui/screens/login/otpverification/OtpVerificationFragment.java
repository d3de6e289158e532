/*
 * Drives the OTP entry screen. On each createLoadingDialog call it reads the LoginArgs navigation
 * arguments, shows the request's email or formatted phone after a localized prefix, and starts the
 * view model's countdown. onPermissionsGranted wires the resend button, the confirm button and the
 * OTP view's finish listener. observeViewModel subscribes to the send and error events. The view
 * model and arguments are lazy delegates, resolved on first use. The base class injects this
 * fragment's dependencies at attach.
 */
package com.syleno.delivery.ui.screens.login.otpverification;

import app.dispatch.ArgsHelper;

import producers.FragmentLambda;

import otp.OtpClickListener;
import otp.OtpActionLambda;
import otp.OtpViewModel;
import otp.LoginArgs;

import kotlin.reflect.KClass;
import runtime.ClassRefs;
import runtime.NullChecks;

import androidx.databinding.ViewDataBinding;

import app.callbacks.ObserverAdapter;

import com.syleno.delivery.ui.screens.login.LoginRequest;
import com.google.android.material.button.MaterialButton;

import app.util4.ViewVisibility;

import app.binding.OtpBinding;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

public final class OtpVerificationFragment extends Hilt_OtpVerificationFragment<OtpBinding, OtpViewModel> {
    public final int layoutRes;
    public final NavArgsLazy resendArgs$delegate;
    public final ViewModelLazy viewModel$delegate;

    public OtpVerificationFragment() {
        this.layoutRes = 2131492967;
        KClass viewModelClass = ClassRefs.kotlinClass(OtpViewModel.class);
        FragmentLambda storeProducer = new FragmentLambda(9, this);
        FragmentLambda extrasProducer = new FragmentLambda(10, this);
        FragmentLambda factoryProducer = new FragmentLambda(11, this);
        // ViewModelLazy takes store, factory and extras producers in that order, so
        // factoryProducer is passed before extrasProducer here.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // LoginArgs is parsed lazily from the Bundle that this producer returns, on the first
        // getValue.
        this.resendArgs$delegate = new NavArgsLazy(ClassRefs.kotlinClass(LoginArgs.class), new FragmentLambda(12, this));
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        String formattedPhone;
        // The arguments are read again on every call. currentRequest supplies the contact shown to
        // the user.
        LoginRequest currentRequest = ((LoginArgs) this.resendArgs$delegate.getValue()).currentRequest;
        String email = currentRequest.getEmail();
        // The email wins when present. Only a null email falls back to the phone code and number
        // joined through ArgsHelper with a "+" prefix.
        if (email == null) {
            formattedPhone = ArgsHelper.formatPhoneNumber("+", currentRequest.getPhoneCode(), currentRequest.getPhone());
            email = formattedPhone;
        }
        ViewDataBinding viewBinding = this.binding;
        // The binding must be non-null, so this may run only while the fragment's view exists.
        NullChecks.checkNotNull(viewBinding);
        ((OtpBinding) viewBinding).timerText.setText(getString(2131886399) + " " + email);
        // The countdown starts each time this runs, without sending a new code.
        getViewModel().startTimer(false);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final OtpViewModel getViewModel() {
        // The delegate creates the view model on first access and returns the same instance
        // afterwards.
        return (OtpViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onNetworkStateChanged(boolean z) {
    }

    @Override
    public final void onPermissionsGranted() {
        // Every binding access is checked for null separately. Resend gets listener variant 0, and
        // the confirm button, held in btnBack, gets variant 1.
        ViewDataBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        MaterialButton btnResend = ((OtpBinding) viewBinding).resendButton;
        NullChecks.checkNotNullExpressionValue("btnResend", btnResend);
        ViewVisibility.setClickAction(btnResend, new OtpClickListener(this, 0));
        ViewDataBinding viewBinding2 = this.binding;
        NullChecks.checkNotNull(viewBinding2);
        MaterialButton btnBack = ((OtpBinding) viewBinding2).confirmButton;
        NullChecks.checkNotNullExpressionValue("btnBack", btnBack);
        ViewVisibility.setClickAction(btnBack, new OtpClickListener(this, 1));
        ViewDataBinding viewBinding3 = this.binding;
        NullChecks.checkNotNull(viewBinding3);
        OtpBinding otpBinding = (OtpBinding) viewBinding3;
        // The OTP view reports completed input through OtpActionLambda variant 0.
        otpBinding.otpView.setOnFinishListener(new OtpActionLambda(this, 0));
    }

    @Override
    public final void observeViewModel() {
        // The base class registers its own observers first.
        super.observeViewModel();
        // Both events are observed against the view's lifecycle owner, so they stop when that
        // owner ends.
        getViewModel().sendEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(14, new OtpActionLambda(this, 1)));
        // Both subscriptions use adapter kind 14 and differ only in the OtpActionLambda variant, 1
        // for send and 2 for error.
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(14, new OtpActionLambda(this, 2)));
    }
}
