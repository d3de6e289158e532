package app.signin.nav;

import com.syleno.delivery.ui.screens.login.phone.PhoneInfo;

import functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import suspending.SuspendTask;

/**
 * Coroutine task that loads the dialling codes for the phone sign-in screen's code picker: every
 * supported code, in the order PhoneInfo declares them, published to
 * {@link PhoneSignInViewModel#phoneCodes} (the screen opens the picker when they arrive).
 */
public final class LoadPhoneCodesCoroutine extends SuspendTask implements Function2 {
    public final PhoneSignInViewModel viewModel;

    public LoadPhoneCodesCoroutine(PhoneSignInViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.phoneCodes.l(PhoneInfo.getEntries());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadPhoneCodesCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadPhoneCodesCoroutine task = (LoadPhoneCodesCoroutine) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
